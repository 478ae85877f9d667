package com.lorleren.servicehall.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorleren.servicehall.utils.StringUtil;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the operator's sign-in and billing service: its data (accounts, schools, packages
 * from servicehall-data.json, plus what clients send: registrations, sessions, check codes,
 * orders, records) and its rules. Every refusal is a {@link Refused} with the error code the app
 * handles. Cash payment is never made here: an order paid in cash stays unpaid.
 */
class Store {
    /** Error codes */
    static final String UNKNOWN_ACCOUNT = "1001";
    static final String WRONG_PASSWORD = "1002";
    static final String BAD_CHECK_CODE = "1003";
    static final String MOBILE_TAKEN = "1004";
    static final String NOT_ENOUGH_GOLD = "1006";
    static final String UNKNOWN_PACKAGE = "1007";
    static final String NOT_LOGGED_IN = "1012";
    static final String SAM_NOT_BOUND = "1020";
    static final String SCHOOL_CHANGED = "2000";

    /** Gold per yuan */
    static final int GOLD_PER_YUAN = 100;
    /** News items a page */
    static final int NEWS_PAGE = 2;

    static class Refused extends RuntimeException {
        final String code;

        Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Version {
        int code;
        String changeLog;
    }

    static class School {
        String code, name, fullName, ssid;
        boolean portal;
    }

    static class Account {
        String id, mobile, password, samUser, samPassword, school, name, nickName, avatar;
        String accountStatus = "NORMAL";
        long gold;
        double cash;
        int authStatus;
        String packageUuid, packageStart, packageExpire;
        /** MD5 (hex) of the mobile password, the form the app sends */
        String passwordMd5;
        Map<String, String> realName;
    }

    static class Pack {
        String uuid, name, template, discountText;
        double price;
        boolean immediate;
        int days;
    }

    static class Banner {
        String block, school, name;
    }

    static class Post {
        String school, nickName, content, createTime;
        /** pinned by the school's administrators (getAdminPostsList) */
        boolean admin;
    }

    static class News {
        String type, rowkey, topic, source, date;
    }

    /** A local-life deal (the deals API of the local-life page) */
    static class Deal {
        String id, city, category, title, price, value, range, bought;
    }

    static class Order {
        String id, accountId, bizName, description;
        int bizId, gold, goldDir, status;
        double cash;
        long created;
    }

    static class Record {
        String accountId, created, description, amount;
        boolean gold;
    }

    static class Data {
        Version version;
        List<School> schools = new ArrayList<>();
        List<Account> accounts = new ArrayList<>();
        List<Pack> packages = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<Post> posts = new ArrayList<>();
        List<News> news = new ArrayList<>();
        List<Deal> deals = new ArrayList<>();
    }

    final Data data;
    /** The stand-in's own HTTP address, for the links it hands out */
    String base;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> checkCodes = new HashMap<>();
    private final Map<String, String> inbox = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Record> records = new ArrayList<>();
    private final Random random = new Random();
    private int nextId = 20001;

    Store() {
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream("/servicehall-data.json"),
                StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        } catch (Exception e) {
            throw new IllegalStateException("servicehall-data.json", e);
        }
        for (Account a : data.accounts) {
            a.passwordMd5 = a.password == null || a.password.isEmpty() ? null : StringUtil.string2MD5(a.password);
        }
    }

