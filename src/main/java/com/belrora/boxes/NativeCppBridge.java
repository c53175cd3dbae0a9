package com.belrora.boxes;

import com.belrora.ads.RewardedVideoManager;
import com.belrora.ads.RewardedVideoManager.RewardedVideoCallback;

/**
 * Static entry points for C++. Every call is dropped until AppActivity has run init.
 */
public class NativeCppBridge {

    // Singleton
    private static NativeCppBridge mInstance = null;
    /**
     * Set only by the first init and not cleared here, so this static reference keeps that
     * activity alive for the life of the process.
     */
    public static AppActivity mActivity = null;

    private NativeCppBridge(AppActivity ownerActivity) {
        mActivity = ownerActivity;
    }

    public static void init(AppActivity ownerActivity) {
        // Later calls, including from a recreated activity, are ignored and keep the first
        // activity.
        if (mInstance == null) {
            mInstance = new NativeCppBridge(ownerActivity);
        }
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
        @Override
        public void onAdLoaded() {
            NativeCppBridge.callback_hasVideo();
        }

        @Override
        public void onRewardEarned() {
            NativeCppBridge.callback_videoCompleted();
        }

        @Override
        public void onAdClosed() {
            // Every close is reported as skipped, even one that follows onRewardEarned.
            NativeCppBridge.callback_videoSkipped();
        }
    };
}
