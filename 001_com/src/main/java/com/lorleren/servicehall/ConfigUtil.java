package com.lorleren.servicehall;

/**
 * 全局配置：服务器地址、开关与常量。
 * <p>
 * 地址设置：系统属性 servicehall.server（如 http://localhost:8302）把所有 HTTP 地址（平台接口、
 * REST 接口、新闻）指向该服务；servicehall.zos（如 localhost:8303）把 ZOS 地址指向该服务。
 * 未设置时使用正式地址。
 */
public class ConfigUtil {

    /** 调试模式：读取 SD 卡上的 ZOS 地址配置、支付金额取 0.01 元 */
    public static boolean DEBUG = false;

    /** 统计开关（TalkingData） */
    public static boolean isStatisticalData = false;

    /** 本机服务地址（系统属性 servicehall.server），未设置时为 null */
    private static final String LOCAL_SERVER = System.getProperty("servicehall.server");

    /** 本机 ZOS 地址（系统属性 servicehall.zos，host:port），未设置时为 null */
    private static final String LOCAL_ZOS = System.getProperty("servicehall.zos");

    /** 正式服务器 */
    public static final String SERVER = address("http://www.campus-net.example:8302/");

    /** HTTP 平台接口地址，后接请求代码 */
    public static final String NETWORK_URL = SERVER + "ibs/app/";

    /** 图片服务器路径，头像等相对路径的前缀 */
    public static String imgServerPath = SERVER + "img/";

    /** 支付宝 ZOS 订单异步通知地址 */
    public static final String ALIPAY_ZOS_NOTIFY_URL = SERVER + "ibs/alipay/notify";

    /** ZOS 服务器地址与端口（调试时可被 SD 卡配置覆盖） */
    public static String zos_ibs_ip = LOCAL_ZOS == null ? "www.campus-net.example"
            : LOCAL_ZOS.substring(0, LOCAL_ZOS.lastIndexOf(':'));
    public static int zos_ibs_ip_port = LOCAL_ZOS == null ? 8303
            : Integer.parseInt(LOCAL_ZOS.substring(LOCAL_ZOS.lastIndexOf(':') + 1));

    /** ZOS 请求读取超时（秒） */
    public static final int ZOS_TIMEOUT = 15;

    /** 使用 ZOS 服务（应用服务器）；false 时走 HTTP 平台 */
    private static boolean zosConnect = true;

    /** 金币兑换比例：100 金币 = 1 元 */
    public static final int Gold_Exchange_Rate = 100;

    /** 银联支付模式："00" 正式环境，"01" 测试环境 */
    public static final String Unionpay_Mode = "00";

    /** 插件版本号 */
    public static final int PLUG_APP_VERSION_CODE = 1000;
    public static final int PLUG_lIB_VERSION_CODE = 1000;

    /** 应用服务器绑定状态：0 未绑定上网账号 */
    public static int flag_appserver_bingstate = 1;

    /** 友盟推送设备号的保存键 */
    public static final String UMENG_PUSH_DEVICE_TOKEN = "umeng_push_device_token";

    /** 本地加密密钥种子 */
    public static final String SEED = "servicehall";

    public static boolean isZOSConnet() {
        return zosConnect;
    }

    /**
     * 正式地址；设置了 servicehall.server 时换成本机服务上的同一路径
     */
    public static String address(String url) {
        if (LOCAL_SERVER == null) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("//") + 2);
        return LOCAL_SERVER + (path < 0 ? "/" : url.substring(path));
    }
}
