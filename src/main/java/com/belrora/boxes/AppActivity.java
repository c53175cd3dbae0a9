/*
 * Hosts the game engine's view and, only when this activity is the task's root, sets up banner
 * ads, crash reporting, the native bridge and rewarded video. Banner load results are passed to
 * native code through NativeCppBridge.callback_hasBanner, and native code drives loadBannerId,
 * showBanner and hideBanner through the bridge. The banner starts invisible until showBanner runs.
 */
package com.belrora.boxes;

import android.os.Bundle;
import android.view.View;

import io.fabric.sdk.android.Fabric;

import com.crashlytics.android.Crashlytics;
import com.belrora.ads.mopub.BannerAds;
import com.belrora.ads.mopub.BannerAds.BannerListener;
import com.belrora.ads.RewardedVideoManager;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.setEnableVirtualButton(false);
        super.onCreate(savedInstanceState);
        getGLSurfaceView().setMultipleTouchEnabled(true);

        // Check if this is the 'main activity' if it isn't, return.
        if (!isTaskRoot()) {
            // A non-root instance skips all setup below, so NativeCppBridge keeps pointing at the
            // earlier root activity.
            return;
        }

        // Banner
        BannerAds.setDefaultVisibility(View.INVISIBLE);
        BannerAds.setBannerType(2);
        BannerAds.setAdListener(new BannerListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                // Native code learns a banner is available only from this callback.
                NativeCppBridge.callback_hasBanner(true);
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                NativeCppBridge.callback_hasBanner(false);
            }
        });

        // Crashlytics
        Fabric.with(this, new Crashlytics());

        // Native CPP Bridge
        NativeCppBridge.init(this);
        // Runs after NativeCppBridge.init so that bridge calls made from video callbacks find an
        // initialized bridge.
        RewardedVideoManager.initialize(this, NativeCppBridge.rewardedVideoCallback);
    }

    public void loadBannerId() {
        String packageName = getPackageName();
        // The ad unit id is looked up by resource name at runtime, and getIdentifier returns 0
        // when no such string exists, so getString would then throw Resources.NotFoundException.
        int resId = getResources().getIdentifier("mopub_square_id", "string", packageName);
        BannerAds.loadBanner(this, getString(resId));
    }

    public void showBanner() {
        BannerAds.setVisibility(View.VISIBLE);
    }

    public void hideBanner() {
        // INVISIBLE hides the banner but keeps its layout space, unlike GONE.
        BannerAds.setVisibility(View.INVISIBLE);
    }
}
