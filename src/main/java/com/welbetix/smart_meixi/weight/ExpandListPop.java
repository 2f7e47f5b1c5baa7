/*
 * A full-screen pop that lists the grid1 rows from Constant, each expandable to its grid2 rows,
 * and turns a tap into a level and a code. initData copies the lists before init builds the
 * adapter. The adapter indexes both lists by group position, so grid2s.get(i) always belongs to
 * grid1s.get(i). Every choice goes through select, which dismisses the pop before calling the
 * listener.
 */
package com.welbetix.smart_meixi.weight;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.BaseData;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.global.Constant;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 网格筛选：整个街道，或展开一级网格后选它本身（第一行“全部”）或其下的二级网格。
 * 选中后关闭，并把级别（STREET / GRID1 / GRID2）和编码交给 OnGridSelectListener。
 */
public class ExpandListPop extends PopupWindow {

    private Context ctxt;
    private OnGridSelectListener onGridSelectListener;
    /**
     * The grid1 list of the base data, and for each of them its grid2s, read once when the pop is
     * built.
     */
    private List<BaseData.DataBean.Grid1DataBean> grid1s = new ArrayList<>();
    private List<List<BaseData.DataBean.Grid2DataBean>> grid2s = new ArrayList<>();

    public ExpandListPop(Context context) {
        super(context);
        this.ctxt = context;
        initData();
        init();
    }

    public void setOnGridSelectListener(OnGridSelectListener onGridSelectListener) {
        this.onGridSelectListener = onGridSelectListener;
    }

    private void initData() {
        grid1s.addAll(Constant.grid1Data);
        for (BaseData.DataBean.Grid1DataBean grid1 : grid1s) {
            // getGrid2Data answers a map, and only its KEY_BEANS entry is used, cast to the grid2
            // list; getChildrenCount later needs that list to be non-null.
            Map<String, Object> data = Constant.getGrid2Data(grid1.getGrid1Id());
            grid2s.add((List<BaseData.DataBean.Grid2DataBean>) data.get(Constant.KEY_BEANS));
        }
    }

    private void init() {
        View view = View.inflate(ctxt, R.layout.layout_expand_list_pop, null);
        // Taps that land on the root rather than on a clickable child close the pop without any
        // choice.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.expand_pop_street).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The street row reports Config's default level and code rather than a grid id.
                select(Config.DEFAULT_LEVEL, Config.DEFAULT_CODE);
            }
        });
        ExpandableListView listView = (ExpandableListView) view.findViewById(R.id.expand_pop_list);
        listView.setAdapter(new GridAdapter());
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Child 0 stands for the grid1 itself, the others for its grid2s.
                if (childPosition == 0) {
                    select(Config.GRID1, grid1s.get(groupPosition).getGrid1Id());
                } else {
                    // Example: group 2, child 3 picks grid2s.get(2).get(2); returning true marks
                    // the click as handled.
                    select(Config.GRID2, grid2s.get(groupPosition).get(childPosition - 1).getGrid2Id());
                }
                return true;
            }
        });
        setBackgroundDrawable(null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable lets the pop take key events while it is shown.
        setFocusable(true);
        setTouchable(true);
        // Lets the full-height window extend over the status bar as well.
        fitPopupWindowOverStatusBar(true);
        setContentView(view);
        setAnimationStyle(R.style.anim_theme_horizontal);
    }

    private void select(String level, String code) {
        // Dismissing first means the listener runs with the pop already closed; with no listener
        // set, the choice is dropped.
        dismiss();
        if (onGridSelectListener != null) {
            onGridSelectListener.onGridSelected(level, code);
        }
    }

    public void show(View anchor) {
        // The anchor only supplies the window to attach to; the pop is placed at the bottom with
        // no offset.
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private void fitPopupWindowOverStatusBar(boolean overStatusBar) {
        // Below API 21 this does nothing. From API 21 on, it sets PopupWindow's private
        // mLayoutInScreen field by reflection. If that field is missing or can't be accessed, the
        // stack trace is printed and the default layout stays.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(this, overStatusBar);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Presents grid1s as groups and, under each group, a leading 全部 row followed by that grid1's
     * grid2s.
     */
    private class GridAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return grid1s.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // The extra one is the 全部 row: three grid2s give four children, and child positions 1
            // to 3 map to grid2 indexes 0 to 2.
            return grid2s.get(groupPosition).size() + 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return grid1s.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return childPosition == 0 ? grid1s.get(groupPosition) : grid2s.get(groupPosition).get(childPosition - 1);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Child ids repeat across groups, and hasStableIds reports false.
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Both the group and child layouts must have a TextView as their root, since the
                // view is cast straight to TextView.
                convertView = LayoutInflater.from(ctxt).inflate(R.layout.expand_pop_group_item, parent, false);
            }
            ((TextView) convertView).setText(grid1s.get(groupPosition).getGrid1Name());
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(ctxt).inflate(R.layout.expand_pop_child_item, parent, false);
            }
            ((TextView) convertView).setText(childPosition == 0 ? "全部" : grid2s.get(groupPosition).get(childPosition - 1).getGrid2Name());
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Every child is selectable, which lets each row, 全部 included, reach onChildClick.
            return true;
        }
    }

    /**
     * Receives Config.DEFAULT_LEVEL, Config.GRID1 or Config.GRID2, together with the default code,
     * a grid1 id or a grid2 id.
     */
    public interface OnGridSelectListener {
        void onGridSelected(String level, String code);
    }
}
