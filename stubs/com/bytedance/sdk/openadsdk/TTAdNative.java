// Stand-in for the ad SDK's ad loader (an ad service, not rebuilt): every load succeeds, its
// callbacks posted to the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    private final Context mContext;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        mContext = context;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = new TTRewardVideoAd();
        mMain.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    /**
     * The timeout is ignored and onTimeout is never called; the SDK calls onTimeout when a splash
     * does not load within that time.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        mMain.post(() -> listener.onSplashAdLoad(new TTSplashAd(mContext)));
    }
}
