/*
 * Holds template name, points, package name and operation time type as Expose-annotated strings
 * for the "buySamPackage" request code, with request type 1. It names "createOrder" as its ZOS
 * request code but returns null for the request object, stub and callback, so nothing on the ZOS
 * side is built from these fields.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;
import com.quamenix.common.netty.client.ZocPreSocketClient;

public class BuySamPackageReq extends BaseRequest{

	@Expose
	String userTemplateName;
	
	/**
	 * Points are kept as a string, so any numeric check or conversion happens outside this class.
	 */
	@Expose
	String points;
	
	@Expose
	String userPackageName;

	@Expose
	String operationTimeType;
	@Override
	protected int getRequestType() {
		return 1;
	}

	@Override
	protected String getRequestCode() {
		return "buySamPackage";
	}

	public String getUserTemplateName() {
		return userTemplateName;
	}

	public void setUserTemplateName(String userTemplateName) {
		this.userTemplateName = userTemplateName;
	}

	public String getUserPackageName() {
		return userPackageName;
	}

	public void setUserPackageName(String userPackageName) {
		this.userPackageName = userPackageName;
	}

	public String getOperationTimeType() {
		return operationTimeType;
	}

	public void setOperationTimeType(String operationTimeType) {
		this.operationTimeType = operationTimeType;
	}

	public String getPoints() {
		return points;
	}

	public void setPoints(String points) {
		this.points = points;
	}

	@Override
	public String getZOSRequestCode() {
		return "createOrder";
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
