/*
 * Bridges requests from web page script to native Android actions: it passes URL-routing lists to
 * the web client, posts webview show/reload and privacy-form requests onto the UI thread, opens
 * external URLs, and hands ad calls to the ad manager singleton. init must run before the other
 * methods, since they use the stored references. onDestroy clears those references, so callers
 * should stop using this object afterwards.
 */
package com.elmera.nagudanqiangshou.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.elmera.nagudanqiangshou.admob.CmpManager;
import com.elmera.nagudanqiangshou.admob.MainAdmobManager;

public class WebviewJSToAndroid {
    private Activity _activity;
    private WebviewClientCustom _webviewClientCustom;
    private WebviewAndroidToJS _webviewAndroidToJS;
    private WebviewComponent _component;
    private boolean _isInitData = false;
    /**
     * Guard for initPayments: once true, every later call returns at once.
     */
    private boolean _isInitPayment = false;


    public void init(Activity activity, WebviewClientCustom webviewClientCustom, WebviewAndroidToJS webviewAndroidToJS, WebviewComponent component) {
        _activity = activity;
        _webviewClientCustom = webviewClientCustom;
        _webviewAndroidToJS = webviewAndroidToJS;
        _component = component;
    }

    // 释放引用
    public void onDestroy() {
        // Dropping these references stops this bridge from keeping the activity and webview parts
        // alive after destruction.
        _activity = null;
        _webviewClientCustom = null;
        _webviewAndroidToJS = null;
        _component = null;
    }

    // MARK 数据
    public void initWebviewData(String[] localAssetStartStrList, String[] localAssetLocalUrlList, String[] notLocalAssetStartStrList) {
        // The three arrays are passed on exactly as given; this method adds no null or length
        // checks.
        _webviewClientCustom.setLocalAssetStartStrList(localAssetStartStrList);
        _webviewClientCustom.setLocalAssetLocalUrlList(localAssetLocalUrlList);
        _webviewClientCustom.setNotLocalAssetStartStrList(notLocalAssetStartStrList);
    }

    // MARK 显示webview
    public void showWebview() {
        // View work must happen on the UI thread, so the call is posted there rather than run on
        // the caller's thread.
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The component may have been cleared by onDestroy before this runnable runs,
                // hence the null check.
                if (_component != null) _component.showWebview();
            }
        });
    }

    // MARK 隐私选项
    public void showPrivacyOptionsForm() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CmpManager.getInstance().showPrivacyOptionsForm();
            }
        });
    }

    // MARK 内购管理
    public void initPayments(String[] paymentIds) {
        // Only the first call sets the flag; a second call returns here.
        if (_isInitPayment) return;
        _isInitPayment = true;
    }

    // MARK 小游戏
    public void login() {
    }

    public void logout() {
    }

    public void payOrder(long amount, String orderSerial, String des, int currency, int serverId, String vipLevel, String roleId) {
    }

    public void updateRoleInfoWith(long serverId, String serverName, String roleId, int roleLevel, int power, int vipLevel) {
    }

    public void showFloatBall() {
    }

    public void hideFloatBall() {
    }

    // MARK 重新加载webview
    public void reloadWebview() {
        this._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (_component != null) _component.reloadWebview();
            }
        });
    }

    // MARK 打开html的url
    public void openUrl(String urlString) {
        // Uri.parse does not validate the string, so a malformed URL only fails when no activity
        // can handle the intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
        try {
            // If no installed app handles the intent, the exception is caught and the request
            // silently does nothing.
            this._activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }


    // MARK 广告
    public void showBanner() {
        // Unlike showWebview, the ad calls run on the caller's thread and leave threading to the
        // ad manager.
        MainAdmobManager.getInstance().showBanner();
    }
    public void hideBanner() {
        MainAdmobManager.getInstance().hideBanner();
    }
    public void showInterstitial() {
        MainAdmobManager.getInstance().showInterstitial();
    }
    public void showRewarded() {
        MainAdmobManager.getInstance().showRewardedVideo();
    }
}
