/*
 * Gives screens a common lifecycle, dialog helpers and login checks. onCreate runs the subclass
 * hooks in the order initView, initListened, initData, then registers the activity with
 * ActivityManager. onDestroy dismisses the dialog held in `dialogUtil` and unregisters the
 * activity. Every dialog helper builds a non-cancelable DialogUtil in style_dialog, passes its
 * text through ToDBC then stringFilter, and shows it only while the activity is not finishing.
 * isNLogin and isNoLoginAndBind return true when the caller should stop, after opening login or a
 * bind prompt.
 */
package com.lorleren.servicehall.base;

import android.support.v4.app.FragmentActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.BindSamActivity;
import com.lorleren.servicehall.activity.MainActivity;
import com.lorleren.servicehall.dialog.DialogUtil;
import com.lorleren.servicehall.mine.LoginActivity;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.utils.ActivityManager;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.UMengUtils;
import com.lorleren.servicehall.view.HeaderView;

public abstract class BaseLayoutActivity extends FragmentActivity {
    private DialogUtil dialogUtil;
    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are attached after initView has set up the views and before initData loads
        // content into them.
        initView();
        initListened();
        initData();
        ActivityManager.getActivityManager().addActivity(this);

    }

    public abstract void initView();

    public abstract void initData();

    public abstract void initListened();

    protected void doGoTOActivity(Class ac) {
        // The intent is built from the application context, but it is started from this activity,
        // so it uses the activity's task.
        Intent intent = new Intent(ApplicationUtil.getContext(), ac);
        startActivity(intent);
    }

    /**
     * Starts the target first and then finishes this screen, so the target opens on top before
     * this one closes.
     */
    protected void doGoCloseTOActivity(Class ac) {
        Intent intent = new Intent(ApplicationUtil.getContext(), ac);
        startActivity(intent);
        super.finish();
    }

    protected void doGoTOActivity(Intent intent) {
        startActivity(intent);
    }

    protected void doGoCloseTOActivity(Intent intent) {
        startActivity(intent);
        super.finish();
    }


    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
    }

    protected void finishActivity() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Any dialog still held by dialogUtil, such as one from showDialog, is dismissed here so
        // it does not outlive the window.
        if (headerView != null) {
            headerView = null;
        }
        if (dialogUtil != null) {
            dialogUtil.dismiss();
            dialogUtil = null;
        }
        ActivityManager.getActivityManager().removeActivity(this);
        System.gc();
        super.onDestroy();
    }

    /**
     * The back click only removes this activity from ActivityManager's list. Returns null when the
     * layout has no head_view.
     */
    protected HeaderView loadHead(String title) {
        headerView = (HeaderView) findViewById(R.id.head_view);
        if (headerView != null) {
            headerView.setTitle(title);
            headerView.setBackListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ActivityManager.getActivityManager().removeActivity(BaseLayoutActivity.this);
                }
            });
        }
        return headerView;
    }


    /**
     * Looks the header up lazily on first use, so it works even when loadHead was never called.
     */
    protected HeaderView getHeaderView() {
        if (headerView == null) {
            headerView = (HeaderView) findViewById(R.id.head_view);
        }
        return headerView;
    }


    protected DialogUtil showDoubleDialog(String SureText, String cancelText,
                                          String message, View.OnClickListener SureListner) {

        // Cancel closes the dialog and then finishes the activity, so the cancel button also
        // leaves the screen.
        String s = StringUtil.stringFilter(StringUtil.ToDBC(message));
        final DialogUtil dialog = new DialogUtil(this, R.style.style_dialog);
        dialog.setCancelable(false);
        dialog.setCancelText(cancelText);
        dialog.setSureText(SureText);
        dialog.setCancelButtonListner(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setSureButtonListner(SureListner);
        dialog.setMessage(s);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


    protected DialogUtil showDoubleDialog(String SureText, String residContent,
                                          View.OnClickListener cancleListner, View.OnClickListener SureListner) {
        // The cancel label is fixed to R.string.lable_back; the caller decides what both buttons
        // do.
        String s = StringUtil.stringFilter(StringUtil.ToDBC(residContent));
        final DialogUtil dialog = new DialogUtil(this, R.style.style_dialog);
        dialog.setCancelable(false);
        dialog.setCancelText(getString(R.string.lable_back));
        dialog.setSureText(SureText);
        dialog.setCancelButtonListner(cancleListner);
        dialog.setSureButtonListner(SureListner);
        dialog.setMessage(s);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;

    }

    /**
     * @param btnText      确定按钮文字
     * @param residContent 内容
     * @param SureListner  确定点击事件
     */
    protected DialogUtil showOneDialog(String btnText, int residContent, View.OnClickListener SureListner) {
        // The resource id is resolved through the application context before filtering, so an
        // invalid id throws here before any dialog is built.
        String str = ApplicationUtil.getContext().getResources().getString(residContent);
        str = StringUtil.stringFilter(StringUtil.ToDBC(str));
        final DialogUtil dialog = new DialogUtil(this, R.style.style_dialog);
        dialog.setCancelable(false);
        dialog.setCancelButtonEnable(false);
        dialog.setSureButtonListner(SureListner);
        dialog.setSureText(btnText);
        dialog.setMessage(str);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;

    }

    /**
     * @param residContent 内容
     * @param SureListner  确定点击事件
     */
    protected DialogUtil showOneDialog(String residContent, View.OnClickListener SureListner) {
        // No sure text is set, so the single button keeps DialogUtil's own default label.
        String s = StringUtil.stringFilter(StringUtil.ToDBC(residContent));

        final DialogUtil dialog = new DialogUtil(this, R.style.style_dialog);
        dialog.setCancelable(false);
        dialog.setCancelButtonEnable(false);
        dialog.setSureButtonListner(SureListner);
        dialog.setMessage(s);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;

    }


    /**
     * 判断是否登录
     */
    protected boolean isNLogin() {
        // A null or empty token counts as logged out: the login screen is opened and true is
        // returned so the caller can stop.
        if (TextUtils.isEmpty(InfoSession.getToken())) {
            doGoTOActivity(LoginActivity.class);
            return true;
        }
        return false;
    }

    /**
     * The checks run in order: not logged in, then login status -2, then not bound. The first
     * match shows its prompt and returns true, so at most one prompt appears.
     */
    protected boolean isNoLoginAndBind() {
        if (isNLogin()) {
            return true;
        } else if (InfoSession.getLoginStatus() == -2) {
            showBindDialong(true);
            return true;
        } else if (!InfoSession.getBinding()) {
            showBindDialong(false);
            return true;
        }
        return false;
    }

    /**
     * Created on the thread that constructs the activity, so the runnables it posts run on that
     * thread.
     */
    private Handler handler = new Handler();
    /**
     * Seconds; the value 5 gives a sleep of 5 * 1000 = 5000 ms before auto-dismissal.
     */
    private int showDialogTime = 5;

    protected void showDialog(String SureText) {
        // The button dismisses whatever dialogUtil holds at click time, not necessarily this
        // dialog.
        dialogUtil = showOneDialog(SureText,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogUtil.dismiss();
                    }
                });
        final DialogUtil shown = dialogUtil;
        // The wait happens off the UI thread, and the dismissal is posted back through handler so
        // the dialog is touched only on its own thread. An interrupt ends the wait early and the
        // dialog closes sooner.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(showDialogTime * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The timer closes the dialog it was started for, not a later one that the
                        // field holds now. A finishing screen closes its dialog in onDestroy.
                        if (shown == dialogUtil) {
                            dialogUtil = null;
                        }
                        if (!isFinishing()) {
                            shown.dismiss();
                        }
                    }
                });
            }
        }).start();

    }

    @Override
    protected void onResume() {

        super.onResume();
        // UMeng session tracking is started here and paused in onPause, so each visible period is
        // counted once.
        UMengUtils.onSessionResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMengUtils.onSessionPause(this);
    }

    /**
     * The dialog cannot be closed by back or an outside tap. Cancel closes every tracked activity
     * except MainActivity, and Bind opens BindSamActivity.
     */
    public void showBindDialong(boolean isBindMobile) {
        final DialogUtil dialog = new DialogUtil(this, R.style.style_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setSureText("绑定");
        dialog.setMessage(R.string.lable_bindsam_zoserror);
        dialog.setCancelButtonListner(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ActivityManager.getActivityManager().removeAllActivityExceptOne(MainActivity.class);
            }
        });
        dialog.setSureButtonListner(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                doGoTOActivity(BindSamActivity.class);
            }


        });
        // The dialog is not shown while the activity is finishing, since its window is going away.
        if (!isFinishing())
            dialog.show();
    }
}
