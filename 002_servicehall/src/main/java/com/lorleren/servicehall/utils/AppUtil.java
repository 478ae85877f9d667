/*
 * Two static helpers. One reads the version name of the main plugin bundle through Small. The
 * other reports whether a service class is among the running services.
 */
package com.lorleren.servicehall.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import net.wequick.small.Bundle;
import net.wequick.small.Small;

public class AppUtil {
	
	 
	    public static String getVersionName(Context context){
	        // Returns the empty string if the bundle lookup or its version read throws.
	        String strVersion = "";
	        try {
	        	Bundle bundle = Small.getBundle("com.lorleren.servicehall.app.main");
	        	strVersion = bundle.getVersionName();
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	        return strVersion;
	    }
	    
	    /**
	     * 服务 (完整类名) 是否在运行
	     */
	    public static boolean isServiceWork(Context context, String serviceName) {
	        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
	        // Checks at most 100 running services and compares the full class name exactly, so a
	        // short name never matches.
	        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(100);
	        if (services != null) {
	            for (ActivityManager.RunningServiceInfo info : services) {
	                if (info.service.getClassName().equals(serviceName)) {
	                    return true;
	                }
	            }
	        }
	        return false;
	    }

}
