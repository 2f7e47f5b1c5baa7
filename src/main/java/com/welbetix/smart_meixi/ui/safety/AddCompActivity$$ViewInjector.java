/*
 * Binds AddCompActivity's fields to views found in a layout source and routes their clicks back to
 * the activity. inject looks up each id through finder.findRequiredView and casts the result to
 * the field's declared type. For the six clickable fields and the submit button, it also installs
 * a listener that calls target.onViewClicked with the clicked view. reset clears every field
 * inject assigned, so no field still refers to a view afterward.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

// Injector for com.welbetix.smart_meixi.ui.safety.AddCompActivity
public class AddCompActivity$$ViewInjector {

  /**
   * target is final so each anonymous listener below can call back into it after inject returns.
   */
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.safety.AddCompActivity target, Object source) {
    // One local is reused for every view that needs both a field and a listener, so each cast and
    // setOnClickListener must follow its own lookup before the next lookup reassigns it.
    View view;
    // findRequiredView fails when the id is missing from the source, and the quoted text names the
    // field in that failure message, so a layout lacking title_bar stops injection at this point.
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.addCompName = (EditText) finder.findRequiredView(source, R.id.add_comp_name, "field 'addCompName'");
    target.addCompAddr = (EditText) finder.findRequiredView(source, R.id.add_comp_addr, "field 'addCompAddr'");
    // The description names both the field and the handler because this single lookup serves both
    // the cast and the listener.
    view = finder.findRequiredView(source, R.id.add_comp_grid_level1, "field 'addCompGridLevel1' and method 'onViewClicked'");
    target.addCompGridLevel1 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          // p0 is the clicked view, so onViewClicked can tell the three grid levels apart by its
          // id.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.add_comp_grid_level2, "field 'addCompGridLevel2' and method 'onViewClicked'");
    target.addCompGridLevel2 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.add_comp_grid_level3, "field 'addCompGridLevel3' and method 'onViewClicked'");
    target.addCompGridLevel3 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    target.addCompBossName = (EditText) finder.findRequiredView(source, R.id.add_comp_bossName, "field 'addCompBossName'");
    target.addCompBossPhone = (EditText) finder.findRequiredView(source, R.id.add_comp_boss_phone, "field 'addCompBossPhone'");
    target.addCompConnName = (EditText) finder.findRequiredView(source, R.id.add_comp_conn_name, "field 'addCompConnName'");
    target.addCompConnPhone = (EditText) finder.findRequiredView(source, R.id.add_comp_conn_phone, "field 'addCompConnPhone'");
    // Same pattern as the grid levels: a TextView field that also forwards its clicks.
    view = finder.findRequiredView(source, R.id.add_comp_trade, "field 'addCompTrade' and method 'onViewClicked'");
    target.addCompTrade = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    target.addCompEmployeeNum = (EditText) finder.findRequiredView(source, R.id.add_comp_employee_num, "field 'addCompEmployeeNum'");
    target.addCompCode = (EditText) finder.findRequiredView(source, R.id.add_comp_code, "field 'addCompCode'");
    target.addCompExtra = (EditText) finder.findRequiredView(source, R.id.add_comp_extra, "field 'addCompExtra'");
    // The only ImageView here; if the layout used another widget for add_comp_img, this cast would
    // fail with ClassCastException.
    target.addCompImg = (ImageView) finder.findRequiredView(source, R.id.add_comp_img, "field 'addCompImg'");
    target.addCompArea = (EditText) finder.findRequiredView(source, R.id.add_comp_area, "field 'addCompArea'");
    view = finder.findRequiredView(source, R.id.add_comp_reg_type, "field 'addCompRegType' and method 'onViewClicked'");
    target.addCompRegType = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    target.addCompProduct = (EditText) finder.findRequiredView(source, R.id.add_comp_product, "field 'addCompProduct'");
    target.addCompCraft = (EditText) finder.findRequiredView(source, R.id.add_comp_craft, "field 'addCompCraft'");
    target.addCompBuildingNearby = (EditText) finder.findRequiredView(source, R.id.add_comp_building_nearby, "field 'addCompBuildingNearby'");
    target.addCompEquipment = (EditText) finder.findRequiredView(source, R.id.add_comp_equipment, "field 'addCompEquipment'");
    target.addCompMainEquipment = (EditText) finder.findRequiredView(source, R.id.add_comp_mainEquipment, "field 'addCompMainEquipment'");
    target.addCompDangers = (EditText) finder.findRequiredView(source, R.id.add_comp_dangers, "field 'addCompDangers'");
    target.addCompBoom = (EditText) finder.findRequiredView(source, R.id.add_comp_boom, "field 'addCompBoom'");
    target.addCompNitrogen = (EditText) finder.findRequiredView(source, R.id.add_comp_nitrogen, "field 'addCompNitrogen'");
    // An EditText rather than a TextView, yet it still forwards clicks to onViewClicked like the
    // selector fields above.
    view = finder.findRequiredView(source, R.id.add_comp_work_limit_area, "field 'addCompWorkLimitArea' and method 'onViewClicked'");
    target.addCompWorkLimitArea = (EditText) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Submit is bound for clicks only and has no field, which is why reset does not touch it.
    view = finder.findRequiredView(source, R.id.add_comp_submit, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Nulls the fields in the same order inject set them; it removes no click listeners, so a view
   * that stays alive can still call onViewClicked.
   */
  public static void reset(com.welbetix.smart_meixi.ui.safety.AddCompActivity target) {
    target.titleBar = null;
    target.addCompName = null;
    target.addCompAddr = null;
    target.addCompGridLevel1 = null;
    target.addCompGridLevel2 = null;
    target.addCompGridLevel3 = null;
    target.addCompBossName = null;
    target.addCompBossPhone = null;
    target.addCompConnName = null;
    target.addCompConnPhone = null;
    target.addCompTrade = null;
    target.addCompEmployeeNum = null;
    target.addCompCode = null;
    target.addCompExtra = null;
    target.addCompImg = null;
    target.addCompArea = null;
    target.addCompRegType = null;
    target.addCompProduct = null;
    target.addCompCraft = null;
    target.addCompBuildingNearby = null;
    target.addCompEquipment = null;
    target.addCompMainEquipment = null;
    target.addCompDangers = null;
    target.addCompBoom = null;
    target.addCompNitrogen = null;
    target.addCompWorkLimitArea = null;
  }
}
