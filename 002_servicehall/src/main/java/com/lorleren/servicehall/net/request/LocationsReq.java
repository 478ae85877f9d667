/*
 * Fetches the location list from UserService and turns it into LocationsResp objects. The call
 * needs no session data, so each getZOSRequestObject builds a fresh RpcEmpty message. parseFrom
 * decodes the reply into IbsUser.Locations, and transformZOSRequestCallbackList maps every entry,
 * in order, to a LocationsResp.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.response.LocationsResp;
import com.lorleren.servicehall.net.zos.IbsUser;
import com.lorleren.servicehall.net.zos.RpcCommonMsg;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 学校列表
 */
public class LocationsReq extends BaseRequest{

    @Override
    public String getZOSRequestCode() {
        return "getLocations";
    }

    @Override
    public Object getZOSRequestObject() {
        return new RpcCommonMsg.RpcEmpty().newBuilder().build();
    }

    @Override
    public String getZOSServiceNameCode() {
        return "UserService";
    }

    @Override
    public Object parseFrom(ByteString msg){
        IbsUser.Locations schoolInfo;
        try {
            schoolInfo = IbsUser.Locations.ADAPTER.decode(msg.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
            schoolInfo = null;
        }
        return schoolInfo;
    }

    @Override
    public List<Object> transformZOSRequestCallbackList(Object result) {
        // The result must be the Locations object produced by parseFrom; any other type fails the
        // cast with a ClassCastException.
        IbsUser.Locations locations = (IbsUser.Locations) result;
        IbsUser.LocationInfo locInfo;
        LocationsResp locationsResp;
        List<Object> mList = new ArrayList<>();

        // Creates one LocationsResp per entry, in the same order, so an empty locations list
        // yields an empty list and, for example, two entries give a two-element list.
        for (IbsUser.LocationInfo location : locations.locations) {
            locInfo = location;
            locationsResp = new LocationsResp();
            locationsResp.setCode(locInfo.locationCode);
            locationsResp.setName(locInfo.locatioName);
            locationsResp.setFullName(locInfo.schoolFullName);
            locationsResp.setSsid(locInfo.ssid);
            mList.add(locationsResp);
        }
        return mList;
    }

    @Override
    public boolean isListResult(){
        return true;
    }
}
