package com.lorleren.servicehall.lib.zz;

public final class R {
	public static final class string {
		public static final int app_name = 0x32020000;
	}
}
