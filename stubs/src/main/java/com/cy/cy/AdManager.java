package com.cy.cy;

import android.content.Context;

/**
 * Stand-in for the "cy" ads SDK (not served): takes the app id and secret it is initialised with;
 * it shows no ads.
 */
public class AdManager {
    private static AdManager instance;

    private AdManager() {
    }

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void init(String appId, String appSecret) {
    }
}
