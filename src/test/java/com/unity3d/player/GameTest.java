/*
 * Robolectric tests drive the app from its launcher intent: start() builds UnityPlayerActivity,
 * picks up the SplashActivity it launched and returns that splash's content view. The splash tests
 * check that back does not end the splash, but ad time-over or skip does, finishing it, focusing
 * the player and logging GameManager.OnSplashAdFinish(true). The other tests check missed-order
 * reporting and the order signature.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.test.platform.app.InstrumentationRegistry;
import com.unity3d.player.ui.activity.SplashActivity;
import com.unity3d.player.util.*;
import com.vivo.unionsdk.open.*;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    SplashActivity splash;

    ViewGroup start() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.rennonix.hjmdmx.vivo");
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
        // Robolectric records startActivity rather than launching it, so the next started intent
        // is the SplashActivity one from onCreate.
        var next = shadowOf(Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get()).getNextStartedActivity();
        splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        return splash.findViewById(android.R.id.content);
    }

    void assertInGame() {
        assertTrue(splash.isFinishing() && UnityPlayerActivity.Instance.mUnityPlayer.isFocused());
        // get(0) needs this to be the first Unity log line, so an earlier UnitySendMessage call
        // would fail it.
        assertEquals("GameManager.OnSplashAdFinish(true)", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void splashEndsIntoGame() {
        assertEquals(2, start().getChildCount());
        splash.onBackPressed();
        assertFalse(splash.isFinishing() || UnityPlayerActivity.Instance.mUnityPlayer.isFocused());
        // Advancing 3 s runs the ad's delayed time-over callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertInGame();
    }

    @Test
    public void skipEndsSplash() {
        start().getChildAt(1).performClick();
        assertInGame();
    }

    @Test
    public void missedOrdersReportedComplete() {
        VivoUnionSDK.outstandingOrders.add(new OrderResultInfo("T1"));
        VivoUnionSDK.outstandingOrders.add(new OrderResultInfo("T2"));
        start();
        // Both seeded orders must be reported complete during start for the list to empty.
        assertTrue(VivoUnionSDK.outstandingOrders.isEmpty());
    }

    @Test
    public void signsOrder() {
        OrderBean order = new OrderBean("O1", "", "http://n", "600", "Gems", "G", new OrderBean.RoleInfoBean("5", "1", "9", "P", "R1", "Ann", "S1"));
        String sign = "f165bf8c88008ed9de71e26413a2c961";
        assertEquals(sign, VivoSign.getSignature(order));
        assertEquals(sign, VivoSign.createPayInfo("u", order).vivoSignature);
    }
}
