/*
 * Binds CompInfoFragment's 22 view fields by resource id: 21 TextViews and the compInfoExtra
 * ImageView. The image also gets a click listener that calls the no-argument onViewClicked. Unlike
 * the check fragment's binder, this one has no base class step, and reset nulls exactly the fields
 * inject set.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class CompInfoFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CompInfoFragment target, Object source) {
    View view;
    // Each lookup is required, so a layout missing any of these ids fails binding with the quoted
    // field name in the error.
    view = finder.findRequiredView(source, R.id.comp_info_name, "field 'compInfoName'");
    target.compInfoName = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_addr, "field 'compInfoAddr'");
    target.compInfoAddr = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_grid, "field 'compInfoGrid'");
    target.compInfoGrid = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_trade, "field 'compInfoTrade'");
    target.compInfoTrade = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_representer, "field 'compInfoRepresenter'");
    target.compInfoRepresenter = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_representer_phone, "field 'compInfoRepresenterPhone'");
    target.compInfoRepresenterPhone = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_linkman, "field 'compInfoLinkman'");
    target.compInfoLinkman = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_linkman_phone, "field 'compInfoLinkmanPhone'");
    target.compInfoLinkmanPhone = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_code, "field 'compInfoCode'");
    target.compInfoCode = (TextView) view;
    // One view is both a field and a click target, so a single lookup serves both, as the combined
    // description says.
    view = finder.findRequiredView(source, R.id.comp_info_extra, "field 'compInfoExtra' and method 'onViewClicked'");
    target.compInfoExtra = (ImageView) view;
    // The listener drops the clicked view because onViewClicked takes no argument, and only this
    // one view uses it.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.comp_info_area, "field 'compInfoArea'");
    target.compInfoArea = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_registType, "field 'compInfoRegistType'");
    target.compInfoRegistType = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_product, "field 'compInfoProduct'");
    target.compInfoProduct = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_crafe, "field 'compInfoCrafe'");
    target.compInfoCrafe = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_building, "field 'compInfoBuilding'");
    target.compInfoBuilding = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_equipment, "field 'compInfoEquipment'");
    target.compInfoEquipment = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_mainEquipment, "field 'compInfoMainEquipment'");
    target.compInfoMainEquipment = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_danger, "field 'compInfoDanger'");
    target.compInfoDanger = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_danger_num, "field 'compInfoDangerNum'");
    target.compInfoDangerNum = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_boom, "field 'compInfoBoom'");
    target.compInfoBoom = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_nitrogen, "field 'compInfoNitrogen'");
    target.compInfoNitrogen = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_work_limit, "field 'compInfoWorkLimit'");
    target.compInfoWorkLimit = (TextView) view;
  }

  public static void reset(CompInfoFragment target) {
    // Every field bound in inject is nulled here, so the fragment keeps no view references after
    // its views are gone.
    target.compInfoName = null;
    target.compInfoAddr = null;
    target.compInfoGrid = null;
    target.compInfoTrade = null;
    target.compInfoRepresenter = null;
    target.compInfoRepresenterPhone = null;
    target.compInfoLinkman = null;
    target.compInfoLinkmanPhone = null;
    target.compInfoCode = null;
    target.compInfoExtra = null;
    target.compInfoArea = null;
    target.compInfoRegistType = null;
    target.compInfoProduct = null;
    target.compInfoCrafe = null;
    target.compInfoBuilding = null;
    target.compInfoEquipment = null;
    target.compInfoMainEquipment = null;
    target.compInfoDanger = null;
    target.compInfoDangerNum = null;
    target.compInfoBoom = null;
    target.compInfoNitrogen = null;
    target.compInfoWorkLimit = null;
  }
}
