/*
 * Drives NetRequestUtil's ZOS and HTTP paths end to end against a running server and checks which
 * Observer callback each task ends in. Each helper registers a fresh Reply and then waits, through
 * MainFlow.waitFor, until some callback has set kind, so every test reads a finished result. The
 * login test hands the returned token to InfoSession before the user request, so that request runs
 * under the token just issued. The unreachable-server test swaps the static ZOS port and restores
 * it afterwards.
 */
package com.lorleren.servicehall.net;

import static org.junit.Assert.assertEquals;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.MainFlow;
import com.lorleren.servicehall.net.request.AuthReq;
import com.lorleren.servicehall.net.request.BindingReq;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.AuthResp;
import com.lorleren.servicehall.net.response.BandSamResp;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.utils.StringUtil;

import java.net.ServerSocket;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The network layer against the server stand-in: login and user info over ZOS, an HTTP error code,
 * a server that can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class NetRequestUtilTest {

    /** Records the one callback a task gets */
    static class Reply implements Observer {
        /**
         * Which callback fired: success, list, error or network. It stays null until one arrives,
         * and await polls on exactly that.
         */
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

        /**
         * Returns once any callback has set kind. A later callback would overwrite kind and the
         * stored result or error, since each one simply reassigns them.
         */
        Reply await() {
            MainFlow.waitFor(() -> kind != null);
            return this;
        }
    }

    private static Reply zos(BaseRequest request) {
        Reply reply = new Reply();
        NetRequestUtil.getInstance().registerZOSObserver(reply, request);
        return reply.await();
    }

    private static Reply http(BaseRequest request, Class<?> respClass) {
        Reply reply = new Reply();
        NetRequestUtil.getInstance().registerObserver(reply, request, respClass);
        return reply.await();
    }

    private static AuthReq login(String password) {
        AuthReq req = new AuthReq();
        req.setMobile("13800000001");
        // The password is sent as its MD5 digest, so abc124 in the refusal test gives a different
        // digest from abc123 and fails the check.
        req.setPassword(StringUtil.string2MD5(password));
        req.setLocation("1001");
        return req;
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
        // Binding port 0 lets the OS pick a free port. Closing the socket at the end of the try
        // leaves that port with nothing listening, so a connect to it fails.
        try (ServerSocket free = new ServerSocket(0)) {
            ConfigUtil.zos_ibs_ip_port = free.getLocalPort();
        }
        // Set directly, without a login, because no server at the new port could issue a token.
        InfoSession.setToken("token");
        try {
            Reply reply = zos(new UserReq());
            assertEquals("network", reply.kind);
            assertEquals("2014", reply.error.getCode());
        } finally {
            // Restored in finally because the port is a static field that every later test in the
            // same JVM reads.
            ConfigUtil.zos_ibs_ip_port = port;
        }
    }
}
