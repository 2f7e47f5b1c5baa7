/*
 * A ListView adapter over a caller-owned list, with one of two row layouts chosen by each bean's
 * type. The list reference is kept, not copied, so changes the caller makes appear after
 * notifyDataSetChanged.
 */
package com.welbetix.smart_meixi.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.MulityBean;

import java.util.List;

/**
 * Title: 多类型列表适配器，type 0 和 1 各用一种行布局
 */
public class MulityAdapter extends BaseAdapter {

    private Context mContext;
    private List<MulityBean> datas;

    public MulityAdapter(Context mContext, List<MulityBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // datas must not be null, or this throws.
        return datas.size();
    }

    @Override
    public MulityBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids change when rows are inserted or removed.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // ListView requires every getItemViewType result to be in 0..1 for this count.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).getType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Type 0 picks list_item_mulity_0, and any other value picks list_item_mulity_1.
            // ListView hands back a convertView only from the same view type, so a reused row
            // already has the right layout.
            int layout = getItemViewType(position) == 0 ? R.layout.list_item_mulity_0 : R.layout.list_item_mulity_1;
            convertView = LayoutInflater.from(mContext).inflate(layout, parent, false);
        }
        return convertView;
    }
}
