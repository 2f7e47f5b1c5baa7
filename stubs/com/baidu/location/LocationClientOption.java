// Stand-in for the Baidu location SDK's LocationClientOption (the SDK is not served here): location settings; the stand-in needs none of them.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
    }

    public void setTimeOut(int timeOut) {
    }

    public void setScanSpan(int scanSpan) {
    }
}
