/*
 * Carries a mobile number for the "verifyMobile4SamPWD" request code. Every ZOS hook returns null,
 * so only the Expose-annotated field and the request code describe this request.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;
import com.quamenix.common.netty.client.ZocPreSocketClient;

public class BindingReq extends BaseRequest{
	/**
	 * Gson's Expose marks the field for serializers set to honor that annotation.
	 */
	@Expose
	String mobile;

	@Override
	protected int getRequestType() {
		return 0;
	}

	@Override
	protected String getRequestCode() {
		return "verifyMobile4SamPWD";
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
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
