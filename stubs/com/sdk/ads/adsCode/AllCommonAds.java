/*
 * Stand-in for the com.sdk.ads library, the app maker's ad and data SDK, which no registry serves.
 * Native and banner ads: the containers are left empty.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class AllCommonAds {
    public static void NativeAdd(Activity activity, ViewGroup container, RelativeLayout banner) {
    }

    public static void NativeBannerAds(Activity activity, ViewGroup container, RelativeLayout banner) {
    }

    public static void NativeAddWithProductNative(Activity activity, ViewGroup container) {
    }

    public static void NativeAddWithProductNative(Activity activity, ViewGroup container, RelativeLayout banner) {
    }

    public static void OnlySdkProductNativeAds(Activity activity, ViewGroup container) {
    }
}
