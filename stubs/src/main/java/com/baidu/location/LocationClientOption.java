package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (not served): the location options the app sets; the
 * stand-in reports the same position whatever they are.
 */
public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setIsNeedAddress(boolean value) {
    }

    public void setOpenGps(boolean value) {
    }

    public void setLocationNotify(boolean value) {
    }

    public void setIsNeedLocationDescribe(boolean value) {
    }

    public void setIsNeedLocationPoiList(boolean value) {
    }

    public void setIgnoreKillProcess(boolean value) {
    }

    public void SetIgnoreCacheException(boolean value) {
    }

    public void setEnableSimulateGps(boolean value) {
    }
}
