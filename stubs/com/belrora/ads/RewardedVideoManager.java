// Stand-in for the ads library's rewarded video: one always at hand, watched through.
package com.belrora.ads;

import android.app.Activity;

public class RewardedVideoManager {

    public interface RewardedVideoCallback {
        void onAdLoaded();

        void onRewardEarned();

        void onAdClosed();
    }

    private static final RewardedVideoManager instance = new RewardedVideoManager();
    private RewardedVideoCallback callback;

    public static RewardedVideoManager getInstance() {
        return instance;
    }

    public static void initialize(Activity activity, RewardedVideoCallback videoCallback) {
        instance.callback = videoCallback;
    }

    public void loadRewardedAd(Activity activity) {
        callback.onAdLoaded();
    }

    public void showVideo(Activity activity) {
        callback.onRewardEarned();
        callback.onAdClosed();
    }
}
