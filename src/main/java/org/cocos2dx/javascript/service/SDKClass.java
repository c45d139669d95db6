package org.cocos2dx.javascript.service;

import android.content.Context;

/**
 * Base of the SDK bridges: keeps the context it is initialized with.
 */
public class SDKClass {
    private Context m_context;

    public void init(Context context) {
        m_context = context;
    }

    public Context getContext() {
        return m_context;
    }

    public void onResume() {
    }
}
