/*
 * Watches Wi-Fi state and, once a campus portal is configured, tries to log the device in
 * automatically with the stored account. onReceive reads the portal SSID and URL and the saved
 * credentials, makes sure the polling service runs, and starts newThread. That thread checks
 * connectivity, follows the portal's script redirect, reads the device details and posts a login.
 * Results go back through MyHandler on the receiver's thread. A success sends a broadcast to
 * ShowNotificationReceiver. The static errorSum limits how often the thread rejoins the portal
 * hotspot.
 */
package com.lorleren.servicehall.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;

import com.google.gson.reflect.TypeToken;
import com.lorleren.servicehall.activity.WifiListActivity;
import com.lorleren.servicehall.pojo.CertificationServ;
import com.lorleren.servicehall.pojo.DeviceInfo;
import com.lorleren.servicehall.service.PollingServiceUtil;
import com.lorleren.servicehall.service.WifiZportalService;
import com.lorleren.servicehall.utils.AESEncryptionUtils;
import com.lorleren.servicehall.utils.AppUtil;
import com.lorleren.servicehall.utils.CacheErasableUtils;
import com.lorleren.servicehall.utils.JsonObjectUtil;
import com.lorleren.servicehall.utils.Logger;
import com.lorleren.servicehall.utils.NetOptCommonApi;
import com.lorleren.servicehall.utils.NetUtil;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.WifiUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WifiReceiver extends BroadcastReceiver{
    private Context mContext;
    private newThread newThread;
    private WifiUtil wifiUtil;
    private MyHandler myHandler;
    /**
     * Static, so the count of rejoin attempts is shared by every instance and lasts across
     * broadcasts.
     */
    private static int errorSum = 0;
    private String currentSsid;
    String portalSsid;
    String portalUrl;
    /**
     * Filled on each broadcast and read later by the worker thread when it builds the login form.
     */
    String samuser,sampwd;
    /**
     * Everything is reloaded on every broadcast, so a changed portal setting or account takes
     * effect on the next Wi-Fi event.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        // A Handler built with no Looper uses the current thread's one, so the worker's messages
        // are handled back on the thread that ran onReceive.
        myHandler = new MyHandler();
        wifiUtil = new WifiUtil(mContext);

        portalSsid = CacheErasableUtils.getInstance().getStringNOEncrypt("z_portal_ssid");
        portalUrl = CacheErasableUtils.getInstance().getStringNOEncrypt("z_portal_url");

        samuser = (String) SPUtil.get(context, "last_sam_user", "");
        // The password is saved encrypted and decrypted only when present, so an empty value stays
        // "".
        sampwd = (String) SPUtil.get(context, "sam_pw", "");
        if (!StringUtil.isEmptyOrNull(sampwd)) {
            sampwd = AESEncryptionUtils.decrypt(sampwd);
        }

        if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)){
            NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if (networkInfo.getState().equals(NetworkInfo.State.DISCONNECTED)){
                Logger.i("WifiReceiver","wifi网络连接断开");
                
            }else if(networkInfo.getState().equals(NetworkInfo.State.CONNECTED)){
                WifiManager wifiManager = (WifiManager) context  
                        .getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                currentSsid = wifiInfo.getSSID();
                Logger.i("WifiReceiver","连接到网络" + wifiInfo.getSSID());

                // Polling stops only when both SSID and URL are missing; if either one is set, the
                // portal branch runs.
                if(StringUtil.isEmptyOrNull(portalSsid) && StringUtil.isEmptyOrNull(portalUrl)){
                    PollingServiceUtil.stopPollingService(mContext, WifiZportalService.class,"com.lorleren.servicehall.service.WifiZportalService");
                }else{
                    // The connected SSID and scan results use different quoting, so quotes are
                    // removed before SSID comparisons.
                    portalSsid = portalSsid.replace("\"","");
                    boolean s = AppUtil.isServiceWork(context, "com.lorleren.servicehall.service.WifiZportalService");
                    if(!s){
                        // Starts polling with interval 300 only when the service is not already
                        // running, so repeated connects do not stack services.
                        PollingServiceUtil.startPollingService(mContext, 300, WifiZportalService.class, "com.lorleren.servicehall.service.WifiZportalService");
                    }
                    // The alive check only sees this instance's thread, so it prevents a second
                    // login thread on the same receiver.
                    if(newThread == null || !newThread.isAlive()){
                        newThread = new newThread();
                        newThread.start();
                    }
                }

            }else if(networkInfo.getState().equals(NetworkInfo.State.CONNECTING)){
            }
        }

        // An explicit trigger action that starts polling and the login thread without the SSID or
        // URL checks.
        if (intent.getAction().equals("com.lorleren.servicehall.receive.WifiReceiver.wifi")) {
            try {
                boolean s = AppUtil.isServiceWork(context, "com.lorleren.servicehall.service.WifiZportalService");
                if(!s){
                    PollingServiceUtil.startPollingService(mContext, 300, WifiZportalService.class, "com.lorleren.servicehall.service.WifiZportalService");
                }
                try {
                    if(newThread == null || !newThread.isAlive()){
                        newThread = new newThread();
                        newThread.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
		}
    }

    
    /**
     * Sends an implicit broadcast whose action matches ShowNotificationReceiver, putting the three
     * values under the extra keys that receiver reads.
     */
    private void sendNotificationBroadcast(String title,String content,String classname){
        Intent ini = new Intent();
        ini.putExtra("launchBundle_title", title);
        ini.putExtra("launchBundle_content", content);
        ini.putExtra("launchBundle_classname", classname);
        ini.setAction("com.lorleren.servicehall.receive.ShowNotificationReceiver");
        mContext.sendBroadcast(ini);
    }


    /**
     * Returns the parsed data object only when the reply's result is "success"; any other result,
     * bad JSON or parse error gives null.
     */
    private DeviceInfo analysisJson(String jsonString){
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonString);
            // The contains check looks at the whole serialized text, so "result" appearing
            // anywhere passes it; optString then yields "" when the key is missing, which fails
            // the success test.
            if (null != jsonObject && jsonObject.toString().contains("result")) {
                String result = jsonObject.optString("result");
                if ("success".equals(result)) {
                    String data = jsonObject.optString("data");
                    Type type = new TypeToken<DeviceInfo>() {
                    }.getType();
                    return (DeviceInfo) JsonObjectUtil.fromJson(data.toString(), type);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Like analysisJson, but a "fail" result returns a fresh DeviceInfo with message "11", so the
     * caller can tell a refused login from an unreadable reply (null).
     */
    private DeviceInfo analysisRespJson(String jsonString){
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonString);
            if (null != jsonObject && jsonObject.toString().contains("result")) {
                String result = jsonObject.optString("result");
                if ("success".equals(result)) {
                    String data = jsonObject.optString("data");
                    Type type = new TypeToken<DeviceInfo>() {
                    }.getType();
                    DeviceInfo deviceInfo = (DeviceInfo) JsonObjectUtil.fromJson(data.toString(), type);
                    return deviceInfo;
                }else if("fail".equals(result)){
                    DeviceInfo deviceInfo = new DeviceInfo();
                    deviceInfo.setMessage("11");
                    return deviceInfo;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Runs the whole network login off the receiver's thread; it returns quietly at each step
     * whose precondition fails, and catches every exception.
     */
    class newThread extends Thread{
        @Override
        public void run() {

            try{
                // Only when this reports no connectivity does the portal login run; an online
                // device does nothing.
                boolean isConnNet = NetUtil.executeCommand();
                if(!isConnNet){
                    String content = NetOptCommonApi.getRedirectUrl();
                    if(StringUtil.isEmptyOrNull(content))
                        return;
                    if(!StringUtil.isEmptyOrNull(content)){
                        // The portal redirect page carries the login URL inside a script
                        String[] str = content.split("top.self.location.href='");
                        // Exactly two pieces means the marker was found once with text after it;
                        // otherwise there is no login URL, and the thread falls back to rejoining
                        // the hotspot.
                        if(str == null || str.length != 2){

                            if (wifiUtil == null) {
                                wifiUtil = new WifiUtil(mContext);
                            }

                            // No login URL: try to (re)join the portal hotspot if it is in range
                            ArrayList<ScanResult> scanResults = wifiUtil.getRoundWifi();
                            for (ScanResult scanresult : scanResults) {
                                if (scanresult.SSID.equals(portalSsid)) {
                                    // With errorSum at 0 to 4, a join is tried and the count
                                    // rises, so five joins happen; at the sixth match the count is
                                    // 5, message 2 resets it and no join is made.
                                    if(errorSum > 4){
                                        myHandler.sendEmptyMessage(2);
                                    }else{
                                        errorSum ++;
                                        wifiUtil.addNetwork(wifiUtil.CreateWifiInfo(portalSsid, "", 1));
                                    }
                                    break;
                                }
                            }
                        }else{
                            // The login URL is the text between the marker and the closing quote
                            // plus script tag.
                            String[] strValue = str[1].split("'</script>");
                            if(strValue != null && strValue.length >0){
                                String autowifiUrl = strValue[0];
                                if(autowifiUrl.startsWith("http")){
                                    String resultCon = NetOptCommonApi.getURLContentAutoWifi(autowifiUrl);
                                    if(!StringUtil.isEmptyOrNull(resultCon)){
                                        // The base is everything before the first "/login"; for
                                        // "X/login?y" it is "X", and "/loginForClient/do" is
                                        // appended to it later.
                                        String[] urlAaary = autowifiUrl.split("/login");
                                        if(urlAaary != null && urlAaary.length>0 && autowifiUrl.startsWith("http")){
                                            DeviceInfo deviceInfo = analysisJson(resultCon);
                                            // An empty username in the device reply means no one
                                            // is logged in yet, so only then is a login posted.
                                            if(deviceInfo != null && StringUtil.isEmptyOrNull(deviceInfo.getUsername())){
                                                StringBuilder stringBuilder = new StringBuilder();

                                                String portalUrl = CacheErasableUtils.getInstance().getStringNOEncrypt("z_portal_url");
                                                // A stored portal that differs from the redirect's
                                                // base wins; otherwise the redirect base is used and
                                                // saved as the portal URL. This local name hides the
                                                // field read in onReceive.
                                                if(!StringUtil.isEmptyOrNull(portalUrl) && !portalUrl.equalsIgnoreCase(urlAaary[0])){
                                                    stringBuilder.append(portalUrl);
                                                    stringBuilder.append("/loginForClient/do");
                                                }else{
                                                    stringBuilder.append(urlAaary[0]);
                                                    stringBuilder.append("/loginForClient/do");
                                                    CacheErasableUtils.getInstance().putEncrypt("z_portal_url",urlAaary[0]);
                                                }

                                                Map<String, String> map = new HashMap<String, String>();
                                                map.put("userip",deviceInfo.getUserip());
                                                map.put("nasip",deviceInfo.getNasip());
                                                map.put("ssid",deviceInfo.getSsid());
                                                map.put("mac",deviceInfo.getMac());
                                                map.put("username",samuser);
                                                map.put("pwd",sampwd);

                                                // Prefer the default service; otherwise the last one listed
                                                List<CertificationServ> certificationServs = deviceInfo.getCertificationServs();
                                                if(certificationServs != null && certificationServs.size()>0){
                                                    // Each service overwrites serviceId until one
                                                    // flagged default stops the loop; for [A,
                                                    // B(default), C] it is B, and for [A, B] with no
                                                    // default it is B, the last one.
                                                    for (CertificationServ certificationServ:certificationServs){
                                                        if("true".equalsIgnoreCase(certificationServ.getDefaultFlag())){
                                                            map.put("serviceId",certificationServ.getId());
                                                            break;
                                                        }
                                                        map.put("serviceId",certificationServ.getId());
                                                    }
                                                }

                                                // The form carries addresses and MAC from the device
                                                // reply plus the saved account and decrypted
                                                // password.
                                                String result = NetOptCommonApi.getURLContentPost(stringBuilder.toString(), map, "UTF-8");
                                                // The account goes to the redirect's host only when no other portal is stored
                                                if(StringUtil.isEmptyOrNull(result) && (StringUtil.isEmptyOrNull(portalUrl) || portalUrl.equalsIgnoreCase(urlAaary[0]))){
                                                    result = NetOptCommonApi.getURLContentPost(urlAaary[0]+"/loginForClient/do", map, "UTF-8");
                                                    if(!StringUtil.isEmptyOrNull(result)){
                                                        CacheErasableUtils.getInstance().putEncrypt("z_portal_url",urlAaary[0]);
                                                    }
                                                }

                                                // An empty reply after both tries ends the attempt
                                                // silently.
                                                if(!StringUtil.isEmptyOrNull(result)){
                                                    DeviceInfo info = analysisRespJson(result);
                                                    // A null reply (unparseable) or the "11" fail marker
                                                    // skips saving, so session data is stored only for a
                                                    // successful login.
                                                    if(info != null && !"11".equals(info.getMessage())){
                                                        String userIP = info.getUserip();
                                                        CacheErasableUtils.getInstance().putEncrypt("z_portal_userip",userIP);
                                                        // The user IP comes from the login reply, but the
                                                        // NAS IP comes from the device reply fetched before
                                                        // the login.
                                                        CacheErasableUtils.getInstance().putEncrypt("z_portal_nasip",deviceInfo.getNasip());
                                                        CacheErasableUtils.getInstance().putEncrypt("z_portal_username",samuser);
                                                        myHandler.sendEmptyMessage(1);
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            
            // The thread was built with no Runnable, so this call does nothing further.
            super.run();
        }
    }
    
    
    /**
     * Handles the worker thread's results on the receiver's thread: 1 means a successful login, 2
     * means the rejoin limit was reached.
     */
    public class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    CacheErasableUtils.getInstance().getStringNOEncrypt("flag_wifi_nddfdfotifications_states");
                    // The class name given here is what ShowNotificationReceiver hands on, so a
                    // tap leads to WifiListActivity.
                    sendNotificationBroadcast("发现校园网热点", "点击链接wifi",WifiListActivity.class.getName());
                    break;
                case 2:
                    // Resetting lets the next five scans that find the portal hotspot try joining
                    // again.
                    errorSum = 0;
                    break;
            }
            super.handleMessage(msg);
        }
    }
    
}