    /** A time as the service writes it */
    static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    static String now() {
        return format(System.currentTimeMillis());
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    // ---- sign-in ----

    /** Mobile login; the password comes as MD5 hex (either case) */
    synchronized String loginMobile(String mobile, String passwordMd5, String location) {
        Account a = byMobile(mobile);
        if (a == null || a.passwordMd5 == null) {
            throw new Refused(UNKNOWN_ACCOUNT, "账号不存在");
        }
        if (passwordMd5 == null || !a.passwordMd5.equalsIgnoreCase(passwordMd5)) {
            throw new Refused(WRONG_PASSWORD, "密码错误");
        }
        return startSession(a, location);
    }

    /** Network (SAM) account login; plain password */
    synchronized String loginSam(String samUser, String password, String location) {
        Account a = bySam(samUser);
        if (a == null) {
            throw new Refused(UNKNOWN_ACCOUNT, "账号不存在");
        }
        if (!a.samPassword.equals(password)) {
            throw new Refused(WRONG_PASSWORD, "密码错误");
        }
        return startSession(a, location);
    }

    private String startSession(Account a, String location) {
        if (!empty(location) && !location.equals(a.school)) {
            throw new Refused(SCHOOL_CHANGED, "学校信息有更新，请重新选择学校");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, a.id);
        return token;
    }

    synchronized Account byToken(String token) {
        String id = token == null ? null : sessions.get(token);
        if (id == null) {
            throw new Refused(NOT_LOGGED_IN, "请先登录");
        }
        return byId(id);
    }

    /** The signed-in user; refused when no network account is bound */
    synchronized Account currentUser(String token) {
        Account a = byToken(token);
        if (empty(a.samUser)) {
            throw new Refused(SAM_NOT_BOUND, "未绑定上网账号");
        }
        return a;
    }

    synchronized void verifyPassword(String mobile, String password) {
        Account a = byMobile(mobile);
        if (a == null || a.passwordMd5 == null) {
            throw new Refused(UNKNOWN_ACCOUNT, "账号不存在");
        }
        if (!a.passwordMd5.equalsIgnoreCase(password) && !a.passwordMd5.equals(StringUtil.string2MD5(password))) {
            throw new Refused(WRONG_PASSWORD, "密码错误");
        }
    }

    // ---- check codes (the SMS goes to the inbox instead of a phone) ----

    synchronized void sendCheckCode(String mobile) {
        if (empty(mobile) || !mobile.matches("1\\d{10}")) {
            throw new Refused(BAD_CHECK_CODE, "手机号码不正确");
        }
        // Draws a six-digit code, zero-padded: a draw of 4213 becomes "004213". Instead of going
        // out by SMS, the code is stored twice, once for checkCode and once for lastSms. A second
        // send to the same mobile replaces the earlier code in both maps.
        String code = String.format("%06d", random.nextInt(1000000));
        checkCodes.put(mobile, code);
        inbox.put(mobile, code);
        System.out.println("[stand-in] SMS to " + mobile + ": check code " + code);
    }

    /** The last check code sent to the mobile, or null */
    synchronized String lastSms(String mobile) {
        return inbox.get(mobile);
    }

    synchronized void checkCode(String mobile, String code) {
        if (empty(code) || !code.equals(checkCodes.get(mobile))) {
            throw new Refused(BAD_CHECK_CODE, "验证码错误");
        }
    }

    // ---- accounts ----

    synchronized Account register(String mobile, String passwordMd5, String code, String school) {
        checkCode(mobile, code);
        if (byMobile(mobile) != null) {
            throw new Refused(MOBILE_TAKEN, "该手机号已注册");
        }
        if (school(school) == null) {
            throw new Refused(SCHOOL_CHANGED, "学校不存在");
        }
        Account a = new Account();
        a.id = String.valueOf(nextId++);
        a.mobile = mobile;
        a.passwordMd5 = passwordMd5;
        a.school = school;
        a.samUser = "";
        a.name = "";
        data.accounts.add(a);
        checkCodes.remove(mobile);
        return a;
    }

    synchronized void bindMobile(String token, String mobile, String code, String passwordMd5) {
        Account a = byToken(token);
        checkCode(mobile, code);
        Account other = byMobile(mobile);
        if (other != null && other != a) {
            throw new Refused(MOBILE_TAKEN, "该手机号已绑定其他账号");
        }
        a.mobile = mobile;
        a.passwordMd5 = passwordMd5;
        checkCodes.remove(mobile);
    }

    /** Whether the mobile is bound to a network account */
    synchronized void samOfMobile(String mobile) {
        Account a = byMobile(mobile);
        if (a == null) {
            throw new Refused(UNKNOWN_ACCOUNT, "该手机号未注册");
        }
        if (empty(a.samUser)) {
            throw new Refused(SAM_NOT_BOUND, "该手机号未绑定上网账号");
        }
    }

    synchronized void resetSamPassword(String mobile, String code, String newPassword) {
        checkCode(mobile, code);
        samOfMobile(mobile);
        byMobile(mobile).samPassword = newPassword;
        checkCodes.remove(mobile);
    }

    /** A forgotten mobile-account password set anew with the SMS code; the new one as MD5 hex */
    synchronized void resetPassword(String mobile, String code, String newPasswordMd5) {
        checkCode(mobile, code);
        Account a = byMobile(mobile);
        if (a == null || a.passwordMd5 == null) {
            throw new Refused(UNKNOWN_ACCOUNT, "该手机号未注册");
        }
        a.passwordMd5 = newPasswordMd5;
        checkCodes.remove(mobile);
    }

    /** The signed-in mobile account takes over a network account that has no mobile yet */
    synchronized void bindSam(String token, String samUser, String samPassword, String school) {
        Account a = byToken(token);
        Account sam = bySam(samUser);
        if (sam == null) {
            throw new Refused(UNKNOWN_ACCOUNT, "上网账号不存在");
        }
        if (!sam.samPassword.equals(samPassword)) {
            throw new Refused(WRONG_PASSWORD, "上网账号密码错误");
        }
        if (!sam.school.equals(school)) {
            throw new Refused(SCHOOL_CHANGED, "该上网账号不属于所选学校");
        }
        if (sam == a) {
            return;
        }
        if (!empty(a.samUser) || !empty(sam.mobile)) {
            throw new Refused(MOBILE_TAKEN, "账号已绑定");
        }
        a.samUser = sam.samUser;
        a.samPassword = sam.samPassword;
        a.school = sam.school;
        data.accounts.remove(sam);
    }

    synchronized void modifySamPassword(String token, String oldPassword, String newPassword) {
        Account a = currentUser(token);
        if (!a.samPassword.equals(oldPassword)) {
            throw new Refused(WRONG_PASSWORD, "原密码错误");
        }
        a.samPassword = newPassword;
    }

    synchronized void updateAvatar(String token, byte[] image) {
        Account a = byToken(token);
        a.avatar = "avatar-" + a.id + ".jpg";
        images.put(a.avatar, image);
    }

    synchronized void putImage(String name, byte[] image) {
        images.put(name, image);
    }

    synchronized byte[] image(String name) {
        return images.get(name);
    }

    synchronized Account findUser(String username) {
        Account a = bySam(username);
        if (a == null) {
            a = byMobile(username);
        }
        if (a == null || empty(a.samUser)) {
            throw new Refused(UNKNOWN_ACCOUNT, "账号不存在");
        }
        return a;
    }

    // ---- packages, gold and orders ----

    synchronized Pack pack(String uuidOrTemplate) {
        for (Pack p : data.packages) {
            if (p.uuid.equals(uuidOrTemplate) || p.template.equals(uuidOrTemplate) || p.name.equals(uuidOrTemplate)) {
                return p;
            }
        }
        throw new Refused(UNKNOWN_PACKAGE, "套餐不存在");
    }

    /** Buys a package with gold; the package starts now */
    synchronized void buyWithGold(String token, String packageName, long gold) {
        Account a = currentUser(token);
        Pack p = pack(packageName);
        spendGold(a, gold, "购买套餐：" + p.name);
        startPackage(a, p);
    }

    /** Gives a friend's network account cash from one's gold */
    synchronized void helpRecharge(String token, long gold, String friend) {
        Account a = currentUser(token);
        Account f = findUser(friend);
        spendGold(a, gold, "帮好友充值：" + f.samUser);
        f.cash += (double) gold / GOLD_PER_YUAN;
        record(f, false, "好友充值", String.valueOf((double) gold / GOLD_PER_YUAN));
    }

    private void spendGold(Account a, long gold, String description) {
        if (gold <= 0 || gold > a.gold) {
            throw new Refused(NOT_ENOUGH_GOLD, "金币不足");
        }
        a.gold -= gold;
        record(a, true, description, "-" + gold);
    }

    private void startPackage(Account a, Pack p) {
        long start = System.currentTimeMillis();
        a.packageUuid = p.uuid;
        a.packageStart = format(start);
        a.packageExpire = format(start + p.days * 86400000L);
    }

    private void record(Account a, boolean gold, String description, String amount) {
        Record r = new Record();
        r.accountId = a.id;
        r.gold = gold;
        r.created = now();
        r.description = description;
        r.amount = amount;
        records.add(r);
    }

    /** Gold or cash records of the user between start and end (yyyy-MM-dd, inclusive) */
    synchronized List<Record> records(String token, boolean gold, String start, String end) {
        Account a = byToken(token);
        List<Record> list = new ArrayList<>();
        for (Record r : records) {
            String day = r.created.substring(0, 10);
            if (r.accountId.equals(a.id) && r.gold == gold && (empty(start) || day.compareTo(start) >= 0)
                    && (empty(end) || day.compareTo(end) <= 0)) {
                list.add(r);
            }
        }
        return list;
    }

    /**
     * A new order. With cash to pay it stays unpaid (status 0) until the payment service says so,
     * which this stand-in never does; a gold-only package order is paid at once.
     */
    synchronized Order createOrder(String token, int bizId, String bizName, double cash, int gold, int goldDir,
                                   String packageUuid, String description) {
        Account a = currentUser(token);
        Pack p = packageUuid == null ? null : pack(packageUuid);
        Order o = new Order();
        o.id = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date())
                + String.format("%04d", orders.size() + 1);
        o.accountId = a.id;
        o.bizId = bizId;
        o.bizName = bizName;
        o.cash = cash;
        o.gold = gold;
        o.goldDir = goldDir;
        o.description = empty(description) && p != null ? p.name : description;
        o.created = System.currentTimeMillis();
        if (cash <= 0 && p != null) {
            spendGold(a, gold, "购买套餐：" + p.name);
            startPackage(a, p);
            o.status = 1;
        }
        orders.add(o);
        return o;
    }

