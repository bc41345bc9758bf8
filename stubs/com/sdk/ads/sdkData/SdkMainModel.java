/*
 * Stand-in for the com.sdk.ads library, the app maker's ad and data SDK, which no registry serves.
 * The server's answer, parsed by Gson from stubs/server/sdkdata.json.
 */
package com.sdk.ads.sdkData;

import com.google.gson.JsonArray;

import java.util.List;

public class SdkMainModel {
    private List<AllHotlink> allHotlink;
    private List<AllHotlink> crossPlatformData;
    private List<AllHotlink> accountwiseApp;
    private String adsShowFlag;
    private JsonData jsonData;
    private JsonArray ads;

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<AllHotlink> getCrossPlatformData() {
        return crossPlatformData;
    }

    public List<AllHotlink> getAccountwiseApp() {
        return accountwiseApp;
    }

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public JsonArray getAds() {
        return ads;
    }
}
