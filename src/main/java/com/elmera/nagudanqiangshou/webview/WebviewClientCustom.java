/*
 * Answers matching WebView requests from the app's bundled assets instead of the network.
 * shouldInterceptRequest first checks a list of excluded prefixes, then a list of prefixes paired
 * by index with asset folders. Returning null lets WebView load the request normally.
 */
package com.elmera.nagudanqiangshou.webview;

import android.webkit.*;

import java.io.IOException;
import java.net.URLConnection;

public class WebviewClientCustom extends WebViewClient {
    private String[] _localAssetStartStrList = new String[0];
    /**
     * Entry i replaces prefix i, so this array must be at least as long as the prefix list.
     */
    private String[] _localAssetLocalUrlList = new String[0];
    private String[] _notLocalAssetStartStrList = new String[0];

    public void setLocalAssetStartStrList(String[] localAssetStartStrList) {
        _localAssetStartStrList = localAssetStartStrList;
    }

    public void setLocalAssetLocalUrlList(String[] localAssetLocalUrlList) {
        _localAssetLocalUrlList = localAssetLocalUrlList;
    }

    public void setNotLocalAssetStartStrList(String[] notLocalAssetStartStrList) {
        _notLocalAssetStartStrList = notLocalAssetStartStrList;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        for (String notLocalAssetStartStr : _notLocalAssetStartStrList) {
            if (url.startsWith(notLocalAssetStartStr)) return null;
        }
        for (int i = 0; i < _localAssetStartStrList.length; i++) {
            if (!url.startsWith(_localAssetStartStrList[i])) continue;
            String path = _localAssetLocalUrlList[i] + url.substring(_localAssetStartStrList[i].length());
            try {
                // The MIME type comes from the extension, so .png gives image/png; the encoding is
                // null.
                return new WebResourceResponse(URLConnection.guessContentTypeFromName(path), null, view.getContext().getAssets().open(path));
            } catch (IOException e) {
                // If the asset is missing, loading falls back to normal without trying later
                // prefixes.
                return null;
            }
        }
        return null;
    }
}
