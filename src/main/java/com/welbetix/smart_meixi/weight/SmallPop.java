/*
 * Shows a full-screen popup, anchored to the bottom of a view, with a selectable list of strings
 * and an optional no-selection button. The popup and its PopAdapter share one list, so setDatas
 * replaces the entries in place and refreshes the adapter. A tap on the background, on an item or
 * on the no-selection button dismisses the popup first and then calls the matching listener, if
 * any. An item click reports both the string and its position.
 */
package com.welbetix.smart_meixi.weight;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.utils.UI;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SmallPop extends PopupWindow {
    private Context ctxt;
    private OnItemClick listenr;
    private ListView listView;
    /**
     * Passed by reference to PopAdapter. The constructors copy the caller's list into it, so later
     * changes to the caller's list do not show up here.
     */
    private List<String> datas = new ArrayList<>();
    private PopAdapter mAdapter;
    private OnNoSelectClickListener noSelectClickListener;

    /**
     * Setting this listener also makes sel_no visible, and no call in this class hides it again.
     */
    public void setNoSelectClickListener(OnNoSelectClickListener noSelectClickListener) {
        this.noSelectClickListener = noSelectClickListener;
        sel_no.setVisibility(View.VISIBLE);
    }

    private Button sel_no;

    public SmallPop(Context context) {
        super(context);
        ctxt = context;
        init();
    }

    public SmallPop(Context context, List<String> datas) {
        super(context);
        this.datas.addAll(datas);
        ctxt = context;
        init();
    }

    private void init() {
        View view = View.inflate(ctxt, R.layout.small_pop_layout, null);
        // Clicks on the root view that no child consumes close the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sel_no = (Button) view.findViewById(R.id.sel_no);
        sel_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (noSelectClickListener != null) {
                    noSelectClickListener.onNoSelecteClick();
                }
            }
        });
        listView = (ListView) view.findViewById(R.id.pop_lsit);
        mAdapter = new PopAdapter(ctxt, datas);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (listenr != null) {
                    listenr.getSelSring(datas.get(position), position);
                }
            }
        });
        setBackgroundDrawable(null);
        // MATCH_PARENT in both directions makes the popup cover the window. On API 21 and later,
        // the status-bar flag set below lets it reach over the status bar as well.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        fitPopupWindowOverStatusBar(true);
        setContentView(view);
        setAnimationStyle(R.style.picker_view_slide_anim);
    }

    public void show(View v) {
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    public void setDatas(List<String> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        mAdapter.notifyDataSetChanged();
        // Scrolls back to the first entry, and update() re-lays out the open popup for the new
        // content.
        listView.setSelection(0);
        update();
    }

    public void setGravity(int gravity) {
        mAdapter.setGravity(gravity);
    }

    /**
     * Marks pos for highlighting and scrolls to it. The highlight appears as getView next builds
     * rows.
     */
    public void setIndex(int pos) {
        mAdapter.setIndex(pos);
        listView.setSelection(pos);
    }

    public void setHeightBaseOnChildrenCount(int childrenCount) {
        UI.setListViewHeightBasedOnChildren(listView, childrenCount);
    }

    public void setListenr(OnItemClick listenr) {
        this.listenr = listenr;
    }

    public interface OnItemClick {
        void getSelSring(String valString, int position);
    }

    public interface OnNoSelectClickListener {
        void onNoSelecteClick();
    }

    private class PopAdapter extends BaseAdapter {

        private Context context;
        private List<String> datas;
        private LayoutInflater inflater;
        /**
         * -1 means no highlighted row and no gravity override.
         */
        private int index = -1;
        private int gravity = -1;

        public PopAdapter(Context context, List<String> datas) {
            this.context = context;
            this.datas = datas;
            this.inflater = LayoutInflater.from(context);
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setGravity(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated for every position instead of reusing convertView, so a row
            // never carries over another position's highlight colour.
            convertView = inflater.inflate(R.layout.pop_item, parent, false);
            TextView textView = (TextView) convertView.findViewById(R.id.pop_show);
            if (index != -1 && index == position) {
                textView.setTextColor(context.getResources().getColor(R.color.main_color));
            }
            textView.setText(datas.get(position));
            if (gravity != -1) {
                textView.setGravity(gravity);
            }
            return convertView;
        }
    }

    // Lets the popup extend over the status bar by setting PopupWindow's hidden mLayoutInScreen flag.
    private void fitPopupWindowOverStatusBar(boolean needFullScreen) {
        // Only API 21 and later are changed. If the field is missing or inaccessible, the stack
        // trace is printed and the popup keeps its default layout.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(this, needFullScreen);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
