/*
 * Handles a shown splash ad's callbacks: click and show are only logged, while skip and time over
 * both call close, which detaches the view and clears the running flag on the loader's owner.
 */
package org.cocos2dx.javascript.service;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import org.cocos2dx.javascript.AppActivity;

/**
 * Splash ad callbacks. Skip and time over take the splash view off the game and let the next
 * resume request a new splash.
 */
class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    final SplashAdListener loader;
    final View splashView;

    /**
     * The activity argument is not stored; only the loader and the view are kept for close.
     */
    SplashInteractionListener(SplashAdListener listener, AppActivity activity, View view) {
        loader = listener;
        splashView = view;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Log.i(Bytedance.TAG, "Callback --> splashAd click");
    }

    @Override
    public void onAdShow(View view, int type) {
        Log.i(Bytedance.TAG, "Callback --> splashAd show");
    }

    @Override
    public void onAdSkip() {
        Log.i(Bytedance.TAG, "Callback --> splashAd skip");
        close();
    }

    @Override
    public void onAdTimeOver() {
        Log.i(Bytedance.TAG, "Callback --> splashAd time over");
        close();
    }

    private void close() {
        ((ViewGroup) splashView.getParent()).removeView(splashView);
        loader.owner.m_isSplashAdRunning = false;
    }
}
