package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Baidu location SDK (not served): start() reports, on the main thread, the
 * position of the setting servicehall.location ("latitude,longitude,city,district,address"), or a
 * failed location when it is not set.
 */
public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BDLocationListener listener;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        this.listener = listener;
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started) {
                    listener.onReceiveLocation(BDLocation.parse(System.getProperty("servicehall.location")));
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
