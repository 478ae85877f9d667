/*
 * Runs a background service that signs the device into a Wi-Fi captive portal with a stored
 * account, and signs it out again. onStartCommand only broadcasts a Wi-Fi action, and only when a
 * stored user, password and portal SSID all exist. The actual work starts from EventWiFi events
 * delivered on the main thread: type 0 starts a login thread and type 1 starts a logout thread.
 * The login thread follows the redirect page to the router's address, reads device data from it,
 * posts the account to the portal and parses the reply. Worker threads never touch the UI; they
 * post numbered messages to MyHandler, which shows toasts, posts EventWiFi status flags and writes
 * cached portal state.
 */
package com.lorleren.servicehall.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.google.gson.reflect.TypeToken;
import com.lorleren.servicehall.eventbus.EventWiFi;
import com.lorleren.servicehall.pojo.CertificationServ;
import com.lorleren.servicehall.pojo.DeviceInfo;
import com.lorleren.servicehall.utils.CacheErasableUtils;
import com.lorleren.servicehall.utils.JsonObjectUtil;
import com.lorleren.servicehall.utils.Logger;
import com.lorleren.servicehall.utils.NetOptCommonApi;
import com.lorleren.servicehall.utils.NetUtil;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.utils.WifiUtil;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/***
 * 后台自动上网服务
 */
public class WifiZportalService extends Service{
	

	//全局上下文
	private Context context;
	/**
	 * The service itself, used for toasts and WifiUtil, while context holds the application
	 * context used for SPUtil reads.
	 */
	private Context mContext;
	
