package com.lorleren.servicehall.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * The HTTP side of the stand-in, one server:
 * <ul>
 * <li>/ibs/app/&lt;code&gt;: the JSON platform (ConfigUtil.NETWORK_URL + request code); token in the
 * query, GET parameters or a JSON body; reply {code, message, data}, code "0" when done;</li>
 * <li>/ibs/rest/...: the REST paths of HttpDef that the app calls; form parameters; reply the result
 * object with "flag", or {flag:false, msg, errCode};</li>
 * <li>/portal/&lt;school&gt;/...: the campus Wi-Fi portal (test page, services, login, logout);</li>
 * <li>/img/&lt;name&gt;: uploaded avatars, other names a plain generated picture;</li>
 * <li>/download/servicehall.apk: the update package that the system info's androidLink names;</li>
 * <li>/jsonnew/refresh, /jsonnew/next: a news channel (type) a page at a time, newest first, next
 * after the item startkey; /: an empty page (the app reads only its Date header);</li>
 * <li>/data/api, /deal: local-life deals (XML, by keyword and city) and a deal's page;</li>
 * <li>/sms?mobile=: the last check code "sent" to a mobile (the stand-in sends no SMS);</li>
 * <li>a multipart POST (any path): the qiniu form upload of photos, kept and served at /img/key.</li>
 * </ul>
 */
class HttpFront {
    private final Store store;
    private final Gson gson = new Gson();
    /** Portal sessions: user IP to network account */
    private final Map<String, String> online = new HashMap<>();
    private final Map<String, Long> onlineSince = new HashMap<>();
    /** Upload tokens handed out */
    private final java.util.Set<String> uploadTokens = new java.util.HashSet<>();

