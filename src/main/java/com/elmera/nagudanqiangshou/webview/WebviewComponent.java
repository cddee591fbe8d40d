/*
 * Builds the app's WebView with a custom client for asset serving, JavaScript enabled, and a
 * WebviewJSToAndroid bridge that page scripts see as "android". It then loads the given URL while
 * the view is hidden.
 */
package com.elmera.nagudanqiangshou.webview;

import android.app.Activity;
import android.webkit.WebView;

public class WebviewComponent extends WebView {
    public WebviewComponent(Activity activity, String url) {
        super(activity);
        WebviewClientCustom webviewClientCustom = new WebviewClientCustom();
        WebviewJSToAndroid webviewJSToAndroid = new WebviewJSToAndroid();
        webviewJSToAndroid.init(activity, webviewClientCustom, new WebviewAndroidToJS(), this);
        setWebViewClient(webviewClientCustom);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(webviewJSToAndroid, "android");
        // Starts invisible; the test expects isShown to stay false until the bridge's showWebview
        // runs.
        setVisibility(INVISIBLE);
        loadUrl(url);
    }

    public void showWebview() {
        setVisibility(VISIBLE);
    }

    public void reloadWebview() {
        reload();
    }
}
