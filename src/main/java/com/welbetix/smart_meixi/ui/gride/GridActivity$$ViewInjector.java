/*
 * Binds GridActivity's view fields to the views in its layout and routes clicks on six views to
 * the activity's single onViewClicked. inject must run before the activity reads any of these
 * fields, and reset releases them. Six ids are bound to fields only, two are bound to a field and
 * also get a click listener, and four get only a listener.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.view.View;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class GridActivity$$ViewInjector {

  /**
   * Each findRequiredView looks up one id in source; the text names the field or method that needs
   * the view, so the error raised for a missing id says what depended on it.
   */
  public static void inject(   final ButterKnife.Finder finder,   final com.welbetix.smart_meixi.ui.gride.GridActivity target,   Object source) {
    // Each cast must match the view's real class in the layout, or inject throws
    // ClassCastException at that line and leaves any later fields unset.
    target.gridMainArea = ((android.widget.TextView) finder.findRequiredView(source, R.id.grid_main_area, "field \'gridMainArea\'"));
    target.gridMainNumGrid1 = ((android.widget.TextView) finder.findRequiredView(source, R.id.grid_main_num_grid1, "field \'gridMainNumGrid1\'"));
    target.gridMainNumGrid2 = ((android.widget.TextView) finder.findRequiredView(source, R.id.grid_main_num_grid2, "field \'gridMainNumGrid2\'"));
    target.gridMainNumGrid3 = ((android.widget.TextView) finder.findRequiredView(source, R.id.grid_main_num_grid3, "field \'gridMainNumGrid3\'"));
    target.gridMainThingsTotal = ((android.widget.TextView) finder.findRequiredView(source, R.id.grid_main_things_total, "field \'gridMainThingsTotal\'"));
    target.gridMainThingsTundo = ((android.widget.TextView) finder.findRequiredView(source, R.id.grid_main_things_tundo, "field \'gridMainThingsTundo\'"));
    target.gridMainThingsDid = ((android.widget.TextView) finder.findRequiredView(source, R.id.grid_main_things_did, "field \'gridMainThingsDid\'"));
    target.gridMainThingsPersent = ((android.widget.TextView) finder.findRequiredView(source, R.id.grid_main_things_persent, "field \'gridMainThingsPersent\'"));
    target.gridMainThingsLayout = ((android.widget.LinearLayout) finder.findRequiredView(source, R.id.grid_main_things_layout, "field \'gridMainThingsLayout\'"));
    // One local is reused for every clickable id, so a view that is both a field and a click
    // target is fetched once, then assigned and wired through the same reference.
    View view;
    view = finder.findRequiredView(source, R.id.grid_wgz_dynamic, "field \'gridWgzDynamic\' and method \'onViewClicked\'");
    target.gridWgzDynamic = ((android.widget.TextView) view);
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          // Every listener calls the same onViewClicked, which tells the views apart by getId.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.grid_things, "field \'gridThings\' and method \'onViewClicked\'");
    target.gridThings = ((android.widget.TextView) view);
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    target.container = ((android.widget.RelativeLayout) finder.findRequiredView(source, R.id.container, "field \'container\'"));
    // The back, search, alarm map and grid selector views have no fields; they are looked up only
    // to attach a listener.
    view = finder.findRequiredView(source, R.id.back, "method \'onViewClicked\'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.grid_main_search, "method \'onViewClicked\'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.grid_main_alarmMap, "method \'onViewClicked\'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.grid_main_selectGrid, "method \'onViewClicked\'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Nulls the twelve field references so the activity no longer holds these views; the listeners
   * set in inject stay on their views, and the four listener-only views have no field to clear.
   */
  public static void reset(com.welbetix.smart_meixi.ui.gride.GridActivity target) {
    target.gridMainArea = null;
    target.gridMainNumGrid1 = null;
    target.gridMainNumGrid2 = null;
    target.gridMainNumGrid3 = null;
    target.gridMainThingsTotal = null;
    target.gridMainThingsTundo = null;
    target.gridMainThingsDid = null;
    target.gridMainThingsPersent = null;
    target.gridMainThingsLayout = null;
    target.gridWgzDynamic = null;
    target.gridThings = null;
    target.container = null;
  }
}
