package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Logs the result of the ad SDK initialization that PlantsApplication starts.
 */
class SdkInitCallback implements TTAdSdk.InitCallback {
    static String TAG = "SdkInitCallback";

    SdkInitCallback(Context context) {
    }

    @Override
    public void success() {
        Log.i(TAG, "穿山甲广告初始化成功");
    }

    @Override
    public void fail(int code, String message) {
        Log.e(TAG, "穿山甲广告初始化失败: " + code + ", " + message);
    }
}
