/*
 * Robolectric tests that start MainActivity, take its WebView and the bridge registered as
 * "android", and call the bridge directly, as page JavaScript would. They cover visibility,
 * reload, URL opening, asset interception and the ad and consent log calls.
 */
package com.elmera.nagudanqiangshou;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.*;

import com.elmera.nagudanqiangshou.webview.WebviewJSToAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh activity and
     * WebView.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    WebView webview = (WebView) shadowOf(activity).getContentView();
    WebviewJSToAndroid android = (WebviewJSToAndroid) shadowOf(webview).getJavascriptInterface("android");
    String url = "https://a.test/";

    @Test
    public void webviewJobs() {
        assertFalse(webview.isShown());
        android.showWebview();
        assertTrue(webview.isShown());
        android.reloadWebview();
        assertEquals(1, shadowOf(webview).getReloadInvocations());
        android.openUrl(url);
        assertEquals(url, shadowOf(activity).getNextStartedActivity().getDataString());
        // With checking on, starting an intent that nothing can handle throws, so this test passes
        // only if openUrl copes with the unknown scheme.
        shadowOf(activity.getApplication()).checkActivities(true);
        android.openUrl("xyz:a");
    }

    @Test
    public void initWebviewDataServesLocalAssets() {
        android.initWebviewData(new String[]{url}, new String[]{"images/"}, new String[]{url + "clock"});
        WebViewClient client = shadowOf(webview).getWebViewClient();
        // The url prefix maps to the images/ folder, so images/progress_font.png must exist in
        // assets. The clock request is excluded by prefix, and missing.png has no asset.
        assertEquals("image/png", client.shouldInterceptRequest(webview, url + "progress_font.png").getMimeType());
        assertNull(client.shouldInterceptRequest(webview, url + "clock_font.png"));
        assertNull(client.shouldInterceptRequest(webview, url + "missing.png"));
    }

    @Test
    public void adsAndConsentReachStandIns() {
        android.showBanner();
        android.showPrivacyOptionsForm();
        // ShadowLog collects both calls under the shared admob tag.
        assertEquals(2, org.robolectric.shadows.ShadowLog.getLogsForTag("admob").size());
    }
}
