/*
 * Lists nearby Wi-Fi networks and joins open ones on a tap. onResume reads the current connection
 * and the scan results from WifiUtil, builds one WifiInfoBean per result with its connected flag,
 * records in mSecuredSsids which SSIDs need a password, and hands the list to WifiAdapter. The
 * click listener reads that same state: a secured network only gets a toast, and an open one is
 * added through WifiUtil with no password.
 */
package com.lorleren.servicehall.activity;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.adapter.WifiAdapter;
import com.lorleren.servicehall.pojo.WifiInfoBean;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.utils.WifiUtil;
import com.lorleren.servicehall.view.HeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近的 Wi-Fi (发现校园网热点的通知也打开这里): 列出扫描到的热点, 标出当前连接的; 点一个开放热点即连接
 */
public class WifiListActivity extends Activity {
    private WifiUtil wifiUtil;
    private WifiAdapter mAdapter;
    /**
     * Refilled on every onResume, so it matches the list on screen.
     */
    private List<String> mSecuredSsids = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_list);
        HeaderView headerView = (HeaderView) findViewById(R.id.head_view);
        headerView.setTitle("附近的 Wi-Fi");
        headerView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        wifiUtil = new WifiUtil(this);
        mAdapter = new WifiAdapter(this);
        ListView listView = (ListView) findViewById(R.id.wifi_list);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WifiInfoBean info = mAdapter.getItem(position);
                // Tapping the network that is already connected does nothing.
                if (!info.isConnect()) {
                    if (mSecuredSsids.contains(info.getSsid())) {
                        ToastUtil.showShort(WifiListActivity.this, info.getSsid() + " 需要密码, 请在系统设置中连接");
                        return;
                    }
                    // Open network: a config with an empty password and TYPE_NO_PASSWORD is handed
                    // to addNetwork.
                    wifiUtil.addNetwork(wifiUtil.CreateWifiInfo(info.getSsid(), "", WifiUtil.TYPE_NO_PASSWORD));
                    ToastUtil.showShort(WifiListActivity.this, "正在连接 " + info.getSsid());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, so the list and the connected mark are rebuilt from
        // a fresh read.
        super.onResume();
        WifiInfo current = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                .getConnectionInfo();
        // WifiInfo reports the SSID wrapped in double quotes while ScanResult.SSID has none, so
        // the quotes are stripped before the equals check below.
        String currentSsid = current == null || current.getSSID() == null ? "" : current.getSSID().replace("\"", "");
        List<WifiInfoBean> list = new ArrayList<WifiInfoBean>();
        mSecuredSsids.clear();
        for (ScanResult result : wifiUtil.getRoundWifi()) {
            String caps = result.capabilities == null ? "" : result.capabilities;
            // Capabilities such as "[WPA2-PSK-CCMP][ESS]" contain PSK and count as secured;
            // "[ESS]" alone counts as open.
            if (caps.contains("WEP") || caps.contains("PSK") || caps.contains("EAP")) {
                mSecuredSsids.add(result.SSID);
            }
            // An SSID seen from several access points gives several rows.
            list.add(new WifiInfoBean(result.SSID, result.SSID.equals(currentSsid)));
        }
        mAdapter.setList(list);
    }
}
