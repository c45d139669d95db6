package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.javascript.service.Bytedance;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.concurrent.FutureTask;

/**
 * Starts the app under Robolectric, the host of this Android code here, and plays the JS game's
 * part: each line of standard input is an event for Bytedance.processJSEvent, and a line "resume"
 * pauses and resumes the activity. The app's log, scripts sent to JS included, goes to stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        JUnitCore.main(Start.class.getName());
    }

    @Test
    public void run() throws Exception {
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        settle(Duration.ZERO);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.equals("resume")) {
                app.pause().resume();
            } else {
                Bytedance.processJSEvent(line);
            }
            settle(Duration.ofSeconds(5));
        }
    }

    /**
     * Runs the work posted to the main looper while its clock moves on by the given time, then
     * waits for the GL thread's tasks.
     */
    public static void settle(Duration time) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        FutureTask<Void> done = new FutureTask<>(() -> { }, null);
        Cocos2dxHelper.runOnGLThread(done);
        done.get();
    }
}
