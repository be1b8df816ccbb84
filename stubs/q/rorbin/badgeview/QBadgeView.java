// Stand-in for q.rorbin QBadgeView: draws a red count bubble in the top-right corner of the bound view's overlay.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

public class QBadgeView extends View implements Badge {
    private View target;
    private int number;
    private float textSizePx;
    private final BadgeDrawable drawable = new BadgeDrawable();

    public QBadgeView(Context context) {
        super(context);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
    }

    public Badge bindTarget(View view) {
        if (target != view) {
            if (target != null) target.getOverlay().remove(drawable);
            target = view;
            if (target != null) target.getOverlay().add(drawable);
        }
        update();
        return this;
    }

    @Override
    public void setBadgeNumber(int badgeNumber) {
        number = badgeNumber;
        update();
    }

    @Override
    public int getBadgeNumber() { return number; }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textSizePx = isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size;
        update();
        return this;
    }

    @Override
    public void hide(boolean animate) { setBadgeNumber(0); }

    private void update() {
        if (target == null) return;
        drawable.setBounds(0, 0, 100000, 100000);
        drawable.invalidateSelf();
        target.invalidate();
    }

    private class BadgeDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            // A negative number draws nothing here, whereas QBadgeView draws a plain dot for it.
            if (number <= 0 || target == null) return;
            float r = textSizePx * 0.8f, cx = target.getWidth() - r, cy = r;
            paint.setColor(Color.RED);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(textSizePx);
            paint.setTextAlign(Paint.Align.CENTER);
            String text = number > 99 ? "99+" : String.valueOf(number);
            canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }

        @Override public void setAlpha(int alpha) { }
        @Override public void setColorFilter(ColorFilter colorFilter) { }
        @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    }
}
