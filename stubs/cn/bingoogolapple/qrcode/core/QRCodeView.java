// Stand-in for BGAQRCode QRCodeView: no camera here; a decoded text handed to onDecoded() reaches the delegate while spotting.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class QRCodeView extends View {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);
        void onCameraAmbientBrightnessChanged(boolean isDark);
        void onScanQRCodeOpenCameraError();
    }

    protected Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;

    public QRCodeView(Context context) { super(context); }
    public QRCodeView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setDelegate(Delegate delegate) { this.delegate = delegate; }

    public void startCamera() { cameraOn = true; }

    public void stopCamera() { cameraOn = false; spotting = false; }

    public void startSpot() { startCamera(); spotting = true; }

    public void stopSpot() { spotting = false; }

    /** The decoder's result: one decode per startSpot, as the real view stops spotting after a hit. */
    public void onDecoded(String text) {
        if (!cameraOn || !spotting || delegate == null) return;
        spotting = false;
        delegate.onScanQRCodeSuccess(text);
    }
}
