/*
 * Base for screens that talk to the server. doRequestNetWork picks ZOS or HTTP through
 * NetRequestUtil and registers mObserver rather than the activity itself; started and finished
 * track each task id in mTaskIds, mFinishedTasks and mWaittingTasks, so the shared waiting dialog
 * closes when its last request ends and a reply that arrives before its request call returns
 * leaves nothing pending. Network failures raise a full-screen offline prompt whose reload button
 * calls reload with the task id. onDestroy unregisters the tasks still open and closes both
 * dialogs.
 */
package com.lorleren.servicehall.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.MainActivity;
import com.lorleren.servicehall.dialog.DialogUtil;
import com.lorleren.servicehall.dialog.WaittingDialog;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.NetRequestUtil;
import com.lorleren.servicehall.net.Observer;
import com.lorleren.servicehall.net.request.UpChannelReq;
import com.lorleren.servicehall.utils.NetUtil;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 发起网络请求的界面的基类: 发出请求 (ZOS 或 HTTP), 接收回调, 等待框, 断网提示.
 * 子类在 super.onCreate 之前 setContentView. 回调先经过 mObserver 关闭等待框, 再交给可覆盖的回调方法,
 * 所以子类覆盖时不调用 super 也不会留下等待框.
 */
public abstract class BaseActivity extends BaseLayoutActivity implements Observer {

    /**
     * 密码长度范围
     */
    private static final int PASSWORD_MIN_LENGTH = 6;
    /**
     * Together with PASSWORD_MIN_LENGTH, the inclusive bounds that checkLength tests.
     */
    private static final int PASSWORD_MAX_LENGTH = 16;

    /**
     * The shared ApplicationUtil, read when the activity object is constructed.
     */
    protected ApplicationUtil application = ApplicationUtil.getInstance();

    /**
     * 断网时的全屏提示 (fullDialog), 网络恢复后由子类关闭
     */
    protected Dialog dialogNetworkAgain;

    /**
     * 网络错误且没有网络时是否显示全屏的设置网络提示 (fullDialog)
     */
    protected boolean isShowNetSetDialog = true;

    /**
     * 本界面发出且还没有结束的请求, 界面销毁时注销
     */
    private final List<String> mTaskIds = new ArrayList<String>();
    /**
     * 正在显示等待框的请求
     */
    private final Set<String> mWaittingTasks = new HashSet<String>();
    /**
     * 已经回调过的请求 (回调可能在 doRequest 返回之前就到达)
     */
    private final Set<String> mFinishedTasks = new HashSet<String>();
    /**
     * Created on first use and shared by every request that asked for a dialog.
     */
    private WaittingDialog mWaittingDialog;

    /**
     * 向网络层登记的观察者: 结束任务、关闭等待框, 再调用本界面的回调
     */
    private final Observer mObserver = new Observer() {
        @Override
        public void requestSuccess(String taskid, Object obj) {
            // Bookkeeping runs before the subclass callback, so the task is closed whatever that
            // callback does.
            finished(taskid);
            BaseActivity.this.requestSuccess(taskid, obj);
        }

        @Override
        public void requestListSuccess(String taskid, List<Object> list) {
            finished(taskid);
            BaseActivity.this.requestListSuccess(taskid, list);
        }

        @Override
        public void requestError(String taskid, NetError error, boolean callMethod) {
            finished(taskid);
            BaseActivity.this.requestError(taskid, error, callMethod);
        }

        @Override
        public void requestNetworkError(String taskid, NetError error) {
            finished(taskid);
            BaseActivity.this.requestNetworkError(taskid, error);
        }
    };

    /**
     * 发出请求: 已连接 ZOS 且请求有 ZOS 服务名时走 ZOS, 否则走 HTTP, 结果解析为 respClass
     *
     * @param showDialog 是否显示等待框
     * @return 任务 id, 回调时用来区分请求
     */
    public String doRequestNetWork(BaseRequest request, Class<?> respClass, boolean showDialog) {
        String taskid;
        // ZOS is used only when connected and the request names a ZOS service; a null service name
        // falls back to HTTP.
        if (ConfigUtil.isZOSConnet() && request.getZOSServiceNameCode() != null) {
            taskid = NetRequestUtil.getInstance().registerZOSObserver(mObserver, request);
        } else {
            // A null respClass becomes Object.class.
            taskid = NetRequestUtil.getInstance().registerObserver(mObserver, request,
                    respClass != null ? respClass : Object.class);
        }
        // A null id is returned as it is, and nothing is tracked or shown for it.
        return started(taskid, showDialog);
    }

    /**
     * 发出请求, 不显示等待框
     */
    public String doRequestNetWork(BaseRequest request, Class<?> respClass) {
        // Same as the three-argument form with showDialog false.
        return doRequestNetWork(request, respClass, false);
    }

