// Stand-in for the ads library's banner: an empty MoPubView over the activity.
package com.belrora.ads.mopub;

import android.app.Activity;
import android.view.ViewGroup.LayoutParams;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

public class BannerAds {

    public interface BannerListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);
    }

    private static int defaultVisibility;
    private static BannerListener listener;
    private static MoPubView banner;

    public static void setDefaultVisibility(int visibility) {
        defaultVisibility = visibility;
    }

    public static void setBannerType(int type) {
    }

    public static void setAdListener(BannerListener adListener) {
        listener = adListener;
    }

    public static void loadBanner(Activity activity, String adUnitId) {
        banner = new MoPubView(activity);
        banner.setVisibility(defaultVisibility);
        if (adUnitId.isEmpty()) {
            listener.onBannerFailed(banner, MoPubErrorCode.MISSING_AD_UNIT_ID);
        } else {
            activity.addContentView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            listener.onBannerLoaded(banner);
        }
    }

    public static void setVisibility(int visibility) {
        banner.setVisibility(visibility);
    }
}
