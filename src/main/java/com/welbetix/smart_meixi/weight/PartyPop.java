/*
 * Fills a bottom pop with one row per statistic, each showing a total and a count held directly,
 * taken from the area statistics of a PartyAreaInfo. The title and rows are rebuilt on every show
 * from the areaInfo field. Until usable info has arrived, every cell reads "-" except the 党小组
 * direct cell, which stays blank.
 */
package com.welbetix.smart_meixi.weight;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.party.entity.PartyAreaInfo;

/**
 * 智慧党建地图的统计弹窗：type 1 组织架构（各类党组织数），type 2 党员风采（党员数）。
 * 每行是全区数和其中区组织部直属数；info 为 null 时沿用上次的统计。
 */
public class PartyPop extends PopupWindow {
    private Context mContext;
    private TextView title;
    private LinearLayout rows;
    private PartyAreaInfo.Data.AreaInfo areaInfo;

    public PartyPop(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        View view = View.inflate(mContext, R.layout.layout_party_pop, null);
        title = (TextView) view.findViewById(R.id.party_pop_title);
        rows = (LinearLayout) view.findViewById(R.id.party_pop_rows);
        view.findViewById(R.id.party_pop_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent but non-null background goes with setOutsideTouchable, so a tap outside
        // closes the pop.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void show(View parent, int type, PartyAreaInfo info) {
        if (info != null && info.getData() != null) {
            areaInfo = info.getData().getAreaIosOrgPmStatic();
        }
        // Clearing first keeps rows from piling up across repeated shows.
        rows.removeAllViews();
        // The local copy keeps each row's null check short; a null areaInfo gives "-" in both
        // columns.
        PartyAreaInfo.Data.AreaInfo a = areaInfo;
        // Any type other than 2 shows the organisation rows.
        if (type == 2) {
            title.setText("党员统计");
            addRow("党员总数", a == null ? null : a.getPmAll(), a == null ? null : a.getzDpmAll());
            addRow("正式党员", a == null ? null : a.getPmZS(), a == null ? null : a.getzDpmZS());
            addRow("预备党员", a == null ? null : a.getPmYB(), a == null ? null : a.getzDpmYB());
        } else {
            title.setText("党组织统计");
            addRow("党组织总数", a == null ? null : a.getOrgAll(), a == null ? null : a.getzDorgAll());
            addRow("党工委", a == null ? null : a.getOrgDGW(), a == null ? null : a.getzDorgDGW());
            addRow("党总支", a == null ? null : a.getOrgDZZ(), a == null ? null : a.getzDorgDZZ());
            addRow("党支部", a == null ? null : a.getOrgDZB(), a == null ? null : a.getzDorgDZB());
            // This row has no figure for the directly held count; passing "" leaves that cell
            // blank instead of showing "-".
            addRow("党小组", a == null ? null : a.getDxzOrgCount(), "");
        }
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * A null count is shown as "-"; each call inflates a fresh row view and appends it to the rows
     * container.
     */
    private void addRow(String name, String all, String direct) {
        View row = View.inflate(mContext, R.layout.layout_party_pop_item, null);
        ((TextView) row.findViewById(R.id.party_pop_item_name)).setText(name);
        ((TextView) row.findViewById(R.id.party_pop_item_all)).setText(all == null ? "-" : all);
        ((TextView) row.findViewById(R.id.party_pop_item_direct)).setText(direct == null ? "-" : direct);
        rows.addView(row);
    }
}
