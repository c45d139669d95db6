/*
 * Bridges the game's JavaScript layer and the ad SDK. JS sends JSON events into processJSEvent,
 * which acts on the last constructed instance, and results go back through callToJS as a
 * JsCallTask queued on the GL thread. init fetches the ad manager and preloads a reward video, and
 * onResume tries a splash ad. The load listener marks the video ready through m_ttRewardVideoAd
 * and m_isRewardVideoAdCached. Each finished play reports a state and requests the next video.
 */
package org.cocos2dx.javascript.service;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONObject;

public class Bytedance extends SDKClass {
    static String TAG = "Bytedance";

    private TTAdManager m_adMgr;
    private TTAdNative m_TTAdNative;

    TTRewardVideoAd m_ttRewardVideoAd;
    Boolean m_isSplashAdRunning = false;
    Boolean m_isRewardVideoAdCached = false;

    /**
     * Set by the constructor, so the static processJSEvent acts on the most recently constructed
     * object; it stays null until one exists.
     */
    private static Bytedance instance = null;

    public Bytedance(){
        instance = this;
    }

    /**
     * Evaluation is posted to the GL thread, where the Cocos JS engine runs, instead of running on
     * the caller's thread.
     */
    static void callToJS(AdAction action, AdState state, JSONObject data) {
        Log.i(TAG, "callToJs 准备调用JS代码了");
        Cocos2dxHelper.runOnGLThread(new JsCallTask(action, state, data));
    }

    public static void processJSEvent(String str) {
        Log.i(TAG, "processJSEvent:" + str);
        if (instance == null) {
            Log.e(TAG, "Bytedance 对象为空");
            return;
        }
        try {
            JSONObject obj = new JSONObject(str);
            String action = obj.getString("action");
            Log.i(TAG, "processJSEvent action:" + action);
            // endsWith, not equals, so any action ending in isInitSuccess matches; the reply is
            // SUCCESS only when init obtained an ad manager. Other unknown actions get no reply.
            if (action.endsWith("isInitSuccess")) {
                callToJS(
                        AdAction.INIT_AD,
                        instance.m_adMgr == null ? AdState.FAILED : AdState.SUCCESS,
                        null);
            }else if (action.equals("showRewardVideoAd")) {
                instance.showVideoAd();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void init(Context context){
        super.init(context);

        // m_TTAdNative is created only when a manager exists, and both ad requests load through
        // it.
        m_adMgr = TTAdSdk.getAdManager();
        if (m_adMgr != null) {
            m_adMgr.requestPermissionIfNecessary(getContext());
            m_TTAdNative = m_adMgr.createAdNative(getContext());

            // 首次加载视频广告
            requestRewardVideoAd();
        }

        Log.i(TAG, "init:"+(m_adMgr == null ? "failed" : "success"));
    }

    @Override
    public void onResume() {
        // Runs on every resume; the running flag checked in requestSplashAd keeps a second splash
        // from loading while one is in progress.
        super.onResume();
        // 开屏广告
        requestSplashAd();
    }

    /**
     * 发起视频广告请求
     */
    private void requestRewardVideoAd(){
        // Clearing both fields first means showVideoAd reports FAILED until the new video's cache
        // callbacks arrive.
        m_ttRewardVideoAd = null;
        m_isRewardVideoAdCached = false;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_REWARD_VIDEO_CODE_ID")
                .setExpressViewAcceptedSize(500, 500)
                .setUserID("tag123")//用户id
                .setMediaExtra("media_extra") //附加参数
                .setOrientation(1)//期望视频的播放方向
                .setAdLoadType(TTAdLoadType.PRELOAD)//预加载（当做缓存）
                .build();

        //请求广告，对请求回调的广告作渲染处理
        m_TTAdNative.loadRewardVideoAd(adSlot, new RewardVideoLoadListener(this));
    }

    /**
     * 开屏广告
     */
    private void requestSplashAd() {
        // 是否已经在运行了, or there is no ad manager to load it with
        if (m_isSplashAdRunning || m_TTAdNative == null) {
            return;
        }
        // The flag is set before the asynchronous load starts; SplashAdListener clears it when the
        // loaded ad has no view.
        m_isSplashAdRunning = true;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                //期望的广告大小
                .setExpressViewAcceptedSize(1920, 1080)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        //请求广告，调用开屏广告异步请求接口，超时5000毫秒
        m_TTAdNative.loadSplashAd(adSlot, new SplashAdListener(this), 5000);
    }

    /**
     * 显示视频广告
     */
    private void showVideoAd(){
        // Both checks are needed because the ad object and the cached flag are set by separate
        // RewardVideoLoadListener callbacks.
        if (m_ttRewardVideoAd != null && m_isRewardVideoAdCached) {
            // Showing is posted to the Cocos activity's UI thread.
            Cocos2dxHelper.getActivity().runOnUiThread(new ShowVideoTask(this));
        }else{
            Log.e(TAG, "视频尚未加载完成");
            // js告知前端失败了
            callToJS(Bytedance.AdAction.PLAY_VIDEO_AD, Bytedance.AdState.FAILED, null);
        }
    }

    /**
     * Reports the play's result to JS, then starts loading the next video, which clears the one
     * just played.
     */
    final void videoAdPlayFinish(AdState state) {
        callToJS(Bytedance.AdAction.PLAY_VIDEO_AD, state, null);
        requestRewardVideoAd(); //重新加载一个视频资源
    }

    /**
     * Only ordinals reach JS, so reordering the constants changes the numbers JS receives: INIT_AD
     * is 0 and PLAY_VIDEO_AD is 1.
     */
    enum AdAction {
        INIT_AD,
        PLAY_VIDEO_AD
    }

    /**
     * Also sent as ordinals: SUCCESS is 0, CANCEL is 1 and FAILED is 2.
     */
    enum AdState {
        SUCCESS,
        CANCEL,
        FAILED
    }
}
