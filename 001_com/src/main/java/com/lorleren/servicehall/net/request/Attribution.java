package com.lorleren.servicehall.net.request;

import com.lorleren.servicehall.net.BaseRequest;
import com.quamenix.common.netty.client.ZocPreSocketClient;
import com.quamenix.common.netty.rpc.PreRpcCallback;

public class Attribution extends BaseRequest {

	private Bill.PlatAndCardsRequest.Builder builder = Bill.PlatAndCardsRequest
			.newBuilder();
	@Override
	protected int getRequestType() {
		return 0;
	}

	@Override
	protected String getRequestCode() {
		return null;
	}

	@Override
	public Object getZOSStub(ZocPreSocketClient zpsc) {
		return Bill.BillService.newStub(zpsc);
	}

	@Override
	public String getZOSRequestCode() {
		return "getPlatAndCards";
	}

	public void setPhone(String phone) {
		builder.setPhone(phone);
	}

	@Override
	public Object getZOSRequestObject() {
		return builder.build();
	}

	@Override
	public Object getZOSRequestCallback() {
		return new PreRpcCallback<Object>();
	}
}
