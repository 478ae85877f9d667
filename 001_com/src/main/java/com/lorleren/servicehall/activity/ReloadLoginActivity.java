/*
 * Signs a device in to a hotspot portal with a typed account and password, or switches the account
 * in use. onCreate reads the portal string passed in the intent and splits it into the login and
 * logout addresses plus a list of query values. For type 2 it also fetches a provider list on a
 * worker thread so a popup can offer a choice. The login button then either posts the login form
 * directly (types 2 and 3) or first posts a logout for the stored user and logs in again once that
 * succeeds. Network calls run on new threads; their results reach the UI through runOnUiThread,
 * preferences and an EventBus post of the returned user data.
 */
package com.lorleren.servicehall.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.adapter.ServiceListAdapter;
import com.lorleren.servicehall.bean.ServiceBean;
import com.lorleren.servicehall.bean.UserData;
import com.lorleren.servicehall.dialog.WaittingDialog;
import com.lorleren.servicehall.utils.PreferenceUtil;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.view.HeaderView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * 连接认证wifi
 */
public class ReloadLoginActivity extends AppCompatActivity {
    private final String TAG = "ReloadLoginActivity";
    private EditText mETName, mETPass;
    private HeaderView headerView;
    private LinearLayout mLLShow, mLLChange;
    private TextView mTVService, mTVStatus;
    /**
     * Raw portal string from the intent. stringToParam and getService both split it on single
     * quotes, and a successful login stores it under wifi_result.
     */
    private String result;      // 热点参数
    /**
     * Query values of the portal address in their original order. reload reads positions 0, 2, 3
     * and 4 and toQuit reads position 3, so fewer than five values makes those calls fail inside
     * their try blocks.
     */
    private List<String> listValue;     // 热点参数
    /**
     * Form fields of the current request; toQuit and reload each replace it with a new list on
     * their own thread before filling it.
     */
    private List<NameValuePair> params;
    /**
     * Login endpoint, built in stringToParam from the part of the portal address before the
     * question mark.
     */
    private String url;         // 热点认证连接
    private UserData userData;
    private View mPopBg;
    private WaittingDialog waittingdialog;

    /**
     * Reload_Type from the intent, 0 when absent. Type 2 loads providers and logs in directly, 3
     * logs in directly, and any other value logs out first.
     */
    private int type;

    /**
     * uriService is the full quoted address including its query and is used for the provider
     * request; quitUrl is the logout endpoint derived from the same prefix as url.
     */
    private String uriService, quitUrl;
    private ServiceBean serviceData;
    /**
     * Filled by getService on a worker thread and read by the selector's click handler; it stays
     * null until a successful response arrives.
     */
    private List<UserData.UserItem> listService; // 服务列表
    /**
     * Id of the provider picked in the popup. It is also written to preferences, and reload reads
     * it from there rather than from this field.
     */
    private String ServiceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent bars are requested only on API 19 and above, where those window flags exist.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            // Translucent status and navigation bars
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        setContentView(R.layout.activity_relogin);
        Intent intent = getIntent();
        result = intent.getStringExtra("result");
        type = intent.getIntExtra("Reload_Type", 0);
        initView();
        // Parsing must happen after initView and before any login call, because url, quitUrl and
        // listValue are only set here.
        stringToParam(result);

