package com.ixletra.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void servesBundledApp() throws Exception {
    PackageInfo info = new PackageInfo();
    info.packageName = "com.android.webview";
    info.versionName = "120";
    // The WebView package is set before setupActivity, which creates the activity and its WebView.
    ShadowWebView.setCurrentWebViewPackage(info);
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // Opening throws if the asset is missing, which fails the test.
    activity.getAssets().open("public/index.html").close();
    assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
  }
}
