package com.lorleren.servicehall.server;

import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.zos.CreatorStore;
import com.lorleren.servicehall.net.zos.IbsSystem;
import com.lorleren.servicehall.net.zos.IbsUser;
import com.lorleren.servicehall.net.zos.Nqh;
import com.lorleren.servicehall.net.zos.Order;
import com.lorleren.servicehall.net.zos.RpcCommonMsg;
import com.lorleren.servicehall.net.zos.SchoolNetWork;
import com.lorleren.servicehall.net.zos.Store.ApplyCXJ;
import com.lorleren.servicehall.net.zos.shop.BindAccRequest;
import com.lorleren.servicehall.net.zos.shop.GetCatesResponse;
import com.lorleren.servicehall.net.zos.shop.GetSellGoodsSkusRequest;
import com.lorleren.servicehall.net.zos.shop.GetSellGoodsSkusResponse;
import com.lorleren.servicehall.net.zos.shop.ModifyOwnShopNameRequest;
import com.lorleren.servicehall.net.zos.shop.OwnShopInfo;
import com.lorleren.servicehall.net.zos.shop.QueryOwnShopOrderRequest;
import com.lorleren.servicehall.net.zos.shop.QueryOwnShopOrderResponse;
import com.lorleren.servicehall.net.zos.shop.QuerySellGoodsRequest;
import com.lorleren.servicehall.net.zos.shop.QuerySellGoodsResponse;
import com.lorleren.servicehall.net.zos.shop.QueryStoreGoodsRequest;
import com.lorleren.servicehall.net.zos.shop.QueryStoreGoodsResponse;
import com.lorleren.servicehall.net.zos.shop.QueryWithdrawMoneysRequest;
import com.lorleren.servicehall.net.zos.shop.QueryWithdrawMoneysResponse;
import com.quamenix.common.old.rpc.PreRpc;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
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

    private static <T> T decode(ProtoAdapter<T> adapter, byte[] body) throws IOException {
        return adapter.decode(body);
    }

    private static RpcCommonMsg.CommonResult ok(String seq) {
        return new RpcCommonMsg.CommonResult(0, "", "", seq);
    }

    /** Runs a method whose answer is a common result; a refusal becomes status 1 */
    private static RpcCommonMsg.CommonResult common(Runnable action) {
        try {
            action.run();
            return ok("");
        } catch (Store.Refused e) {
            return new RpcCommonMsg.CommonResult(1, e.code, e.getMessage(), "");
        }
    }

    private Message<?, ?> call(String method, byte[] body) throws IOException {
        switch (method) {
            // ---- users ----
            case "UserService.login": {
                IbsUser.LoginInfo in = decode(IbsUser.LoginInfo.ADAPTER, body);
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
                Store.Account a = store.byToken(decode(RpcCommonMsg.CommonToken.ADAPTER, body).token);
                Store.School s = store.school(a.school);
                return new IbsUser.UserInfo.Builder().userId(a.id).userMobile(a.mobile).userName(a.nickName)
                        .authUserName(a.samUser).locationCode(a.school).locationName(s == null ? "" : s.name)
                        .cashBalance(a.cash).goldBalance(a.gold).realName(a.name).avatar(a.avatar == null ? "" : a.avatar)
                        .authStatus(a.authStatus).nqhEnable(0).creditPoint(0).activatedState(a.paused ? 0 : 1).build();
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
                IbsUser.VerifyPasswordRequest in = decode(IbsUser.VerifyPasswordRequest.ADAPTER, body);
                return common(() -> store.verifyPassword(in.userMobile, in.password));
            }
            case "UserService.registerUser": {
                IbsUser.RegisterUserInfo in = decode(IbsUser.RegisterUserInfo.ADAPTER, body);
                return common(() -> store.register(in.userMobile, in.passWord, in.checkCode, in.locationCode));
            }
            case "UserService.bindingMobile": {
                IbsUser.BindingMobileRequest in = decode(IbsUser.BindingMobileRequest.ADAPTER, body);
                return common(() -> store.bindMobile(in.token, in.userMobile, in.checkCode, in.password, null));
            }
            case "UserService.resetPassword": {
                IbsUser.ResetPasswordInfo in = decode(IbsUser.ResetPasswordInfo.ADAPTER, body);
                return common(() -> store.resetPassword(in.userMobile, in.checkCode, in.newPWD));
            }
            case "UserService.bindingZosAcc": {
                IbsUser.BindingZosAccInfo in = decode(IbsUser.BindingZosAccInfo.ADAPTER, body);
                return common(() -> store.bindSam(in.token, in.authUserName, in.authPassword, in.locationCode));
            }
            case "UserService.updateAvatar": {
                IbsUser.UpdateAvatarRequest in = decode(IbsUser.UpdateAvatarRequest.ADAPTER, body);
                return common(() -> store.updateAvatar(in.token, in.imgByte.toByteArray()));
            }
            case "UserService.updateUserInfo": {
                IbsUser.UpdateUserInfo in = decode(IbsUser.UpdateUserInfo.ADAPTER, body);
                return common(() -> {
                    Store.Account a = store.byToken(in.token);
                    if (in.userChannelId != null) {
                        store.channel(in.token, in.userChannelId);
                    }
                    if (in.userName != null) {
                        a.nickName = in.userName;
                    }
                });
            }
            // ---- system ----
            case "SystemService.generateCheckCode": {
                IbsSystem.GenerateCheckCodeInfo in = decode(IbsSystem.GenerateCheckCodeInfo.ADAPTER, body);
                return common(() -> store.sendCheckCode(in.userMobile));
            }
            case "SystemService.verifyCheckCode": {
                IbsSystem.VerifyCheckCodeInfo in = decode(IbsSystem.VerifyCheckCodeInfo.ADAPTER, body);
                return common(() -> store.checkCode(in.userMobile, in.checkCode));
            }
            case "SystemService.getImgUrls": {
                IbsSystem.SelectImgUrlInfo in = decode(IbsSystem.SelectImgUrlInfo.ADAPTER, body);
                List<IbsSystem.ImgUrl> list = new ArrayList<>();
                int order = 0;
                for (String url : HttpFront.banners(store, in.locationCode, in.imgBolck)) {
                    list.add(new IbsSystem.ImgUrl.Builder().imgId(String.valueOf(order)).imgOrder(order++).imgName(url.substring(url.lastIndexOf('/') + 1))
                            .imgUrl(url).imgBlock(in.imgBolck).build());
                }
                return new IbsSystem.ImgUrls(list);
            }
            case "SystemService.getSysInfo": {
                JsonObject info = HttpFront.sysInfo(store);
                return new IbsSystem.CommonJsonResult("0", info.toString(), "");
            }
            // ---- school network ----
            case "SchoolNetWorkService.getCurrentPackageInfo": {
                Store.Account a = store.currentUser(decode(RpcCommonMsg.CommonToken.ADAPTER, body).token);
                if (a.packageUuid == null) {
                    return new SchoolNetWork.PackageInfo.Builder().packageName("").startTime("").expireTime("").build();
                }
                return new SchoolNetWork.PackageInfo.Builder().packageName(store.pack(a.packageUuid).name)
                        .startTime(a.packageStart).expireTime(a.packageExpire).build();
            }
            case "SchoolNetWorkService.getCurrentUserPackages": {
                store.currentUser(tokenOf(body));
                List<SchoolNetWork.SnpacageInfo> list = new ArrayList<>();
                for (Store.Pack k : store.data.packages) {
                    list.add(new SchoolNetWork.SnpacageInfo.Builder().packageUuid(k.uuid).packageName(k.name)
                            .templateName(k.template).price((float) k.price).immediateActivatable(k.immediate)
                            .availableTime((float) k.days).build());
                }
                return new SchoolNetWork.SnpacageInfos(list);
            }
            case "SchoolNetWorkService.modNetworkPassword": {
                SchoolNetWork.ModNetworkPasswordInfo in = decode(SchoolNetWork.ModNetworkPasswordInfo.ADAPTER, body);
                return common(() -> store.modifySamPassword(in.token, in.oldPassword, in.newPassword));
            }
            // ---- orders ----
            case "OrderService.createOrder": {
                Order.OrderAddRequest in = decode(Order.OrderAddRequest.ADAPTER, body);
                Order.MainCreateOrderInfo main = in.mainCreateOrderInfo;
                Order.SchoolNetCreateOrderInfo net = in.schoolNetCreateOrderInfo;
                try {
                    Store.Order o = store.createOrder(in.token, main.bizId == null ? 0 : main.bizId, "校园网",
                            main.cashAmount == null ? 0 : main.cashAmount, main.goldAmount == null ? 0 : main.goldAmount,
                            main.goldDir == null ? 0 : main.goldDir, net.packageUuid, String.valueOf(net.payChannel),
                            net.description);
                    return ok(o.id);
                } catch (Store.Refused e) {
                    return new RpcCommonMsg.CommonResult(1, e.code, e.getMessage(), "");
                }
            }
            case "OrderService.getMainOrderLists": {
                Order.MainOrderListsRequest in = decode(Order.MainOrderListsRequest.ADAPTER, body);
                List<Order.MainOrderInfo> list = new ArrayList<>();
                for (Store.Order o : store.orders(in.token.token, in.pageSize == null ? 10 : in.pageSize)) {
                    list.add(new Order.MainOrderInfo.Builder().orderId(o.id).orderBizId(String.valueOf(o.bizId))
                            .orderBizName(o.bizName).orderCashAmount(o.cash).orderGoldAmount(o.gold).goldDir(o.goldDir)
                            .orderStatus(o.status).orderStatusInfo(o.status == 1 ? "已支付" : "未支付")
                            .orderChildId(o.id).orderDescription(o.description)
                            .orderCreateTime(String.valueOf(o.created)).orderModifyTime(String.valueOf(o.modified)).build());
                }
                return new Order.OrderMainSelResponse(list);
            }
            // ---- features without screens: credit, own shop, creator store ----
            case "NqhService.generateNqhCheckCode": {
                Nqh.GenerateNqhCheckCodeInfo in = decode(Nqh.GenerateNqhCheckCodeInfo.ADAPTER, body);
                return common(() -> store.sendCheckCode(in.userMobile));
            }
            case "NqhService.activeBusiness": {
                String token = tokenOf(body);
                return common(() -> store.currentUser(token));
            }
            case "NqhService.getBusinessProfile": {
                store.currentUser(tokenOf(body));
                return new Nqh.NqhBusinessProfile.Builder().availableBalance(0d).needRepayment(0d)
                        .isBindBankCard(false).build();
            }
            case "NqhService.getApplyRecordItems":
                store.currentUser(decode(Nqh.ApplyRecordRequest.ADAPTER, body).token);
                return new Nqh.ApplyRecordResponse(Collections.emptyList());
            case "NqhService.apply": {
                Nqh.ApplyInfo in = decode(Nqh.ApplyInfo.ADAPTER, body);
                return common(() -> {
                    store.checkCode(store.currentUser(in.token).mobile, in.checkCode);
                    throw new Store.Refused("1010", "可用额度不足");
                });
            }
            case "NqhService.repayment": {
                Nqh.RepaymentInfo in = decode(Nqh.RepaymentInfo.ADAPTER, body);
                return common(() -> {
                    store.currentUser(in.token);
                    throw new Store.Refused("1011", "没有待还款的借款");
                });
            }
            case "OwnShopService.bindAcc": {
                BindAccRequest in = decode(BindAccRequest.ADAPTER, body);
                return common(() -> store.checkCode(store.currentUser(in.token).mobile, in.checkCode));
            }
            case "OwnShopService.getCates":
                store.currentUser(tokenOf(body));
                return new GetCatesResponse(Collections.emptyList());
            case "OwnShopService.getOwnShopInfo": {
                Store.Account a = store.currentUser(tokenOf(body));
                return new OwnShopInfo.Builder().ownShopId(a.id).ownShopName(a.nickName).canCarryMoney(0d)
                        .noSettleMoney(0d).carryMoney(0d).build();
            }
            case "OwnShopService.modifyOwnShopName": {
                ModifyOwnShopNameRequest in = decode(ModifyOwnShopNameRequest.ADAPTER, body);
                return common(() -> store.currentUser(in.token).nickName = in.ownShopName);
            }
            case "OwnShopService.ownShopAuth": {
                String token = tokenOf(body);
                return common(() -> store.currentUser(token));
            }
            case "OwnShopService.queryStoreGoods":
                store.currentUser(decode(QueryStoreGoodsRequest.ADAPTER, body).token);
                return new QueryStoreGoodsResponse(Collections.emptyList());
            case "OwnShopService.querySellGoods":
                store.currentUser(decode(QuerySellGoodsRequest.ADAPTER, body).token);
                return new QuerySellGoodsResponse(Collections.emptyList());
            case "OwnShopService.querySysSoldOutGoods":
                store.currentUser(tokenOf(body));
                return new QuerySellGoodsResponse(Collections.emptyList());
            case "OwnShopService.queryOwnShopOrder":
                store.currentUser(decode(QueryOwnShopOrderRequest.ADAPTER, body).token);
                return new QueryOwnShopOrderResponse(Collections.emptyList());
            case "OwnShopService.queryWithdrawMoneys":
                store.currentUser(decode(QueryWithdrawMoneysRequest.ADAPTER, body).token);
                return new QueryWithdrawMoneysResponse(Collections.emptyList());
            case "OwnShopService.getSellGoodsSkus":
                store.currentUser(decode(GetSellGoodsSkusRequest.ADAPTER, body).token);
                return new GetSellGoodsSkusResponse(Collections.emptyList());
            case "CreatorStoreService.downloadImage":
                store.currentUser(decode(CreatorStore.DownloadCreatorImageRequset.ADAPTER, body).token);
                return new CreatorStore.DownloadCreatorImageResponse(Collections.emptyList());
            case "CreatorStoreService.queryOrderLists":
                store.currentUser(decode(CreatorStore.QueryCreatorOrderRequest.ADAPTER, body).token);
                return new CreatorStore.QueryCreatorOrderResponse(Collections.emptyList());
            case "StoreService.checkInvitationCode": {
                ApplyCXJ in = decode(ApplyCXJ.ADAPTER, body);
                return common(() -> {
                    store.currentUser(in.token);
                    throw new Store.Refused("1013", "邀请码无效");
                });
            }
            default:
                throw new Store.Refused("404", "no such method " + method);
        }
    }

    private static String tokenOf(byte[] body) throws IOException {
        return RpcCommonMsg.CommonToken.ADAPTER.decode(body).token;
    }
}
