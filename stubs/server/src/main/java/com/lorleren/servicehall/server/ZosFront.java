/*
 * Answers a protobuf RPC protocol over TCP from the shared Store: the constructor starts a daemon
 * accept thread, which starts one daemon thread per client. Each client thread reads
 * length-delimited PreMessage frames until the stream ends, skips frames without a request, and
 * routes "Service.method" through call. It then writes a reply carrying the request's uuid. A
 * Store.Refused that reaches serve becomes errorMessage "code:message", and any other exception
 * becomes code 2013 with the exception text. Unknown methods are refused with code 404. Login
 * reports refusals in its LoginResult status, and the methods wrapped by common report them as a
 * CommonResult with status 1.
 */
package com.lorleren.servicehall.server;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.zos.IbsSystem;
import com.lorleren.servicehall.net.zos.IbsUser;
import com.lorleren.servicehall.net.zos.Order;
import com.lorleren.servicehall.net.zos.RpcCommonMsg;
import com.lorleren.servicehall.net.zos.SchoolNetWork;
import com.quamenix.common.old.rpc.PreRpc;
import com.squareup.wire.Message;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * The ZOS RPC side of the stand-in: reads varint32-framed PreMessage requests, runs
 * "Service.method" on the request body (a Wire message) and writes the reply with the same uuid.
 * A refusal is a CommonResult (status 1, errorCode, message) for methods that answer one, a
 * LoginResult status for login, otherwise the reply's errorMessage "code:message".
 */
class ZosFront {
    private final Store store;
    private final ServerSocket socket;

