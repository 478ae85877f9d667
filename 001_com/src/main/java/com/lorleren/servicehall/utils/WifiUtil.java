/*
 * Wraps the system WifiManager, taken from the application context, to list nearby networks and to
 * join an open one. CreateWifiInfo builds a configuration and drops saved ones with the same name;
 * addNetwork then saves it and switches to it.
 */
package com.lorleren.servicehall.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Wi-Fi 扫描与连接
 */
public class WifiUtil {

    /**
     * 加密方式: 1 无密码 (只连无密码的网络)
     */
    public static final int TYPE_NO_PASSWORD = 1;

    private final WifiManager mWifiManager;

    public WifiUtil(Context context) {
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * 周围的 Wi-Fi (最近一次扫描结果, 并开始新的扫描)
     */
    public ArrayList<ScanResult> getRoundWifi() {
        mWifiManager.startScan();
        List<ScanResult> results = mWifiManager.getScanResults();
        // The results are copied into a new list, and null becomes an empty list, so callers can
        // iterate and modify the result.
        return results == null ? new ArrayList<ScanResult>() : new ArrayList<ScanResult>(results);
    }

    /**
     * 生成连接配置; 已保存过同名网络时先删除旧配置. 只支持无密码网络, password 不用
     */
    public WifiConfiguration CreateWifiInfo(String ssid, String password, int type) {
        WifiConfiguration config = new WifiConfiguration();
        // The platform expects a plain SSID wrapped in double quotes; the same quoted form is
        // compared with the saved configs below.
        config.SSID = "\"" + ssid + "\"";
        List<WifiConfiguration> existing = mWifiManager.getConfiguredNetworks();
        if (existing != null) {
            for (WifiConfiguration old : existing) {
                if (config.SSID.equals(old.SSID)) {
                    // Every saved entry with this SSID is removed, so only the new config remains
                    // after addNetwork.
                    mWifiManager.removeNetwork(old.networkId);
                }
            }
        }
        // Any other type leaves key management unset on the returned config.
        if (type == TYPE_NO_PASSWORD) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        return config;
    }

    /**
     * 保存并连接该网络, 成功时为 true
     */
    public boolean addNetwork(WifiConfiguration config) {
        int netId = mWifiManager.addNetwork(config);
        // addNetwork gives -1 on failure. enableNetwork with true also disables the other saved
        // networks, so the device switches to this one.
        return netId != -1 && mWifiManager.enableNetwork(netId, true);
    }
}
