// Stand-in for ShapeBlurView (com.github.centerzx:ShapeBlurView, not served here): a frosted layer
// over what lies behind it, drawn as a translucent overlay (no pixel blur); refreshView applies a builder.
package net.center.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int blurMode;

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(0x99, 0xFF, 0xFF, 0xFF));
    }

    public static BlurBuilder build(Context context) {
        return new BlurBuilder();
    }

    public void refreshView(BlurBuilder builder) {
        blurMode = builder.blurMode;
        paint.setColor(builder.overlayColor);
        invalidate();
    }

    public int getBlurMode() {
        return blurMode;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The whole bounds are filled whatever blurMode holds; the library shapes the layer as a
        // circle, oval or rounded rectangle by that mode.
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    public static class BlurBuilder {
        int blurMode;
        int overlayColor = Color.argb(0x99, 0xFF, 0xFF, 0xFF);

        public BlurBuilder setBlurMode(int blurMode) {
            this.blurMode = blurMode;
            return this;
        }

        public BlurBuilder setOverlayColor(int overlayColor) {
            this.overlayColor = overlayColor;
            return this;
        }
    }
}
