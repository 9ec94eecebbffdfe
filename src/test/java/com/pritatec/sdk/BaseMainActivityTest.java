/*
 * Robolectric tests that launch BaseMainActivity from the launch intent of com.pritatec.sdk.main,
 * then check its ad switches, Unity messages, touch-point logging and back-key handling through
 * the log and toast shadows. Each check reads messages by tag and position, so the order of log
 * calls during launch matters.
 */
package com.pritatec.sdk;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseMainActivityTest {
    private static final String ON = "mili_ad_position_timer_insert";
    private BaseMainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(BaseMainActivity.class, RuntimeEnvironment.getApplication()
                .getPackageManager().getLaunchIntentForPackage("com.pritatec.sdk.main")).setup().get();
    }

    /**
     * Returns the message at that index among all logs with the given tag.
     */
    private static String log(String tag, int index) {
        return ShadowLog.getLogsForTag(tag).get(index).msg;
    }

    @Test
    public void start() {
        assertEquals(activity.getComponentName(), activity.getIntent().getComponent());
        // Launch logs a check of ON first, so ON must be switched on in the test manifest's
        // meta-data.
        assertEquals("ad shown: " + ON, log("MiliControl", 0));
    }

    @Test
    public void sendEvent() {
        activity.SendEvent("1", ON);
        activity.SendEvent("1", "off");
        // A shown position answers Success, and an off one sends an empty message.
        assertEquals("AndroidManager.AdsCallBack(Success)", log("Unity", 0));
        assertEquals("AndroidManager.AdsCallBack()", log("Unity", 1));
    }

    @Test
    public void isEnabledAd() {
        assertTrue(activity.unityIsEnabledAd(ON));
        assertFalse(activity.unityIsEnabledAd("off"));
    }

    @Test
    public void logEvent() {
        activity.unityLogEvent("7", "win");
        // This is index 1 because the launch check takes index 0.
        assertEquals("touch point 7: win", log("MiliControl", 1));
    }

    @Test
    public void logEventMap() {
        var map = activity.unityLogEventMap();
        map.put("level", 3);
        activity.unityLogEvent("7", map);
        assertEquals("touch point 7: {level=3}", log("MiliControl", 1));
    }

    @Test
    public void backKey() {
        for (int i = 0; i < 2; i++) {
            assertFalse(activity.isFinishing());
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            // Both presses show the same prompt, and the second one finishes the activity.
            assertEquals("再次点击退出游戏", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(activity.isFinishing());
    }
}
