/*
 * Builds a "createOrder" request for "OrderService" with business id 1. The constructor stores the
 * session token and creates two sub-builders; the setters fill either the main order info
 * (direction, gold, cash) or the gold-mine info (points, description). getZOSRequestObject builds
 * both and nests them in the order request.
 */
package com.lorleren.servicehall.net.request;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.Order;

/**
 * 淘金创建订单
 */
public class OrderGoldMineReq extends BaseRequest{

	private Order.OrderAddRequest.Builder builder = new Order.OrderAddRequest
			.Builder();
	private Order.GoldMineCreateOrderInfo.Builder goldMineOrderInfo;
	private Order.MainCreateOrderInfo.Builder mainInfo;

	public OrderGoldMineReq() {
	    builder.token(InfoSession.getToken());
	    goldMineOrderInfo = new Order.GoldMineCreateOrderInfo.Builder();
		mainInfo = new Order.MainCreateOrderInfo.Builder();
		// bizId 1 is set once per instance, and no setter changes it.
		mainInfo.bizId(1);
	}

	public void setGoldDir(int type){
		mainInfo.goldDir(type);
	}
	
	public void setGoldAmount(int gold)	{
		mainInfo.goldAmount(gold);
	}
	
	public void setCashAmount(double cash){
		mainInfo.cashAmount(cash);
	}
	
	public void setPoints(int gold){
		goldMineOrderInfo.points(gold);
	}
	
	public void setDescription(String des){
		goldMineOrderInfo.description(des);
	}
	
	
	@Override
	protected int getRequestType() {
		return 1;
	}

	@Override
	protected String getRequestCode() {
		return "";
	}

	@Override
	public String getZOSRequestCode() {
		return "createOrder";
	}

	@Override
	public Object getZOSRequestObject() {
	    
		// The sub-builders are rebuilt on each call, so values changed between calls show up in
		// the next request.
		builder.mainCreateOrderInfo(mainInfo.build());
		builder.goldMineCreateOrderInfo(goldMineOrderInfo.build());
		return builder.build();
	}

	@Override
	public String getZOSServiceNameCode() {
		return "OrderService";
	}
	
	@Override
	public Object transformZOSRequestCallback(Object result) {
	    return super.transformZOSCommonCallback(result);
	}
}
