package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the UnionPay SDK's payment screen (not served): no payment can be made here, so
 * it answers every order at once with "pay_result" = "fail" (unpaid) and closes. A test that
 * needs a paid order hands the caller a "success" result itself.
 */
public class PayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("PayActivity", "order " + getIntent().getStringExtra("paydata") + " not paid");
        Intent data = new Intent();
        data.putExtra("pay_result", "fail");
        setResult(RESULT_OK, data);
        finish();
    }
}
