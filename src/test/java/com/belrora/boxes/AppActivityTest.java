/*
 * Runs AppActivity under Robolectric with NativeCppBridge's native callbacks replaced by a shadow
 * that appends each call to one shared string. Each test drives the bridge's static methods and
 * then compares the recorded sequence. The string is static, so it must be reset before every
 * activity launch.
 */
package com.belrora.boxes;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppActivityTest.ShadowNativeCppBridge.class)
public class AppActivityTest {

    @Implements(NativeCppBridge.class)
    public static class ShadowNativeCppBridge {
        /**
         * Each call appends its name plus a trailing space. The field starts as null, so a call
         * before the reset would record text beginning with "null".
         */
        static String calls;

        @Implementation
        protected static void callback_hasBanner(boolean status) {
            calls += "hasBanner " + status + " ";
        }

        @Implementation
        protected static void callback_hasVideo() {
            calls += "hasVideo ";
        }

        @Implementation
        protected static void callback_videoCompleted() {
            calls += "completed ";
        }

        @Implementation
        protected static void callback_videoSkipped() {
            calls += "skipped ";
        }
    }

    private AppActivity activity;

    @Before
    public void launch() {
        ShadowNativeCppBridge.calls = "";
        // setup takes the activity through create, start and resume, so the bridge is wired before
        // the test body runs.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void launchTakesOverTheBridge() {
        assertEquals(activity, NativeCppBridge.mActivity);
        // A second launch must replace the stored activity, so the bridge always points at the
        // newest one.
        assertEquals(Robolectric.buildActivity(AppActivity.class).setup().get(), NativeCppBridge.mActivity);
    }

    @Test
    public void bannerLoadsHiddenThenShowsAndHides() {
        NativeCppBridge.loadBanner();
        // The banner stub reports success only for a non-empty ad unit id.
        assertEquals("hasBanner true ", ShadowNativeCppBridge.calls);
        // Child 0 is the stub GL surface set as content. The banner, added through addContentView,
        // is child 1.
        View banner = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
        assertEquals(View.INVISIBLE, banner.getVisibility());
        NativeCppBridge.showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        NativeCppBridge.hideBanner();
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }

    @Test
    public void videoCompletesOnceOrIsSkipped() {
        NativeCppBridge.checkForVideo();
        NativeCppBridge.playVideo();
        // Stub showVideo fires onRewardEarned and then onAdClosed. The expected string therefore
        // allows one "completed" for that pair, and this direct close must add "skipped".
        NativeCppBridge.rewardedVideoCallback.onAdClosed();
        assertEquals("hasVideo completed skipped ", ShadowNativeCppBridge.calls);
    }
}
