/*
 * Application subclass that keeps one shared instance holding two link lists and a preference
 * store. The splash screen fills them and other screens read them. MaintanceDialog shows a
 * blocking dialog whose button opens the URL saved in preferences.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sdk.ads.SdkController;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.ArrayList;

public class Tens_AppController extends SdkController {
    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static Tens_AppController mInstance;

    /**
     * Both lists are created in onCreate; the shown code only appends to them.
     */
    public ArrayList<AllHotlink> startactivitysdkdatashowing ;
    public ArrayList<AllHotlink> skip_exitsdkdatashowing ;
    static AppPrefrence appPrefrence;
    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        appPrefrence=new AppPrefrence(this);
        startactivitysdkdatashowing = new ArrayList<>();
        skip_exitsdkdatashowing = new ArrayList<>();
    }
    public static synchronized Tens_AppController getInstance() {
        return mInstance;
    }

    /**
     * The dialog is not cancelable, so Back and outside taps leave it open. Each tap on the button
     * opens CURL in a browser, and the dialog stays up.
     */
    public static void MaintanceDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.SDKTheme_Dialog);
        dialog.setContentView(R.layout.tens_dig_rd);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appPrefrence.getCURL()));
                activity.startActivity(browserIntent);
            }
        });
        dialog.show();
    }


}
