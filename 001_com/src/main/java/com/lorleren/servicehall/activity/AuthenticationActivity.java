/*
 * Runs the real-name verification screen: the user types a name and an ID number and supplies
 * three photos, which are checked against the server's record, uploaded to Qiniu and then
 * submitted. On start, queryStatus fetches any existing record and setPicStatuxs locks the slots
 * that are in review or accepted. Tapping an open slot records it in whichImg and opens a bottom
 * popup; the camera or gallery result then goes through onActivityResult and showImg into mapFile
 * and imgType. Submitting fetches an upload token, and upFile sends each pending file on its own
 * thread, collecting the returned keys in mapString. When mapString holds three entries, the
 * AuthenticationPresenter is called, and it reports back through upLoadSuccess or upLoadFail.
 */
package com.lorleren.servicehall.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.ApplicationUtil;
import com.lorleren.servicehall.bean.RealNameBean;
import com.lorleren.servicehall.bean.UpTokenBean;
import com.lorleren.servicehall.callback.IRequestCallback;
import com.lorleren.servicehall.http.Http;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.presenter.AuthenticationListener;
import com.lorleren.servicehall.presenter.AuthenticationPresenter;
import com.lorleren.servicehall.utils.ActivityManager;
import com.lorleren.servicehall.utils.CompressPhotoUtil;
import com.lorleren.servicehall.utils.QiniuTokenUtil;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.utils.WaitingNetDialogUtil;
import com.lorleren.servicehall.view.HeaderView;
import com.lorleren.servicehall.view.view.AuthenticationView;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.UrlConverter;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.squareup.okhttp.Request;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AuthenticationActivity extends AppCompatActivity implements View.OnClickListener, AuthenticationView {
    /**
     * Request codes passed to startActivityForResult, which onActivityResult uses to tell a camera
     * capture from a gallery pick.
     */
    public static final int SELECT_PIC_BY_TACK_PHOTO = 1;
    public static final int SELECT_PIC_BY_PICK_PHOTO = 2;


    /**
     * Slot n (1, 2 or 3) uses the map key "first", "second" or "third", and after an upload its
     * key lands in imgHand, imgTop or imgBehind in that order.
     */
    private ImageView mIVImg1, mIVImg2, mIVImg3;
    private LinearLayout mLLImg1, mLLImg2, mLLImg3;
    private EditText mETName, mETId;
    private LinearLayout mLLStatus1, mLLStatus2, mLLStatus3;
    private TextView mTVStatus1, mTVStatus2, mTVStatus3;
    /**
     * True means the slot is locked, so onClick ignores taps on it and submit reuses its stored
     * path instead of uploading. A slot locks when the server reports it in review or accepted, or
     * when an upload from this screen succeeds.
     */
    private boolean imgStatus1 = false;
    private boolean imgStatus2 = false;
    private boolean imgStatus3 = false;
    private Button mBSure;
    private ImageView mIVShow;
    private LinearLayout mLLPicShow, mLLPicButton;
    //压缩图片的 File ；
    private File fileLast;

    /**
     * Shown when a submit starts and dismissed on each failure path or by the presenter callbacks.
     */
    private WaitingNetDialogUtil dialogUtil;

    /**
     * Slot key to server path or upload key, rebuilt on each submit; reaching three entries is
     * what starts the final submission.
     */
    private Map<String, String> mapString;
    /**
     * Slot key to the local image file still waiting to be uploaded; entries are removed once
     * their upload succeeds.
     */
    private Map<String, File> mapFile;
    /**
     * Slot (1 to 3) whose popup is open, set in onClick before toImg so showImg knows which slot
     * the returned picture belongs to.
     */
    private int whichImg;


    /**
     * File the camera writes into through EXTRA_OUTPUT; onActivityResult reads it back because the
     * capture intent result carries no image.
     */
    private File photoFile;
    private Uri photoUri;
    /**
     * Path of the last chosen image; it is handed to showImg.
     */
    private String picPath;
    /**
     * Token from Http.getQiNiu, read by every upFile thread started in the same submit.
     */
    private String uPToken;


    private PopupWindow menuPopupWindow;//从底部显示的选择图片窗口
    private View mBglayout;

    private TextView mCamerType, mPhotoType, mCancelType;

    /**
     * Server record from queryStatus; it stays null when the user has no record yet.
     */
    private RealNameBean statusData;

    /**
     * Upload keys or server paths for slots 2, 3 and 1 respectively, returned to the presenter
     * through getImgFront, getOpposite and imgHand.
     */
    private String imgTop, imgBehind, imgHand;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent status and navigation bars are requested only from KitKat on, since these
        // window flags are not available earlier.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        setContentView(R.layout.activity_authentication);
        initView();
        // The Qiniu manager is built once per activity with the settings from initUpManager and
        // shared by all upFile calls.
        uploadManager = new UploadManager(initUpManager());

    }

    private HeaderView headerView;

    /**
     * Binds the shared header to the given title; its back arrow hands this activity to
     * ActivityManager.removeActivity instead of calling finish directly.
     */
    protected HeaderView loadHead(String title) {
        headerView = (HeaderView) findViewById(R.id.head_view);
        if (headerView != null) {
            headerView.setTitle(title);
            headerView.setBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityManager.getActivityManager().removeActivity(AuthenticationActivity.this);
                }
            });
        }
        return headerView;
    }

    /**
     * Binds the views, builds the photo source popup, creates the presenter and starts the status
     * query. The query is last so its callback finds every view it touches already bound.
     */
    public void initView() {
        loadHead("实名认证");
        dialogUtil = new WaitingNetDialogUtil(this);
        mETName = (EditText) findViewById(R.id.authen_edit_name);
        mETId = (EditText) findViewById(R.id.authen_edit_id);

        mIVImg1 = (ImageView) findViewById(R.id.authentication_image1);
        mIVImg2 = (ImageView) findViewById(R.id.authentication_image2);
        mIVImg3 = (ImageView) findViewById(R.id.authentication_image3);

        mLLImg1 = (LinearLayout) findViewById(R.id.authen_rl1);
        mLLImg2 = (LinearLayout) findViewById(R.id.authen_rl2);
        mLLImg3 = (LinearLayout) findViewById(R.id.authen_rl3);
        mIVShow = (ImageView) findViewById(R.id.authen_img_show);

        mLLStatus1 = (LinearLayout) findViewById(R.id.linelayout_status1);
        mLLStatus2 = (LinearLayout) findViewById(R.id.linelayout_status2);
        mLLStatus3 = (LinearLayout) findViewById(R.id.linelayout_status3);

        mTVStatus1 = (TextView) findViewById(R.id.linelayout_status1_text);
        mTVStatus2 = (TextView) findViewById(R.id.linelayout_status2_text);
        mTVStatus3 = (TextView) findViewById(R.id.linelayout_status3_text);

        mLLPicShow = (LinearLayout) findViewById(R.id.addpic_show);
        mLLPicButton = (LinearLayout) findViewById(R.id.addpic_button);
        mLLPicButton.setOnClickListener(this);

        mIVBack = (ImageView) findViewById(R.id.headback);
        mIVBack.setOnClickListener(this);

        mBSure = (Button) findViewById(R.id.authen_button);
        mBSure.setOnClickListener(this);

        mLLImg1.setOnClickListener(this);
        mLLImg2.setOnClickListener(this);
        mLLImg3.setOnClickListener(this);


        mBglayout = findViewById(R.id.layout_bg);
        // The popup content is inflated without a parent, because the PopupWindow owns it rather
        // than the activity layout.
        View ppview = LayoutInflater.from(this).inflate(R.layout.select_photo_popup, null);
        ppview.measure(0, 0); //由于有popwindow 第一次没测量高度，所以需要自己测量
        menuPopupWindow = new PopupWindow(ppview, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        menuPopupWindow.setAnimationStyle(R.style.SelectPhotoPopupAnimation);
        menuPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A background drawable together with focusable and outside-touchable lets a tap outside
        // the popup or the back key dismiss it.
        menuPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        menuPopupWindow.setFocusable(true);
        menuPopupWindow.setOutsideTouchable(true);

        // mBglayout is the dimming layer made visible by toImg, so every way of closing the popup
        // hides it again here.
        menuPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (null != mBglayout) {
                    mBglayout.setVisibility(View.GONE);
                }
            }
        });


        mCamerType = (TextView) ppview.findViewById(R.id.camer_type);
        mCamerType.setOnClickListener(this);
        mPhotoType = (TextView) ppview.findViewById(R.id.photo_type);
        mPhotoType.setOnClickListener(this);
        mCancelType = (TextView) ppview.findViewById(R.id.cancel);
        mCancelType.setOnClickListener(this);


        mLLPicShow.setVisibility(View.GONE);
        // The presenter receives this activity as the AuthenticationView it reads the form values
        // from and reports results to.
        mPresenter = new AuthenticationPresenter(this, this);
        queryStatus();

    }


    /**
     * Fetches the user's verification record with the session token and picks a layout. A null
     * bean means no record, which shows the empty form (type 1). Otherwise the choice is between
     * the per-photo review view (type 2) and the fully locked view (type 3). Failures and errors
     * leave the form in its initial state.
     */
    private void queryStatus() {
        Http.ifRealName(this, InfoSession.getToken(), new IRequestCallback<RealNameBean>() {
            @Override
            public void onSucess(RealNameBean t) {
                statusData = t;
                if (statusData != null) {
                    if (statusData.getStatus() == 1 && TextUtils.isEmpty(statusData.getImgHandViewPath()) && ":\"".equals(statusData.getImgHandViewPath())) {
                        setPicStatuxs(3);
                    } else {
                        setPicStatuxs(2);
                    }
                } else {
                    setPicStatuxs(1);
                }
            }

            @Override
            public void onFailed(Object response, int code) {

            }

            @Override
            public void onError(Request response, int code) {

            }
        });

    }

    /**
     * Applies one of three layouts: 1 is an empty, fully editable form; 2 shows each photo with
     * its review state from statusData; any other value locks all slots and hides the button.
     * Types 2 and 3 also expand the photo panel and set picStatus to match.
     */
    private void setPicStatuxs(int type) {
        if (type == 1) {
            // Resets every lock, so all three slots accept new photos and submit requires one in
            // each.
            picStatus = false;
            mLLPicShow.setVisibility(View.GONE);
            imgStatus1 = false;
            imgStatus2 = false;
            imgStatus3 = false;
            mIVImg1.setBackgroundResource(R.drawable.shenfen_shou);
            mIVImg2.setBackgroundResource(R.drawable.shenfen_zhen);
            mIVImg3.setBackgroundResource(R.drawable.shenfen_bei);
            mLLStatus1.setVisibility(View.GONE);
            mLLStatus2.setVisibility(View.GONE);
            mLLStatus3.setVisibility(View.GONE);
            mBSure.setVisibility(View.VISIBLE);

        } else if (type == 2) {
            picStatus = true;
            mLLPicShow.setVisibility(View.VISIBLE);
            // Once a record exists, the name and ID fields show the stored values and can no
            // longer be edited.
            mETId.setFocusable(false);
            mETName.setFocusable(false);
            if (!TextUtils.isEmpty(statusData.getIdCardNo())) {
                mETId.setText(statusData.getIdCardNo());
            }
            if (!TextUtils.isEmpty(statusData.getRealName())) {
                mETName.setText(statusData.getRealName());
            }

            // An overall status of 1 hides the submit button, because the whole verification is
            // already accepted.
            if (statusData.getStatus() == 1) {
                mBSure.setVisibility(View.GONE);
            } else {
                mBSure.setVisibility(View.VISIBLE);
            }
            // Per-photo status: 0 means in review and 1 means accepted, and both lock the slot.
            // Any other value is shown as rejected and leaves the slot open for a new photo. Each
            // case loads the stored image from the app's image base URL plus "/" plus the server
            // path.
            if (statusData.getHandViewStatus() == 0) {
                imgStatus1 = true;
                Picasso.with(this).load(ApplicationUtil.getInstance().getImgUrl() + "/" + statusData.getImgHandViewPath()).into(mIVImg1);
                mLLStatus1.setVisibility(View.VISIBLE);
                mTVStatus1.setText("审核中");
            } else if (statusData.getHandViewStatus() == 1) {
                imgStatus1 = true;
                mLLStatus1.setVisibility(View.VISIBLE);
                mTVStatus1.setText("");
                // Accepted is shown by a background drawable with empty text, unlike the in-review
                // and rejected cases.
                mTVStatus1.setBackgroundResource(R.drawable.authen_success_bg);
                Picasso.with(this).load(ApplicationUtil.getInstance().getImgUrl() + "/" + statusData.getImgHandViewPath()).into(mIVImg1);
            } else {
                // Rejected: the slot stays unlocked, so tapping it opens the popup and submit will
                // demand a new photo for it.
                imgStatus1 = false;
                mLLStatus1.setVisibility(View.VISIBLE);
                mTVStatus1.setText("审核未通过");
                Picasso.with(this).load(ApplicationUtil.getInstance().getImgUrl() + "/" + statusData.getImgHandViewPath()).into(mIVImg1);
            }
            if (statusData.getFrontalViewStatus() == 0) {
                imgStatus2 = true;
                mLLStatus2.setVisibility(View.VISIBLE);
                mTVStatus2.setText("审核中");
                Picasso.with(this).load(ApplicationUtil.getInstance().getImgUrl() + "/" + statusData.getImgFrontalViewPath()).into(mIVImg2);

            } else if (statusData.getFrontalViewStatus() == 1) {
                imgStatus2 = true;
                mLLStatus2.setVisibility(View.VISIBLE);
                mTVStatus2.setText("");
                mTVStatus2.setBackgroundResource(R.drawable.authen_success_bg);
                Picasso.with(this).load(ApplicationUtil.getInstance().getImgUrl() + "/" + statusData.getImgFrontalViewPath()).into(mIVImg2);
            } else {
                imgStatus2 = false;
                mLLStatus2.setVisibility(View.VISIBLE);
                mTVStatus2.setText("审核未通过");
                Picasso.with(this).load(ApplicationUtil.getInstance().getImgUrl() + "/" + statusData.getImgFrontalViewPath()).into(mIVImg2);
            }
            if (statusData.getOppsiteViewStatus() == 0) {
                imgStatus3 = true;
                mLLStatus3.setVisibility(View.VISIBLE);
                mTVStatus3.setText("审核中");
                Picasso.with(this).load(ApplicationUtil.getInstance().getImgUrl() + "/" + statusData.getImgOppsiteViewPath()).into(mIVImg3);
            } else if (statusData.getOppsiteViewStatus() == 1) {
                imgStatus3 = true;
                mLLStatus3.setVisibility(View.VISIBLE);
                mTVStatus3.setText("");
                mTVStatus3.setBackgroundResource(R.drawable.authen_success_bg);
                Picasso.with(this).load(ApplicationUtil.getInstance().getImgUrl() + "/" + statusData.getImgOppsiteViewPath()).into(mIVImg3);
            } else {
                imgStatus3 = false;
                mLLStatus3.setVisibility(View.VISIBLE);
                mTVStatus3.setText("审核未通过");
                Picasso.with(this).load(ApplicationUtil.getInstance().getImgUrl() + "/" + statusData.getImgOppsiteViewPath()).into(mIVImg3);
            }
            // With all three photos in review or accepted there is nothing left to upload, so the
            // button is hidden even when the overall status is not 1.
            if (imgStatus1 && imgStatus2 && imgStatus3) {
                mBSure.setVisibility(View.GONE);
            }

        } else {
            // Fully locked state: every slot is marked done and the submit button is hidden, so no
            // photo can be replaced.
            picStatus = true;
            mLLPicShow.setVisibility(View.VISIBLE);

            imgStatus1 = true;
            imgStatus2 = true;
            imgStatus3 = true;
            mIVImg1.setBackgroundResource(R.drawable.shenfen_shou);
            mIVImg2.setBackgroundResource(R.drawable.shenfen_zhen);
            mIVImg3.setBackgroundResource(R.drawable.shenfen_bei);
            mBSure.setVisibility(View.GONE);

        }
    }


    private ImageView mIVBack;

    public void login(View v) {

    }

    /**
     * Whether the photo panel mLLPicShow is expanded; the add-picture button toggles it, and
     * setPicStatuxs sets it to match the layout it applies.
     */
    private boolean picStatus = false;

    @Override
    public void onClick(View v) {
        // Routes taps from the form, the three slots, the header back arrow and the three popup
        // entries. The popup is always dismissed before the camera or gallery is launched.
        switch (v.getId()) {
            case R.id.addpic_button:
                if (picStatus) {
                    mLLPicShow.setVisibility(View.GONE);
                    // The arrow image flips between down and up so it matches the panel's
                    // collapsed or expanded state.
                    mIVShow.setImageResource(R.drawable.bg_addimg_down);
                    picStatus = false;
                } else {
                    mLLPicShow.setVisibility(View.VISIBLE);
                    mIVShow.setImageResource(R.drawable.bg_addimg_up);
                    picStatus = true;
                }

                break;
            case R.id.authen_rl2:
                // A locked slot ignores taps. For an open slot the slot number is stored in
                // whichImg before the popup opens, because the chosen picture comes back later in
                // onActivityResult.
                if (!imgStatus2) {
                    whichImg = 2;
                    toImg(2);
                }
                break;
            case R.id.authen_rl3:
                if (!imgStatus3) {
                    whichImg = 3;
                    toImg(3);
                }
                break;
            case R.id.authen_rl1:
                if (!imgStatus1) {
                    whichImg = 1;
                    toImg(1);
                }
                break;
            case R.id.authen_button:
                // An overall status of 1 short-circuits submit with a message, so no token is
                // requested.
                if (statusData != null && statusData.getStatus() == 1) {
                    ToastUtil.showShort(this, "已通过实名制审核");
                } else {
                    // Every open slot needs a newly picked photo before anything is uploaded.
                    if (mapFile == null || mapFile.size() == 0
                            || (!imgStatus1 && !mapFile.containsKey("first"))
                            || (!imgStatus2 && !mapFile.containsKey("second"))
                            || (!imgStatus3 && !mapFile.containsKey("third"))) {
                        ToastUtil.showShort(this, "请先添加照片");
                    } else {
                        // Rebuilt on every submit. Slots already locked (in review, accepted, or
                        // uploaded by an earlier submit) are pre-filled with their server paths or
                        // upload keys, so only newly picked photos need uploading to reach three entries.
                        mapString = new HashMap<String, String>();
                        // A locked slot takes its value from this screen's earlier upload key if
                        // there is one, and otherwise from the server record. Example: slot 1
                        // accepted, slot 3 in review and slot 2 rejected, with a new photo picked
                        // for slot 2. mapString starts with first and third, one upload adds
                        // second, the map reaches three entries and the presenter is called.
                        if (imgStatus1 && (imgHand != null || statusData != null)) {
                            if (imgHand == null) {
                                imgHand = statusData.getImgHandViewPath();
                            }
                            mapString.put("first", imgHand);
                        }
                        if (imgStatus2 && (imgTop != null || statusData != null)) {
                            if (imgTop == null) {
                                imgTop = statusData.getImgFrontalViewPath();
                            }
                            mapString.put("second", imgTop);
                        }
                        if (imgStatus3 && (imgBehind != null || statusData != null)) {
                            if (imgBehind == null) {
                                imgBehind = statusData.getImgOppsiteViewPath();
                            }
                            mapString.put("third", imgBehind);
                        }
                        dialogUtil.showWaitting();
                        // One token request serves the whole submit. On success, every file still
                        // in mapFile is uploaded under the key order recorded in imgType, which
                        // showImg keeps in step with mapFile.
                        Http.getQiNiu(this, InfoSession.getToken(), "C", new IRequestCallback<UpTokenBean>() {//获取上传token
                            @Override
                            public void onSucess(UpTokenBean t) {
                                uPToken = t.getToken();
                                for (int i = 0; i < mapFile.size(); i++) {
                                    upFile(mapFile.get(imgType.get(i)), imgType.get(i));
                                }
                            }

                            @Override
                            public void onFailed(Object response, int code) {
                                dialogUtil.dismiss();
                                ToastUtil.showShort(AuthenticationActivity.this, "上传失败");
                            }

                            @Override
                            public void onError(Request response, int code) {
                                dialogUtil.dismiss();
                                ToastUtil.showShort(AuthenticationActivity.this, "上传失败");
                            }
                        });
                    }
                }

                break;
            // The header's back arrow simply finishes this screen.
            case R.id.headback:
                finish();
                break;
            case R.id.cancel:
                if (menuPopupWindow.isShowing()) {
                    menuPopupWindow.dismiss();
                }
                break;
            // Camera and gallery share the popup: each closes it first and then starts its own
            // activity for result.
            case R.id.camer_type:
                if (menuPopupWindow.isShowing()) {
                    menuPopupWindow.dismiss();
                }
                takePhoto();
                break;
            case R.id.photo_type:
                if (menuPopupWindow.isShowing()) {
                    menuPopupWindow.dismiss();
                }
                pickPhoto();
            default:
                break;
        }
    }

    /*
     * 利用系统自带的照相机拍照,返回Uri
     * */
    private void takePhoto() {
        // The capture needs external storage, since the output file lives under its /temp folder,
        // which is created on first use. The timestamp in the name keeps each capture in a new
        // file.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            try {
                photoFile = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!photoFile.getParentFile().exists()) photoFile.getParentFile().mkdirs();
                Uri imageUri;
                // The FileProvider authority must match a provider declared for this app; the
                // content Uri it returns is what lets the camera app write into the file.
                imageUri = FileProvider.getUriForFile(this, "com.jph.takephoto.fileprovider", photoFile);
                Intent intent = new Intent();
                // The read grant goes to the activity that handles the capture intent, because it
                // has to open the provider Uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, SELECT_PIC_BY_TACK_PHOTO);
            } catch (SecurityException se) {
                ToastUtil.showShort(this, "还未开启照相机权限");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showShort(this, "内存卡不存在");
        }
    }

    /*
     * 从相册中获取照片，
     * */
    private void pickPhoto() {
        // Opens the gallery on external images; the chosen item comes back as a content Uri in
        // onActivityResult.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, SELECT_PIC_BY_PICK_PHOTO);
    }

    /*
         * 选择完照片，返回到当前activity
         * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {

        // Cancelled results are ignored apart from the super call. A camera result relies on
        // photoFile existing, while a gallery result needs its content Uri resolved to a file path
        // through MediaStore.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_PIC_BY_TACK_PHOTO) {    //拍照后获取照片
                if (null != photoFile && photoFile.exists()) {
                    String fileName = photoFile.getPath();
                    picPath = fileName;
                }
            } else if (requestCode == SELECT_PIC_BY_PICK_PHOTO) {
                // A result without a Uri leaves photoUri at its earlier value, so the query below
                // then runs against the previous pick.
                Uri originalUri = data.getData();
                if (null != originalUri) {
                    photoUri = originalUri;
                }
                try {
                    String[] proj = {MediaStore.Images.Media.DATA};
                    // Asks the resolver for the DATA column of the picked item, which holds the
                    // file path that showImg decodes.
                    Cursor cursor = getContentResolver().query(photoUri, proj, null, null, null);
                    if (cursor.moveToFirst()) {
                        int column_index = cursor
                                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        picPath = cursor.getString(column_index);
                    }
                    cursor.close();
                } catch (Exception e) {
                    // Any lookup failure is logged and clears picPath, so no earlier result is
                    // shown for this pick.
                    picPath = null;
                    Log.e("TAG-->Error", e.toString());
                }

            }
            // Only a non-null path reaches showImg, which stores it in the slot held in whichImg.
            if (null != picPath) {
                showImg(picPath);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Shows the dimming layer and then the bottom popup. The target slot is not taken from index;
     * it comes from whichImg, which onClick sets before the call.
     */
    public void toImg(int index) {
        if (null != mBglayout) {
            mBglayout.setVisibility(View.VISIBLE);
        }
        if (!menuPopupWindow.isShowing()) {
            menuPopupWindow.showAtLocation(mBglayout, Gravity.BOTTOM, 0, 0);
        }

    }

    public void deleteImg(int index) {
    }

    /**
     * Slot keys in the order their photos were first picked. Each key appears at most once, and
     * the submit loop walks this list by index to find the file for each upload.
     */
    private List<String> imgType = new ArrayList<>();


    /**
     * Turns the chosen image into a file for the slot in whichImg and previews it. Picking again
     * for the same slot replaces that slot's file in mapFile while its key keeps its place in
     * imgType. Example: picks for slot 3 and then slot 1 give the order third, first.
     */
    public void showImg(String path) {
        if (mapFile == null) {
            mapFile = new HashMap<String, File>();
        }
        if (mapFile.size() <= 3) {
            if (whichImg == 1) {
                boolean type = false;
                // The file stored for upload is the one CompressPhotoUtil.saveBitmapFile writes
                // from the bitmap getSmallBitmap returns, not the picked file at its original
                // path.
                fileLast = CompressPhotoUtil.saveBitmapFile(CompressPhotoUtil.getSmallBitmap(path));
                mapFile.put("first", fileLast);
                // Adds the key to imgType only if it is not there yet, so imgType never has more
                // entries than mapFile.
                for (int i = 0; i < imgType.size(); i++) {
                    if (imgType.get(i) == "first") {
                        type = true;
                    }
                }
                if (!type) {
                    imgType.add("first");
                }
                // getSmallBitmap is called again for the preview, which decodes the image a second
                // time.
                mIVImg1.setImageBitmap(CompressPhotoUtil.getSmallBitmap(path));
            } else if (whichImg == 2) {

                boolean type = false;
                fileLast = CompressPhotoUtil.saveBitmapFile(CompressPhotoUtil.getSmallBitmap(path));
                mapFile.put("second", fileLast);
                for (int i = 0; i < imgType.size(); i++) {
                    if (imgType.get(i) == "second") {
                        type = true;
                    }
                }
                if (!type) {
                    imgType.add("second");
                }
                mIVImg2.setImageBitmap(CompressPhotoUtil.getSmallBitmap(path));
            } else if (whichImg == 3) {

                boolean type = false;
                fileLast = CompressPhotoUtil.saveBitmapFile(CompressPhotoUtil.getSmallBitmap(path));
                mapFile.put("third", fileLast);
                for (int i = 0; i < imgType.size(); i++) {
                    if (imgType.get(i) == "third") {
                        type = true;
                    }
                }
                if (!type) {
                    imgType.add("third");
                }
                mIVImg3.setImageBitmap(CompressPhotoUtil.getSmallBitmap(path));
            }
        }
    }

    /**
     * Creates a Pictures folder directly under external storage if it is missing; mkdir makes only
     * that one level.
     */
    public void createFile() {
        String name = Environment.getExternalStorageDirectory() + "/Pictures";
        File fd = new File(name);
        if (!fd.exists()) {
            fd.mkdir();
        }
    }


    /**
     * Built in onCreate from initUpManager and used by every upload thread.
     */
    private UploadManager uploadManager;

    /**
     * Volatile so that the upload thread started in upFile reads the options set just before it
     * starts.
     */
    private volatile UploadOptions options;
    private volatile JSONObject resp;
    private volatile ResponseInfo info = null;
    private volatile String key;
    private volatile boolean cancelled;
    private volatile boolean failed;

    /**
     * Uploads one slot's file on a new thread and, on success, moves the slot from pending to
     * done: its key leaves mapFile and imgType, its lock is set, and its upload key is stored.
     * When that fills the third entry of mapString, the presenter submits the form. Failures
     * dismiss the wait dialog and show a message on the UI thread.
     */
    public void upFile(final File tempFile, final String type) {
        Map<String, String> params = new HashMap<>();
        // The session token goes into the upload params as a custom variable, in the "x:" form
        // Qiniu uses for these.
        params.put("x:userToken", InfoSession.getToken());
        options = new UploadOptions(params, null, true, null, null);
        options = new UploadOptions(params, null, false,
                new UpProgressHandler() {
                    public void progress(String key, double percent) {
                        Log.i("qiniutest", "progress " + percent);
                    }
                }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return false;
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {

                // The file is read into a byte array on this background thread and put under the
                // key from QiniuTokenUtil, using the token fetched at submit time.
                uploadManager.put(QiniuTokenUtil.File2byte(tempFile), QiniuTokenUtil.getAuthenTokenKey(), uPToken,
                        new UpCompletionHandler() {
                            @Override
                            public void complete(String fileKey, ResponseInfo responseInfo, JSONObject response) {
                                try {
                                    // The response JSON comes from the upload callback. Only HTTP
                                    // 200 with flag true counts as success, 413 is reported as an
                                    // oversized image, and every other status as a general
                                    // failure. Parsing errors are only logged.
                                    switch (responseInfo.statusCode) {
                                        case 200:
                                            boolean flag = response.getBoolean("flag");
                                            response.getString("msg");
                                            if (flag) {
                                                if ("first".equals(type)) {
                                                    mapFile.remove(type);
                                                    // Removing the key from mapFile and imgType and
                                                    // locking the slot means a later submit, for example
                                                    // after another slot fails, reuses this key instead
                                                    // of uploading the file again.
                                                    for (int i = 0; i < imgType.size(); i++) {
                                                        if ("first".equals(imgType.get(i))) {
                                                            imgType.remove(i);
                                                        }
                                                    }
                                                    imgStatus1 = true;
                                                    imgHand = response.getJSONObject("data").getString("key");
                                                } else if ("second".equals(type)) {
                                                    mapFile.remove(type);
                                                    for (int i = 0; i < imgType.size(); i++) {
                                                        if ("second".equals(imgType.get(i))) {
                                                            imgType.remove(i);
                                                        }
                                                    }
                                                    imgStatus2 = true;
                                                    imgTop = response.getJSONObject("data").getString("key");
                                                } else {
                                                    mapFile.remove(type);
                                                    for (int i = 0; i < imgType.size(); i++) {
                                                        if ("third".equals(imgType.get(i))) {
                                                            imgType.remove(i);
                                                        }
                                                    }
                                                    imgStatus3 = true;
                                                    imgBehind = response.getJSONObject("data").getString("key");
                                                }
                                                // The key from the response data is added to this
                                                // submit's map next to the pre-filled entries of
                                                // locked slots.
                                                mapString.put(type, response.getJSONObject("data").getString("key"));
                                                // Submission waits until all three slots have a
                                                // value, so with two pending uploads only the second
                                                // completion calls the presenter.
                                                if (mapString.size() == 3) {
                                                    mPresenter.upload();
                                                }
                                            } else {
                                                dialogUtil.dismiss();
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ToastUtil.showShort(AuthenticationActivity.this, "上传失败，请重新上传");
                                                    }
                                                });
                                            }
                                            break;
                                        // 413 is the HTTP status for a request body that is too
                                        // large, so it gets its own message.
                                        case 413:
                                            dialogUtil.dismiss();
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ToastUtil.showShort(AuthenticationActivity.this, "上传图片过大");
                                                }
                                            });
                                            break;
                                        default:
                                            dialogUtil.dismiss();
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ToastUtil.showShort(AuthenticationActivity.this, "上传失败");
                                                }
                                            });
                                            break;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, options
                );
            }
        }).start();
    }


    /**
     * Uploader settings: data above the 512 KiB threshold goes up in 256 KiB pieces, so a 1 MiB
     * image becomes four pieces. Timeouts are in seconds, and each upload URL is passed through
     * ConfigUtil.address before use.
     */
    public Configuration initUpManager() {
        Configuration config = new Configuration.Builder()
                .chunkSize(256 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(512 * 1024)    // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时，单位秒
                .responseTimeout(60)          // 服务器响应超时，单位秒
                .zone(FixedZone.zone2)        // 设置区域，指定不同区域的上传域名、备用域名、备用IP
                .urlConverter(new UrlConverter() {  // 上传地址随服务器地址设置 (ConfigUtil.address)
                    @Override
                    public String convert(String url) {
                        return ConfigUtil.address(url);
                    }
                })
                .build();
        return config;
    }


    /**
     * Created in initView; upFile calls its upload() once all three photo entries are present.
     */
    private AuthenticationListener mPresenter;

    /**
     * The methods below implement AuthenticationView: they hand the presenter the typed name and
     * ID number and the three stored photo keys, and receive its result.
     */
    @Override
    public String getRealName() {
        return mETName.getText().toString();
    }

    @Override
    public String getId() {
        return mETId.getText().toString();
    }

    /**
     * Returns slot 2's key, which is set by a successful upload or filled from the server path
     * during submit.
     */
    @Override
    public String getImgFront() {
        return imgTop;
    }

    @Override
    public String getOpposite() {
        return imgBehind;
    }

    @Override
    public String imgHand() {
        return imgHand;
    }

    /**
     * Success closes the wait dialog, confirms the submission and finishes the screen.
     */
    @Override
    public void upLoadSuccess() {
        dialogUtil.dismiss();
        ToastUtil.showShort(this, "提交实名认证成功");
        finish();
    }

    /**
     * Failure keeps the screen open with the presenter's message, so the user can submit again.
     */
    @Override
    public void upLoadFail(String s) {
        dialogUtil.dismiss();
        ToastUtil.showShort(this, s);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
