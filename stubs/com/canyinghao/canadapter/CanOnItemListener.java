// Stand-in for CanAdapter's CanOnItemListener (not served here): receives clicks on the row children registered with setItemChildClickListener.
package com.canyinghao.canadapter;

import android.view.View;

public abstract class CanOnItemListener {

    public void onItemChildClick(View view, int position) {
    }
}
