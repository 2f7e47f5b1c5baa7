/*
 * Binds PartyDetailFragment2's three count views and sends clicks on the total view to the
 * fragment's onViewClicked. reset clears the three fields.
 */
package com.welbetix.smart_meixi.ui.party;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class PartyDetailFragment2$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final PartyDetailFragment2 target, Object source) {
        View view;
        // The total view is both a field and a click target. A single required lookup fills the
        // field and receives the listener.
        view = finder.findRequiredView(source, R.id.party_detail_2_total, "field 'partyDetail2Total' and method 'onViewClicked'");
        target.partyDetail2Total = (TextView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View p0) {
                        target.onViewClicked();
                    }
                });
        target.partyDetail2Outer = (TextView) finder.findRequiredView(source, R.id.party_detail_2_outer, "field 'partyDetail2Outer'");
        target.partyDetail2In = (TextView) finder.findRequiredView(source, R.id.party_detail_2_in, "field 'partyDetail2In'");
    }

    /**
     * Only field references are cleared. The listener set on the total view stays attached.
     */
    public static void reset(PartyDetailFragment2 target) {
        target.partyDetail2Total = null;
        target.partyDetail2Outer = null;
        target.partyDetail2In = null;
    }
}
