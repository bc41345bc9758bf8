/*
 * Main menu that shows a grid of the shared startactivitysdkdatashowing items through
 * Tens_SDKAdapter2. It adds buttons for an ad dialog, share, rate, the More list, the Home menu
 * and the privacy page. The my_boolean_key extra decides whether ShowInterstitialAdsOnCreate runs:
 * the exit and skip screens' home buttons pass true, Skip's back passes false, and a missing extra
 * counts as false. On back, an empty skip_exitsdkdatashowing list shows a confirm dialog here;
 * otherwise Tens_Exit_Activity opens and this screen finishes.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midaza.tenguidefreediamondsfrees.Adapter.Tens_SDKAdapter2;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Tens_Start_Activity extends AppCompatActivity {
    private RecyclerView rec;
    private Tens_SDKAdapter2 tens_sdkAdapter2;
    /**
     * Set once per onCreate from the launching Intent and read only to gate the create-time
     * interstitial.
     */
    private boolean myBooleanVariable;
    List<String> colors = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tens_main_menu);

        AllAdsKeyPlace.LoadInterstitialAds(Tens_Start_Activity.this);
        AllCommonAds.NativeAdd(Tens_Start_Activity.this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        AllCommonAds.NativeAddWithProductNative(this, findViewById(R.id.adsContainer1));

        // getBooleanExtra with default false gives the same result as this else branch, so an
        // Intent with no extras yields false either way.
        if (getIntent().hasExtra("my_boolean_key")) {
            myBooleanVariable = getIntent().getBooleanExtra("my_boolean_key", false);
        } else {
            myBooleanVariable = false;
        }

        if (myBooleanVariable) {
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Tens_Start_Activity.this);
        }


        rec = findViewById(R.id.recycler_view);
        rec.setLayoutManager(new GridLayoutManager(Tens_Start_Activity.this, 3, GridLayoutManager.VERTICAL, false));
        colors.clear();
        // colors gets one "3" or "4" per item (nextInt(2) + 3), matching the list handed to
        // Tens_SDKAdapter2 along with it.
        for (int i = 0; i < Tens_AppController.getInstance().startactivitysdkdatashowing.size(); i++) {
            Random random = new Random();
            int count = random.nextInt(2) + 3;
            colors.add(count + "");
        }

        // With no items, the whole grid is hidden, whereas the other list screens show a text
        // instead.
        if (Tens_AppController.getInstance().startactivitysdkdatashowing == null || Tens_AppController.getInstance().startactivitysdkdatashowing.isEmpty()) {

            rec.setVisibility(View.GONE);
        } else {
            tens_sdkAdapter2 = new Tens_SDKAdapter2(Tens_Start_Activity.this, Tens_AppController.getInstance().startactivitysdkdatashowing, colors);
            rec.setAdapter(tens_sdkAdapter2);

            rec.setVisibility(View.VISIBLE);
        }


        findViewById(R.id.animation_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SdkAllAdsClass().DialogAddView(Tens_Start_Activity.this, R.drawable.banner_blur);
            }
        });

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tens_Common.ShareApp(Tens_Start_Activity.this);
            }
        });
        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tens_Common.RateUs(Tens_Start_Activity.this);
            }
        });
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Tens_Start_Activity.this, Tens_More_Activity.class));
            }
        });

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Tens_Start_Activity.this, Tens_Home_activity.class));

            }
        });

        findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Tens_Start_Activity.this, Tens_Privacy_Activity.class));
            }
        });


    }

    /**
     * Uses the same dialog layout as Tens_Exit_Activity, but with the home button hidden. "No"
     * dismisses the dialog and "yes" opens Tens_Thanks_Activity.
     */
    public void showDialog() {

        final Dialog dialog = new Dialog(Tens_Start_Activity.this);
        dialog.setContentView(R.layout.tens_exit_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AllCommonAds.NativeAdd(this, dialog.findViewById(R.id.adsContainer), dialog.findViewById(R.id.rlBanner));
        RelativeLayout yes = dialog.findViewById(R.id.yes);
        RelativeLayout home = dialog.findViewById(R.id.home);
        RelativeLayout no = dialog.findViewById(R.id.no);

        home.setVisibility(View.GONE);

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before Tens_Thanks_Activity starts, and this activity
                // itself is not finished.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(new Intent(Tens_Start_Activity.this, Tens_Thanks_Activity.class));
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    @Override
    public void onBackPressed() {
        // An empty or absent skip list means the exit screen would have nothing to show, so
        // confirmation is asked here instead. With items, the exit screen takes over and finish
        // removes this activity, so Exit's home button later creates a new Start.
        if (Tens_AppController.getInstance().skip_exitsdkdatashowing == null || Tens_AppController.getInstance().skip_exitsdkdatashowing.isEmpty()) {
            showDialog();
        } else {
            startActivity(new Intent(Tens_Start_Activity.this, Tens_Exit_Activity.class));
            finish();
        }

    }
}