    /**
     * 发出没有 HTTP 结果类型的请求
     */
    public String doRequestNetWork(BaseRequest request, boolean showDialog) {
        // Passes a null respClass, which becomes Object.class for HTTP.
        return doRequestNetWork(request, null, showDialog);
    }

    /**
     * 只走 ZOS 的请求
     */
    public String doRequestZOSNetWork(BaseRequest request, boolean showDialog) {
        // Skips the ZOS connection check, so the request goes to ZOS regardless.
        return started(NetRequestUtil.getInstance().registerZOSObserver(mObserver, request), showDialog);
    }

    private String started(String taskid, boolean showDialog) {
        // If finished already ran for this id, its reply came back during registration: the mark
        // is removed and the id is neither tracked nor given a dialog. Example: a reply for task
        // "t1" arrives inside registerObserver, finished adds "t1" to mFinishedTasks, then started
        // finds and removes it.
        if (taskid != null && !mFinishedTasks.remove(taskid)) {
            mTaskIds.add(taskid);
            if (showDialog) {
                showWaitting(taskid);
            }
        }
        return taskid;
    }

    private void finished(String taskid) {
        // An id not yet in mTaskIds means the reply beat started; the mark tells started to skip
        // it.
        if (!mTaskIds.remove(taskid)) {
            mFinishedTasks.add(taskid);
        }
        // Runs for every outcome, so no path leaves the dialog up for this task.
        dismissWaitting(taskid);
    }

    @Override
    public void requestSuccess(String taskid, Object obj) {
    }

    @Override
    public void requestListSuccess(String taskid, List<Object> list) {
    }

    /**
     * 请求失败 (服务器返回错误)
     *
     * @param callMethod true 时提示错误信息
     */
    @Override
    public void requestError(String taskid, NetError error, boolean callMethod) {
        // A toast appears only when callMethod is true and the message is non-empty.
        if (callMethod && error != null && !StringUtil.isEmptyOrNull(error.getMessage())) {
            ToastUtil.showShort(this, error.getMessage());
        }
    }

    /**
     * 网络错误: 没有网络时显示全屏提示, 可重新加载
     */
    @Override
    public void requestNetworkError(String taskid, NetError error) {
        requestNetworkError(taskid, error, true);
    }

    /**
     * @param showFullDialog 没有网络时是否显示全屏提示; false 时只提示文字
     */
    public void requestNetworkError(String taskid, NetError error, boolean showFullDialog) {
        // Connectivity is checked now, when the error arrives, not read from the error.
        if (!NetUtil.isConnected(this)) {
            if (showFullDialog && isShowNetSetDialog) {
                // Any earlier prompt is closed so two never stack.
                if (dialogNetworkAgain != null && dialogNetworkAgain.isShowing()) {
                    dialogNetworkAgain.dismiss();
                }
                dialogNetworkAgain = fullDialog(taskid);
            } else {
                // Offline without a full prompt: a short toast instead.
                ToastUtil.showShort(this, R.string.base_net_unavailable);
            }
        } else if (error != null && !StringUtil.isEmptyOrNull(error.getMessage())) {
            // Online: the error is shown only if it has a message.
            ToastUtil.showShort(this, error.getMessage());
        }
    }

    /**
     * 在断网提示中点 "重新加载" 时调用, 子类重新发出 taskid 对应的请求
     */
    public void reload(String taskid) {
    }

    /**
     * 为请求 taskid 显示等待框; 多个请求共用一个, 全部结束后关闭
     */
    public void showWaitting(String taskid) {
        // A task that has already finished, or a closing activity, gets no dialog.
        if (mFinishedTasks.contains(taskid) || isFinishing()) {
            return;
        }
        mWaittingTasks.add(taskid);
        if (mWaittingDialog == null) {
            mWaittingDialog = new WaittingDialog(this);
            // Not cancelable: the dialog goes away only when its tasks end or the activity is
            // destroyed.
            mWaittingDialog.setCancelable(false);
        }
        // One dialog for all tasks; adding a second task while it is shown changes nothing.
        if (!mWaittingDialog.isShowing()) {
            mWaittingDialog.show();
        }
    }

    public void dismissWaitting(String taskid) {
        // Removing an unknown id is harmless; the dialog closes only once the set is empty, e.g.
        // with tasks "a" and "b" waiting, it stays after "a" ends and closes when "b" ends.
        mWaittingTasks.remove(taskid);
        if (mWaittingTasks.isEmpty() && mWaittingDialog != null && mWaittingDialog.isShowing()) {
            mWaittingDialog.dismiss();
        }
    }

