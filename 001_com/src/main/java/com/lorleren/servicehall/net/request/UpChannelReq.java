package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.IbsUser;
import com.quamenix.common.netty.client.ZocPreSocketClient;

public class UpChannelReq extends BaseRequest {
	@Expose
	String channelId;
	@Expose
	String systype;
	private IbsUser.UpdateUserInfo.Builder builder = IbsUser.UpdateUserInfo
			.newBuilder();

	public UpChannelReq() {
		builder.setToken(InfoSession.getToken());
		builder.setUserSex(0);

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
		builder.setUserChannelId(channelId);
	}

	public String getSystype() {
		return systype;
	}

	public void setSystype(String systype) {
		this.systype = systype;
		builder.setUserSysType(Integer.valueOf(systype));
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
	public Object getZOSStub(ZocPreSocketClient zpsc) {
		return IbsUser.UserService.newStub(zpsc);
	}

	@Override
	public Object getZOSRequestCallback() {
		return super.getZOSCommonCallback();
	}

	@Override
	protected Object transformZOSCommonCallback(Object result) {
		return super.transformZOSCommonCallback(result);
	}

}
