/*
 * Collects a friend's account and an amount, either in gold coins or in money, checks them, and
 * hands them to the host activity for recharge. The radio group switches zhifuType between 1
 * (gold) and 2 (money), changing the labels, the hint and whether the yuan preview is shown, while
 * a text watcher fills that preview as gold is typed. A click runs judgeVaule, which rejects an
 * empty account, recharging one's own account, a malformed or empty amount, and in gold mode an
 * amount above the balance or not a multiple of 100. Only after it passes does onClick fill the
 * shared bundle and call onFOneBtnClick, if the activity implements onFragmentBtnClick.
 */
package com.lorleren.servicehall.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ToastUtil;

public class GenofchargeFragment extends Fragment implements View.OnClickListener {

    private EditText etAccout;
    private EditText etPointNum;//充值金币数量
    private Button btnConfirm;
    private int type;
    /**
     * Created on the first valid click and reused after that; each click overwrites the same keys.
     */
    private Bundle bundle;
    private RadioGroup radioGroup;
    /**
     * Kept from onAttach and used as the context for every toast.
     */
    private Activity activity;
    private TextView tvUnit;//单位
    private TextView tvPointNumText;//充值金币数目文本
    /**
     * Starts at 1, so the preview and the amount checks treat input as gold coins until the money
     * button is picked.
     */
    private int zhifuType = 1;
    private TextView tvPointsExchange;//金币兑换钱数
    private TextView tvUsePoints;//可用金币

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ggrecharge, container, false);
        initView(view);
        initListened();
        return view;
    }

    private void initListened() {
        etPointNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // An empty field clears the preview in either mode; this also runs when a radio
                // switch clears the field.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    tvPointsExchange.setText("");
                } else {
                    if (zhifuType == 1) {
                        // Below three digits no preview is shown; otherwise integer division drops
                        // the remainder, so the preview is the whole number of yuan the coins buy.
                        // In money mode the preview is not touched, and the radio switch has
                        // already hidden it.
                        if (charSequence.length() >= 3) {
                            // Relies on the field holding only digits that fit in an int, since
                            // parseInt throws otherwise.
                            int num = Integer.parseInt(charSequence.toString());
                            int yuan = num / ConfigUtil.Gold_Exchange_Rate;
                            tvPointsExchange.setText("可兑换" + yuan + "元");
                        } else {
                            tvPointsExchange.setText("");
                        }
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etAccout.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Consumes the Enter key so it is not passed on to the field's default handling;
                // every other action falls through with false.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

    }

    private void initView(View view) {
        tvUsePoints = (TextView) view.findViewById(R.id.fragment_ggrecharge_usepoint_text);
        String points = InfoSession.getPoints();
        tvUsePoints.setText("可用金币" + points + "个");
        etAccout = (EditText) view.findViewById(R.id.fragment_ggrecharge_friendname);
        etPointNum = (EditText) view.findViewById(R.id.fragment_ggrecharge_pointnum);
        btnConfirm = (Button) view.findViewById(R.id.fragment_ggrecharge_btn);
        radioGroup = (RadioGroup) view.findViewById(R.id.ggcharge_activity_radiogroup);
        btnConfirm.setOnClickListener(this);
        tvPointNumText = (TextView) view.findViewById(R.id.fragment_ggrecharge_pointnum_text);
        tvPointsExchange = (TextView) view.findViewById(R.id.fragment_ggrecharge_point_exchange);
        tvUnit = (TextView) view.findViewById(R.id.fragment_ggrecharge_unit);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the checked id from the group, which gives the same value as checkedId.
                int radioButtonId = group.getCheckedRadioButtonId();
                switch (radioButtonId) {
                    case R.id.view_play_pointpay:
                        type = 1;
                        // The field is cleared before zhifuType changes, so the watcher sees empty
                        // text and blanks the preview whatever the old mode was.
                        etPointNum.setText("");
                        tvPointNumText.setText(R.string.lable_gold_unit_num);
                        tvPointsExchange.setVisibility(View.VISIBLE);
                        etPointNum.setHint(R.string.please_input_money_recharge_point);
                        zhifuType = 1;
                        tvUnit.setText(R.string.lable_gold_unit);
                        break;
                    case R.id.charge_activity_money:
                        type = 2;
                        etPointNum.setText("");
                        tvPointNumText.setText(R.string.lable_friendamount);
                        tvPointsExchange.setVisibility(View.INVISIBLE);
                        etPointNum.setHint(R.string.please_input_money_1);
                        zhifuType = 2;
                        tvUnit.setText(R.string.yuan);
                        break;

                }
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        this.activity = activity;
        super.onAttach(activity);
    }

    public void onClick(View view) {
        String accout = etAccout.getText().toString();
        String moneyOrGold = etPointNum.getText().toString();
        // The values above are read before validation but stored only when it passes.
        boolean flage = judgeVaule();
        if (flage) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString("fragment_accout", accout);
            // Account type 1 marks input that StringUtil.isMobileNO accepts as a phone number, and
            // 0 marks any other account.
            boolean isFalge = StringUtil.isMobileNO(accout);
            if (isFalge) {
                bundle.putInt("fragment_accout_type", 1);
            } else {
                bundle.putInt("fragment_accout_type", 0);
            }
            bundle.putString("fragment_data", moneyOrGold);
            bundle.putInt("fragment_zhifu_type", zhifuType);
            // If the activity does not implement onFragmentBtnClick, a valid click does nothing
            // further.
            if (getActivity() instanceof onFragmentBtnClick) {
                ((onFragmentBtnClick) getActivity()).onFOneBtnClick(view, bundle, null);
            }
        }
    }

    /**
     * Shows a toast for the first rule that fails and returns false; returns true only when the
     * account differs from the user's own and the amount passes the checks for the current mode.
     */
    private boolean judgeVaule() {
        String inputAccount = etAccout.getText().toString();
        boolean valid;
        if (TextUtils.isEmpty(inputAccount)) {
            ToastUtil.showShort(activity, getString(R.string.lable_helpcharge_inputname));
            valid = false;
        } else {
            boolean falgeM = StringUtil.isMobileNO(inputAccount);
            if (TextUtils.isEmpty(inputAccount)) {
                if (falgeM) {
                    ToastUtil.showShort(activity, "请输入充值手机号码");
                } else {
                    ToastUtil.showShort(activity, "请输入充值校园上网帐号");
                }
                valid = false;
            } else {
                // Which stored identity counts as the user's own depends on login_mode: in mode 0
                // a phone number is compared with the session mobile and any other account with
                // the last saved user; mode 1 swaps these, and any other mode skips the self
                // check.
                int loginType = (int) SPUtil.get(activity, "login_mode", 0);
                String user = SPUtil.getLastUser(activity);
                if (loginType == 0) {
                    if (falgeM) {
                        if (!TextUtils.isEmpty(InfoSession.getMobile())
                                && InfoSession.getMobile().equalsIgnoreCase(inputAccount)) {
                            ToastUtil.showShort(activity, "好友充值，不能给自己充值");
                            return false;
                        }
                    } else {
                        if (user.equalsIgnoreCase(inputAccount)) {
                            ToastUtil.showShort(activity, "好友充值，不能给自己充值");
                            return false;
                        }
                    }
                } else if (loginType == 1) {
                    if (falgeM) {
                        if (user.equalsIgnoreCase(inputAccount)) {
                            ToastUtil.showShort(activity, "好友充值，不能给自己充值");
                            return false;
                        }
                    } else {
                        if (!TextUtils.isEmpty(InfoSession.getUsername())
                                && InfoSession.getUsername().equalsIgnoreCase(inputAccount)) {
                            ToastUtil.showShort(activity, "好友充值，不能给自己充值");
                            return false;
                        }
                    }
                }
                // Any value starting with 0, such as 0 or 050, fails this format check before the
                // empty check runs.
                boolean isNum = etPointNum.getText().toString().matches("^0\\d*$");
                if (isNum) {
                    ToastUtil.showShort(activity, getString(R.string.please_input_money_fomat));
                    valid = false;
                } else if (TextUtils.isEmpty(etPointNum.getText().toString())) {
                    if (2 == zhifuType) {
                        ToastUtil.showShort(activity, getString(R.string.please_input_money));
                    } else if (1 == zhifuType) {
                        ToastUtil.showShort(activity, getString(R.string.please_input_goldnum));
                    }
                    valid = false;
                } else {
                    // Money mode skips the balance and step checks, so any non-empty amount
                    // without a leading zero passes.
                    if (1 == zhifuType) {
                        String money = etPointNum.getText().toString();
                        // Without a known balance the gold amount cannot be checked, so it is
                        // refused.
                        if (StringUtil.isEmptyOrNull(InfoSession.getPoints())) {
                            ToastUtil.showShort(activity, getString(R.string.lable_gold_unit_errir_num));
                            return false;
                        }
                        int intMoney = Integer.parseInt(money);
                        int useIntPoint = Integer.parseInt(InfoSession.getPoints());
                        if (intMoney > useIntPoint) {
                            ToastUtil.showShort(activity, getString(R.string.please_input_goldnum_error));
                            return false;
                        }
                        // Gold is spent in steps of 100: with a balance of 500, an input of 250
                        // passes the balance check but leaves 50 here and is refused, while 300
                        // passes.
                        if (intMoney % 100 != 0) {
                            ToastUtil.showShort(activity, getString(R.string.lable_gold_unit_errir_goldnum));
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        // Reached only from the failure branches that set valid. Every success returns earlier.
        return valid;
    }

}
