/*
 * Map callbacks: marker taps, other map events, and building a marker's info window.
 */
package com.welbetix.smart_meixi.ui.map.view;

import android.os.Bundle;
import android.view.View;

public interface IMapEvent {

    void onMarkClick(Bundle bundle);

    void onMapEvent();

    View getInfoWindowLayout(Bundle bundle);
}
