/*
 * Shows the signed-in user's account, name and location from InfoSession and collects a recharge
 * amount. A click with a blank amount shows a toast. Otherwise the amount goes into a reused
 * bundle under fragment_data and is passed, together with the PaymentView from the layout, to
 * onFOneBtnClick when the host activity implements onFragmentBtnClick.
 */
package com.lorleren.servicehall.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.BaseFragment;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.view.PaymentView;

public class RechargeFragment extends BaseFragment implements View.OnClickListener {

    private TextView tvAccout;
    private TextView tvName;
    private TextView tvSchool;
    private EditText etMoney;
    private Button btnRecharge;
    private Activity activity;
    private Bundle bundle;
    private PaymentView paymentView;
    private View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_recharge, container, false);
        initView(view);
        return view;
    }
    @Override
    public void onAttach(Activity activity) {
        // Stored for the toast shown when the amount is blank.
        this.activity = activity;
        super.onAttach(activity);
    }
    private void initView(View view) {
        tvAccout = (TextView) view.findViewById(R.id.fragment_recharge_accout);
        tvName = (TextView) view.findViewById(R.id.fragment_recharge_name);
        tvSchool = (TextView) view.findViewById(R.id.fragment_recharge_school);
        etMoney = (EditText) view.findViewById(R.id.fragment_recharge_money);
        btnRecharge = (Button) view.findViewById(R.id.fragment_recharge_btn);
        paymentView = (PaymentView) view.findViewById(R.id.fragment_recharge_paymentView);
        // Filled once when the view is created, so later session changes show only after the view
        // is rebuilt.
        tvAccout.setText(InfoSession.getUsername());
        tvName.setText(InfoSession.getName());
        tvSchool.setText(InfoSession.getLocationName());
        btnRecharge.setOnClickListener(this);
    }
    /**
     * The view parameter is the clicked button, not the root view field, and it is what gets
     * passed on.
     */
    public void onClick(View view) {
        // Trimmed so an amount made only of spaces counts as blank.
        String money = etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtil.showShort(activity, getString(R.string.please_input_money));
        } else {
            // Reused across clicks, with fragment_data overwritten each time.
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString("fragment_data", money);
            if (getActivity() instanceof onFragmentBtnClick) {
                ((onFragmentBtnClick) getActivity()).onFOneBtnClick(view, bundle, paymentView);
            }
        }
    }
}
