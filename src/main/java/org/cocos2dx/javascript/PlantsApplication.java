/*
 * Starts the ad SDK once per application process, before any activity runs, so later code can
 * fetch its ad manager; initialisation runs asynchronously and reports to a callback that holds
 * this application.
 */
package org.cocos2dx.javascript;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class PlantsApplication extends Application {
    @Override
    public void onCreate() {
        // The superclass call comes first so the application context is ready before it is handed
        // to the SDK.
        super.onCreate();
        // 穿山甲广告初始化
        TTAdSdk.init(getApplicationContext(),
                new TTAdConfig.Builder()
                        .appId("YOUR_APP_ID")
                        .useTextureView(true) //使用TextureView控件播放视频
                        .appName("小阳台")
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .directDownloadNetworkType(4)
                        .supportMultiProcess(false)
                        .asyncInit(true) //异步初始化sdk
                        .build(),
                new SdkInitCallback(this));
    }
}
