/*
 * Carries an account flag and a username for the "findUser" request code, with request type 0. The
 * ZOS request code, request object, stub and callback are all null, so only the two
 * Expose-annotated fields carry data.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;
import com.quamenix.common.netty.client.ZocPreSocketClient;

public class FindUserReq extends BaseRequest{

	/**
	 * The flag's value is not checked here; any string, including null, is stored as given.
	 */
	@Expose
	String accountFlag;
	@Expose
	String username;

	public String getAccountFlag() {
		return accountFlag;
	}

	public void setAccountFlag(String accountFlag) {
		this.accountFlag = accountFlag;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@Override
	protected int getRequestType() {
		return 0;
	}

	@Override
	protected String getRequestCode() {
		return "findUser";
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
