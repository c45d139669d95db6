/*
 * Hosts the game: onCreate builds one Bytedance bridge and initializes it with this activity, and
 * each onResume is then passed on to that bridge.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.View;

import org.cocos2dx.javascript.service.Bytedance;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    private Bytedance m_bytedance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_bytedance = new Bytedance();
        m_bytedance.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        m_bytedance.onResume();
    }

    /**
     * 把视图放到游戏画面之上
     */
    public void addView(View view) {
        // A FrameLayout draws later children above earlier ones, so the added view covers the
        // game.
        mFrameLayout.addView(view);
    }
}
