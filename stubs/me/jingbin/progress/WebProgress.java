// Stand-in for jingbin WebProgress: a thin coloured bar that is shown and hidden.
package me.jingbin.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WebProgress extends View {
    public WebProgress(Context context) { super(context); init(); }
    public WebProgress(Context context, AttributeSet attrs) { super(context, attrs); init(); }

    private void init() {
        setBackgroundColor(0xFF3F51B5);
    }

    public void setColor(int color) { setBackgroundColor(color); }

    /**
     * Only shows the bar; the library's bar also animates its progress.
     */
    public void show() { setVisibility(VISIBLE); }

    public void hide() { setVisibility(GONE); }
}