    /**
     * 断网时的全屏提示: "重新加载" 关闭提示并调用 reload(taskid), "设置网络" 打开系统设置
     *
     * @return 显示的提示框
     */
    public Dialog fullDialog(final String taskid) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.base_full_dialog);
        dialog.findViewById(R.id.base_full_dialog_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt is closed first, then reload lets the subclass re-send the request
                // for taskid.
                dialog.dismiss();
                reload(taskid);
            }
        });
        dialog.findViewById(R.id.base_full_dialog_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt stays open, so it is still there when the user comes back from
                // settings.
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
        // A finishing activity does not show it, but it is still returned so the caller can keep
        // and later dismiss it.
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 确定和返回两个按钮的提示框, 返回只关闭提示框
     *
     * @param SureText    确定按钮文字
     * @param message     内容
     * @param SureListner 确定点击事件
     */
    protected DialogUtil showDoubleDialog(String SureText, String message, View.OnClickListener SureListner) {
        // The cast picks the four-argument overload, passing a null listener for the back button.
        return showDoubleDialog(SureText, message, (View.OnClickListener) null, SureListner);
    }

    /**
     * 提示绑定上网账号 (未绑定或登录状态要求绑定时)
     */
    public void showBindDialog() {
        // Login status -2 is passed as true; any other value as false.
        showBindDialong(InfoSession.getLoginStatus() == -2);
    }

    /**
     * 标题栏右边的 "首页" 按钮: 回到主界面
     */
    protected void loadHeadRightBtn() {
        View headerView = getHeaderView();
        // Does nothing if the header is not a ViewGroup.
        if (!(headerView instanceof ViewGroup)) {
            return;
        }
        ViewGroup header = (ViewGroup) headerView;
        TextView home = new TextView(this);
        home.setText(R.string.base_head_home);
        home.setTextColor(Color.WHITE);
        home.setGravity(Gravity.CENTER);
        // 12 dp on each side, e.g. 24 px at density 2.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        home.setPadding(padding, 0, padding, 0);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BaseActivity.this, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity and finishes the
                // screens above it, instead of starting another.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                doGoTOActivity(intent);
            }
        });
        // The header's own height (HeaderView is a RelativeLayout), centred: a MATCH_PARENT child
        // would stretch the wrap_content header over the whole screen.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                getResources().getDimensionPixelSize(R.dimen.row_height));
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        header.addView(home, params);
    }

    /**
     * 套餐名太长时只显示前 10 个字
     */
    protected CharSequence getShortPackName(String packageName) {
        if (packageName == null) {
            return "";
        }
        // A 12-character name keeps its first 10 characters plus "…"; 10 or fewer stay unchanged.
        return packageName.length() > 10 ? packageName.substring(0, 10) + "…" : packageName;
    }

    /**
     * 上传推送通道 id (友盟推送的 device token), 登录后调用
     */
    public void upChannelId() {
        String channelId = (String) SPUtil.get(this, ConfigUtil.UMENG_PUSH_DEVICE_TOKEN, "");
        // Nothing is sent without a stored device token or a login token.
        if (StringUtil.isEmptyOrNull(channelId) || TextUtils.isEmpty(InfoSession.getToken())) {
            return;
        }
        UpChannelReq request = new UpChannelReq();
        request.setChannelId(channelId);
        // 1: Android
        request.setSystype("1");
        // Object.class accepts any reply, and no dialog is shown.
        doRequestNetWork(request, Object.class, false);
    }

    /**
     * 左右晃动提示 (输入框为空时)
     */
    public void shake(View view) {
        // 10 px to the right and back; CycleInterpolator(5) repeats that five times in 500 ms, 100
        // ms per swing.
        Animation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setInterpolator(new CycleInterpolator(5));
        shake.setDuration(500);
        view.startAnimation(shake);
    }

    /**
     * 密码长度不在 6-16 位时为 true
     */
    public boolean checkLength(String password) {
        // null, "12345" or 17 characters give true; 6 to 16 characters give false.
        return password == null || password.length() < PASSWORD_MIN_LENGTH || password.length() > PASSWORD_MAX_LENGTH;
    }

    @Override
    protected void onDestroy() {
        // Iterates a copy, so a change to mTaskIds while unregistering cannot cause a
        // ConcurrentModificationException.
        for (String taskid : new ArrayList<String>(mTaskIds)) {
            NetRequestUtil.getInstance().unRegisterObserver(taskid);
        }
        mTaskIds.clear();
        mWaittingTasks.clear();
        // Both dialogs are dismissed here so neither outlives the window.
        if (mWaittingDialog != null && mWaittingDialog.isShowing()) {
            mWaittingDialog.dismiss();
        }
        if (dialogNetworkAgain != null && dialogNetworkAgain.isShowing()) {
            dialogNetworkAgain.dismiss();
        }
        // super.onDestroy runs last, after all the cleanup above.
        super.onDestroy();
    }
}
