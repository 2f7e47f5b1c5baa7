/*
 * Marker popup inflated from a layout, showing the highlighted entry's y value as a whole number
 * above the touched point. draw records where it was last placed, so getRange can return that area
 * as a screen rectangle. A click on the markContent container is passed to the OnMarkClick
 * listener along with that container's current tag.
 */
package com.welbetix.smart_meixi.ui.safety.chart;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welbetix.smart_meixi.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * 自定义的 MarksView (marks 标示)
 */

public class MyMarkerView extends MarkerView {

    private TextView tvContent;
    private RelativeLayout markContent;
    private float posX;
    private float posY;

    public interface OnMarkClick{
        void onMarkClick(Object tag);
    }
    private OnMarkClick listener;

    public OnMarkClick getListener() {
        return listener;
    }

    public void setListener(OnMarkClick listener) {
        this.listener = listener;
    }

    public MyMarkerView(Context context, final int layoutResource) {
        super(context, layoutResource);
        markContent = (RelativeLayout) findViewById(R.id.markContent);
        tvContent = (TextView) findViewById(R.id.tvContent);
        // Clicking the marker before setListener has been called throws a NullPointerException,
        // because listener is used without a null check.
        markContent.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                listener.onMarkClick(view.getTag());
            }
        });
    }

    public void setBg(int res) {
        markContent.setBackgroundResource(res);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The value is truncated, not rounded: 3.9 shows as "3".
        tvContent.setText(String.valueOf((int) e.getY()));
        // this will perform necessary layouting
        super.refreshContent(e, highlight);
    }

    /**
     * Centres the marker horizontally, 5 px further left, and lifts its bottom 10 px above the
     * point. A 100×40 marker gets the offset (-55, -50).
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public MPPointF getOffset() {
        //左右偏移，上下偏移
        return new MPPointF(-(getWidth() / 2 + 5), -getHeight() - 10);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        super.draw(canvas, posX, posY);
        Log.e("123", getWidth()+" " + getHeight() + " " + posX + " " + posY);
        // The last drawn position is kept for getRange.
        this.posX = posX;
        this.posY = posY;
    }

    public Rect getRange() {
        // Returns null before the first draw, or whenever the recorded position has a zero
        // coordinate.
        if (posX == 0 || posY == 0)
            return null;
        // A 100×40 marker drawn at (200, 300) gives the rectangle (150, 260, 250, 300), which is
        // centred on posX and ends at posY.
        return new Rect((int)posX - getWidth() / 2 , (int)posY - getHeight() , (int)posX + getWidth() /2, (int)posY);
    }

    @Override
    public boolean isInTouchMode() {
        return super.isInTouchMode();
    }
}
