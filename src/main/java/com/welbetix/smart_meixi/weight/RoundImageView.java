/*
 * Draws its image clipped to a rectangle with 20-pixel rounded corners. onLayout caches the view
 * size, and onDraw traces an outline from it in which each corner is a quadratic curve whose
 * control point is the corner itself. The canvas is clipped to that outline before the normal
 * ImageView drawing.
 */
package com.welbetix.smart_meixi.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角 ImageView
 */
public class RoundImageView extends ImageView {

    float width ;
    float height;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Canvas.clipPath is not supported with hardware acceleration before API 18, so older
        // devices draw this view in software.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping is skipped until both sides exceed 20 pixels. This also covers the zero size
        // before the first layout; for example, a 15-pixel-wide view draws unclipped.
        if(width>20&&height>20){
            int radius = 20;
            Path path = new Path();
            path.moveTo(radius, 0);
            path.lineTo(width - radius, 0);
            path.quadTo(width, 0, width, radius);
            path.lineTo(width, height - radius);
            path.quadTo(width, height, width - radius, height);
            path.lineTo(radius, height);
            path.quadTo(0, height, 0, height - radius);
            path.lineTo(0, radius);
            path.quadTo(0, 0, radius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
