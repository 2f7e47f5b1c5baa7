// Stand-in for CanAdapter's CanHolderHelper (not served here): finds a row's views by id, sets their texts, images and visibility, and routes child clicks to the adapter's CanOnItemListener.
package com.canyinghao.canadapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class CanHolderHelper {

    private final CanAdapter<?> adapter;
    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();
    /** The position of the item the row shows now; set by the adapter on every bind. */
    int position;

    CanHolderHelper(CanAdapter<?> adapter, View convertView) {
        this.adapter = adapter;
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        getTextView(viewId).setText(text);
    }

    public void setImageResource(int viewId, int resId) {
        getImageView(viewId).setImageResource(resId);
    }

    public void setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
    }

    /** A click on this child calls the adapter's current CanOnItemListener with the view and the row's position. */
    public void setItemChildClickListener(int viewId) {
        getView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.mOnItemListener != null) {
                    adapter.mOnItemListener.onItemChildClick(v, position);
                }
            }
        });
    }
}