	private WifiUtil wifiUtil;
	
	
	@Override
	public void onCreate() {
		super.onCreate();
		Logger.i("WifiZportalService", "WifiZportalService -------onCreate-----------");
		 context = this.getApplicationContext();
			mContext = this;
			 wifiUtil = new WifiUtil(mContext);
			// registerSticky also delivers an EventWiFi posted before the service was created, so
			// a request made before the service started is not lost; onDestroy must unregister to
			// release the service from the bus.
			EventBus.getDefault().registerSticky(this);
	}
	@Override
	public IBinder onBind(Intent intent) {
		Logger.i("WifiZportalService", "WifiZportalService -------onBind------------");
		return null;
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		
		Logger.i("WifiZportalService", "WifiZportalService -------onStartCommand-----------");
		// All three values must be non-empty for the broadcast; if any is missing the service does
		// nothing, and being START_NOT_STICKY it is not recreated by the system after being
		// killed.
		String samuser = (String) SPUtil.get(context, "last_sam_user", "");
		String sampwd = (String) SPUtil.get(context, "sam_pw", "");
		String portalSsid = CacheErasableUtils.getInstance().getStringNOEncrypt("z_portal_ssid");
		if(!StringUtil.isEmptyOrNull(samuser) && !StringUtil.isEmptyOrNull(sampwd) && !StringUtil.isEmptyOrNull(portalSsid)){
			Intent intent1 = new Intent();
			intent1.setAction("com.lorleren.servicehall.receive.WifiReceiver.wifi");
			sendBroadcast(intent1);
		}
		return Service.START_NOT_STICKY;
	}
	@Override
	public void onDestroy() {
		Logger.i("WifiZportalService", "WifiZportalService -------onDestroy-----------");
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
	/**
	 * Built while the service is constructed on the main thread, so the handler is bound to the
	 * main looper and every toast and EventBus post requested by the worker threads runs there.
	 */
	private Handler handler = new MyHandler();
	// This method will be called when a  event is posted
	public void onEventMainThread(final EventWiFi wiFi) {
		// Removing the sticky copy stops the same request from being replayed the next time
		// anything registers for sticky EventWiFi events.
		EventBus.getDefault().removeStickyEvent(wiFi);
		Logger.i("WifiReceiver", "--------FDFDFDFAFFAagfdafa--------------------FDAFDFDFDFDFSAAAAAAAAAAAA");
		if(wiFi.getType() == 0){
			try {
				// Only one login thread is tracked: the earlier one is interrupted and the field
				// then refers to the new thread.
				if(wifiThread != null){
					wifiThread.interrupt();
					wifiThread = null;
				}
					wifiThread = new Thread(new Runnable() {
						
						@Override
						public void run() {
							// Network calls run off the main thread; a true result means the
							// internet is already reachable, so message 2 is sent instead of
							// logging in.
							boolean isConnNet = NetUtil.executeCommand();
							if(!isConnNet){
								//通过返回内容包含"top.self.location.href"字符串判断wifi盒子是否在线，不在线重定向到认证页面
								String content = NetOptCommonApi.getRedirectUrl();
								if(!StringUtil.isEmptyOrNull(content)){
									// The account comes from the event's own fields rather than
									// from SPUtil.
									autoWifi(content,wiFi.getPortalSsid(),wiFi.getPortalUrl(),wiFi.getSamuser(),wiFi.getSampwd());
								}else{
									handler.sendEmptyMessage(3);
								}
							}else{
								handler.sendEmptyMessage(2);
							}
						}
					});
					wifiThread.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else if(wiFi.getType() == 1){
			try {
				if(outLineWifi != null){
					outLineWifi.interrupt();
					outLineWifi = null;   
				}
				outLineWifi = new OutLineWifi();
				outLineWifi.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	protected void autoWifi(String url ,String portalSsid,String portalUrl,String samuser,String sampwd) {
		String[] str = url.split("top.self.location.href='");
		String autowifiUrl = null;
		if(str != null && str.length == 2){
			String[] strValue = str[1].split("'</script>");
			if(strValue != null && strValue.length > 0){
				autowifiUrl = strValue[0];
				if(autowifiUrl.startsWith("http")){
					//2.==========重定向返回的地址数据（获取认证服务参数），访问重定向后的路由器地址，得到在后台配置的认证服务
					String content = NetOptCommonApi.getURLContentAutoWifi(autowifiUrl);
					if(!StringUtil.isEmptyOrNull(content)){
						//3.===========认证初始化 方法
						authentication(autowifiUrl, content,portalUrl,samuser,sampwd);
					}else{
						handler.sendEmptyMessage(3);
					}
				}
			}
		}
	}
	/**
	 *	 认证 ， 
	 * @param autowifiUrl 重定向后的认证地址
	 * @param content  重定向返回的地址数据（获取认证服务参数）内容
	 */
	private void authentication(String autowifiUrl ,String content,String portalUrl,String samuser,String sampwd) {
		// falge turns true as soon as the URL starts with http, so message 3 is sent only when it
		// does not; later failures are reported by the parse methods instead.
		boolean falge = false;
		String[] urlAaary = autowifiUrl.split("/login");
		if( urlAaary != null && urlAaary.length > 0){
			if(autowifiUrl.startsWith("http") ){
				falge= true ;
				//analysisJson方法：解析返回内容，并有返回码进行处理
				DeviceInfo deviceInfo = analysisJson(content);
				if(deviceInfo != null){
					// An empty username means the device still needs authentication; a non-empty
					// one is treated as already signed in and goes straight to message 11.
					if(StringUtil.isEmptyOrNull(deviceInfo.getUsername())){
						//封装认证URL
						StringBuilder am_dev_authen_url = new StringBuilder();
						String portalUrl1 = CacheErasableUtils.getInstance().getStringNOEncrypt("z_portal_url");
						// A cached portal address that differs from the redirect's base takes
						// precedence; otherwise the redirect base is used and cached for later
						// logins and for logout.
						if(!StringUtil.isEmptyOrNull(portalUrl1) && !portalUrl1.equalsIgnoreCase(urlAaary[0]) ){
							am_dev_authen_url.append(portalUrl1).append("/loginForClient/do");
						}else{
							am_dev_authen_url.append(urlAaary[0]).append("/loginForClient/do");
							CacheErasableUtils.getInstance().putEncrypt("z_portal_url",urlAaary[0]);
						}
						Map<String, String> map = new HashMap<String, String>();
						map.put("userip", deviceInfo.getUserip());
						map.put("nasip", deviceInfo.getNasip());
						map.put("ssid", deviceInfo.getSsid());
						map.put("mac", deviceInfo.getMac());
						map.put("username", samuser);
						map.put("pwd", sampwd);
						List<CertificationServ> certificationServs = deviceInfo.getCertificationServs();
						if(certificationServs != null && certificationServs.size() > 0){
							// Picks the service whose defaultFlag is true; without one, each
							// iteration overwrites serviceId so the last entry wins. For [A false,
							// B true, C false] the result is B; for [A false, C false] it is C. An
							// empty or null list sends no serviceId.
							for(CertificationServ certificationServ : certificationServs){
								if("true".equalsIgnoreCase(certificationServ.getDefaultFlag())){
									map.put("serviceId", certificationServ.getId());
									break;
								}else{
									map.put("serviceId", certificationServ.getId());
								}
							}
						}
						String result = NetOptCommonApi.getURLContentPost(am_dev_authen_url.toString(), map, "UTF-8");
						// The account goes to the redirect's host only when no other portal is stored
						if(StringUtil.isEmptyOrNull(result) && (StringUtil.isEmptyOrNull(portalUrl1) || portalUrl1.equalsIgnoreCase(urlAaary[0]))){
							result= NetOptCommonApi.getURLContentPost(urlAaary[0] + "/loginForClient/do", map, "UTF-8");
							if(!StringUtil.isEmptyOrNull(result)){
								CacheErasableUtils.getInstance().putEncrypt("z_portal_url",urlAaary[0]);
							}
						}
						//analysisRespJson方法：解析返回值如果认证错误返回错误信息
						DeviceInfo info = analysisRespJson(result);
						if(info != null){
							String userIP = info.getUserip();
							//成功后将获取的用户ip存储到cache中
							CacheErasableUtils.getInstance().putEncrypt("z_portal_userip", userIP);
							CacheErasableUtils.getInstance().putEncrypt("z_portal_nasip", deviceInfo.getNasip());
							CacheErasableUtils.getInstance().putEncrypt("z_portal_username", samuser);
							Message message = Message.obtain();
							message.what = 11;
							message.obj = info;
							handler.sendMessage(message);
						}
					}else{
						handler.sendEmptyMessage(11);
					}
				}
			}
		}
		if(!falge){
			handler.sendEmptyMessage(3);
		}
	}
	/**
	 * 解析json数据返回码，获取返回json对象
	 */
	private DeviceInfo analysisJson(String content) {
		// Returns a DeviceInfo only for result success. A fail with errCode 03 sends message 8,
		// any other fail code sends message 5, an unknown result sends message 4, and bad JSON
		// sends message 6; each of these returns null. Content without the text result anywhere
		// returns null silently.
		try {
			JSONObject jsonObject = new JSONObject(content);
			if (jsonObject != null && jsonObject.toString().contains("result")) {
					String result = jsonObject.optString("result");
					if("success".equals(result)){
						String data = jsonObject.optString("data");
						Type type = new TypeToken<DeviceInfo>() {}.getType();
						DeviceInfo device = (DeviceInfo) JsonObjectUtil.fromJson(data.toString(), type);
						return device;
					}else if("fail".equals(result)){
						String errCode = jsonObject.optString("errCode");
						if("03".equals(errCode)){
							String data = jsonObject.optString("data");
							Type type = new TypeToken<DeviceInfo>() {}.getType();
							DeviceInfo DeviceInfo = (DeviceInfo) JsonObjectUtil.fromJson(data.toString(), type);
							Message message = Message.obtain();
							message.what =8;
							message.obj = DeviceInfo;
							handler.sendMessage(message);
						}else {
							Message message = Message.obtain();
							message.what =5;
							message.obj = errCode;
							handler.sendMessage(message);
						}
					}else {
						Message message = Message.obtain();
						message.what =4;
						message.obj = result;
						handler.sendMessage(message);
					}
			}
		}

		catch (Exception e) {
			e.printStackTrace();
			handler.sendEmptyMessage(6);
		}
		return null;
	}
	/**
	 * Parses the login reply: success returns its data, a fail with errCode 03 sends message 9
	 * with the server message attached, any other fail sends message 10 with that message, and a
	 * missing result or bad JSON sends 7. A result other than success or fail returns null without
	 * any message.
	 */
	private DeviceInfo analysisRespJson(String resultJson) {
		try {
			JSONObject jsonObject = new JSONObject(resultJson);
			if (jsonObject != null && jsonObject.toString().contains("result")) {
					String result1 = jsonObject.optString("result");
					if("success".equals(result1)){
						String data = jsonObject.optString("data");
						Type type = new TypeToken<DeviceInfo>() {}.getType();
						DeviceInfo device = (DeviceInfo) JsonObjectUtil.fromJson(data.toString(), type);
						return device;
					}else if("fail".equals(result1)){
						String errCode = jsonObject.optString("errCode");
						String errMessage = jsonObject.optString("message");
						if("03".equals(errCode)){
							String data = jsonObject.optString("data");
							Type type = new TypeToken<DeviceInfo>() {}.getType();
							DeviceInfo DeviceInfo = (DeviceInfo) JsonObjectUtil.fromJson(data.toString(), type);
							DeviceInfo.setMessage(errMessage);
							Message message = Message.obtain();
							message.what =9;
							message.obj = DeviceInfo;
							handler.sendMessage(message);
						}else {
							Message message = Message.obtain();
							message.what =10;
							message.obj = errMessage;
							handler.sendMessage(message);
						}
					}
			}else{
				handler.sendEmptyMessage(7);
			}
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendEmptyMessage(7);
		}
			return null;
	}
	/**
	 * Sends message 13 with onlinetime on success and 14 with the server message on fail; any
	 * other result or a parse error produces no message.
	 */
	private void analysisOutLineJson(String resultJson) {
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(resultJson);
			String result = jsonObject.optString("result");
			if("success".equals(result)){
				String onlinetime = jsonObject.optString("onlinetime");
				Message message = Message.obtain();
				message.what = 13;
				message.obj = onlinetime;
				handler.sendMessage(message);
			}else if("fail".equals(result)){
				jsonObject.optString("errCode");
				String errMessage = jsonObject.optString("message");
				Message message = Message.obtain();
				message.what = 14;
				message.obj = errMessage;
				handler.sendMessage(message);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * Message codes: 2 already online, 3 auto login unavailable, 4 to 7 initialisation and parse
	 * errors, 8 and 9 errCode 03 replies, 10 login refused, 11 login success, 12 to 14 logout
	 * outcomes. Cases 8 and 11 set flag_wifi_state to true.
	 */
	public class MyHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				String url = (String) msg.obj;
				ToastUtil.showShort(mContext, url);
				break;
			case 2:
				/*****  网络畅通可以连接因特网 *******/
				EventWiFi eventWiFi = new EventWiFi();
				// Posted as a normal, non-sticky event, so only subscribers registered at this
				// moment receive the flag.
				eventWiFi.setUpdateActivityFlae("view_Flag_onlined");
				EventBus.getDefault().post(eventWiFi);
				ToastUtil.showShort(mContext, "当前已经连接上wifi");
				break;
			case 3:
				ToastUtil.showShort(mContext, "当前还未开放自动认证上网功能");
				break;
			case 4:
				String result = (String) msg.obj;
				ToastUtil.showShort(mContext, "/认证初始化，服务端返回“result”的值没有定义result=" + result);
				break;
			case 5:
				String errCode = (String) msg.obj;
				ToastUtil.showShort(mContext, "/认证初始化，失败，失败码errCode=" + errCode);
				break;
			case 6:
				ToastUtil.showShort(mContext, "认证初始化-json格式错误");
				break;
			case 7:
				ToastUtil.showShort(mContext, "执行认证-json格式错误");
				break;
			case 8:
				DeviceInfo deviceInfo = (DeviceInfo) msg.obj;
				ToastUtil.showShort(mContext, deviceInfo.getUsername() + "，您已经在线，不要重复认证");
				/****** 认证成功 */
				CacheErasableUtils.getInstance().putEncrypt("flag_wifi_state","true");
				System.gc();
				break;
			case 9:
				DeviceInfo deviceInfoResp = (DeviceInfo) msg.obj;
				String username = deviceInfoResp.getUsername();
				ToastUtil.showShort(mContext, username + "," + deviceInfoResp.getMessage());
				System.gc();
				break;
			case 10:
				String errMessage = (String) msg.obj;
				ToastUtil.showLong(mContext, errMessage);
				break;
			case 11:
				/****    认证成功      *********/
				EventWiFi eventWiFi1 = new EventWiFi();
				eventWiFi1.setUpdateActivityFlae("view_Flag_online_success_");
				EventBus.getDefault().post(eventWiFi1);
				ToastUtil.showShort(mContext, "一键上网认证成功");
				/****** 认证成功 */
				CacheErasableUtils.getInstance().putEncrypt("flag_wifi_state","true");
				break;
			case 12:
				ToastUtil.showShort(mContext, "下线失败，请稍后再试");
				break;
			case 13:
				String message = (String) msg.obj;
				ToastUtil.showShort(mContext, "下线成功，当前上线时长" + message);
				EventWiFi wiFiEvent = new EventWiFi();
				wiFiEvent.setUpdateActivityFlae("view_Flag_online_outline_success");
				EventBus.getDefault().post(wiFiEvent);
				break;
			case 14:
				String errorMessage = (String) msg.obj;
				ToastUtil.showShort(mContext, "" + errorMessage);
				break;

			default:
				break;
			}
			super.handleMessage(msg);
		}
	}
	/**
	 * Tracks the running login thread so that a new type 0 event can interrupt and replace it.
	 */
	private Thread wifiThread;
	
	/**
	 * Logout worker: posts the userip, nasip and username cached by a successful login to the
	 * cached portal base plus /logoutForClient. An empty reply sends message 12; any other reply
	 * goes to analysisOutLineJson.
	 */
	class OutLineWifi extends Thread{
		@Override
		public void run() {
			String zportalUrl = CacheErasableUtils.getInstance().getStringNOEncrypt("z_portal_url");
			Map<String, String> map = new HashMap<>();
			String userip = CacheErasableUtils.getInstance().getStringNOEncrypt("z_portal_userip");
			String nasip = CacheErasableUtils.getInstance().getStringNOEncrypt("z_portal_nasip");
			String username = CacheErasableUtils.getInstance().getStringNOEncrypt("z_portal_username");
			map.put("userip", userip);
			map.put("nasip", nasip);
			map.put("username", username);
			String result = NetOptCommonApi.getURLContentPost(zportalUrl + "/logoutForClient", map , "UTF-8") ;
			if(!StringUtil.isEmptyOrNull(result)){
				analysisOutLineJson(result);
			}else{
				handler.sendEmptyMessage(12);
			}
			super.run();
		}
	}
	/**
	 * Tracks the logout thread the same way wifiThread tracks the login thread.
	 */
	private OutLineWifi outLineWifi;
}
