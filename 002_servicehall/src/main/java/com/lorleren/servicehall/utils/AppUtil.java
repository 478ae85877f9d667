package com.lorleren.servicehall.utils;

import android.content.Context;

import net.wequick.small.Bundle;
import net.wequick.small.Small;

public class AppUtil {
	
	 
	    public static String getVersionName(Context context){
	        String strVersion = "";
	        try {
	        	Bundle bundle = Small.getBundle("com.lorleren.servicehall.app.main");
	        	strVersion = bundle.getVersionName();
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	        return strVersion;
	    }
	    
}
