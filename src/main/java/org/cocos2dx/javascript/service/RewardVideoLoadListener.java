/*
 * Receives load results for a reward video request and stores them on the owning Bytedance. One
 * cache callback marks the video ready, and the other stores the ad and attaches a play listener.
 * showVideoAd needs both before it shows anything.
 */
package org.cocos2dx.javascript.service;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {
    final Bytedance owner;

    RewardVideoLoadListener(Bytedance bytedance) {
        owner = bytedance;
    }

    @Override
    public void onError(int code, String message) {
        // A failed load leaves both owner fields cleared, so show requests report FAILED to JS
        // until a later load succeeds.
        Log.i(Bytedance.TAG, "Callback --> onError: " + code + ", " + message);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        Log.i(Bytedance.TAG, "onRewardVideoAdLoad");
    }

    //视频广告缓存到本地成功回调
    @Override
    public void onRewardVideoCached() {
        Log.i(Bytedance.TAG, "Callback --> onRewardVideoCached");
        owner.m_isRewardVideoAdCached = true;
    }

    //视频广告缓存到本地成功回调
    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        Log.i(Bytedance.TAG, "Callback --> onRewardVideoCached");
        owner.m_ttRewardVideoAd = ad;
        // The play listener keeps this loader so that its results reach the owner.
        owner.m_ttRewardVideoAd.setRewardAdInteractionListener(new RewardAdInteractionListener(this));
    }
}
