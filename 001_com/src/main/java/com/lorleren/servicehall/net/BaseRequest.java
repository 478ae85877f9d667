package com.lorleren.servicehall.net;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.zos.RpcCommonMsg;
import com.quamenix.common.netty.client.ZocPreSocketClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 请求基类。
 * <p>
 * HTTP 平台：地址为 ConfigUtil.NETWORK_URL + getRequestCode()，getRequestType() 0 为 GET、1 为 POST，
 * POST 的请求体是子类中带 @Expose 的字段。
 * <p>
 * ZOS：服务名 getZOSServiceNameCode()、方法名 getZOSRequestCode()、请求体 getZOSRequestObject()（Wire 消息）；
 * 回复由 parseFrom 解析，再经 transformZOSRequestCallback（列表结果为 transformZOSRequestCallbackList）转换，
 * 转换结果为 NetError 时按错误回调。
 */
public abstract class BaseRequest {

    /** 请求方式，只用于日志 */
    public String getMethodName() {
        return getClass().getSimpleName();
    }

    /** HTTP 请求方式：0 GET，1 POST */
    protected int getRequestType() {
        return 1;
    }

    /** HTTP 请求代码（地址后缀） */
    protected String getRequestCode() {
        return null;
    }

    /** 请求参数是否需要加密 */
    public boolean isNeedIncode() {
        return false;
    }

    /** 请求参数加密的密钥 */
    public String getEncryptKey() {
        return null;
    }

    /** ZOS 方法名 */
    public abstract String getZOSRequestCode();

    /** ZOS 请求体（Wire 消息） */
    public abstract Object getZOSRequestObject();

    /** ZOS 服务名；为 null 的请求不走 ZOS */
    public String getZOSServiceNameCode() {
        return null;
    }

    /** 旧版 ZOS 存根，已不使用 */
    public Object getZOSStub(ZocPreSocketClient zpsc) {
        return null;
    }

    /** 旧版 ZOS 回调，已不使用 */
    public Object getZOSRequestCallback() {
        return null;
    }

    /**
     * 解析 ZOS 回复；默认为通用结果 CommonResult，解析失败返回 null
     */
    public Object parseFrom(ByteString msg) {
        try {
            return RpcCommonMsg.CommonResult.ADAPTER.decode(msg.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }

    /** 回复是否为列表 */
    public boolean isListResult() {
        return false;
    }

    /** 转换 ZOS 回复，默认原样返回 */
    public Object transformZOSRequestCallback(Object result) {
        return result;
    }

    /** 转换列表型 ZOS 回复，默认为只含该回复的列表 */
    public List<Object> transformZOSRequestCallbackList(Object result) {
        List<Object> list = new ArrayList<>();
        if (result != null) {
            list.add(result);
        }
        return list;
    }

    /**
     * 通用结果：status 非 0 时为 NetError（errorCode, message），否则为结果本身
     */
    protected Object transformZOSCommonCallback(Object result) {
        if (!(result instanceof RpcCommonMsg.CommonResult)) {
            return new NetError("2013", "网络异常,请刷新重试");
        }
        RpcCommonMsg.CommonResult cResult = (RpcCommonMsg.CommonResult) result;
        if (cResult.getStatus() != 0) {
            return new NetError(cResult.getErrorCode(), cResult.getMessage());
        }
        return cResult;
    }
}
