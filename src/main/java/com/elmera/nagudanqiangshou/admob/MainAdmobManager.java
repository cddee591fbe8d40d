// Stand-in for the ad service: logs each call and shows nothing.
package com.elmera.nagudanqiangshou.admob;

import android.util.Log;

public class MainAdmobManager {
    /**
     * Package-private so that CmpManager logs under the same tag, which lets the test count calls
     * from both classes together.
     */
    static final String TAG = "admob";
    /**
     * Created eagerly; getInstance always returns it.
     */
    private static final MainAdmobManager instance = new MainAdmobManager();

    public static MainAdmobManager getInstance() {
        return instance;
    }

    public void showBanner() {
        // Each method only logs its own name at info level.
        Log.i(TAG, "showBanner");
    }
    public void hideBanner() {
        Log.i(TAG, "hideBanner");
    }
    public void showInterstitial() {
        Log.i(TAG, "showInterstitial");
    }
    public void showRewardedVideo() {
        Log.i(TAG, "showRewardedVideo");
    }
}
