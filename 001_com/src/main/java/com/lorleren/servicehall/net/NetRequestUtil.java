/*
 * Starts network tasks and routes their results to observers keyed by a generated task ID. Each
 * task registers its Observer in the static Observable map. It then either hands the request to a
 * NetWorkObservable for the Volley HTTP path or, for ZOS, encodes the request, sends it on one
 * background thread and waits for an RPC reply. ZOS replies, send failures and the timeout all
 * return to the main thread through takeObserver, which removes the task, so only the first of
 * them reaches the observer. The two-argument registerObserver must run before request or
 * requestCache, which use the NetWorkObservable it stores.
 */
package com.lorleren.servicehall.net;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.google.protobuf.ByteString;
import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.app.ApplicationUtil;
import com.lorleren.servicehall.utils.Logger;
import com.quamenix.common.netty.client.ZocPreSocketClient;
import com.quamenix.common.netty.rpc.PreRpcCallback;
import com.quamenix.common.old.rpc.PreRpc;
import com.quamenix.common.old.rpc.RpcObservable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 生成网络请求任务，负责请求和回调管理
 */
public class NetRequestUtil {
    /**
     * Set only by registerObserver(String, Observer), and each such call replaces the task that
     * request and requestCache send for; before the first call it is null.
     */
    private NetWorkObservable workObservable;
    /**
     * Shared ZOS client and the "host:port" it was built for; getZOSClient replaces both together.
     */
    private static ZocPreSocketClient zosClient;
    private static String zosAddress;
    /**
     * A single thread, so ZOS sends run one at a time in submission order.
     */
    private static final ExecutorService zosExecutor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private NetRequestUtil() {
    }

    private static NetRequestUtil install = null;

    public static NetRequestUtil getInstance() {

        if (install == null) {

            install = new NetRequestUtil();
        }
        return install;
    }

    /**
     * 注册网络请求数据监听器
     *
     * @param taskid 任务代码
     */
    public void registerObserver(String taskid, Observer observer) {

        workObservable = new NetWorkObservable(taskid, ApplicationUtil.getmRequestQueue());

        Observable.registerObserver(observer, taskid);

    }

    /**
     * 使用已注册的任务发起请求（不缓存）
     */
    public void request(BaseRequest fatherRequest, Class<?> respClass) {
        workObservable.requestNetWork(fatherRequest, respClass, false);
    }

    /**
     * 使用已注册的任务发起请求（缓存）
     */
    public void requestCache(BaseRequest fatherRequest, Class<?> respClass) {
        workObservable.requestNetWork(fatherRequest, respClass, true);
    }

    /**
     * 将观察者加入到观察者列表中，并且发起请求
     */
    public String registerObserver(Observer observer, BaseRequest fatherRequest, Class<?> respClass) {
        // The generated ID is the key under which the observer and the Volley reply are matched;
        // it is returned so the caller can pass it to unRegisterObserver.
        String taskid = getSerialID();
        Observable.registerObserver(observer, taskid);
        NetWorkObservable workObservable = new NetWorkObservable(taskid, ApplicationUtil.getmRequestQueue());
        workObservable.requestNetWork(fatherRequest, respClass);
        return taskid;
    }

    /**
     * 将观察者加入到观察者列表中，并且发起请求
     */
    public String registerObserverCache(Observer observer, BaseRequest fatherRequest, Class<?> respClass) {
        String taskid = getSerialID();
        Observable.registerObserver(observer, taskid);
        NetWorkObservable workObservable = new NetWorkObservable(taskid, ApplicationUtil.getmRequestQueue());
        workObservable.requestNetWork(fatherRequest, respClass, true);
        return taskid;
    }

