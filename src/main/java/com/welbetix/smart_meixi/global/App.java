/*
 * Holds a process-wide static reference to the application, sets up logging and shared preferences
 * in onCreate, and leaves map, push and X5 browser setup to a separate init call. The push
 * registration ID and the current User are cached in fields and filled lazily. getjPushId asks
 * JPush again while its cached ID is empty. getUser_2 parses a JSON string from SpfUtil with Gson
 * on first use, so it relies on SpfUtil.init having run in onCreate.
 */
package com.welbetix.smart_meixi.global;

import android.app.Application;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.welbetix.smart_meixi.entity.User;
import com.welbetix.smart_meixi.utils.Logger;
import com.welbetix.smart_meixi.utils.SpfUtil;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.QbSdk;

public class App extends Application {

    private static App instance;
    private User user;
    private String jPushId;

    public static App getInstance() {
        return instance;
    }
    public static void setInstance(App instance) {
        App.instance = instance;
    }

    public String getjPushId() {
        // Retrying while the ID is empty lets a registration ID that was not yet available during
        // init be picked up on a later call.
        if (TextUtils.isEmpty(jPushId)) {
            setjPushId( JPushInterface.getRegistrationID(this));
        }
        return jPushId;
    }

    public void setjPushId(String jPushId) {
        this.jPushId = jPushId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.init(this);
        // getInstance returns null until this line runs, so static callers must not use it before
        // onCreate.
        instance = this;
        SpfUtil.init(this);
    }

    /**
     * 初始化地图、推送和X5浏览器
     */
    public void init(){
        SDKInitializer.initialize(this);
        // Sets the coordinate type to BD09LL, which decides how coordinates exchanged with the map
        // SDK are interpreted.
        SDKInitializer.setCoordType(CoordType.BD09LL);
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        // The ID fetched here may still be empty; getjPushId fetches it again on demand.
        setjPushId( JPushInterface.getRegistrationID(this));
        //初始化X5浏览器
        initX5();
    }

    private void initX5() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，
                // 否则表示x5内核加載失敗，會自動切换到系统内核。
                Logger.e("app", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        // The callback runs when X5 setup finishes, so this call does not block init.
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    public User getUser_2(){
        // A parsed user stays cached. If nothing is stored, null is returned and the next call
        // reads preferences again. setUser changes only this in-memory copy.
        if (user == null) {
            String result = SpfUtil.getString(Constant.KEY_USER, "");
            if (TextUtils.isEmpty(result)) {
            }else{
                user = new Gson().fromJson(result,User.class);
            }
        }
        return user;
    }

    public void setUser(User user){
        this.user = user;
    }
}
