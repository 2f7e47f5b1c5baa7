// Stand-in for CanAdapter's CanAdapter (not served here): a list adapter that inflates the item layout and binds each row through a CanHolderHelper.
package com.canyinghao.canadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class CanAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected int mItemLayoutId;
    protected List<T> mList = new ArrayList<>();
    CanOnItemListener mOnItemListener;

    public CanAdapter(Context context, int itemLayoutId) {
        this.mContext = context;
        this.mItemLayoutId = itemLayoutId;
    }

    /** Binds one row: the views come from helper, the data from item. */
    protected abstract void setView(CanHolderHelper helper, int position, T item);

    /** Called once for each new row, to register its child views with setItemChildClickListener. */
    protected abstract void setItemListener(CanHolderHelper helper);

    public void setOnItemListener(CanOnItemListener listener) {
        this.mOnItemListener = listener;
    }

    /** Shows a copy of list (null shows nothing). */
    public void setList(List<T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addMoreList(List<T> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        mList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CanHolderHelper helper;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
            helper = new CanHolderHelper(this, convertView);
            convertView.setTag(helper);
            setItemListener(helper);
        } else {
            helper = (CanHolderHelper) convertView.getTag();
        }
        helper.position = position;
        setView(helper, position, getItem(position));
        return convertView;
    }
}
