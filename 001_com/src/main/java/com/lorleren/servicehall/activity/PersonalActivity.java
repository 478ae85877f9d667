/*
 * Shows the user's personal page: name, points and avatar, entries for messages, sharing, settings
 * and about, and a bottom popup for replacing the avatar. A profile request runs only when a
 * session token exists, and its reply is matched through taskId. A new avatar goes from the camera
 * or gallery result, through the system crop activity, into setPicToView. That method either
 * uploads the image, finishing in requestSuccess through mSaveHeadTaskId, or saves it locally;
 * both paths broadcast the saved file path. A broadcast receiver plus a stored push flag drive the
 * unread-message marker, refreshed on every resume.
 */
package com.lorleren.servicehall.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.app.ApplicationUtil;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.dialog.DialogUtil;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.SetHeadportraitReq;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.utils.ActivityManager;
import com.lorleren.servicehall.utils.AsyncImageLoader;
import com.lorleren.servicehall.utils.AsyncImageLoader.ImageCallback;
import com.lorleren.servicehall.utils.ImageUtils;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.TalkingDataUtils;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.utils.Utils;
import com.lorleren.servicehall.view.CircleImageView;

import java.io.File;

/**
 * 个人中心
 */
public class PersonalActivity extends BaseActivity implements OnClickListener {
    private LinearLayout bgLayout;
    private RelativeLayout mMessageLayout, mShareLayout, mSetLayout, mAboutLayout;
    private ImageView promptImg;
    /**
     * Avatar source chooser (camera, gallery, cancel), built once in initView and reused on every
     * tap of the avatar.
     */
    private PopupWindow menuPopupWindow;
    private TextView mCamerType, mPhotoType, mCancelType;
    private CircleImageView mHeadImage;
    private ImageView imageButtonReturn;
    private TextView tvPhone;
    private TextView mGoldText;
    /**
     * File the camera writes into; set when the camera option is tapped, rebuilt from the same
     * fixed name if null on return, and deleted after the crop result.
     */
    private File tempFile;
    /**
     * 使用照相机拍照获取图片
     */
    private final int PHOTO_REQUEST_TAKEPHOTO = 1001;
    /**
     * 使用相册中的图片
     */
    private final int PHOTO_REQUEST_GALLERY = 1002;
    /**
     * 调用系统剪切图片功能
     */
    private final int PHOTO_REQUEST_CUT = 1003;
    /**
     * Dim layer shown while the popup is open; onDismiss hides it however the popup closes.
     */
    private View mBglayout;
    private String strShareTitle;
    private String strShareText;
    private String strShareUrl;
    /**
     * Remote image for sharing; when empty, the share entry does nothing.
     */
    private String strShareBitmapUrl;
    private Bitmap strShareBitmap;
    /**
     * Task id of the latest profile request, compared in requestSuccess to route its reply.
     */
    private String taskId;
    /**
     * Task id of the avatar upload; its success branch reads mHeadPhoto, so that field must stay
     * set until the reply arrives.
     */
    private String mSaveHeadTaskId;
    private AsyncImageLoader mAsyncImageLoader;
    /**
     * Cropped avatar bitmap kept between setPicToView and the upload reply.
     */
    private Bitmap mHeadPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_personal);
        mAsyncImageLoader = new AsyncImageLoader();
        super.onCreate(savedInstanceState);
        // The notification bar placeholder is shown only on API level 19 and above.
        if (Build.VERSION.SDK_INT > 18) {
            findViewById(R.id.notification_bar_layout).setVisibility(View.VISIBLE);
        }
        registerBoradcastReceiver();
        // Without a token no profile request is made; initView then shows "0" points and the
        // default user name.
        if (!TextUtils.isEmpty(InfoSession.getToken())) {
            getPersonInfo();
        }
        // Share texts come from SPUtil with built-in defaults; the image URL defaults to empty,
        // which disables sharing.
        strShareTitle = (String) SPUtil.get(this, "flag_share_title", "购物赚金币，货好还不贵");
        strShareUrl = (String) SPUtil.get(this, "flag_share_url", "http://www.sharepage.example/share.html");
        strShareText = (String) SPUtil.get(this, "flag_share_text",
                "轻松获金币免费换好礼，商城好货每日上新，专享活动折扣多，校园网购快趣买！");
        strShareBitmapUrl = (String) SPUtil.get(this, "flag_share_bitmap_url", "");
    }

    private void getPersonInfo() {
        UserReq req = new UserReq();
        // The returned task id is stored so requestSuccess can tell this reply apart from the
        // avatar upload.
        taskId = doRequestNetWork(req, UserResp.class, true);
    }

    private void updateInfo() {
        // Reads points from InfoSession, which requestSuccess updates just before calling this.
        mGoldText.setText(InfoSession.getPoints());
    }

    /**
     * Calls the base handler first, then routes by task id: the profile reply is stored in
     * InfoSession and the points refreshed; the upload reply shows mHeadPhoto, saves it,
     * broadcasts its path and shows a toast.
     */
    public void requestSuccess(String taskid, Object responseObj) {
        super.requestSuccess(taskid, responseObj);
        if (taskid.equals(taskId)) {
            UserResp response = (UserResp) responseObj;
            InfoSession.saveInfo(response);
            updateInfo();
        } else if (taskid.equals(mSaveHeadTaskId)) {
            Drawable drawable = new BitmapDrawable(getResources(), mHeadPhoto);
            mHeadImage.setImageDrawable(drawable);
            // The file name is fixed, so each successful upload overwrites the previous local
            // copy.
            ImageUtils.saveBitmap2file(mHeadPhoto, ImageUtils.HEAD_IMAGE_PATH + "localHead");
            Intent intent = new Intent("com.lorleren.servicehall.change_headImage");
            intent.putExtra("com.lorleren.servicehall.head_path", ImageUtils.HEAD_IMAGE_PATH + "localHead");
            sendBroadcast(intent);
            ToastUtil.showShort(this, "设置头像成功");
        }
    }

    @Override
    public void requestError(String taskid, NetError error, boolean callMethod) {
        // Error code "1020", or a login status of -2, forces callMethod to false for the base
        // handler; any other error passes the caller's value through.
        if (error.getCode().equals("1020")) {
            super.requestError(taskid, error, false);
        } else {
            if (InfoSession.getLoginStatus() == -2) {
                super.requestError(taskid, error, false);
            } else {
                super.requestError(taskid, error, callMethod);
            }
        }
    }

    /**
     * 功能：注册消息接受广播
     **/
    private void registerBoradcastReceiver() {
        // Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
        IntentFilter myIntentMessage = new IntentFilter();
        myIntentMessage.addAction("com.lorleren.servicehall.haveMessage");
        registerReceiver(mBroadcastReceiver, myIntentMessage);
    }

    private void refreshMessage() {
        // The push flag defaults to false, which hides the marker when nothing has been stored
        // yet.
        boolean havemessage = (Boolean) SPUtil.get(PersonalActivity.this, "receive_push_message", false);
        if (havemessage) {
            promptImg.setVisibility(View.VISIBLE);
        } else {
            promptImg.setVisibility(View.GONE);
        }

    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the haveMessage action is registered, so this check always matches in practice;
            // the marker is re-read from the stored flag.
            if (intent.getAction().equals("com.lorleren.servicehall.haveMessage")) {
                refreshMessage();
            }
        }
    };

    @Override
    public void initView() {
        bgLayout = (LinearLayout) findViewById(R.id.bg_layout);
        mBglayout = findViewById(R.id.layout_bg);
        promptImg = (ImageView) findViewById(R.id.prompt);
        mMessageLayout = (RelativeLayout) findViewById(R.id.my_message_layout);
        mShareLayout = (RelativeLayout) findViewById(R.id.share_layout);
        mSetLayout = (RelativeLayout) findViewById(R.id.set_layout);
        mAboutLayout = (RelativeLayout) findViewById(R.id.about_layout);
        mGoldText = (TextView) findViewById(R.id.gold_text);

        tvPhone = (TextView) findViewById(R.id.userinfo_text);
        /** 头像 **/
        mHeadImage = (CircleImageView) findViewById(R.id.person_viewstub_userinfo_head);

        imageButtonReturn = (ImageView) findViewById(R.id.person_viewstub_return);
        imageButtonReturn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getActivityManager().removeActivity(PersonalActivity.this);
            }
        });
        // Inflated with no parent and measured with zero (unspecified) specs, so the popup gets
        // its natural content size.
        View ppview = LayoutInflater.from(this).inflate(R.layout.select_photo_popup, null);
        ppview.measure(0, 0);
        menuPopupWindow = new PopupWindow(ppview, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        menuPopupWindow.setAnimationStyle(R.style.SelectPhotoPopupAnimation);
        // On older platform versions a PopupWindow reacts to outside touches only when it has a
        // background, so an empty drawable is set.
        menuPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        menuPopupWindow.setFocusable(true);
        menuPopupWindow.setOutsideTouchable(true);
        menuPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (null != mBglayout)
                    mBglayout.setVisibility(View.GONE);
            }
        });
        // 注册监听
        mCamerType = (TextView) ppview.findViewById(R.id.camer_type);
        mCamerType.setOnClickListener(this);
        mPhotoType = (TextView) ppview.findViewById(R.id.photo_type);
        mPhotoType.setOnClickListener(this);
        mCancelType = (TextView) ppview.findViewById(R.id.cancel);
        mCancelType.setOnClickListener(this);
        // Display name: default string without a token, the mobile number in ZOS mode, otherwise
        // the stored name, falling back to the last user saved by SPUtil.
        if (TextUtils.isEmpty(InfoSession.getToken())) {
            tvPhone.setText(R.string.default_user_name);
        } else {
            if (ConfigUtil.isZOSConnet()) {
                tvPhone.setText(InfoSession.getMobile());
            } else {
                String name = InfoSession.getName();
                if (StringUtil.isEmpty(name)) {
                    name = SPUtil.getLastUser(this);
                }
                tvPhone.setText(name);
            }
        }
        // In ZOS mode the avatar comes from its URL; a bitmap returned at once is shown directly,
        // and the callback sets it when loading finishes. Otherwise a local file path is used.
        if (ConfigUtil.isZOSConnet()) {
            String headUrl = InfoSession.getAvatar();
            if (!StringUtil.isEmpty(headUrl)) {
                Bitmap cachedImage = mAsyncImageLoader.loadDrawable(this, headUrl, new ImageCallback() {
                    public void imageLoaded(Bitmap image, String imageUrl) {
                        if (image != null) {
                            mHeadImage.setImageBitmap(image);
                        }
                    }
                }, 0, 0);
                if (cachedImage != null) {
                    mHeadImage.setImageBitmap(cachedImage);
                }
            }
        } else {
            String path = InfoSession.getHeadImagePath(this);
            if (!StringUtil.isEmptyOrNull(path)) {
                Bitmap himage = ImageUtils.getImageFile(this, path, 0, 0);
                if (himage != null) {
                    mHeadImage.setImageBitmap(himage);
                }
            }
        }
        if (TextUtils.isEmpty(InfoSession.getToken())) mGoldText.setText("0");
    }

    @Override
    public void initListened() {
        // Popup option listeners are set in initView; these cover the avatar and the four page
        // entries.
        mHeadImage.setOnClickListener(this);
        mMessageLayout.setOnClickListener(this);
        mShareLayout.setOnClickListener(this);
        mSetLayout.setOnClickListener(this);
        mAboutLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClick(View v) {
        if (mHeadImage == v) {
            // isNLogin shows a login prompt when no token exists, so the chooser opens only for
            // signed-in users.
            if (!isNLogin()) {
                if (!menuPopupWindow.isShowing()) {
                    menuPopupWindow.showAtLocation(bgLayout, Gravity.BOTTOM, 0, 0);
                }
                if (null != mBglayout)
                    mBglayout.setVisibility(View.VISIBLE);
            }
        } else if (mCamerType == v) {
            // 照相获取图片Intent
            Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Uses the fixed name from getPhotoFileName, which lets onActivityResult rebuild the
            // same file if tempFile was lost.
            tempFile = new File(Environment.getExternalStorageDirectory(), getPhotoFileName());
            // 指定照相获取
            cameraintent.putExtra("output", Uri.fromFile(tempFile));
            startActivityForResult(cameraintent, PHOTO_REQUEST_TAKEPHOTO);
            if (menuPopupWindow.isShowing()) {
                menuPopupWindow.dismiss();
            }
        } else if (mPhotoType == v) {
            // 从相册中获取图片
            Intent picture = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

            startActivityForResult(picture, PHOTO_REQUEST_GALLERY);
            if (menuPopupWindow.isShowing()) {
                menuPopupWindow.dismiss();
            }
        } else if (mCancelType == v) {
            if (menuPopupWindow.isShowing()) {
                menuPopupWindow.dismiss();
            }
        } else if (mMessageLayout == v) {
            doGoTOActivity(MyMessageActivity.class);
        } else if (mShareLayout == v) {
            // Sharing needs the image; it runs from the load callback, and also directly when the
            // loader returns a bitmap immediately.
            if (!TextUtils.isEmpty(strShareBitmapUrl)) {
                strShareBitmap = mAsyncImageLoader.loadDrawable(this, strShareBitmapUrl, new ImageCallback() {
                    @Override
                    public void imageLoaded(Bitmap image, String imageUrl) {
                        if (image != null) {
                            Utils.share(PersonalActivity.this, strShareUrl, strShareTitle, strShareText, "", null,
                                    image);
                        } else {
                            Utils.share(PersonalActivity.this, strShareUrl, strShareTitle, strShareText, "", null,
                                    null);
                        }
                    }
                }, 0, 0);
                if (strShareBitmap != null) {
                    Utils.share(this, strShareUrl, strShareTitle, strShareText, "", null, strShareBitmap);
                }
            }
        } else if (mSetLayout == v) {
            // Settings also require a signed-in user.
            if (!isNLogin()) {
                doGoTOActivity(SetUpActivity.class);
            }
        } else if (mAboutLayout == v) {
            doGoTOActivity(AboutActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mBroadcastReceiver);
        // The share bitmap is recycled here because it is held by this activity only for sharing.
        if (strShareBitmap != null) {
            strShareBitmap.recycle();
            System.gc();
        }
    }

    /**
     * 剪切图片
     *
     * @param uri
     */
    private void startPhotoZoom(Uri uri) {
        // Requests a square 1:1 crop at 100x100 pixels; with return-data set, the result bitmap
        // arrives in the "data" extra that setPicToView reads.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 100);
        intent.putExtra("outputY", 100);
        intent.putExtra("return-data", true);

        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, PHOTO_REQUEST_CUT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; each branch proceeds only if the camera file exists or result
        // data is present.
        switch (requestCode) {
            case PHOTO_REQUEST_TAKEPHOTO:
                // tempFile can be null here, for example after the activity was recreated while
                // the camera was open; the fixed name makes rebuilding it possible.
                if (tempFile == null) tempFile = new File(Environment.getExternalStorageDirectory(), getPhotoFileName());
                if (tempFile.exists()) {
                    startPhotoZoom(Uri.fromFile(tempFile));
                }
                break;
            case PHOTO_REQUEST_GALLERY:
                // The gallery's content URI is passed straight to the crop step.
                if (data != null) startPhotoZoom(data.getData());
                break;
            case PHOTO_REQUEST_CUT:
                if (data != null) setPicToView(data);
                // Runs after both camera and gallery crops; for a gallery pick tempFile is
                // normally null and nothing is deleted.
                if (tempFile != null) {
                    tempFile.delete();
                    tempFile = null;
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 保存裁剪的图片到本地并设置头像
     */
    private void setPicToView(Intent picdata) {
        // A crop result without extras, or without a "data" bitmap, leaves the avatar unchanged;
        // the latter shows a failure toast.
        Bundle extras = picdata.getExtras();
        if (extras != null) {
            mHeadPhoto = extras.getParcelable("data");
            if (mHeadPhoto == null) {
                ToastUtil.showShort(this, "头像设置失败");
                return;
            }
            // In ZOS mode the bitmap is uploaded, and it is displayed only once requestSuccess
            // sees mSaveHeadTaskId; otherwise it is written to the local head path, broadcast, and
            // shown at once.
            if (ConfigUtil.isZOSConnet()) {
                SetHeadportraitReq headportraitReq = new SetHeadportraitReq();
                headportraitReq.setHeadImg(mHeadPhoto);
                mSaveHeadTaskId = doRequestZOSNetWork(headportraitReq, true);
            } else {
                String path = InfoSession.getHeadImagePath(this);
                if (!StringUtil.isEmptyOrNull(path) && mHeadPhoto != null) {
                    ImageUtils.saveBitmap2file(mHeadPhoto, path);
                    Intent intent = new Intent("com.lorleren.servicehall.change_headImage");
                    intent.putExtra("com.lorleren.servicehall.head_path", path);
                    sendBroadcast(intent);
                }
                Drawable drawable = new BitmapDrawable(getResources(), mHeadPhoto);
                mHeadImage.setImageDrawable(drawable);
            }
        }
    }

    /**
     * 拍照头像的文件名
     *
     * @return
     */
    private String getPhotoFileName() {
        // One constant name, so each camera shot reuses and overwrites the same file.
        return "xiaofu_headImag.jpg";
    }

    protected void onResume() {
        super.onResume();
        // Re-reading the flag here catches pushes that arrived while the activity was paused; the
        // page start is paired with the page end in onPause.
        refreshMessage();
        TalkingDataUtils.talkingDataOnPageStart(this, "个人资料");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataUtils.talkingDataOnPageEnd(this, "个人资料");
    }

    @Override
    public void reload(String taskid) {
        // Any reload request, whatever its task id, re-fetches the profile.
        getPersonInfo();
    }

    /**
     * Returns true when no token exists and shows a non-cancelable prompt; confirming opens
     * LoginActivity with CLEAR_TOP, cancelling only closes the prompt. The dialog is skipped while
     * the activity is finishing.
     */
    protected boolean isNLogin() {
        boolean res = false;
        if (TextUtils.isEmpty(InfoSession.getToken())) {
            res = true;
            final DialogUtil dialog = new DialogUtil(this, R.style.style_dialog);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage(R.string.lable_person_error_logout);
            dialog.setCancelButtonListner(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            dialog.setSureButtonListner(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(ApplicationUtil.getContext(), LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
            if (!isFinishing()) dialog.show();
        }
        return res;

    }
}
