/*
 * Static bridge between native game code and the Java ad layer. Native code calls the static
 * forwarding methods, which pass the call to the current AppActivity or to the rewarded-video
 * manager. Results flow back through the native callback_ methods. init must run first, and until
 * then every forwarding method returns without doing anything. The shared rewardedVideoCallback
 * remembers whether a reward was earned during the current video, so that closing the video
 * reports either completion or a skip.
 */
package com.belrora.boxes;

import com.belrora.ads.RewardedVideoManager;
import com.belrora.ads.RewardedVideoManager.RewardedVideoCallback;

public class NativeCppBridge {

    // Singleton
    private static NativeCppBridge mInstance = null;
    /**
     * Overwritten on every init, so it always refers to the most recently initialized activity.
     */
    public static AppActivity mActivity = null;

    private NativeCppBridge(AppActivity ownerActivity) {
        mActivity = ownerActivity;
    }

    /**
     * The instance is created only once, and later calls only replace mActivity, so the null
     * checks below test whether init has run, not which activity is current.
     */
    public static void init(AppActivity ownerActivity) {
        if (mInstance == null) {
            mInstance = new NativeCppBridge(ownerActivity);
        }
        mActivity = ownerActivity;
    }

    // ########################################
    // from C++ to JAVA
    // ########################################
    public static void loadBanner() {
        if (mInstance == null) {
            return;
        }
        mActivity.loadBannerId();
    }

    public static void showBanner() {
        if (mInstance == null) {
            return;
        }

        mActivity.showBanner();
    }

    public static void hideBanner() {
        if (mInstance == null) {
            return;
        }

        mActivity.hideBanner();
    }

    public static void checkForVideo() {
        if (mInstance == null) {
            return;
        }

        // Whether a video is available comes back later through onAdLoaded and callback_hasVideo,
        // not from this call.
        RewardedVideoManager.getInstance().loadRewardedAd(mActivity);
    }

    public static void playVideo() {
        if (mInstance == null) {
            return;
        }

        RewardedVideoManager.getInstance().showVideo(mActivity);
    }

    // ########################################
    // from JAVA to C++
    // ########################################
    public static native void callback_hasBanner(boolean status);

    public static native void callback_hasVideo();

    public static native void callback_videoCompleted();

    public static native void callback_videoSkipped();

    // Rewarded video callback
    public static RewardedVideoCallback rewardedVideoCallback = new RewardedVideoCallback() {
        // Shared by every video this callback handles and cleared on each close, so a reward from
        // one video never counts toward the next.
        private boolean rewarded;

        @Override
        public void onAdLoaded() {
            NativeCppBridge.callback_hasVideo();
        }

        @Override
        public void onRewardEarned() {
            rewarded = true;
            NativeCppBridge.callback_videoCompleted();
        }

        @Override
        public void onAdClosed() {
            // If a reward is earned and then the video is closed, native code gets videoCompleted
            // only; if the video is closed with no reward, it gets videoSkipped.
            if (!rewarded) {
                NativeCppBridge.callback_videoSkipped();
            }
            rewarded = false;
        }
    };
}
