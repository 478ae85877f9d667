/*
 * Carries a single code for the "findByCode" request code, with request type 0; every ZOS hook
 * returns null.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;
import com.quamenix.common.netty.client.ZocPreSocketClient;

public class ServicerobotReq  extends BaseRequest{

	/**
	 * Defaults to "-999" when setCode is never called, so the field has a value unless null is set
	 * explicitly.
	 */
	@Expose
	String code="-999";
	@Override
	protected int getRequestType() {
		return 0;
	}

	@Override
	protected String getRequestCode() {
		return "findByCode";
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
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
