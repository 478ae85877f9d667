/*
 * Asks "OrderService" through "getPlatAndCards" for platform and card information for a phone
 * number. setPhone fills the request builder, getZOSRequestObject builds it, and parseFrom decodes
 * the reply bytes into Order.PlatAndCardsInfo.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.zos.Order;
import com.quamenix.common.netty.rpc.PreRpcCallback;

import java.io.IOException;

public class Attribution extends BaseRequest {

	private Order.PlatAndCardsInfoRequest.Builder builder = new Order.PlatAndCardsInfoRequest
			.Builder();
	@Override
	protected int getRequestType() {
		return 0;
	}

	@Override
	protected String getRequestCode() {
		return null;
	}

	@Override
	public String getZOSServiceNameCode() {
		return "OrderService";
	}

	@Override
	public String getZOSRequestCode() {
		return "getPlatAndCards";
	}

	public void setPhone(String phone) {
		builder.phone(phone);
	}

	@Override
	public Object getZOSRequestObject() {
		return builder.build();
	}

	@Override
	public Object parseFrom(ByteString msg) {
		try {
			// Decode failures come back as null rather than being thrown.
			return Order.PlatAndCardsInfo.ADAPTER.decode(msg.toByteArray());
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	public Object getZOSRequestCallback() {
		// A new PreRpcCallback is created on every call.
		return new PreRpcCallback<Object>();
	}
}
