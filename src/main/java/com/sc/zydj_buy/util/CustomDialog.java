/*
 * A dialog that inflates base_custom_dialog in its constructor and keeps its three text views,
 * which the setters fill. The yes button only reports the tap to the listener set through
 * setYesOnClickListener. The dialog does not close itself, so the listener decides whether to
 * dismiss it.
 */
package com.sc.zydj_buy.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sc.zydj_buy.R;

/** The popup of ShowDialog: two header lines, a message and a button that reports the tap. */
public class CustomDialog extends Dialog {
    private final TextView nameTv;
    private final TextView timeTv;
    private final TextView messageTv;
    private onYesOnClickListener yesOnClickListener;

    public interface onYesOnClickListener {
        void onYesClick();
    }

    public CustomDialog(Context context) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.base_custom_dialog);
        nameTv = findViewById(R.id.base_custom_name_tv);
        timeTv = findViewById(R.id.base_custom_time_tv);
        messageTv = findViewById(R.id.base_custom_message_tv);
        findViewById(R.id.base_custom_yes_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any listener is set does nothing.
                if (yesOnClickListener != null) yesOnClickListener.onYesClick();
            }
        });
    }

    public void setName(String name) {
        nameTv.setText(name);
    }

    public void setTime(String time) {
        timeTv.setText(time);
    }

    public void setMessaeg(String message) {
        messageTv.setText(message);
    }

    public void setYesOnClickListener(onYesOnClickListener yesOnClickListener) {
        this.yesOnClickListener = yesOnClickListener;
    }
}
