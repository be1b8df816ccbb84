// Stand-in for chrisbanes PhotoView: a plain ImageView (no pinch zoom).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Double-tap zoom and fling do nothing here either, unlike PhotoView.
 */
public class PhotoView extends ImageView {
    public PhotoView(Context context) { super(context); }
    public PhotoView(Context context, AttributeSet attrs) { super(context, attrs); }
}
