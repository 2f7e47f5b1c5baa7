/*
 * Presenter contract the user center view calls to log out or to clear the cache.
 */
package com.welbetix.smart_meixi.ui.user.presenter;

import android.content.Context;

import java.util.Map;

public interface IUserPresenter  {

    void logout(Map<String, Object> map);

    void clearCache(Context context);

}
