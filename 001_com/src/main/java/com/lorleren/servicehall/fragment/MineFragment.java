/*
 * The "my" page opens an activity for each row, by a class name under com.lorleren.servicehall,
 * except for downloads, which opens DownloadList directly. onShow fills the account label from
 * InfoSession and the message label from the "receive_push_message" flag. It runs when the view is
 * created and again whenever a MainEvenType "change_have_message" arrives over EventBus, which the
 * fragment listens to from onCreateView until onDestroyView.
 */
package com.lorleren.servicehall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.downloadmanager.downloads.ui.DownloadList;
import com.lorleren.servicehall.eventbus.MainEvenType;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.view.HeaderView;

import de.greenrobot.event.EventBus;

/**
 * 我的: 账号, 个人信息, 钱包, 我的校园服务, 交易记录, 实名认证, 消息 (有新推送时标出), 下载管理, 设置
 */
public class MineFragment extends Fragment implements View.OnClickListener {
    /**
     * Every id here gets this fragment as its click listener; a new row needs both an entry here
     * and a case in onClick, or the default case ignores it.
     */
    private static final int[] ROWS = {R.id.mine_name, R.id.mine_personal, R.id.mine_wallet,
            R.id.mine_school_service, R.id.mine_records, R.id.mine_authentication, R.id.mine_message,
            R.id.mine_download, R.id.mine_set_up};
    private TextView mTVName;
    private TextView mTVMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mine_fragment, container, false);
        ((HeaderView) view.findViewById(R.id.head_view)).setTitle("我的");
        // 主界面的页, 没有返回
        view.findViewById(R.id.view_header_back).setVisibility(View.GONE);
        mTVName = (TextView) view.findViewById(R.id.mine_name);
        mTVMessage = (TextView) view.findViewById(R.id.mine_message);
        // Each id must exist in mine_fragment; otherwise findViewById returns null and the
        // setOnClickListener call throws.
        for (int id : ROWS) {
            view.findViewById(id).setOnClickListener(this);
        }
        EventBus.getDefault().register(this);
        // Called after the fields are set, since onShow returns early while mTVName is null.
        onShow();
        return view;
    }

    /**
     * 每次切到这一页时刷新账号和新消息标记
     */
    public void onShow() {
        if (mTVName == null) {
            return;
        }
        // No token means logged out. When logged in, the name is shown, falling back to the mobile
        // number if the name is empty.
        if (TextUtils.isEmpty(InfoSession.getToken())) {
            mTVName.setText("登录/注册");
        } else {
            String name = InfoSession.getName();
            mTVName.setText(TextUtils.isEmpty(name) ? InfoSession.getMobile() : name);
        }
        // The stored flag defaults to false, so a missing value shows the plain message label.
        boolean haveMessage = (Boolean) SPUtil.get(getActivity(), "receive_push_message", false);
        mTVMessage.setText(haveMessage ? "我的消息 (新) >" : "我的消息 >");
    }

    /**
     * Other event types are ignored; delivery happens on the main thread, so updating the views
     * here is allowed.
     */
    public void onEventMainThread(MainEvenType event) {
        if ("change_have_message".equals(event.getType())) {
            onShow();
        }
    }

    @Override
    public void onClick(View v) {
        String name;
        switch (v.getId()) {
            case R.id.mine_name:
            case R.id.mine_personal:
                name = "activity.PersonalActivity";
                break;
            case R.id.mine_wallet:
                name = "activity.WalletActivity";
                break;
            case R.id.mine_school_service:
                name = "activity.MySchoolServiceActivity";
                break;
            case R.id.mine_records:
                name = "activity.TransactionRecordsActivity";
                break;
            case R.id.mine_authentication:
                name = "activity.AuthenticationActivity";
                break;
            case R.id.mine_message:
                name = "mine.MyMessageActivity";
                break;
            case R.id.mine_download:
                // Returns before the token check, so the download manager opens even without a
                // session.
                startActivity(new Intent(getActivity(), DownloadList.class));
                return;
            case R.id.mine_set_up:
                name = "activity.SetUpActivity";
                break;
            default:
                return;
        }
        // The rows that show the account need a session: without one they open the log-in screen.
        if (TextUtils.isEmpty(InfoSession.getToken()) && v.getId() != R.id.mine_message) {
            // The message row is exempt, so messages open even without a session.
            name = "mine.LoginActivity";
        }
        Intent intent = new Intent();
        // The name is relative to the package; for example, "activity.WalletActivity" becomes
        // com.lorleren.servicehall.activity.WalletActivity.
        intent.setClassName(getActivity(), "com.lorleren.servicehall." + name);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
