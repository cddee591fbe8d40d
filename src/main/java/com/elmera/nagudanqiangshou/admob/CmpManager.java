// Stand-in for the consent service: logs each call and shows nothing.
package com.elmera.nagudanqiangshou.admob;

import android.util.Log;

public class CmpManager {
    /**
     * Created eagerly when the class loads, so getInstance always returns this one object.
     */
    private static final CmpManager instance = new CmpManager();

    public static CmpManager getInstance() {
        return instance;
    }

    public void showPrivacyOptionsForm() {
        // Only writes an info log line under the admob tag.
        Log.i(MainAdmobManager.TAG, "showPrivacyOptionsForm");
    }
}
