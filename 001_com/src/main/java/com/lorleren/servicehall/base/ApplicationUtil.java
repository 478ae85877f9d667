/*
 * Extends the app's base Application with shared state that screens read and write: image server
 * address, login flag, current main-page index, and a count of started activities kept by
 * lifecycle callbacks registered in onCreateEnd. getInstance casts the base class's instance, so
 * it works only when this subclass is the Application the system created.
 */
package com.lorleren.servicehall.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 应用对象（清单中声明的就是它）：在 app.ApplicationUtil 的初始化之外保存全局界面状态——
 * 图片服务器、登录状态、主页当前页，以及前台的界面数 mFinalCount。界面还调用的校园圈开关、
 * 屏幕密度与高度等 set 方法不保存值（没有读取它们的地方）。
 */
public class ApplicationUtil extends com.lorleren.servicehall.app.ApplicationUtil {

    /** 已启动（可见）的界面数，为 0 时应用在后台 */
    public int mFinalCount;

    private String imgUrl;
    private boolean loginStatus;
    private int mainWhichPage;

    public static ApplicationUtil getInstance() {
        return (ApplicationUtil) com.lorleren.servicehall.app.ApplicationUtil.getInstance();
    }

    /**
     * Hook from the base application; registers the callbacks that keep mFinalCount.
     */
    @Override
    public void onCreateEnd() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // Moving between two screens starts the new one before the old one stops, so the
                // count goes 1, 2, 1 and never touches 0 while the app stays in front.
                mFinalCount++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Leaving the app stops the last visible screen, bringing the count to 0.
                mFinalCount--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** 图片服务器地址 */
    public String getImgUrl() {
        // Null until setImgUrl is called.
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPublicImgZoneIndex(String publicImgZoneIndex) {
    }

    public void setSchoolCircleEnable(boolean schoolCircleEnable) {
    }

    public void setCanCreateSchoolCircle(boolean canCreateSchoolCircle) {
    }

    public void setCanCreatePost(boolean canCreatePost) {
    }

    public void setCanDiscuss(boolean canDiscuss) {
    }

    public boolean isLoginStatus() {
        // False until setLoginStatus(true) is called.
        return loginStatus;
    }

    public void setLoginStatus(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setCloseTodayNew(boolean closeTodayNew) {
    }

    /** 主页当前显示的页 */
    public int getMainWhichPage() {
        // 0 until setMainWhichPage is called.
        return mainWhichPage;
    }

    public void setMainWhichPage(int mainWhichPage) {
        this.mainWhichPage = mainWhichPage;
    }

    public void setDensity(float density) {
    }

    public void setHeight(int height) {
    }
}
