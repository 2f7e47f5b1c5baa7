// Stand-in for cy FlowLayout's FlowLayoutAdapter (not served here): makes and binds a FlowLayout's child views from a list.
package com.cy.cyflowlayoutlibrary;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public abstract class FlowLayoutAdapter<T> {

    private final List<T> list;
    private FlowLayout flowLayout;

    public FlowLayoutAdapter(List<T> list) {
        this.list = list;
    }

    public abstract void bindDataToView(ViewHolder holder, int position, T bean);

    public abstract int getItemLayoutID(int position, T bean);

    public abstract void onItemClick(int position, T bean);

    /** Empties the list and the layout. */
    public void clear() {
        list.clear();
        if (flowLayout != null) {
            fill(flowLayout);
        }
    }

    /** Puts one child per item into flowLayout; a click on a child calls onItemClick. */
    void fill(FlowLayout layout) {
        flowLayout = layout;
        layout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            final T bean = list.get(i);
            View view = LayoutInflater.from(layout.getContext()).inflate(getItemLayoutID(i, bean), layout, false);
            bindDataToView(new ViewHolder(view), i, bean);
            view.setOnClickListener(v -> onItemClick(position, bean));
            layout.addView(view);
        }
    }

    public static class ViewHolder {
        private final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public void setText(int viewId, String text) {
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            ((TextView) view).setText(text);
        }
    }
}