    /** The user's orders, newest first */
    synchronized List<Order> orders(String token, int pageSize) {
        Account a = byToken(token);
        List<Order> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0 && list.size() < Math.max(pageSize, 1); i--) {
            if (orders.get(i).accountId.equals(a.id)) {
                list.add(orders.get(i));
            }
        }
        return list;
    }

    // ---- real name ----

    synchronized Map<String, String> realName(String token) {
        return byToken(token).realName;
    }

    synchronized void uploadRealName(String token, Map<String, String> form) {
        Account a = byToken(token);
        Map<String, String> r = new HashMap<>(form);
        r.remove("token");
        r.put("status", "0");
        r.put("createTime", now());
        a.realName = r;
    }

    // ---- banners, news and version ----

    /** The banner pictures of a block, those of all schools and the school's own */
    List<String> banners(String school, String block) {
        List<String> list = new ArrayList<>();
        for (Banner b : data.banners) {
            if (b.block.equals(block) && (b.school.isEmpty() || b.school.equals(school))) {
                list.add(base + "img/banner-" + b.name + ".png");
            }
        }
        return list;
    }

    /** A page of a news channel, newest first: the first, or the items after the one startkey names */
    List<News> news(String type, String startkey) {
        List<News> channel = new ArrayList<>();
        for (News n : data.news) {
            if (n.type.equals(type)) {
                channel.add(n);
            }
        }
        channel.sort((a, b) -> b.date.compareTo(a.date));
        int from = 0;
        for (int i = 0; i < channel.size(); i++) {
            if (channel.get(i).rowkey.equals(startkey)) {
                from = i + 1;
            }
        }
        return channel.subList(from, Math.min(from + NEWS_PAGE, channel.size()));
    }

    JsonObject sysInfo() {
        JsonObject info = new JsonObject();
        info.addProperty("androidVersion", String.valueOf(data.version.code));
        info.addProperty("androidLink", base + "download/servicehall.apk");
        info.addProperty("androidChangeLog", data.version.changeLog);
        return info;
    }

    // ---- lookups ----

    synchronized School school(String code) {
        for (School s : data.schools) {
            if (s.code.equals(code)) {
                return s;
            }
        }
        return null;
    }

    Account byMobile(String mobile) {
        for (Account a : data.accounts) {
            if (!empty(mobile) && mobile.equals(a.mobile)) {
                return a;
            }
        }
        return null;
    }

    Account bySam(String samUser) {
        for (Account a : data.accounts) {
            if (!empty(samUser) && samUser.equals(a.samUser)) {
                return a;
            }
        }
        return null;
    }

    private Account byId(String id) {
        for (Account a : data.accounts) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        throw new Refused(NOT_LOGGED_IN, "请先登录");
    }
}
