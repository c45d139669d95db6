/*
 * Drives the Bytedance bridge under Robolectric with the ad SDK and engine stubs: each test gets a
 * fresh AppActivity, sends events as the game does, and settles the main looper and GL thread. It
 * then checks either the scripts logged for JS, which accumulate within a test, or the views over
 * the game.
 */
package org.cocos2dx.javascript.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Start;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BytedanceTest {
    static final String INIT_SUCCESS = "channelMgr.nativeEventHandler(0,0)";
    static final String VIDEO_SUCCESS = "channelMgr.nativeEventHandler(1,0)";
    static final String VIDEO_FAILED = "channelMgr.nativeEventHandler(1,2)";
    static final String SHOW_VIDEO = "{\"action\":\"showRewardVideoAd\"}";

    ActivityController<AppActivity> app;

    @Before
    public void startApp() {
        app = Robolectric.buildActivity(AppActivity.class).setup();
    }

    /** Sends the event as the game does and returns every script sent to JS so far. */
    static List<String> send(String event) throws Exception {
        Bytedance.processJSEvent(event);
        // Settling runs replies posted to the main looper or GL thread before the log is read.
        Start.settle(Duration.ZERO);
        return ShadowLog.getLogsForTag("evalString").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    ViewGroup game() {
        // The content view's first child is the activity's frame layout, which holds the views
        // added over the game.
        return (ViewGroup) ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void initSuccessIsAnsweredForEveryActionEndingInIt() throws Exception {
        assertEquals(List.of(INIT_SUCCESS), send("{\"action\":\"isInitSuccess\"}"));
        assertEquals(List.of(INIT_SUCCESS, INIT_SUCCESS), send("{\"action\":\"ad.isInitSuccess\"}"));
    }

    @Test
    public void malformedOrUnknownEventsSendNothing() throws Exception {
        send("isInitSuccess");
        send("{\"type\":\"isInitSuccess\"}");
        // Only the last list is checked; because it is cumulative, it also proves that the first
        // two events sent nothing.
        assertEquals(List.of(), send("{\"action\":\"isInitSuccessful\"}"));
    }

    @Test
    public void rewardVideoSucceedsOncePerPlay() throws Exception {
        Start.settle(Duration.ZERO);
        // The settle inside this send also runs the reload started by the play, so the next show
        // finds a cached video.
        assertEquals(List.of(VIDEO_SUCCESS), send(SHOW_VIDEO));
        assertEquals(List.of(VIDEO_SUCCESS, VIDEO_SUCCESS), send(SHOW_VIDEO));
    }

    @Test
    public void rewardVideoIsRefusedUntilTheNextIsCached() throws Exception {
        // With no settle after this show, its reload has not yet reported a cached video, so the
        // second show is refused.
        Bytedance.processJSEvent(SHOW_VIDEO);
        assertEquals(List.of(VIDEO_SUCCESS, VIDEO_FAILED), send(SHOW_VIDEO));
    }

    @Test
    public void skippedOrFailedVideoReportsFailedAndPreloads() throws Exception {
        // A bridge of the test's own, as the activity's is private; sharing its package exposes
        // the cache flag.
        Bytedance bytedance = new Bytedance();
        bytedance.init(app.get());
        Start.settle(Duration.ZERO);
        RewardAdInteractionListener listener = new RewardAdInteractionListener(new RewardVideoLoadListener(bytedance));
        listener.onSkippedVideo();
        listener.onAdClose();
        assertFalse(bytedance.m_isRewardVideoAdCached);
        Start.settle(Duration.ZERO);
        assertTrue(bytedance.m_isRewardVideoAdCached);
        listener.onVideoError();
        // The skip-and-close and the error add one failure each; an unknown action only serves to
        // settle and read the log.
        assertEquals(List.of(VIDEO_FAILED, VIDEO_FAILED), send("{\"action\":\"none\"}"));
        assertTrue(bytedance.m_isRewardVideoAdCached);
    }

    @Test
    public void splashShowsOnceUntilTimeOverThenAgainOnResume() throws Exception {
        Start.settle(Duration.ZERO);
        assertEquals(1, game().getChildCount());
        app.pause().resume();
        Start.settle(Duration.ZERO);
        assertEquals(1, game().getChildCount());
        // Five seconds passes the stub's three-second time over, whose close removes the splash.
        Start.settle(Duration.ofSeconds(5));
        assertEquals(0, game().getChildCount());
        app.pause().resume();
        Start.settle(Duration.ZERO);
        assertEquals(1, game().getChildCount());
    }

    @Test
    public void resumeWithoutAdManagerShowsNoSplash() throws Exception {
        // The activity built next sees no ad manager; app is rebound to it, so game() reads this
        // activity's layout.
        ReflectionHelpers.setStaticField(TTAdSdk.class, "sAdManager", null);
        app = Robolectric.buildActivity(AppActivity.class).setup();
        Start.settle(Duration.ZERO);
        assertEquals(0, game().getChildCount());
    }

    @Test
    public void tappedSplashIsSkipped() throws Exception {
        Start.settle(Duration.ZERO);
        // The stub turns a click into onAdSkip synchronously, so no settle is needed before
        // counting.
        game().getChildAt(0).performClick();
        assertEquals(0, game().getChildCount());
    }
}
