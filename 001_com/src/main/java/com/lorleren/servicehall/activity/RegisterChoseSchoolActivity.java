/*
 * Lets the user pick a school before moving on to set a password. The last chosen school's code
 * and name persist in SPUtil under "last_school_code" and "last_school_name". initView restores
 * them, and onActivityResult saves whatever ShoolCompatibleActivity returns. boolschool, applied
 * by checkBtn, keeps the confirm button disabled until a school name is known.
 */
package com.lorleren.servicehall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.schoollist.ShoolCompatibleActivity;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;

public class RegisterChoseSchoolActivity extends BaseActivity implements OnClickListener {

    private Context context;

    private TextView tvSchool;
    private Button btnBind;

    /**
     * True once a school name is shown, either restored from preferences or returned by the
     * picker.
     */
    private boolean boolschool;

    private String schoolCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_chose_school);
        super.onCreate(savedInstanceState);

        context = this;
    }

    @Override
    public void initView() {
        loadHead(getString(R.string.school_list_title));
        tvSchool = (TextView) findViewById(R.id.viewstub_person_tv_school);
        btnBind = (Button) findViewById(R.id.sure_btn);

        /**
         * 显示最近一定户绑定的是哪个学校
         */
        schoolCode = (String) SPUtil.get(RegisterChoseSchoolActivity.this, "last_school_code", "");
        String name = (String) SPUtil.get(RegisterChoseSchoolActivity.this, "last_school_name", "");
        // Only the stored name decides whether a school counts as chosen; the stored code is not
        // checked.
        if (!StringUtil.isEmpty(name)) {
            tvSchool.setText(name);
            boolschool = true;
            tvSchool.setTextColor(getResources().getColor(R.color.mypackage_text));
        }
        checkBtn();
    }

    @Override
    public void initListened() {
        btnBind.setOnClickListener(this);
        tvSchool.setOnClickListener(this);

    }

    @Override
    public void initData() {

    }

    private void checkBtn() {
        if (boolschool) {
            btnBind.setEnabled(true);
        } else {
            btnBind.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.viewstub_person_tv_school:
            Intent intent = new Intent(this, ShoolCompatibleActivity.class);
            // Request code 1001 is the value onActivityResult matches.
            startActivityForResult(intent, 1001);
            break;
        case R.id.sure_btn:
            // The chosen school is not put in this intent; it reaches later screens only through
            // the SPUtil keys.
            intent = new Intent(context, SetPasswordActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && data != null) {
            try {
                String code = data.getStringExtra("code");
                // Code and name are saved independently. A result with a name but no code keeps
                // the earlier code, and a result with no name leaves the button state unchanged.
                if (!StringUtil.isEmptyOrNull(code)) {
                    schoolCode = code;
                    SPUtil.put(this, "last_school_code", schoolCode);
                }
                String name = data.getStringExtra("result");
                if (!StringUtil.isEmptyOrNull(name)) {
                    boolschool = true;
                    checkBtn();
                    tvSchool.setText(name);
                    tvSchool.setTextColor(getResources().getColor(R.color.mypackage_text));
                    SPUtil.put(this, "last_school_name", name);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void reload(String taskid) {

    }
}
