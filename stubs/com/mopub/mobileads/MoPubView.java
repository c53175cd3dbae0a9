// Stand-in for MoPub's banner view; shows no ad.
package com.mopub.mobileads;

import android.content.Context;
import android.view.View;

/**
 * Extends View here, while MoPub's MoPubView is a FrameLayout.
 */
public class MoPubView extends View {
    public MoPubView(Context context) {
        super(context);
    }
}
