/*
 * Draws the image only inside a circle: before the normal ImageView drawing runs, the canvas is
 * clipped to a circle path rebuilt from the current size.
 */
package com.welbetix.smart_meixi.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形 ImageView（头像）
 */
public class CircleImageView extends ImageView {

    private Path path = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clips to the largest circle centred in the view.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // The one Path is reset and rebuilt on each draw, so a size change gets the new circle; a
        // 100x60 view gets radius 30 centred at (50, 30).
        path.reset();
        path.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
