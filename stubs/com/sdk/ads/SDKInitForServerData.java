/*
 * Stand-in for the com.sdk.ads library, the app maker's ad and data SDK, which no registry serves.
 * The real class sets up the ad networks from the server's ads list; this stand-in loads no ads.
 */
package com.sdk.ads;

import android.app.Activity;

import com.google.gson.JsonArray;

public class SDKInitForServerData {
    public SDKInitForServerData(Activity activity, JsonArray ads, String packageName, int type) {
    }
}