        // The provider selector starts hidden in every branch; for type 2, getService makes it
        // visible once a non-empty list arrives.
        if (type == 2) {
            mLLShow.setVisibility(View.GONE);
            getService();
            loadHead("一键认证");
        } else if (type == 3) {
            loadHead("切换账号");
            mLLShow.setVisibility(View.GONE);
        } else {
            loadHead("切换账号");
            mLLShow.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the header title and makes its back control close the activity. It returns null without
     * error when the layout has no head_view.
     */
    protected HeaderView loadHead(String title) {
        headerView = (HeaderView) findViewById(R.id.head_view);
        if (headerView != null) {
            headerView.setTitle(title);
            headerView.setBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        return headerView;
    }

    public void initView() {
        mETName = (EditText) findViewById(R.id.relogin_edit_name);
        mETPass = (EditText) findViewById(R.id.relogin_edit_pass);
        mPopBg = findViewById(R.id.layout_bg); // 弹窗背景
        mTVService = (TextView) findViewById(R.id.relogin_service_text);
        mLLShow = (LinearLayout) findViewById(R.id.if_show);
        mLLChange = (LinearLayout) findViewById(R.id.linelayout_change);

        // Opens a centred popup listing providers and shows mPopBg behind it, which the dismiss
        // listener hides again. With no list loaded, it only shows a toast.
        mLLShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {   // 弹出服务商选择列表
                if (listService != null && listService.size() > 0) {
                    View view = LayoutInflater.from(ReloadLoginActivity.this)
                            .inflate(R.layout.popup_service_list_activity, null);
                    final PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, false);
                    ListView serviceList = (ListView) view.findViewById(R.id.service_list);

                    ServiceListAdapter mAdapter = new ServiceListAdapter(listService, ReloadLoginActivity.this);
                    serviceList.setAdapter(mAdapter);

                    // A background drawable together with outside-touchable lets a tap outside the
                    // popup dismiss it, which in turn hides mPopBg through the listener below.
                    pop.setBackgroundDrawable(new BitmapDrawable());
                    pop.setOutsideTouchable(true);
                    pop.setFocusable(true);
                    pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

                        @Override
                        public void onDismiss() {
                            if (mPopBg != null)
                                mPopBg.setVisibility(View.GONE);
                        }
                    });

                    serviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if (pop.isShowing())
                                pop.dismiss();
                            // The choice is saved to preferences so reload sends it as serviceId.
                            // Since preferences persist, an earlier choice is still sent when none
                            // is made this time.
                            ServiceId = listService.get(position).getId();
                            PreferenceUtil.put("WIFI_SUCESS_SERVICEID", ServiceId);

                            mTVService.setText("" + listService.get(position).getShowName());

                        }
                    });

                    mPopBg.setVisibility(View.VISIBLE);
                    pop.showAtLocation(mPopBg, Gravity.CENTER, 0, 0);
                } else {
                    ToastUtil.showShort(ReloadLoginActivity.this, "没有可用的服务");
                }
            }
        });
    }

    /**
     * Checks that both fields are non-empty, then picks the request path by type. Types 2 and 3
     * call reload directly; every other value calls toQuit, which logs in only after a logout
     * attempt.
     */
    public void login(View v) {
        if (TextUtils.isEmpty(mETName.getText().toString()))
            ToastUtil.showShort(this, "请输入账号");
        else if (TextUtils.isEmpty(mETPass.getText().toString()))
            ToastUtil.showShort(this, "请输入密码");
        else {
            if (type == 2)
                reload();
            else if (type == 3)
                reload();
            else
                toQuit();
        }
    }

    /**
     * Expects three parts around two single quotes. For example, A'B/login?x=1&y=2'C gives info[1]
     * = B/login?x=1&y=2, so url becomes B/loginForClient/do, quitUrl becomes B/logoutForClient and
     * listValue becomes [1, 2]. Text is required after the second quote, because split drops
     * trailing empty pieces and the part count would then be 2.
     */
    public void stringToParam(String result) {
        listValue = new ArrayList<>();
        if (!TextUtils.isEmpty(result)) {
            String[] info = result.split("'");
            if (info != null && info.length == 3) {
                String[] str = info[1].split("[?]");
                if (str != null && str.length > 1) {
                    url = str[0] + "ForClient/do";
                    // replaceAll treats its first argument as a regex and replaces every
                    // occurrence of login in the prefix, not only the last one.
                    quitUrl = str[0].replaceAll("login", "logoutForClient");
                    String[] str2 = str[1].split("&");
                    if (str2 != null && str2.length > 0) {
                        for (int i = 0; i < str2.length; i++) {
                            // Pairs that do not split into exactly two pieces, such as a=, are
                            // skipped, which shifts every later index that reload and toQuit rely
                            // on.
                            String[] strings = str2[i].split("=");
                            if (strings != null && strings.length == 2) {
                                listValue.add(strings[1]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves the toast onto the UI thread so the worker threads in getService, toQuit and reload
     * can report results.
     */
    public void showToast(final String s) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showShort(ReloadLoginActivity.this, s);
            }
        });
    }

    /**
     * The dialog ignores the normal cancel, but a back key press still closes it through dismiss.
     * Returning false leaves the key event to default handling.
     */
    private void showWaitting() {
        waittingdialog = new WaittingDialog(this, true);
        waittingdialog.setCancelable(false);
        waittingdialog.show();
        waittingdialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    dismiss();
                }
                return false;
            }
        });
    }

    /**
     * Runs on the UI thread and clears the field after closing, so repeated calls from several
     * result branches do nothing after the first.
     */
    private void dismiss() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (waittingdialog != null) {
                    waittingdialog.dismiss();
                    waittingdialog = null;
                }
            }
        });
    }

    /**
     * uriService is left unset when result is empty; otherwise it is the text between the first
     * two single quotes.
     */
    private void getService() {
        if (!TextUtils.isEmpty(result))
            uriService = result.split("'")[1];
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpGet request = new HttpGet(uriService);
                    // The authclienttype header, with value 1, is set on this request only; the
                    // login and logout posts do not send it.
                    request.setHeader("authclienttype", "1");
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpResponse response = httpClient.execute(request);
                    Log.i("http", "run: " + uriService);
                    if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                        String result = EntityUtils.toString(response.getEntity());
                        JSONObject jsonObject = new JSONObject(result);
                        String message = jsonObject.getString("result");
                        if ("success".equals(message)) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            String json = data.toString();
                            Gson gson = new Gson();
                            serviceData = gson.fromJson(json, ServiceBean.class);
                            // listService is assigned on this worker thread. The selector is
                            // revealed on the UI thread only when the list is non-empty, so an
                            // empty result leaves it hidden.
                            listService = serviceData.getServices();

                            if (listService != null && listService.size() > 0)
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mLLShow.setVisibility(View.VISIBLE);
                                    }
                                });
                        } else {
                            int code = jsonObject.getInt("errCode");
                            jsonObject.getString("message");
                            switch (code) {
                            }
                        }
                    } else {
                        // A non-200 status produces a toast; exceptions from the network or from
                        // parsing are only printed, with no message to the user.
                        showToast("服务器响应失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    // 先注销
    private void toQuit() {
        // Reads the address and user name saved by the last successful reload; when nothing is
        // saved, empty strings are posted.
        final String userIp = PreferenceUtil.getString("WIFI_SUCESS_USERIP", "");
        final String userName = PreferenceUtil.getString("WIFI_SUCESS_USERNAME", "");
        PreferenceUtil.getString("WIFI_SUCESS_PASSWORD", "");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    params = new ArrayList<NameValuePair>();
                    HttpPost httppost = new HttpPost(quitUrl);
                    params.add(new BasicNameValuePair("userip", userIp));
                    // nasip comes from the fourth query value, the same position reload uses.
                    params.add(new BasicNameValuePair("nasip", listValue.get(3)));
                    params.add(new BasicNameValuePair("username", userName));
                    httppost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));

                    HttpClient httpClient = new DefaultHttpClient();
                    HttpResponse response = httpClient.execute(httppost);

                    if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                        String result = EntityUtils.toString(response.getEntity());
                        JSONObject jsonObject = new JSONObject(result);
                        String message = jsonObject.getString("result");
                        if ("success".equals(message)) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            data.getString("onlinetime");

                            // 注销成功，再次发送认证请求
                            reload();
                        } else {
                            int code = jsonObject.getInt("errCode");
                            String msg = jsonObject.getString("message");
                            switch (code) {
                                case 1:
                                    showToast(msg);
                                    break;
                                case 2:
                                    showToast(msg);
                                    break;
                                case 3:
                                    showToast(msg);
                                    break;
                                case 4:
                                    showToast(msg);
                                    break;
                                // Error code 22 continues to reload just as success does; every
                                // other code only shows the server's message.
                                case 22:
                                    reload();
                                    break;
                                default:
                                    showToast(msg);
                                    break;
                            }
                        }
                    } else {
                        // A non-200 logout closes the waiting dialog without a toast, and no login
                        // is attempted.
                        dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dismiss();
                    showToast("注销失败");
                }
            }
        }).start();
    }

    // 重新认证
    public void reload() {
        // Posts the login form built from listValue positions 0, 3, 2 and 4, the typed account and
        // password, and the saved provider id when one exists.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    params = new ArrayList<NameValuePair>();
                    HttpPost httppost = new HttpPost(url);
                    params.add(new BasicNameValuePair("userip", listValue.get(0)));
                    params.add(new BasicNameValuePair("nasip", listValue.get(3)));
                    params.add(new BasicNameValuePair("ssid", listValue.get(2)));
                    params.add(new BasicNameValuePair("mac", listValue.get(4)));
                    params.add(new BasicNameValuePair("username", mETName.getText().toString()));
                    params.add(new BasicNameValuePair("pwd", mETPass.getText().toString()));
                    final String id = PreferenceUtil.getString("WIFI_SUCESS_SERVICEID", "");
                    // serviceId is left out entirely, rather than sent empty, when no provider id
                    // is stored.
                    if (!TextUtils.isEmpty(id))
                        params.add(new BasicNameValuePair("serviceId", id));

                    httppost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));

                    HttpClient httpClient = new DefaultHttpClient();
                    HttpResponse response = httpClient.execute(httppost);

                    if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                        // Any 200 reply closes the waiting dialog before parsing, whatever the
                        // result field says.
                        dismiss();
                        String res = EntityUtils.toString(response.getEntity());
                        JSONObject jsonObject = new JSONObject(res);
                        String message = jsonObject.getString("result");
                        if ("success".equals(message)) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            String json = data.toString();

                            Gson gson = new Gson();
                            userData = gson.fromJson(json, UserData.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("认证成功");
                                    // result here is the activity's portal string, not the
                                    // response body held in res, and it is what gets saved under
                                    // wifi_result.
                                    PreferenceUtil.put("wifi_result", result);

                                    // userData is posted before finish, so any registered
                                    // subscriber receives it. The IP and credentials stored next
                                    // are what toQuit reads on a later account switch.
                                    EventBus.getDefault().post(userData);   // 传回首页显示
                                    PreferenceUtil.put("WIFI_SUCESS_USERIP", userData.getUserip());
                                    PreferenceUtil.put("WIFI_SUCESS_USERNAME", mETName.getText().toString());
                                    PreferenceUtil.put("WIFI_SUCESS_PASSWORD", mETPass.getText().toString());
                                    finish();

                                }
                            });
                        } else {
                            int code = jsonObject.getInt("errCode");
                            String msg = jsonObject.getString("message");
                            switch (code) {
                                case 1:
                                    showToast(msg);
                                    break;
                                case 2:
                                    showToast(msg);
                                    break;
                                case 3:
                                    showToast(msg);
                                    break;
                                case 4:
                                    showToast(msg);
                                    break;
                                default:
                                    showToast(msg);
                                    break;
                            }
                        }
                    } else {
                        dismiss();
                        showToast("服务器响应失败");
                    }
                } catch (Exception e) {
                    // Any failure ends here with the dialog closed and a failure toast, including
                    // too few values in listValue or a reply body that is not valid JSON.
                    e.printStackTrace();
                    dismiss();
                    showToast("认证失败");
                }
            }
        }).start();
    }


}
