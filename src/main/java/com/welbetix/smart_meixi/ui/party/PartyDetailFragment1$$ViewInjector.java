/*
 * Binds PartyDetailFragment1's five text fields to views found in the given source, and sends
 * clicks on the "more" view to the fragment's onViewClicked. reset clears those field references.
 */
package com.welbetix.smart_meixi.ui.party;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class PartyDetailFragment1$$ViewInjector {
    /**
     * Every lookup uses findRequiredView. If the layout lacks any of these ids, inject fails with
     * the quoted description instead of leaving a field null.
     */
    public static void inject(ButterKnife.Finder finder, final PartyDetailFragment1 target, Object source) {
        target.partyInfoWindowAllName = (TextView) finder.findRequiredView(source, R.id.party_info_window_allName, "field 'partyInfoWindowAllName'");
        target.partyInfoWindowSimpleName = (TextView) finder.findRequiredView(source, R.id.party_info_window_simpleName, "field 'partyInfoWindowSimpleName'");
        target.partyInfoWindowCode = (TextView) finder.findRequiredView(source, R.id.party_info_window_code, "field 'partyInfoWindowCode'");
        target.partyInfoWindowType = (TextView) finder.findRequiredView(source, R.id.party_info_window_type, "field 'partyInfoWindowType'");
        target.partyInfoWindowParent = (TextView) finder.findRequiredView(source, R.id.party_info_window_parent, "field 'partyInfoWindowParent'");
        View view;
        // The "more" view is looked up only to attach its listener. No field keeps it, so reset
        // has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.party_info_window_more, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View p0) {
                        target.onViewClicked();
                    }
                });
    }

    /**
     * Clears only the five text fields. The click listener attached in inject stays on its view.
     */
    public static void reset(PartyDetailFragment1 target) {
        target.partyInfoWindowAllName = null;
        target.partyInfoWindowSimpleName = null;
        target.partyInfoWindowCode = null;
        target.partyInfoWindowType = null;
        target.partyInfoWindowParent = null;
    }
}
