/*
 * Callbacks PermissionHelper uses to learn what to ask for and to report the outcome.
 */
package com.welbetix.smart_meixi.utils.permission;

/**
 * PermissionHelper 的回调
 */
public interface PermissionInterface {

    String[] getPermissions();

    void requestPermissionsSuccess();

    void requestPermissionsFail();

    int getPermissionsRequestCode();
}
