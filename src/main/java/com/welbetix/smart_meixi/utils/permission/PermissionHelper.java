/*
 * Checks the permissions a PermissionInterface names against the activity. It either reports
 * success at once or asks the system for the missing ones. The system's answer arrives in the
 * activity's onRequestPermissionsResult, which has to pass it to requestPermissionsResult. The
 * shared request code is how that method tells its own answer apart.
 */
package com.welbetix.smart_meixi.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：全部已授予时直接回调成功，否则向系统申请未授予的权限
 */
public class PermissionHelper {

    private Activity activity;
    private PermissionInterface callback;

    public PermissionHelper(Activity activity, PermissionInterface callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void requestPermissions() {
        List<String> denied = new ArrayList<>();
        // Only permissions not yet granted are collected, so the system dialog never asks for one
        // already held.
        for (String permission : callback.getPermissions()) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.requestPermissionsSuccess();
        } else {
            activity.requestPermissions(denied.toArray(new String[0]), callback.getPermissionsRequestCode());
        }
    }

    /**
     * @return 是否是本帮助类发起的申请
     */
    public boolean requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != callback.getPermissionsRequestCode()) {
            return false;
        }
        // An empty result array, which the platform gives when the request is interrupted, counts
        // as a failure.
        if (grantResults.length == 0) {
            callback.requestPermissionsFail();
            return true;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                callback.requestPermissionsFail();
                return true;
            }
        }
        callback.requestPermissionsSuccess();
        return true;
    }
}
