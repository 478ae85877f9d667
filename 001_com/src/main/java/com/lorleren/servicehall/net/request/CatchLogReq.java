/*
 * Reports a captured error log with device and app details to "insertCatchLog" on "SystemService".
 * Each setter stores its value in an Expose-annotated field and, except setCatch_datetime, also
 * copies it into the IbsSystem.SysCatchLog builder. getZOSRequestObject sends whatever was set
 * before it is called. Replies go through the base class's common callback transform.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.zos.IbsSystem;

public class CatchLogReq extends BaseRequest {
	@Expose
	String moblie_made;
	@Expose
	String moblie_model;
	@Expose
	String cpu_info;
	@Expose
	String catch_info;
	@Expose
	String app_version;
	@Expose
	String android_version;
	@Expose
	String catch_datetime;
	/**
	 * This builder mirrors the fields for the ZOS message and is kept in step only by the setters,
	 * since getZOSRequestObject reads nothing else.
	 */
	private IbsSystem.SysCatchLog.Builder builder = new IbsSystem.SysCatchLog
			.Builder();

	@Override
	protected int getRequestType() {
		return 1;
	}

	@Override
	protected String getRequestCode() {
		return "insertCatchLog";
	}

	public String getMoblie_made() {
		return moblie_made;
	}

	public void setMoblie_made(String moblie_made) {
		this.moblie_made = moblie_made;
		builder.catchMoblieMade(moblie_made);
	}

	public String getMoblie_model() {
		return moblie_model;
	}

	public void setMoblie_model(String moblie_model) {
		this.moblie_model = moblie_model;
		builder.catchMoblieModel(moblie_model);
	}

	public String getCpu_info() {
		return cpu_info;
	}

	public void setCpu_info(String cpu_info) {
		this.cpu_info = cpu_info;
		builder.catchCpuInfo(cpu_info);
	}

	public String getCatch_info() {
		return catch_info;
	}

	public void setCatch_info(String catch_info) {
		this.catch_info = catch_info;
		builder.catchInfo(catch_info);
	}

	public String getApp_version() {
		return app_version;
	}

	public void setApp_version(String app_version) {
		this.app_version = app_version;
		builder.catchAppVersion(app_version);
	}

	public String getAndroid_version() {
		return android_version;
	}

	public void setAndroid_version(String android_version) {
		this.android_version = android_version;
		builder.catchAndroidVersion(android_version);
	}

	public String getCatch_datetime() {
		return catch_datetime;
	}

	/**
	 * catch_datetime is kept only in the field; the builder gets no time value here, so the ZOS
	 * message built by this class lacks it.
	 */
	public void setCatch_datetime(String catch_datetime) {
		this.catch_datetime = catch_datetime;
	}

	@Override
	public String getZOSRequestCode() {
		// The ZOS request code matches the value from getRequestCode.
		return "insertCatchLog";
	}

	@Override
	public Object getZOSRequestObject() {
		return builder.build();
	}

	@Override
	public String getZOSServiceNameCode() {
		return "SystemService";
	}

	@Override
	public Object transformZOSRequestCallback(Object result) {
		return super.transformZOSCommonCallback(result);
	}
}
