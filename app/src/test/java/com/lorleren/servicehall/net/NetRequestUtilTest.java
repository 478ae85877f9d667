package com.lorleren.servicehall.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.net.request.AuthReq;
import com.lorleren.servicehall.net.request.BindingReq;
import com.lorleren.servicehall.net.request.CheckCodeReq;
import com.lorleren.servicehall.net.request.CreateAlipayOrderReq;
import com.lorleren.servicehall.net.request.OrderRecordsLists;
import com.lorleren.servicehall.net.request.RegisterReq;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.AuthResp;
import com.lorleren.servicehall.net.response.BandSamResp;
import com.lorleren.servicehall.net.response.CreateAlipayOrderResp;
import com.lorleren.servicehall.net.response.MainOrderInfoResp;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.server.ServiceHallServer;
import com.lorleren.servicehall.utils.StringUtil;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The network layer against the server stand-in: login and user info over ZOS, an HTTP error code,
 * a server that can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class NetRequestUtilTest {

    static {
        try {
            ServiceHallServer.startForTests();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Records the one callback a task gets */
    static class Reply implements Observer {
        String kind;
        Object result;
        NetError error;

        @Override
        public void requestSuccess(String taskid, Object obj) {
            kind = "success";
            result = obj;
        }

        @Override
        public void requestListSuccess(String taskid, List<Object> list) {
            kind = "list";
            result = list;
        }

        @Override
        public void requestError(String taskid, NetError error, boolean callMethod) {
            kind = "error";
            this.error = error;
        }

        @Override
        public void requestNetworkError(String taskid, NetError error) {
            kind = "network";
            this.error = error;
        }

        Reply await() throws InterruptedException {
            for (int i = 0; i < 1000 && kind == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertNotNull("no reply", kind);
            return this;
        }
    }

    private static Reply zos(BaseRequest request) throws InterruptedException {
        Reply reply = new Reply();
        NetRequestUtil.getInstance().registerZOSObserver(reply, request);
        return reply.await();
    }

    private static Reply http(BaseRequest request, Class<?> respClass) throws InterruptedException {
        Reply reply = new Reply();
        NetRequestUtil.getInstance().registerObserver(reply, request, respClass);
        return reply.await();
    }

    private static AuthReq login(String password) {
        return login("13800000001", password, "1001");
    }

    private static AuthReq login(String mobile, String password, String school) {
        AuthReq req = new AuthReq();
        req.setMobile(mobile);
        req.setPassword(StringUtil.string2MD5(password));
        req.setLocation(school);
        return req;
    }

    /** The check code the stand-in "sent" to the mobile */
    private static String smsTo(String mobile) throws Exception {
        try (InputStream in = new URL(System.getProperty("servicehall.server") + "/sms?mobile=" + mobile).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("code");
        }
    }

    @Test
    public void loginThenCurrentUser() throws Exception {
        Reply login = zos(login("abc123"));
        assertEquals("success", login.kind);
        InfoSession.setToken(((AuthResp) login.result).getToken());

        Reply user = zos(new UserReq());
        assertEquals("success", user.kind);
        UserResp resp = (UserResp) user.result;
        assertEquals("dh2015001", resp.getUsername());
        assertEquals("东湖学院", resp.getLocationName());
        assertEquals("5000", resp.getPoints());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Reply login = zos(login("abc124"));
        assertEquals("error", login.kind);
        assertEquals("1002", login.error.getCode());
    }

    @Test
    public void registrationNeedsTheCheckCodeAndAddsAnAccount() throws Exception {
        CheckCodeReq code = new CheckCodeReq();
        code.setMobile("13900000009");
        assertEquals("success", zos(code).kind);

        RegisterReq register = new RegisterReq();
        register.setMobile("13900000009");
        register.setPassword(StringUtil.string2MD5("secret9"));
        register.setSchoolCode("1002");
        register.setCheckCode("x" + smsTo("13900000009"));
        Reply refused = zos(register);
        assertEquals("error", refused.kind);
        assertEquals("1003", refused.error.getCode());

        register.setCheckCode(smsTo("13900000009"));
        assertEquals("success", zos(register).kind);
        Reply login = zos(login("13900000009", "secret9", "1002"));
        InfoSession.setToken(((AuthResp) login.result).getToken());
        // a new account has its school and no network account bound yet
        UserResp user = (UserResp) zos(new UserReq()).result;
        assertEquals("1002", user.getLocationCode());
        assertEquals("", user.getUsername());
    }

    @Test
    public void cashOrderGetsANumberAndStaysUnpaid() throws Exception {
        InfoSession.setToken(((AuthResp) zos(login("abc123")).result).getToken());
        CreateAlipayOrderReq order = new CreateAlipayOrderReq();
        order.setId("pkg-month-20");
        order.setPoints("0");
        order.setAmount("20");
        order.setAlipayBuyType("INTERNET");
        order.setFriendUsername("");
        Reply created = http(order, CreateAlipayOrderResp.class);
        assertEquals("success", created.kind);
        String number = ((CreateAlipayOrderResp) created.result).getAlipayOutTradeNo();

        Reply records = zos(new OrderRecordsLists());
        MainOrderInfoResp newest = (MainOrderInfoResp) ((List<?>) records.result).get(0);
        assertEquals(number, newest.getOrderId());
        assertEquals(Integer.valueOf(0), newest.getOrderStatus());
    }

    @Test
    public void httpErrorCodeReachesRequestError() throws Exception {
        BindingReq req = new BindingReq();
        req.setMobile("13800000002");
        Reply reply = http(req, BandSamResp.class);
        assertEquals("error", reply.kind);
        assertEquals("1020", reply.error.getCode());
    }

    @Test
    public void unreachableServerIsNetworkError() throws Exception {
        int port = ConfigUtil.zos_ibs_ip_port;
        try (ServerSocket free = new ServerSocket(0)) {
            ConfigUtil.zos_ibs_ip_port = free.getLocalPort();
        }
        InfoSession.setToken("token");
        try {
            Reply reply = zos(new UserReq());
            assertEquals("network", reply.kind);
            assertEquals("2014", reply.error.getCode());
        } finally {
            ConfigUtil.zos_ibs_ip_port = port;
        }
    }
}
