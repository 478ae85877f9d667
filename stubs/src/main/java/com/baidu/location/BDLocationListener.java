package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (not served): receives a located position.
 */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
