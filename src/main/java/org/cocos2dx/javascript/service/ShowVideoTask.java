/*
 * Shows the owner's reward video on the Cocos activity under the custom scene name "game_scene";
 * showVideoAd checks that the ad exists before it posts this task to the UI thread.
 */
package org.cocos2dx.javascript.service;

import com.bytedance.sdk.openadsdk.TTAdConstant;

import org.cocos2dx.lib.Cocos2dxHelper;

class ShowVideoTask implements Runnable {
    final Bytedance owner;

    ShowVideoTask(Bytedance bytedance) {
        owner = bytedance;
    }

    @Override
    public void run() {
        owner.m_ttRewardVideoAd.showRewardVideoAd(
                Cocos2dxHelper.getActivity(),
                TTAdConstant.RitScenes.CUSTOMIZE_SCENES,
                "game_scene");
    }
}
