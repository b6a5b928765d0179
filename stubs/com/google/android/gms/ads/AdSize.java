// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** Height in dp that this stand-in gives every anchored banner. */
    private static final int BANNER_HEIGHT = 50;

    private final int width;
    private final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
