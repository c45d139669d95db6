// Stand-in for the Cocos2d-x engine's helper (an engine, not rebuilt): the GL thread is one
// thread of its own that runs its tasks in order.
package org.cocos2dx.lib;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxHelper {
    private static Activity sActivity;
    private static final ExecutorService sGLThread = Executors.newSingleThreadExecutor();

    public static void init(Activity activity) {
        sActivity = activity;
    }

    public static Activity getActivity() {
        return sActivity;
    }

    public static void runOnGLThread(Runnable runnable) {
        sGLThread.execute(runnable);
    }
}
