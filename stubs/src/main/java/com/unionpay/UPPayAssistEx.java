package com.unionpay;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the UnionPay payment SDK (not served): as the SDK does, it opens the given payment
 * screen for the order (transaction number) with request code 10, whose result comes back to the
 * caller's onActivityResult with the extra "pay_result". The stand-in payment screen never pays.
 */
public class UPPayAssistEx {
    /** The request code the payment screen answers to */
    public static final int REQUEST_CODE = 10;

    public static int startPayByJAR(Activity activity, Class<?> payActivity, String spId,
                                    String sysProvider, String orderInfo, String mode) {
        Intent intent = new Intent(activity, payActivity);
        intent.putExtra("paydata", orderInfo);
        activity.startActivityForResult(intent, REQUEST_CODE);
        return 0;
    }
}
