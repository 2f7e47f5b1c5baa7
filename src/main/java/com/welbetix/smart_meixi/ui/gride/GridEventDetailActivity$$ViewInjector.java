/*
 * Assigns GridEventDetailActivity's title bar and its twenty detail TextViews from views looked up
 * by id in source, and clears the same fields again in reset. The activity's refreshDetail writes
 * into these fields without null checks, so they must be bound before any detail result arrives.
 * The field list here has to stay in step with the @InjectView fields and with the ids in the
 * activity's layout.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * Holds two static methods: inject fills the fields and reset drops them. Both must name the same
 * fields, so a field added to one belongs in the other.
 */
public class GridEventDetailActivity$$ViewInjector {
    /**
     * Each findRequiredView looks up the id in source, which is an Activity or a View depending on
     * the finder, and throws with the quoted description when the layout lacks that id. A renamed
     * or removed id therefore fails at inject time instead of leaving a null field. The cast also
     * fails if the view's type in the layout changes.
     */
    public static void inject(ButterKnife.Finder finder, final GridEventDetailActivity target, Object source) {
        target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.gridEventDetailTitle = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_title, "field 'gridEventDetailTitle'");
        target.gridEventDetailNum = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_num, "field 'gridEventDetailNum'");
        target.gridEventDetailArea = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_area, "field 'gridEventDetailArea'");
        target.gridEventDetailGrid = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_grid, "field 'gridEventDetailGrid'");
        target.gridEventDetailName = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_name, "field 'gridEventDetailName'");
        target.gridEventDetailPhone = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_phone, "field 'gridEventDetailPhone'");
        target.gridEventDetailLevel = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_level, "field 'gridEventDetailLevel'");
        // These three date views are later filled with timestamps that pass through
        // TextUtil.getTime, not with raw strings.
        target.gridEventDetailPublishDate = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_publishDate, "field 'gridEventDetailPublishDate'");
        target.gridEventDetailUploadDate = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_uploadDate, "field 'gridEventDetailUploadDate'");
        target.gridEventDetailSolvedDate = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_solvedDate, "field 'gridEventDetailSolvedDate'");
        target.gridEventDetailProblemTitle = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_problemTitle, "field 'gridEventDetailProblemTitle'");
        target.gridEventDetailDesc = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_desc, "field 'gridEventDetailDesc'");
        target.gridEventDetailPlace = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_place, "field 'gridEventDetailPlace'");
        target.gridEventDetailSource = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_source, "field 'gridEventDetailSource'");
        target.gridEventDetailResponsibility = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_responsibility, "field 'gridEventDetailResponsibility'");
        target.gridEventDetailIsRepeat = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_isRepeat, "field 'gridEventDetailIsRepeat'");
        target.gridEventDetailType = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_type, "field 'gridEventDetailType'");
        target.gridEventDetailBig = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_big, "field 'gridEventDetailBig'");
        target.gridEventDetailSmall = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_small, "field 'gridEventDetailSmall'");
        // This is the last field bound. Any new detail view needs a line here, one in reset, and
        // an @InjectView field in the activity.
        target.gridEventDetailLink = (TextView) finder.findRequiredView(source, R.id.grid_event_detail_link, "field 'gridEventDetailLink'");
    }

    /**
     * Sets every bound field to null so the activity stops holding the views. It changes only the
     * references and leaves the views themselves as they are.
     */
    public static void reset(GridEventDetailActivity target) {
        target.titleBar = null;
        target.gridEventDetailTitle = null;
        target.gridEventDetailNum = null;
        target.gridEventDetailArea = null;
        target.gridEventDetailGrid = null;
        target.gridEventDetailName = null;
        target.gridEventDetailPhone = null;
        target.gridEventDetailLevel = null;
        target.gridEventDetailPublishDate = null;
        target.gridEventDetailUploadDate = null;
        target.gridEventDetailSolvedDate = null;
        target.gridEventDetailProblemTitle = null;
        target.gridEventDetailDesc = null;
        target.gridEventDetailPlace = null;
        target.gridEventDetailSource = null;
        target.gridEventDetailResponsibility = null;
        target.gridEventDetailIsRepeat = null;
        target.gridEventDetailType = null;
        target.gridEventDetailBig = null;
        target.gridEventDetailSmall = null;
        target.gridEventDetailLink = null;
    }
}
