/*
 * Stand-in for the com.sdk.ads library, the app maker's ad and data SDK, which no registry serves.
 * SdkController is the SDK's Application base class; this stand-in starts no ad service.
 */
package com.sdk.ads;

import android.app.Application;

public class SdkController extends Application {
}