    HttpFront(Store store, HttpServer server) {
        this.store = store;
        store.base = "http://localhost:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("multipart/form-data")) {
                upload(ex, contentType);
                return;
            }
            Map<String, String> params = params(ex);
            if (path.startsWith("/ibs/app/")) {
                platform(ex, path.substring("/ibs/app/".length()), params);
            } else if (path.startsWith("/ibs/rest/")) {
                rest(ex, path.substring("/ibs/rest/".length()), params);
            } else if (path.startsWith("/portal/")) {
                portal(ex, path.substring("/portal/".length()), params);
            } else if (path.startsWith("/img/")) {
                image(ex, path.substring("/img/".length()));
            } else if (path.startsWith("/jsonnew/")) {
                JsonObject news = new JsonObject();
                news.add("data", gson.toJsonTree(store.news(params.get("type"),
                        path.equals("/jsonnew/next") ? params.get("startkey") : null)));
                send(ex, 200, news.toString(), "application/json");
            } else if (path.equals("/download/servicehall.apk")) {
                send(ex, 200, updatePackage(), "application/vnd.android.package-archive");
            } else if (path.equals("/data/api")) {
                send(ex, 200, deals(params), "text/xml");
            } else if (path.equals("/deal")) {
                for (Store.Deal d : store.data.deals) {
                    if (d.id.equals(params.get("id"))) {
                        send(ex, 200, "<html><body><h3>" + d.title + "</h3><p>¥" + d.price + "</p></body></html>", "text/html");
                        return;
                    }
                }
                send(ex, 404, "not found", "text/plain");
            } else if (path.equals("/")) {
                send(ex, 200, "<html><body></body></html>", "text/html");
            } else if (path.equals("/sms")) {
                JsonObject sms = new JsonObject();
                sms.addProperty("mobile", params.get("mobile"));
                sms.addProperty("code", store.lastSms(params.get("mobile")));
                send(ex, 200, sms.toString(), "application/json");
            } else {
                send(ex, 404, "not found", "text/plain");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e), "text/plain");
        }
    }

    // ---- JSON platform ----

    private void platform(HttpExchange ex, String code, Map<String, String> p) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            reply.add("data", platformCall(code, p));
            reply.addProperty("code", "0");
            reply.addProperty("message", "");
        } catch (Store.Refused e) {
            reply.addProperty("code", e.code);
            reply.addProperty("message", e.getMessage());
        }
        send(ex, "404".equals(reply.get("code").getAsString()) ? 404 : 200, reply.toString(), "application/json");
    }

    private JsonElement platformCall(String code, Map<String, String> p) {
        String token = p.get("token");
        switch (code) {
            case "samLogin":
                return tokenReply(store.loginSam(p.get("username"), p.get("password"), p.get("location")));
            case "verifyMobile4SamPWD":
                store.samOfMobile(p.get("mobile"));
                return new JsonObject();
            case "resetSamPassword":
                store.resetSamPassword(p.get("mobileNumber"), p.get("authCode"), p.get("newPassword"));
                return new JsonObject();
            case "pointHistory":
            case "paymentHistory": {
                JsonArray list = new JsonArray();
                for (Store.Record r : store.records(token, code.equals("pointHistory"), p.get("start"), p.get("end"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("created", r.created);
                    item.addProperty("description", r.description);
                    item.addProperty("amount", r.amount);
                    list.add(item);
                }
                return list;
            }
            case "createAlipayOrder":
            case "createUnionpayOrder": {
                boolean alipay = code.equals("createAlipayOrder");
                String friend = p.get("friendUsername");
                String id = p.get("id");
                double cash = number(p.get("amount"));
                String description = Store.empty(friend) ? "校园网缴费" : "帮好友充值：" + friend;
                Store.Order o = store.createOrder(token, 3, "校园网", cash, (int) number(p.get("points")), 0,
                        Store.empty(id) || !Store.empty(friend) ? null : id, description);
                JsonObject order = new JsonObject();
                order.addProperty(alipay ? "alipayOutTradeNo" : "unionpayOutTradeNo", o.id);
                return order;
            }
            case "buySamPackage":
                store.buyWithGold(token, p.containsKey("userPackageName") ? p.get("userPackageName")
                        : p.get("userTemplateName"), (long) number(p.get("points")));
                return new JsonObject();
            case "helpRecharge":
                store.helpRecharge(token, (long) number(p.get("points")), p.get("friendUsername"));
                return new JsonObject();
            case "findUser": {
                Store.Account a;
                try {
                    a = store.findUser(p.get("username"));
                } catch (Store.Refused e) {
                    return null; // no such network account: done, without data
                }
                JsonObject user = new JsonObject();
                user.addProperty("username", a.samUser);
                user.addProperty("name", a.name);
                Store.School s = store.school(a.school);
                user.addProperty("locationName", s == null ? "" : s.name);
                return user;
            }
            case "getCurrentTemplatePackages": {
                store.currentUser(token);
                JsonArray list = new JsonArray();
                for (Store.Pack k : store.data.packages) {
                    JsonObject item = new JsonObject();
                    item.addProperty("packageUuid", k.uuid);
                    item.addProperty("userPackageName", k.name);
                    item.addProperty("userTemplateName", k.template);
                    item.addProperty("price", plain(k.price));
                    item.addProperty("points", String.valueOf((long) (k.price * Store.GOLD_PER_YUAN)));
                    item.addProperty("immediateActivatable", k.immediate);
                    item.addProperty("discount", k.discountText != null);
                    item.addProperty("discountText", k.discountText);
                    list.add(item);
                }
                return list;
            }
            default:
                throw new Store.Refused("404", "unknown request " + code);
        }
    }

    private static JsonObject tokenReply(String token) {
        JsonObject auth = new JsonObject();
        auth.addProperty("token", token);
        return auth;
    }

    // ---- REST ----

    private void rest(HttpExchange ex, String path, Map<String, String> p) throws IOException {
        JsonElement reply;
        try {
            reply = restCall(path, p);
            if (reply.isJsonObject()) {
                reply.getAsJsonObject().addProperty("flag", true);
            }
        } catch (Store.Refused e) {
            JsonObject error = new JsonObject();
            error.addProperty("flag", false);
            error.addProperty("msg", e.getMessage());
            error.addProperty("errCode", Integer.parseInt(e.code));
            reply = error;
        }
        send(ex, 200, reply.toString(), "application/json");
    }

    private JsonElement restCall(String path, Map<String, String> p) {
        String token = p.get("token");
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.contains("schoolCircle/")) {
            return circle(name, token, p);
        }
        switch (name) {
            case "getConfig": {
                Store.Account a = store.byToken(token);
                JsonObject config = new JsonObject();
                JsonObject img = new JsonObject();
                img.addProperty("publicImgUrl", store.base + "img/");
                img.addProperty("publicImgZoneIndex", "0");
                config.add("imageServerConfig", img);
                JsonObject circle = new JsonObject();
                for (String key : new String[]{"schoolCircleEnable", "canCreateSchoolCircle", "canCreatePost", "canDiscuss"}) {
                    circle.addProperty(key, true);
                }
                circle.addProperty("createPostDisableMsg", "");
                config.add("schoolCircleConfig", circle);
                JsonObject system = new JsonObject();
                system.addProperty("portalTestUrl", store.base + "portal/" + a.school + "/test");
                system.addProperty("schoolCode", a.school);
                config.add("system", system);
                JsonObject h5 = new JsonObject();
                for (String key : new String[]{"onlineDevice", "onlineRecord", "myFinanceFlow", "goldFlowDetail", "cashFlowDetail"}) {
                    h5.addProperty(key, store.base + "h5/" + key + "?token=" + token);
                }
                config.add("h5Url", h5);
                JsonArray business = new JsonArray();
                JsonObject headline = new JsonObject();
                headline.addProperty("bussinessCode", "bussiness.headline");
                headline.addProperty("bussinessName", "头条");
                headline.addProperty("isEnable", true);
                business.add(headline);
                config.add("bussinessList", business);
                return config;
            }
            case "queryRealNameAudit": {
                Map<String, String> r = store.realName(token);
                return r == null ? com.google.gson.JsonNull.INSTANCE : gson.toJsonTree(r);
            }
            case "uploadRealNameAudit":
                store.uploadRealName(token, p);
                return new JsonObject();
            case "getUploadToken": {
                store.byToken(token);
                JsonObject up = new JsonObject();
                up.addProperty("token", uploadToken());
                return up;
            }
            default:
                throw new Store.Refused("404", "unknown path " + path);
        }
    }

    /** School circle: the posts of the user's school */
    private JsonElement circle(String name, String token, Map<String, String> p) {
        Store.Account a = store.byToken(token);
        JsonObject reply = new JsonObject();
        JsonArray list = new JsonArray();
        boolean mine = name.equals("getPostsCreateByMyself");
        boolean top = name.equals("getAdminPostsList");
        if (top || name.equals("getUserPostsList") || mine) {
            // the users' lists come pageSize posts at a time, those older than timeStamp (epoch
            // milliseconds, or the createTime of the last post the app shows)
            int size = top ? Integer.MAX_VALUE : Integer.parseInt(p.getOrDefault("pageSize", "10"));
            String before = Store.empty(p.get("timeStamp")) || top ? "9" : p.get("timeStamp");
            if (before.matches("\\d{9,}")) {
                before = Store.format(Long.parseLong(before) + 1000);
            }
            String own = Store.empty(a.nickName) ? a.name : a.nickName;
            for (Store.Post post : store.data.posts) {
                if (post.school.equals(a.school) && post.admin == top && (!mine || post.nickName.equals(own))
                        && post.createTime.compareTo(before) < 0 && list.size() < size) {
                    JsonObject item = gson.toJsonTree(post).getAsJsonObject();
                    item.addProperty("schoolCode", post.school);
                    item.addProperty("thumbupCount", "0");
                    item.addProperty("commentCount", "0");
                    list.add(item);
                }
            }
        }
        reply.add("data", list);
        return reply;
    }

    // ---- Wi-Fi portal ----

    private void portal(HttpExchange ex, String path, Map<String, String> p) throws IOException {
        String[] parts = path.split("/", 2);
        Store.School school = store.school(parts[0]);
        String action = parts.length > 1 ? parts[1] : "";
        String ip = ex.getRemoteAddress().getAddress().getHostAddress();
        if (school == null || !school.portal) {
            send(ex, 404, "no portal", "text/plain");
            return;
        }
        JsonObject reply = new JsonObject();
        synchronized (online) {
            switch (action) {
                case "test":
                    if (online.containsKey(ip)) {
                        send(ex, 200, "success", "text/plain");
                    } else {
                        String login = store.base + "portal/" + school.code + "/login?userip=" + ip + "&wlanacname=ac-"
                                + school.code + "&ssid=" + school.ssid + "&nasip=nas-" + school.code + "&mac=" + mac(ip);
                        send(ex, 200, "<html><script>top.self.location.href='" + login + "'</script></html>", "text/html");
                    }
                    return;
                case "login": {
                    JsonObject device = device(ip, school);
                    JsonArray services = new JsonArray();
                    JsonObject service = new JsonObject();
                    service.addProperty("id", "1");
                    service.addProperty("showName", "校园网");
                    service.addProperty("defaultFlag", "true");
                    services.add(service);
                    device.add("services", services);
                    reply.addProperty("result", "success");
                    reply.add("data", device);
                    break;
                }
                case "loginForClient/do": {
                    Store.Account a = store.bySam(p.get("username"));
                    if (Store.empty(p.get("username")) || Store.empty(p.get("pwd"))) {
                        fail(reply, 4, "请输入账号和密码");
                    } else if (a == null || !a.samPassword.equals(p.get("pwd"))) {
                        fail(reply, 1, "账号或密码错误");
                    } else if (!a.school.equals(school.code)) {
                        fail(reply, 2, "该账号不属于本校");
                    } else if ("ARREARS".equals(a.accountStatus)) {
                        fail(reply, 3, "账号已欠费或停机");
                    } else {
                        online.put(ip, a.samUser);
                        onlineSince.put(ip, System.currentTimeMillis());
                        reply.addProperty("result", "success");
                        reply.add("data", device(ip, school));
                    }
                    break;
                }
                case "logoutForClient": {
                    String user = online.get(p.get("userip"));
                    if (user == null || !user.equals(p.get("username"))) {
                        fail(reply, 22, "用户不在线");
                    } else {
                        online.remove(p.get("userip"));
                        JsonObject data = new JsonObject();
                        long onlinetime = (System.currentTimeMillis() - onlineSince.remove(p.get("userip"))) / 1000;
                        data.addProperty("onlinetime", onlinetime);
                        reply.addProperty("result", "success");
                        reply.add("data", data);
                        // the app's portal service reads it beside result
                        reply.addProperty("onlinetime", onlinetime);
                    }
                    break;
                }
                default:
                    send(ex, 404, "not found", "text/plain");
                    return;
            }
        }
        send(ex, 200, reply.toString(), "application/json");
    }

    private JsonObject device(String ip, Store.School school) {
        JsonObject device = new JsonObject();
        device.addProperty("userip", ip);
        device.addProperty("nasip", "nas-" + school.code);
        device.addProperty("ssid", school.ssid);
        device.addProperty("mac", mac(ip));
        String user = online.get(ip);
        device.addProperty("username", user == null ? "" : user);
        Store.Account a = user == null ? null : store.bySam(user);
        device.addProperty("accountfee", a == null ? "" : plain(a.cash));
        return device;
    }

    private static void fail(JsonObject reply, int code, String message) {
        reply.addProperty("result", "fail");
        reply.addProperty("errCode", code);
        reply.addProperty("message", message);
    }

    private static String mac(String ip) {
        int h = ip.hashCode();
        return String.format("02:00:%02x:%02x:%02x:%02x", h >>> 24 & 255, h >>> 16 & 255, h >>> 8 & 255, h & 255);
    }

    // ---- local-life deals ----

    /** Deals whose title or category holds the keyword, in the city when one is given, as XML */
    private String deals(Map<String, String> p) {
        String keyword = p.get("keyword") == null ? "" : p.get("keyword");
        String city = p.get("city");
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><response><data>");
        for (Store.Deal d : store.data.deals) {
            if ((d.title.contains(keyword) || d.category.equals(keyword)) && (Store.empty(city) || d.city.equals(city))) {
                xml.append("<deal><deal_id>").append(d.id).append("</deal_id>")
                        .append("<deal_title>").append(d.title).append("</deal_title>")
                        .append("<deal_img>").append(store.base).append("img/deal").append(d.id).append(".png</deal_img>")
                        .append("<deal_url>").append(store.base).append("deal?id=").append(d.id).append("</deal_url>")
                        .append("<price>").append(d.price).append("</price>")
                        .append("<value>").append(d.value).append("</value>")
                        .append("<deal_range>").append(d.range).append("</deal_range>")
                        .append("<bought>").append(d.bought).append("</bought></deal>");
            }
        }
        return xml.append("</data></response>").toString();
    }

    // ---- images ----

    private void image(HttpExchange ex, String name) throws IOException {
        byte[] bytes = store.image(name);
        if (bytes == null) {
            BufferedImage picture = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 255) / 255f, 0.5f, 0.9f);
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 64; x++) {
                    picture.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(picture, "png", out);
            bytes = out.toByteArray();
        }
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".jpg") ? "image/jpeg" : "image/png");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The update package: a generated archive holding the version code that the system info announces */
    private byte[] updatePackage() throws IOException {
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(apk)) {
            zip.putNextEntry(new ZipEntry("version"));
            zip.write(String.valueOf(store.data.version.code).getBytes(StandardCharsets.UTF_8));
        }
        return apk.toByteArray();
    }

    // ---- photo storage (the qiniu form upload) ----

    /** An upload token in qiniu's form (access key, signature, URL-safe Base64 policy), good for an hour */
    private String uploadToken() {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", "servicehall");
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        // The middle part is a random UUID, not the HMAC-SHA1 signature of the policy that a qiniu
        // token carries. Nothing here can verify it, only look it up among the tokens issued.
        String token = "standin:" + UUID.randomUUID().toString().replace("-", "") + ":"
                + Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        synchronized (uploadTokens) {
            uploadTokens.add(token);
        }
        return token;
    }

    /**
     * A form upload (fields token, key, file, x:userToken): with a token this stand-in issued and a
     * signed-in user, the file is kept under its key (then served at /img/key) and the reply is the
     * JSON that the app's upload callback reads: {flag, msg, data:{key}}
     */
    private void upload(HttpExchange ex, String contentType) throws IOException {
        Map<String, byte[]> parts = multipart(ex.getRequestBody().readAllBytes(),
                contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()).replace("\"", ""));
        JsonObject reply = new JsonObject();
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "";
        boolean issued;
        synchronized (uploadTokens) {
            // Only membership in the issued set is checked. The deadline written into the policy
            // is never read, whereas qiniu refuses a token past its deadline.
            issued = uploadTokens.contains(token);
        }
        ex.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        if (!issued) {
            send(ex, 401, "{\"error\":\"bad token\"}", "application/json");
            return;
        }
        try {
            store.byToken(parts.containsKey("x:userToken") ? new String(parts.get("x:userToken"), StandardCharsets.UTF_8) : null);
            // An empty key is refused here with flag false. A qiniu form upload without a key is
            // stored under the policy's saveKey or the file's hash instead.
            if (key.isEmpty() || !parts.containsKey("file") || parts.get("file").length == 0) {
                throw new Store.Refused("4001", "没有文件");
            }
            store.putImage(key, parts.get("file"));
            JsonObject data = new JsonObject();
            data.addProperty("key", key);
            reply.addProperty("flag", true);
            reply.addProperty("msg", "");
            reply.add("data", data);
        } catch (Store.Refused e) {
            reply.addProperty("flag", false);
            reply.addProperty("msg", e.getMessage());
        }
        send(ex, 200, reply.toString(), "application/json");
    }

    /** The parts of a multipart/form-data body by field name */
    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int name = headers.indexOf("name=\"");
            if (name >= 0) {
                String field = headers.substring(name + 6, headers.indexOf('"', name + 6));
                parts.put(field, Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- plumbing ----

    private static double number(String s) {
        try {
            return Store.empty(s) ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String plain(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /** Query parameters, then form or JSON body parameters */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        decodeForm(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("json") || text.trim().startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    p.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
                }
            } else {
                decodeForm(text, p);
            }
        }
        return p;
    }

    private static void decodeForm(String form, Map<String, String> p) {
        if (form == null) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange ex, int status, String text, String type) throws IOException {
        send(ex, status, text.getBytes(StandardCharsets.UTF_8), type + "; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
