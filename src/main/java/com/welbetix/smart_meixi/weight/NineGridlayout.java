/*
 * Lays ImageViews out in a square grid of three columns. setImagesData rebuilds the children,
 * onMeasure sizes every cell from the available width, and onLayout places child i at column i % 3
 * and row i / 3. A click passes on the whole list handed in, not just its shown part, with the
 * tapped index.
 */
package com.welbetix.smart_meixi.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.entity.ImageInfo;

import java.util.ArrayList;

/**
 * 九宫格图片：最多九张，每行三张，显示每张的缩略图；点击一张时把整组和位置交给 OnItemClickListener
 */
public class NineGridlayout extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    private ArrayList<ImageInfo> imagesData = new ArrayList<>();
    private OnItemClickListener listener;
    /**
     * Space between cells, in pixels.
     */
    private int gap;

    public NineGridlayout(Context context) {
        this(context, null);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4dp in pixels, truncated: density 2 gives 8, and density 1.5 gives 6.
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the first nine images of the list; the list itself is what a click hands on.
     */
    public void setImagesData(final ArrayList<ImageInfo> list) {
        // The whole list is kept, so a click's position indexes it directly; old children are
        // removed first, so repeated calls don't add to the grid.
        imagesData = list;
        removeAllViews();
        for (int i = 0; i < list.size() && i < MAX_COUNT; i++) {
            // A final copy for each iteration gives each listener its own index.
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(imagesData, position);
                    }
                }
            });
            addView(imageView);
            // Each cell shows the thumbnail URL built by Net.url, with the noimage drawable until
            // it loads.
            Glide.with(getContext()).load(Net.url(list.get(i).getThumbPath())).placeholder(R.drawable.noimage).into(imageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: width 320, no padding and gap 8 give a cell of (320 - 16) / 3 = 101; five
        // children make two rows, so the height is 2 * 101 + 8 = 210.
        int cell = (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
        int count = getChildCount();
        int rows = (count + COLUMNS - 1) / COLUMNS;
        // A width too narrow for the gaps would make cell negative, so it is clamped to 0 for the
        // children's spec.
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Cells are square and all the same size, so the child's measured width serves for
            // both axes; child 4 sits at column 1, row 1, offset by cell + gap each way.
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ArrayList<ImageInfo> list, int position);
    }
}
