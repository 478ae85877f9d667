/*
 * Builds the encrypted request for the "wdjAddGold" call on "GoldMineService". The constructor
 * stamps the outer message with the current time and session token, and the three setters fill a
 * separate details builder. getZOSRequestObject encodes those details, DES-encrypts them with a
 * key taken from the token, and embeds the ciphertext in the outer message. The setters must
 * therefore run before getZOSRequestObject, and the session token must hold at least 30
 * characters.
 */
package com.lorleren.servicehall.net.request;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.GoldMine;
import com.lorleren.servicehall.net.zos.RpcCommonMsg.CommonResult;
import com.lorleren.servicehall.secret.BaseSecret;
import com.lorleren.servicehall.secret.DesSecret;
import com.lorleren.servicehall.secret.SecretException;
import com.lorleren.servicehall.utils.StringUtil;

import java.util.Date;

import okio.ByteString;

public class AddGoldReq extends BaseRequest{

	/**
	 * Outer message that is actually built; it carries the time, token, cmkey and the encrypted
	 * details bytes.
	 */
	private GoldMine.WdjMsg.Builder builder = new GoldMine.WdjMsg.Builder();
	/**
	 * Plaintext details filled by the setters; only its encrypted encoding is placed in the outer
	 * message.
	 */
	private GoldMine.WdjDetails.Builder detailsBuilder = new GoldMine.WdjDetails.Builder();
	public AddGoldReq()
	{
		// The time is captured once, at construction, in epoch milliseconds, so a request object
		// sent later still carries its creation time.
		builder.time(new Date().getTime());
		builder.token(InfoSession.getToken());
	}
	
	@Override
	protected int getRequestType() {
		return 0;
	}
	
	@Override
	protected String getRequestCode() {
		return "user";
	}
	
	@Override
	public String getZOSRequestCode() {
		return "wdjAddGold";
	}
	
	@Override
	public Object getZOSRequestObject() {
        
		// Encodes the details only to measure them; the same unchanged builder is encoded again
		// below for encryption.
		int msgBodySize = detailsBuilder.build().encode().length;
	    
	    // padding length up to the next multiple of the 8-byte DES block
	    if(msgBodySize%8 == 0)
	    	msgBodySize = 0;
	    else
	    	msgBodySize = 8 - (msgBodySize%8);
	    
	    // cmkey gets a random string exactly as long as that padding count. For example, 13
	    // encoded bytes give 13 % 8 = 5, so 8 - 5 = 3 random characters, while an exact multiple
	    // such as 16 gives an empty cmkey.
	    if(msgBodySize != 0){
	    	String cmkey = StringUtil.getRandomString(msgBodySize);
	    	builder.cmkey(cmkey);
	    }else{
	    	builder.cmkey("");
	    }
	    
	    // DES key is built from selected characters of the session token
	    StringBuilder keyBuilder = new StringBuilder();
	    // Takes token characters 6, 13, 4, 1, 14, 29, 0 and 5, in that order, as an 8-character
	    // key; a token shorter than 30 characters throws StringIndexOutOfBoundsException here.
	    keyBuilder.append(InfoSession.getToken().charAt(6));
	    keyBuilder.append(InfoSession.getToken().charAt(13));
	    keyBuilder.append(InfoSession.getToken().charAt(4));
	    keyBuilder.append(InfoSession.getToken().charAt(1));
	    keyBuilder.append(InfoSession.getToken().charAt(14));
	    keyBuilder.append(InfoSession.getToken().charAt(29));
	    keyBuilder.append(InfoSession.getToken().charAt(0));
	    keyBuilder.append(InfoSession.getToken().charAt(5));
	    byte [] encoded = null;
	    try {
			// On SecretException only the stack trace is printed, and encoded keeps its null
			// value.
			encoded = new DesSecret(new BaseSecret(detailsBuilder.build()
                    .encode()), keyBuilder.toString().getBytes()).encoder();
		} catch (SecretException e) {
			e.printStackTrace();
		}
		builder.WdjDetails(ByteString
                .of(encoded));

		return builder.build();
	}

	@Override
	public String getZOSServiceNameCode() {
		return "GoldMineService";
	}

	@Override
	public Object transformZOSRequestCallback(Object result) {
		CommonResult result1 = (CommonResult)result;
		return super.transformZOSCommonCallback(result);
	}

	/**
	 * Setters write only the details builder, so their values take effect at the next
	 * getZOSRequestObject call.
	 */
	public void setAppName(String appName){
		detailsBuilder.appName(appName);
	}
	
	public void setDesc(String desc){
		detailsBuilder.desc(desc);
	}
	
	public void setOrderId(String orderId){
		detailsBuilder.orderId(orderId);
	}
}
