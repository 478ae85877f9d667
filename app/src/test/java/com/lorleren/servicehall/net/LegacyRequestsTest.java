package com.lorleren.servicehall.net;

import static org.junit.Assert.assertEquals;

import com.lorleren.servicehall.net.request.AddGoldReq;
import com.lorleren.servicehall.net.request.Attribution;
import com.lorleren.servicehall.net.request.AuthReq;
import com.lorleren.servicehall.net.request.CatchLogReq;
import com.lorleren.servicehall.net.request.OrderGoldMineReq;
import com.lorleren.servicehall.net.request.OrderRecordsLists;
import com.lorleren.servicehall.net.response.AuthResp;
import com.lorleren.servicehall.net.response.MainOrderInfoResp;
import com.lorleren.servicehall.net.zos.Order;
import com.lorleren.servicehall.utils.StringUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The requests that no screen sends, on the ZOS API of the others, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LegacyRequestsTest {

    private static NetRequestUtilTest.Reply zos(BaseRequest request) throws InterruptedException {
        NetRequestUtilTest.Reply reply = new NetRequestUtilTest.Reply();
        NetRequestUtil.getInstance().registerZOSObserver(reply, request);
        return reply.await();
    }

    private static void login(String mobile, String password, String school) throws InterruptedException {
        AuthReq req = new AuthReq();
        req.setMobile(mobile);
        req.setPassword(StringUtil.string2MD5(password));
        req.setLocation(school);
        InfoSession.setToken(((AuthResp) zos(req).result).getToken());
    }

    @Test
    public void appWallGoldGoesEncryptedAndIsGivenOncePerOrder() throws Exception {
        login("13800000002", "pass888", "1002");
        assertEquals("success", zos(appWallInstall("wdj-1")).kind);
        // the stand-in read the order id out of the encrypted details
        assertEquals("3001", zos(appWallInstall("wdj-1")).error.getCode());
    }

    private static AddGoldReq appWallInstall(String orderId) {
        AddGoldReq req = new AddGoldReq();
        req.setAppName("校园地图");
        req.setDesc("安装");
        req.setOrderId(orderId);
        return req;
    }

    @Test
    public void goldMineOrderIsRecorded() throws Exception {
        login("13800000001", "abc123", "1001");
        OrderGoldMineReq order = new OrderGoldMineReq();
        order.setGoldDir(1);
        order.setGoldAmount(30);
        order.setCashAmount(0);
        order.setPoints(30);
        order.setDescription("淘金");
        assertEquals("success", zos(order).kind);

        MainOrderInfoResp newest = (MainOrderInfoResp) ((List<?>) zos(new OrderRecordsLists()).result).get(0);
        assertEquals("1", newest.getOrderBizid());
        assertEquals(Integer.valueOf(30), newest.getOrderGoldamount());
        assertEquals("淘金", newest.getOrderDesc());
    }

    @Test
    public void attributionNamesTheMobilesCarrier() throws Exception {
        Attribution req = new Attribution();
        req.setPhone("13012345678");
        assertEquals("中国联通", ((Order.PlatAndCardsInfo) zos(req).result).platform);
    }

    @Test
    public void crashLogIsTaken() throws Exception {
        login("13800000001", "abc123", "1001");
        CatchLogReq log = new CatchLogReq();
        log.setMoblie_made("maker");
        log.setMoblie_model("model");
        log.setCpu_info("arm64-v8a");
        log.setCatch_info("java.lang.IllegalStateException");
        log.setApp_version("2.0");
        log.setAndroid_version("15");
        assertEquals("success", zos(log).kind);
    }
}
