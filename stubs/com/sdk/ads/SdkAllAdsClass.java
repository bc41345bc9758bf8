/*
 * Stand-in for the com.sdk.ads library, the app maker's ad and data SDK, which no registry serves.
 * The ad dialog is a plain dialog that holds the image it is given; no ad is fetched.
 */
package com.sdk.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;

public class SdkAllAdsClass {
    public void DialogAddView(Activity activity, int image) {
        Dialog dialog = new Dialog(activity);
        ImageView view = new ImageView(activity);
        view.setImageResource(image);
        dialog.setContentView(view);
        dialog.show();
    }
}
