/*
 * Receives play events for a cached reward video and turns them into a PLAY_VIDEO_AD result for
 * JS. Error, skip and reward verification each report through Bytedance.videoAdPlayFinish, which
 * also starts loading the next video. Each of them sets finished, so the later close sends nothing
 * more, while a close with no earlier result reports FAILED.
 */
package org.cocos2dx.javascript.service;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class RewardAdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    final RewardVideoLoadListener loader;
    // Set once this play's result has gone to JS, so that closing doesn't send a second one.
    boolean finished = false;
    RewardAdInteractionListener(RewardVideoLoadListener listener) {
        loader = listener;
    }

    @Override
    public void onAdShow() {
        Log.i(Bytedance.TAG, "Callback --> rewardVideoAd show");
    }

    @Override
    public void onAdVideoBarClick() {
        Log.i(Bytedance.TAG, "Callback --> rewardVideoAd bar click");
    }

    /**
     * Reports FAILED, without requesting a new video, only when no result has been reported.
     */
    @Override
    public void onAdClose() {
        Log.i(Bytedance.TAG, "Callback --> rewardVideoAd close");
        // 关闭时告知JS失败状态
        if (!finished) {
            Bytedance.callToJS(Bytedance.AdAction.PLAY_VIDEO_AD, Bytedance.AdState.FAILED, null);
        }
    }

    //视频播放完成回调
    @Override
    public void onVideoComplete() {
        Log.i(Bytedance.TAG, "Callback --> rewardVideoAd complete");
    }

    @Override
    public void onVideoError() {
        Log.i(Bytedance.TAG, "Callback --> rewardVideoAd error");
        finished = true;
        // loader.owner is the Bytedance instance that requested this video, so the reload goes
        // through the same ad native.
        loader.owner.videoAdPlayFinish(Bytedance.AdState.FAILED);
    }

    //奖励验证回调，rewardVerify：是否有效，amount:奖励数量，name:奖励名称
    @Override
    public void onRewardVerify(boolean rewardVerify, int amount, String name, int errorCode, String errorMsg) {
        Log.i(Bytedance.TAG, "Callback --> rewardVideoAd reward verify");
        finished = true;
        // Only a verified reward counts as SUCCESS; amount, name and the error details are not
        // passed to JS.
        loader.owner.videoAdPlayFinish(rewardVerify ? Bytedance.AdState.SUCCESS : Bytedance.AdState.FAILED);
    }

    @Override
    public void onSkippedVideo() {
        Log.i(Bytedance.TAG, "Callback --> rewardVideoAd skipped video");
        finished = true;
        // A skip reports FAILED, not CANCEL, so JS receives the same state for a skip as for an
        // error.
        loader.owner.videoAdPlayFinish(Bytedance.AdState.FAILED);
    }
}
