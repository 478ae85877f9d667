/*
 * Reads an optional properties file at a fixed path under the SD card and returns seven of its
 * settings as a string array. Returns null when the file is absent or when reading fails before
 * the array is made.
 */
package com.lorleren.servicehall.utils;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class PropertiesUtil {
	private static String propertiesName = "xiaofuipproperties.txt";
	/**
	 * Built once at class load by appending the file name to the SD card path with no separator
	 * added, so the path returned must end with its own separator.
	 */
	private static String properties_IP = FileSdkUtil.getSDCardPath()
			+ propertiesName;

	public static String[] getTestSystem() {
		String[] arror = null;
		try {
			File file = new File(properties_IP);
			if (file.exists()) {
				// Slots keep a fixed order: 0 server IP, 1 log flag, 2 notify URL, 3 debug, 4
				// prepaid IP, 5 zos IP, 6 zos port; a key missing from the file leaves null in its
				// slot.
				arror = new String[7];
				FileInputStream s = new FileInputStream(file);
				Properties properties = new Properties();
				try {
					properties.load(s);
				} finally {
					s.close();
				}
				String ip = properties.getProperty("xiaofu_ip");
				String isPrintLogf = properties.getProperty("isPrintLog");
				String alipay_notify_urlf = properties
						.getProperty("alipay_notify_url");
				String debug= properties.getProperty("DEBUG");
				String prepaidIP = properties.getProperty("prepaid_recharge");
				String zosIp = properties.getProperty("zos_ip");
				String zosIpPort = properties.getProperty("zos_ip_port");
				arror[0] = ip;
				arror[1] = isPrintLogf;
				arror[2] = alipay_notify_urlf;
				arror[3] = debug;
				arror[4] = prepaidIP;
				arror[5] = zosIp;
				arror[6] = zosIpPort;
			}
		} catch (Exception e) {
			// A failure during loading is only printed, and the already created array is still
			// returned with all slots null.
			e.printStackTrace();
		}
		return arror;
	}
}
