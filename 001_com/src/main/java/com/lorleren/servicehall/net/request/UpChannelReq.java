/*
 * Updates the user's channel id and system type through "updateUserInfo" on "UserService". The
 * constructor sets the session token and a user sex of 0. Each setter fills both an
 * Expose-annotated field and the IbsUser.UpdateUserInfo builder, which getZOSRequestObject builds.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.IbsUser;

public class UpChannelReq extends BaseRequest {
	@Expose
	String channelId;
	@Expose
	String systype;
	private IbsUser.UpdateUserInfo.Builder builder = new IbsUser.UpdateUserInfo
			.Builder();

	public UpChannelReq() {
		builder.token(InfoSession.getToken());
		// userSex is fixed at 0 for every instance, and no setter here changes it.
		builder.userSex(0);

	}

	@Override
	protected int getRequestType() {
		return 0;
	}

	@Override
	protected String getRequestCode() {
		return "updateChannelId";
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
		builder.userChannelId(channelId);
	}

	public String getSystype() {
		return systype;
	}

	public void setSystype(String systype) {
		this.systype = systype;
		// systype must be a decimal integer string, so "2" becomes 2; anything else, null
		// included, throws NumberFormatException after the field has already been assigned.
		builder.userSysType(Integer.valueOf(systype));
	}

	@Override
	public String getZOSRequestCode() {
		return "updateUserInfo";
	}

	@Override
	public Object getZOSRequestObject() {
		return builder.build();
	}

	@Override
	public String getZOSServiceNameCode() {
		return "UserService";
	}

	@Override
	public Object transformZOSRequestCallback(Object result) {
		return super.transformZOSCommonCallback(result);
	}

}
