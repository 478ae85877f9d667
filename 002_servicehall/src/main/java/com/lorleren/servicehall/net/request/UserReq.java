/*
 * Loads the current user's profile from UserService and converts it to a UserResp. The session
 * token is captured in the constructor. parseFrom decodes the reply into IbsUser.UserInfo,
 * returning null on an IOException, and transformZOSRequestCallback copies its fields into the
 * app-side object.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.net.zos.IbsUser;
import com.lorleren.servicehall.net.zos.RpcCommonMsg;

import java.io.IOException;

/**
 * 个人中心基本信息
 */
public class UserReq extends BaseRequest {

    private RpcCommonMsg.CommonToken.Builder builder;
    public UserReq() {
        RpcCommonMsg.CommonToken token = new RpcCommonMsg.CommonToken(InfoSession.getToken());
        builder = token.newBuilder();
    }

    @Override
    public String getZOSRequestCode() {
        return "getCurrentUser";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "UserService";
    }


    @Override
    public Object parseFrom(ByteString msg){
        IbsUser.UserInfo resp=null;
        try {
           resp  = IbsUser.UserInfo.ADAPTER.decode(msg.toByteArray());
        } catch (IOException e) {
        }
        return resp;
    }


    @Override
    public Object getZOSRequestObject() {
        return builder.build();
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        // The result must be a non-null UserInfo, as returned by parseFrom on success.
        IbsUser.UserInfo zosInfo = (IbsUser.UserInfo) result;

        UserResp lZosUserResp = new UserResp();
        // Several targets take sources with different names: points comes from goldBalance,
        // username from authUserName, and nick name from userName.
        lZosUserResp.setId(zosInfo.userId);
        lZosUserResp.setLocationCode(zosInfo.locationCode);
        lZosUserResp.setLocationName(zosInfo.locationName);
        lZosUserResp.setMobile(zosInfo.userMobile);
        //真实姓名
        lZosUserResp.setName(zosInfo.realName);
        //积分
        lZosUserResp.setPoints(String.valueOf(zosInfo.goldBalance));
        lZosUserResp.setUsername(zosInfo.authUserName);
        // The avatar is a plain string concatenation with ConfigUtil.imgServerPath; for example, a
        // base of img/ and an avatar of a.png give img/a.png.
        lZosUserResp.setAvatar(ConfigUtil.imgServerPath+ zosInfo.avatar);
        lZosUserResp.setAuthStatus(zosInfo.authStatus);
        // String.valueOf turns the cash balance into its text form, as is also done for the points
        // above.
        lZosUserResp.setAccountFee(String.valueOf(zosInfo.cashBalance));
        lZosUserResp.setNqhEnable(zosInfo.nqhEnable);
        lZosUserResp.setCreditPoint(zosInfo.creditPoint);
        lZosUserResp.setNickName(zosInfo.userName);
        lZosUserResp.setActivatedState(zosInfo.activatedState);
        return lZosUserResp;
    }
}