    /**
     * 将观察者加入到观察者列表中，并通过 ZOS 发起请求（在后台线程发送，结果回到主线程）
     */
    public String registerZOSObserver(Observer observer, final BaseRequest fatherRequest) {
        final String taskid = getSerialID();
        Observable.registerObserver(observer, taskid);
        // The request is encoded here on the calling thread, so the executor only sends bytes;
        // getZOSRequestObject must return a Wire message for this cast to succeed.
        final ByteString body = ByteString.copyFrom(((com.squareup.wire.Message) fatherRequest.getZOSRequestObject()).encode());
        Logger.i("NetRequestUtil", "ZOS 请求 " + fatherRequest.getZOSServiceNameCode() + "." + fatherRequest.getZOSRequestCode());
        zosExecutor.execute(new Runnable() {
            @Override
            public void run() {
                boolean sent = getZOSClient().callMethod(fatherRequest.getZOSServiceNameCode(),
                        fatherRequest.getZOSRequestCode(), body, new PreRpcCallback<PreRpc.RpcResponse>() {
                            @Override
                            public void run(PreRpc.RpcResponse response) {
                                notifyZOSResult(taskid, fatherRequest, response);
                            }
                        });
                // callMethod returning false means nothing was sent; it is reported as a
                // NoConnectionError, which VolleyErrorHelper maps to code 2014.
                if (!sent) {
                    notifyZOSNetworkError(taskid, new NoConnectionError());
                }
            }
        });
        // 超时未回复按网络错误处理
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyZOSNetworkError(taskid, new TimeoutError());
            }
        }, ConfigUtil.ZOS_TIMEOUT * 1000L);
        return taskid;
    }

    /**
     * ZOS 客户端，连接 ConfigUtil 中当前的 ZOS 地址（地址改变时换用新的客户端）
     */
    private static synchronized ZocPreSocketClient getZOSClient() {
        // Example: host h and port 9000 give "h:9000"; a change to either makes the next call
        // build a new client from the current settings.
        String address = ConfigUtil.zos_ibs_ip + ":" + ConfigUtil.zos_ibs_ip_port;
        if (zosClient == null || !address.equals(zosAddress)) {
            zosClient = new ZocPreSocketClient(ConfigUtil.zos_ibs_ip, ConfigUtil.zos_ibs_ip_port,
                    ConfigUtil.ZOS_TIMEOUT, new RpcObservable());
            zosAddress = address;
        }
        return zosClient;
    }

    /**
     * 解析并转换 ZOS 回复（在收到回复的线程），再在主线程交给观察者
     */
    private void notifyZOSResult(final String taskid, BaseRequest request, PreRpc.RpcResponse response) {
        Object result;
        // An empty error message counts as no error, so the reply body is parsed instead.
        if (response.hasErrorMessage() && response.getErrorMessage().length() > 0) {
            // 服务返回的错误为 "错误码:信息"
            String error = response.getErrorMessage();
            int colon = error.indexOf(':');
            // Example: "E7:bad input" gives code "E7" and message "bad input"; text with no colon,
            // or starting with one, becomes code 2013 carrying the whole text.
            result = colon > 0 ? new NetError(error.substring(0, colon), error.substring(colon + 1))
                    : new NetError("2013", error);
        } else {
            try {
                // Parsing and transformation run on the reply thread; only RuntimeExceptions are
                // caught, and they become a 2013 error.
                Object parsed = request.parseFrom(response.getResponse());
                result = request.isListResult() ? request.transformZOSRequestCallbackList(parsed)
                        : request.transformZOSRequestCallback(parsed);
            } catch (RuntimeException e) {
                // 回复无法解析
                Logger.e("NetRequestUtil", "ZOS 回复解析失败 " + e);
                result = new NetError("2013", "网络异常,请刷新重试");
            }
        }
        final Object back = result;
        mainHandler.post(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                // Taking the observer on the main thread means a reply arriving after the timeout
                // or an unregister is dropped.
                Observer observer = takeObserver(taskid);
                if (observer == null) {
                    return;
                }
                // Dispatch is by runtime type: a NetError goes to requestError, any List to
                // requestListSuccess, anything else to requestSuccess.
                if (back instanceof NetError) {
                    observer.requestError(taskid, (NetError) back, true);
                } else if (back instanceof List) {
                    observer.requestListSuccess(taskid, (List<Object>) back);
                } else {
                    observer.requestSuccess(taskid, back);
                }
            }
        });
    }

    private void notifyZOSNetworkError(final String taskid, final Object error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Observer observer = takeObserver(taskid);
                if (observer != null) {
                    observer.requestNetworkError(taskid, VolleyErrorHelper.getMessage(error, ApplicationUtil.getContext()));
                }
            }
        });
    }

    /**
     * 取出任务的观察者并注销任务；任务已注销（已回复、已取消）时为 null
     */
    private Observer takeObserver(String taskid) {
        List<Observer> observers = Observable.mObservers.get(taskid);
        // Only the first observer in the task's list is used, even if several were registered
        // under the same ID.
        Observer observer = observers == null || observers.isEmpty() ? null : observers.get(0);
        if (observer != null) {
            // This also cancels Volley requests tagged with the ID, so the task's result is
            // delivered at most once.
            unRegisterObserver(taskid);
        }
        return observer;
    }

    /**
     * 取消一个观察者,终止相应请求
     */
    public void unRegisterObserver(String taskId) {
        ApplicationUtil.getmRequestQueue().cancelAll(taskId);
        Logger.i("NetRequestUtil", "释放网络请求=" + taskId);
        Observable.unRegisterObserver(taskId);
        Logger.i("NetRequestUtil", "当前网络观察者集合中的观察数量=" + Observable.mObservers.size());
    }

    /**
     * 任务ID
     */
    public String getSerialID() {
        // Fourteen timestamp digits to the second plus five random digits, 19 characters in all;
        // two IDs made in the same second differ only in those five digits.
        String date = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

        return date + getRandomNumbers(5);
    }

    private String getRandomNumbers(int count) {

        String randomNumbers = "";

        // Zero or a negative count gives an empty string; otherwise each digit is 0 to 9, leading
        // zeros included.
        if (count <= 0) {
            return randomNumbers;
        }
        Random random = new Random();

        StringBuilder sBuilder = new StringBuilder();
        for (int i = 0; i < count; i++) {

            int rd = random.nextInt(10);
            sBuilder.append(rd);
        }
        randomNumbers = sBuilder.toString();

        return randomNumbers;
    }

}
