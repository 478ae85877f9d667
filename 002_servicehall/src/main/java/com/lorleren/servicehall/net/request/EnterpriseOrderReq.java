/*
 * Lists creator orders from CreatorStoreService, paged and filtered by mall status. The
 * constructor sets the session token, and the setters fill in mall status, page number and page
 * size. getZOSRequestObject builds the body from the builder, and parseFrom decodes the reply into
 * a QueryCreatorOrderResponse.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.CreatorStore;

import java.io.IOException;

public class EnterpriseOrderReq extends BaseRequest {



    private CreatorStore.QueryCreatorOrderRequest.Builder builder;
    public EnterpriseOrderReq() {
        CreatorStore.QueryCreatorOrderRequest creatorOrderRequest = new CreatorStore.QueryCreatorOrderRequest("",0,0,0);
        builder = creatorOrderRequest.newBuilder();
        builder.token(InfoSession.getToken());
    }

    public void setMallStatus(int mallStatus) {
        builder.mallStatus(mallStatus);

    }

    /**
     * The page number is sent as given, with no range check here.
     */
    public void setPageNo(int pageNo) {
        builder.pageNo(pageNo);
    }

    /**
     * The page size is likewise passed through unchecked.
     */
    public void setPageSize(int pageSize) {
        builder.pageSize(pageSize);
    }

    @Override
    public String getZOSRequestCode() {
        return "queryOrderLists";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "CreatorStoreService";
    }

    @Override
    public Object parseFrom(ByteString msg) {
        CreatorStore.QueryCreatorOrderResponse queryCreatorOrderResponse;
        try {
             queryCreatorOrderResponse = CreatorStore.QueryCreatorOrderResponse.ADAPTER.decode(msg.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
            // Null, returned after the stack trace is printed, marks a reply that could not be
            // decoded.
            queryCreatorOrderResponse = null;
        }
        return queryCreatorOrderResponse;
    }

    @Override
    public Object getZOSRequestObject() {
        return builder.build();
    }


}
