/*
 * Stand-in for the com.sdk.ads library, the app maker's ad and data SDK, which no registry serves.
 * Interstitials: none is loaded or shown. Back, which would show one and then close the screen,
 * only closes it.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;

public class AllAdsKeyPlace {
    public static void LoadInterstitialAds(Activity activity) {
    }

    public static void ShowInterstitialAdsOnCreate(Activity activity) {
    }

    public static void ShowInterstitialAdsOnBack(Activity activity) {
        activity.finish();
    }
}
