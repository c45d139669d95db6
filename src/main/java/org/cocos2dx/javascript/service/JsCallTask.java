/*
 * Builds a call string from an action, a state and optional JSON data, and evaluates it in the
 * Cocos JS engine when run; Bytedance.callToJS posts it to the GL thread.
 */
package org.cocos2dx.javascript.service;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

final class JsCallTask implements Runnable {
    final Bytedance.AdAction action;
    final Bytedance.AdState state;
    final JSONObject data;

    JsCallTask(Bytedance.AdAction action, Bytedance.AdState state, JSONObject data) {
        this.action = action;
        this.state = state;
        this.data = data;
    }

    @Override
    public void run() {
        Log.i(Bytedance.TAG, "callToJS type:" + action + " state:" + state);
        // 拼接要执行的JS代码
        // For PLAY_VIDEO_AD with FAILED this builds channelMgr.nativeEventHandler(1,2). Data, when
        // present, is appended as a JSON third argument.
        String resultStr = "channelMgr.nativeEventHandler(" + action.ordinal() + "," + state.ordinal();
        // data.toString() gives a JSON object literal, which is also valid JavaScript, so it can
        // be passed through unchanged as an argument.
        if (data != null)
        {
            resultStr += "," + data.toString();
        }

        resultStr += ")";
        Log.d(Bytedance.TAG, "callToJS : " + resultStr);
        Cocos2dxJavascriptJavaBridge.evalString(resultStr);
    }
}
