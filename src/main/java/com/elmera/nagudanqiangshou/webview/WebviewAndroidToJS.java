/*
 * Declares no members; WebviewComponent passes a new instance into WebviewJSToAndroid.init.
 */
package com.elmera.nagudanqiangshou.webview;

public class WebviewAndroidToJS {
}
