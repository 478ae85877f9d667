package com.lorleren.servicehall.net;

import com.lorleren.servicehall.app.ApplicationUtil;
import com.lorleren.servicehall.utils.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * 生成网络请求任务，负责请求和回调管理
 */
public class NetRequestUtil {
    private NetWorkObservable workObservable;

    private NetRequestUtil() {
    }

    private static NetRequestUtil install = null;

    /**
     * Created lazily on the first call; the null check has no locking.
     */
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

        // Replaces workObservable on every call, so request() and requestCache() use the task
        // registered last. Calling either before this throws NullPointerException.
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
        // The ID is both the key in Observable.mObservers and the tag that unRegisterObserver
        // passes to cancelAll.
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
     * 取消一个观察者,终止相应请求
     */
    public void unRegisterObserver(String taskId) {
        // Cancels queued requests tagged with taskId, then drops every observer under that ID.
        ApplicationUtil.getmRequestQueue().cancelAll(taskId);
        Logger.i("NetRequestUtil", "释放网络请求=" + taskId);
        Observable.unRegisterObserver(taskId);
        Logger.i("NetRequestUtil", "当前网络观察者集合中的观察数量=" + Observable.mObservers.size());
    }

    /**
     * 任务ID
     */
    public String getSerialID() {
        // 14 timestamp digits plus 5 random digits give a 19-character ID. Two IDs made in the
        // same second match with a chance of 1 in 100000.
        String date = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

        return date + getRandomNumbers(5);
    }

    private String getRandomNumbers(int count) {

        String randomNumbers = "";

        // A zero or negative count yields an empty string.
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
