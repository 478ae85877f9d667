/*
 * Carries a point amount and a friend's username for the "helpRecharge" request code, with request
 * type 1; every ZOS hook returns null.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;
import com.quamenix.common.netty.client.ZocPreSocketClient;

public class HelpRechargeReq extends BaseRequest{
	/**
	 * Both values travel as Expose-annotated strings, and the setters store them unchecked,
	 * including null.
	 */
	@Expose
	String points;
	
	@Expose
	String friendUsername;

	@Override
	protected int getRequestType() {
		return 1;
	}

	@Override
	protected String getRequestCode() {
		return "helpRecharge";
	}

	public String getFriendUsername() {
		return friendUsername;
	}

	public void setFriendUsername(String friendUsername) {
		this.friendUsername = friendUsername;
	}

	public String getPoints() {
		return points;
	}

	public void setPoints(String points) {
		this.points = points;
	}

	@Override
	public String getZOSRequestCode() {
		return null;
	}

	@Override
	public Object getZOSRequestObject() {
		return null;
	}

	@Override
	public Object getZOSStub(ZocPreSocketClient zpsc) {
		return null;
	}

	@Override
	public Object getZOSRequestCallback() {
		return null;
	}
}
