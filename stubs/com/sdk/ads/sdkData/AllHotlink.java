/*
 * Stand-in for the com.sdk.ads library, the app maker's ad and data SDK, which no registry serves.
 * One app entry of the server's lists, parsed by Gson.
 */
package com.sdk.ads.sdkData;

public class AllHotlink {
    private String appName;
    private String packageName;
    private String logo;

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLogo() {
        return logo;
    }
}
