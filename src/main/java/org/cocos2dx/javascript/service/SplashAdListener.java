/*
 * Handles the result of a splash ad load. On success it adds the ad's view to the game activity
 * and attaches an interaction listener that gets the same activity and view. A missing view clears
 * the owner's running flag, so a later resume can request another splash.
 */
package org.cocos2dx.javascript.service;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

class SplashAdListener implements TTAdNative.SplashAdListener {
    final Bytedance owner;
    SplashAdListener(Bytedance bytedance) {
        owner = bytedance;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onTimeout() {
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        //获取SplashView
        if (ad == null) {
            return;
        }
        View view = ad.getSplashView();
        if (view == null) {
            Log.e(Bytedance.TAG, "加载开屏广告失败");
            owner.m_isSplashAdRunning = false;
            return;
        }
        //把SplashView 添加到界面中
        // Assumes the Cocos activity is an AppActivity. The interaction listener receives the same
        // activity and view that were added here.
        AppActivity activity = (AppActivity) Cocos2dxHelper.getActivity();
        // addView is an AppActivity method, which is why the activity is cast.
        activity.addView(view);
        ad.setSplashInteractionListener(new SplashInteractionListener(this, activity, view));
    }
}
