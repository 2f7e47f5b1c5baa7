/*
 * Login request body filled only through setters; with no getters, only the JSON serializer reads
 * its nine string fields, so each field name is the key the server receives.
 */
package com.welbetix.smart_meixi.ui.login.entity;

/**
 * 登录请求，序列化为 JSON 后放在表单字段 data 中
 */
public class LoginRequest {

    private String loginName;
    private String password;
    private String platform;
    private String registrationId;
    private String deviceModel;
    private String deviceId;
    private String version;
    /**
     * versionCode is a string like the rest, so a numeric version code must be turned into text
     * before it is set.
     */
    private String versionCode;
    private String systemVersion;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }
}
