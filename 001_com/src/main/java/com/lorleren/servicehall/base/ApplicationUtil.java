package com.lorleren.servicehall.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 应用对象（清单中声明的就是它）：在 app.ApplicationUtil 的初始化之外保存全局界面状态——
 * 图片服务器、校园圈开关、登录状态、主页当前页、屏幕密度与高度，以及前台的界面数 mFinalCount。
 */
public class ApplicationUtil extends com.lorleren.servicehall.app.ApplicationUtil {

    /** 已启动（可见）的界面数，为 0 时应用在后台 */
    public int mFinalCount;

    private String imgUrl;
    private String publicImgZoneIndex;
    private boolean schoolCircleEnable;
    private boolean canCreateSchoolCircle;
    private boolean canCreatePost;
    private boolean canDiscuss;
    private boolean loginStatus;
    private boolean closeTodayNew;
    private int mainWhichPage;
    private float density;
    private int height;

    public static ApplicationUtil getInstance() {
        return (ApplicationUtil) com.lorleren.servicehall.app.ApplicationUtil.getInstance();
    }

    @Override
    public void onCreateEnd() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                mFinalCount++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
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
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPublicImgZoneIndex(String publicImgZoneIndex) {
        this.publicImgZoneIndex = publicImgZoneIndex;
    }

    public void setSchoolCircleEnable(boolean schoolCircleEnable) {
        this.schoolCircleEnable = schoolCircleEnable;
    }

    public void setCanCreateSchoolCircle(boolean canCreateSchoolCircle) {
        this.canCreateSchoolCircle = canCreateSchoolCircle;
    }

    public void setCanCreatePost(boolean canCreatePost) {
        this.canCreatePost = canCreatePost;
    }

    public void setCanDiscuss(boolean canDiscuss) {
        this.canDiscuss = canDiscuss;
    }

    public boolean isLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setCloseTodayNew(boolean closeTodayNew) {
        this.closeTodayNew = closeTodayNew;
    }

    /** 主页当前显示的页 */
    public int getMainWhichPage() {
        return mainWhichPage;
    }

    public void setMainWhichPage(int mainWhichPage) {
        this.mainWhichPage = mainWhichPage;
    }

    public void setDensity(float density) {
        this.density = density;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
