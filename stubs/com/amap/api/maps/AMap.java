// Stand-in for AMap map SDK: keeps the camera and markers in memory; camera moves are reported to the camera listener on the main thread.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
        void onCameraChangeFinish(CameraPosition position);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(30.6598, 104.0657), 10f);
    private boolean myLocationEnabled;
    private OnCameraChangeListener cameraListener;

    public UiSettings getUiSettings() { return uiSettings; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMyLocationEnabled(boolean v) { myLocationEnabled = v; }

    public void setOnCameraChangeListener(OnCameraChangeListener l) { cameraListener = l; }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) { apply(update); }

    /**
     * Applies the move at once, as moveCamera does, and reports change and finish together; AMap
     * animates the move and reports changes along the way.
     */
    public void animateCamera(CameraUpdate update) { apply(update); }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /**
     * Returns every marker added; AMap returns only those on screen.
     */
    public List<Marker> getMapScreenMarkers() { return new ArrayList<>(markers); }

    public void clear() { markers.clear(); }

    private void apply(CameraUpdate update) {
        camera = new CameraPosition(update.target != null ? update.target : camera.target, update.zoom != null ? update.zoom : camera.zoom);
        final CameraPosition now = camera;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (cameraListener == null) return;
                cameraListener.onCameraChange(now);
                cameraListener.onCameraChangeFinish(now);
            }
        });
    }
}