    ZosFront(Store store, ServerSocket socket) {
        this.store = store;
        this.socket = socket;
        Thread accept = new Thread(this::accept, "zos-accept");
        accept.setDaemon(true);
        accept.start();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> serve(client), "zos-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            BufferedInputStream in = new BufferedInputStream(c.getInputStream());
            OutputStream out = new BufferedOutputStream(c.getOutputStream());
            PreRpc.PreMessage message;
            while ((message = PreRpc.PreMessage.parseDelimitedFrom(in)) != null) {
                if (!message.hasRequest()) {
                    continue;
                }
                PreRpc.RpcRequest request = message.getRequest();
                PreRpc.RpcResponse.Builder reply = PreRpc.RpcResponse.newBuilder().setUuid(request.getUuid());
                try {
                    Message<?, ?> body = call(request.getServiceName() + "." + request.getMethodName(),
                            request.getRequest().toByteArray());
                    reply.setResponse(ByteString.copyFrom(body.encode()));
                } catch (Store.Refused e) {
                    reply.setErrorMessage(e.code + ":" + e.getMessage());
                } catch (Exception e) {
                    reply.setErrorMessage("2013:" + e);
                }
                PreRpc.PreMessage.of(reply.build()).toMessage().writeDelimitedTo(out);
                out.flush();
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private static RpcCommonMsg.CommonResult ok(String seq) {
        return new RpcCommonMsg.CommonResult(0, "", "", seq);
    }

    /** A refusal as a common result: status 1 */
    private static RpcCommonMsg.CommonResult refused(Store.Refused e) {
        return new RpcCommonMsg.CommonResult(1, e.code, e.getMessage(), "");
    }

    /** Runs a method whose answer is a common result; a refusal becomes status 1 */
    private static RpcCommonMsg.CommonResult common(Runnable action) {
        try {
            action.run();
            return ok("");
        } catch (Store.Refused e) {
            return refused(e);
        }
    }

    private Message<?, ?> call(String method, byte[] body) throws IOException {
        switch (method) {
            // ---- users ----
            case "UserService.login": {
                IbsUser.LoginInfo in = IbsUser.LoginInfo.ADAPTER.decode(body);
                try {
                    String token = in.type != null && in.type == 0
                            ? store.loginSam(in.authUserName, in.authPassword, in.locationCode)
                            : store.loginMobile(in.userMobile, in.passWord, in.locationCode);
                    return new IbsUser.LoginResult(0, token, "");
                } catch (Store.Refused e) {
                    return new IbsUser.LoginResult(Integer.parseInt(e.code), "", e.getMessage());
                }
            }
            case "UserService.getCurrentUser": {
                // a mobile account without a network account gets its info too (authUserName empty)
                Store.Account a = store.byToken(tokenOf(body));
                Store.School s = store.school(a.school);
                return new IbsUser.UserInfo.Builder().userId(a.id).userMobile(a.mobile).userName(a.nickName)
                        .authUserName(a.samUser).locationCode(a.school).locationName(s == null ? "" : s.name)
                        .cashBalance(a.cash).goldBalance(a.gold).realName(a.name).avatar(a.avatar == null ? "" : a.avatar)
                        .authStatus(a.authStatus).nqhEnable(0).creditPoint(0).activatedState(1).build();
            }
            case "UserService.getLocations": {
                List<IbsUser.LocationInfo> list = new ArrayList<>();
                for (Store.School s : store.data.schools) {
                    list.add(new IbsUser.LocationInfo.Builder().locationCode(s.code).locatioName(s.name)
                            .schoolFullName(s.fullName).ssid(s.ssid).hasPortal(s.portal).build());
                }
                return new IbsUser.Locations(list);
            }
            case "UserService.verifyPassword": {
                IbsUser.VerifyPasswordRequest in = IbsUser.VerifyPasswordRequest.ADAPTER.decode(body);
                return common(() -> store.verifyPassword(in.userMobile, in.password));
            }
            case "UserService.registerUser": {
                IbsUser.RegisterUserInfo in = IbsUser.RegisterUserInfo.ADAPTER.decode(body);
                return common(() -> store.register(in.userMobile, in.passWord, in.checkCode, in.locationCode));
            }
            case "UserService.bindingMobile": {
                IbsUser.BindingMobileRequest in = IbsUser.BindingMobileRequest.ADAPTER.decode(body);
                return common(() -> store.bindMobile(in.token, in.userMobile, in.checkCode, in.password));
            }
            case "UserService.resetPassword": {
                IbsUser.ResetPasswordInfo in = IbsUser.ResetPasswordInfo.ADAPTER.decode(body);
                return common(() -> store.resetPassword(in.userMobile, in.checkCode, in.newPWD));
            }
            case "UserService.bindingZosAcc": {
                IbsUser.BindingZosAccInfo in = IbsUser.BindingZosAccInfo.ADAPTER.decode(body);
                return common(() -> store.bindSam(in.token, in.authUserName, in.authPassword, in.locationCode));
            }
            case "UserService.updateAvatar": {
                IbsUser.UpdateAvatarRequest in = IbsUser.UpdateAvatarRequest.ADAPTER.decode(body);
                return common(() -> store.updateAvatar(in.token, in.imgByte.toByteArray()));
            }
            case "UserService.updateUserInfo": {
                IbsUser.UpdateUserInfo in = IbsUser.UpdateUserInfo.ADAPTER.decode(body);
                return common(() -> store.byToken(in.token));
            }
            // ---- system ----
            case "SystemService.generateCheckCode": {
                IbsSystem.GenerateCheckCodeInfo in = IbsSystem.GenerateCheckCodeInfo.ADAPTER.decode(body);
                return common(() -> store.sendCheckCode(in.userMobile));
            }
            case "SystemService.verifyCheckCode": {
                IbsSystem.VerifyCheckCodeInfo in = IbsSystem.VerifyCheckCodeInfo.ADAPTER.decode(body);
                return common(() -> store.checkCode(in.userMobile, in.checkCode));
            }
            case "SystemService.getImgUrls": {
                IbsSystem.SelectImgUrlInfo in = IbsSystem.SelectImgUrlInfo.ADAPTER.decode(body);
                List<IbsSystem.ImgUrl> list = new ArrayList<>();
                int order = 0;
                for (String url : store.banners(in.locationCode, in.imgBolck)) {
                    list.add(new IbsSystem.ImgUrl.Builder().imgId(String.valueOf(order)).imgOrder(order++).imgName(url.substring(url.lastIndexOf('/') + 1))
                            .imgUrl(url).imgBlock(in.imgBolck).build());
                }
                return new IbsSystem.ImgUrls(list);
            }
            case "SystemService.getSysInfo":
                return new IbsSystem.CommonJsonResult("0", store.sysInfo().toString(), "");
            // ---- school network ----
            case "SchoolNetWorkService.getCurrentPackageInfo": {
                Store.Account a = store.currentUser(tokenOf(body));
                if (a.packageUuid == null) {
                    return new SchoolNetWork.PackageInfo.Builder().packageName("").startTime("").expireTime("").build();
                }
                return new SchoolNetWork.PackageInfo.Builder().packageName(store.pack(a.packageUuid).name)
                        .startTime(a.packageStart).expireTime(a.packageExpire).build();
            }
            case "SchoolNetWorkService.modNetworkPassword": {
                SchoolNetWork.ModNetworkPasswordInfo in = SchoolNetWork.ModNetworkPasswordInfo.ADAPTER.decode(body);
                return common(() -> store.modifySamPassword(in.token, in.oldPassword, in.newPassword));
            }
            // ---- orders ----
            case "OrderService.createOrder": {
                Order.OrderAddRequest in = Order.OrderAddRequest.ADAPTER.decode(body);
                Order.MainCreateOrderInfo main = in.mainCreateOrderInfo;
                Order.SchoolNetCreateOrderInfo net = in.schoolNetCreateOrderInfo;
                try {
                    Store.Order o = store.createOrder(in.token, main.bizId == null ? 0 : main.bizId, "校园网",
                            main.cashAmount == null ? 0 : main.cashAmount, main.goldAmount == null ? 0 : main.goldAmount,
                            main.goldDir == null ? 0 : main.goldDir, net.packageUuid, net.description);
                    return ok(o.id);
                } catch (Store.Refused e) {
                    return refused(e);
                }
            }
            case "OrderService.getMainOrderLists": {
                Order.MainOrderListsRequest in = Order.MainOrderListsRequest.ADAPTER.decode(body);
                List<Order.MainOrderInfo> list = new ArrayList<>();
                for (Store.Order o : store.orders(in.token.token, in.pageSize == null ? 10 : in.pageSize)) {
                    list.add(new Order.MainOrderInfo.Builder().orderId(o.id).orderBizId(String.valueOf(o.bizId))
                            .orderBizName(o.bizName).orderCashAmount(o.cash).orderGoldAmount(o.gold).goldDir(o.goldDir)
                            .orderStatus(o.status).orderStatusInfo(o.status == 1 ? "已支付" : "未支付")
                            .orderChildId(o.id).orderDescription(o.description)
                            .orderCreateTime(String.valueOf(o.created)).orderModifyTime(String.valueOf(o.created)).build());
                }
                return new Order.OrderMainSelResponse(list);
            }
            default:
                throw new Store.Refused("404", "no such method " + method);
        }
    }

    private static String tokenOf(byte[] body) throws IOException {
        return RpcCommonMsg.CommonToken.ADAPTER.decode(body).token;
    }
}
