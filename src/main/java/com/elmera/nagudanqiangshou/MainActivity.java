/*
 * Fills the activity with a single WebviewComponent that loads index.html from the app's bundled
 * assets folder.
 */
package com.elmera.nagudanqiangshou;

import android.app.Activity;
import android.os.Bundle;

import com.elmera.nagudanqiangshou.webview.WebviewComponent;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new WebviewComponent(this, "file:///android_asset/index.html"));
    }
}
