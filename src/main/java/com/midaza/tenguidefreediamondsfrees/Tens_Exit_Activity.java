/*
 * Exit screen, opened from Tens_Start_Activity's back press when the shared
 * skip_exitsdkdatashowing list has entries. It shows that list in a three-column grid through
 * Tens_SDKAdapter, or a no-internet text when the list is empty. A home button reopens
 * Tens_Start_Activity with my_boolean_key true, which makes that screen call its create-time
 * interstitial. Back presses open a dialog whose buttons dismiss it, go home the same way, or open
 * Tens_Thanks_Activity.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midaza.tenguidefreediamondsfrees.Adapter.Tens_SDKAdapter;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Tens_Exit_Activity extends Activity {

    private RecyclerView recyclerView;

    /**
     * Holds one entry per item of skip_exitsdkdatashowing, each the string "3" or "4", and is
     * handed to the adapter together with that list. Both lists are built from the same size, so
     * they stay the same length.
     */
    List<String> colors = new ArrayList<>();
    int counter = 0;

    private LinearLayout tensll_home;
    TextView no_internet;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tens_exit_activity);
        AllAdsKeyPlace.LoadInterstitialAds(Tens_Exit_Activity.this);
        AllCommonAds.NativeBannerAds(Tens_Exit_Activity.this, findViewById(R.id.adsContainer), findViewById(R.id.bannerLayout));


        counter = 0;
        recyclerView = findViewById(R.id.recycler_view);
        no_internet = findViewById(R.id.txt_no_internet);
        recyclerView.setLayoutManager(new GridLayoutManager(Tens_Exit_Activity.this, 3));
        colors.clear();
        for (int i = 0; i < Tens_AppController.getInstance().skip_exitsdkdatashowing.size(); i++) {
            Random random = new Random();
            // nextInt(2) returns 0 or 1, so count is 3 or 4; for example, 1 gives "4".
            int count = random.nextInt(2) + 3;
            colors.add(count + "");
        }

        // The grid gets an adapter only when the list has items. With none, the RecyclerView stays
        // without an adapter and the no-internet text shows instead.
        if (Tens_AppController.getInstance().skip_exitsdkdatashowing == null || Tens_AppController.getInstance().skip_exitsdkdatashowing.isEmpty()) {
            no_internet.setVisibility(View.VISIBLE);

        } else {
            Tens_SDKAdapter sdkAdapter = new Tens_SDKAdapter(Tens_Exit_Activity.this, Tens_AppController.getInstance().skip_exitsdkdatashowing, colors);
            recyclerView.setAdapter(sdkAdapter);
            no_internet.setVisibility(View.GONE);

        }

        tensll_home = findViewById(R.id.home);
        tensll_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing true tells Tens_Start_Activity to call ShowInterstitialAdsOnCreate. This
                // activity is not finished, so it stays below on the back stack.
                startActivity(new Intent(getApplicationContext(), Tens_Start_Activity.class).putExtra("my_boolean_key", true));

            }
        });

        isUp = false;
    }


    @Override
    public void onBackPressed() {
        // Back never leaves this screen directly; it always goes through the dialog.
        showDialog();
    }

    boolean isUp;


    /**
     * Builds a new dialog on every call from tens_exit_dialog, with a transparent window
     * background, fills its ad container, then wires the no, home and yes buttons.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(Tens_Exit_Activity.this);
        dialog.setContentView(R.layout.tens_exit_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AllCommonAds.NativeAdd(this, dialog.findViewById(R.id.adsContainer), dialog.findViewById(R.id.rlBanner));
        RelativeLayout yes = dialog.findViewById(R.id.yes);
        RelativeLayout home = dialog.findViewById(R.id.home);
        RelativeLayout no = dialog.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(getApplicationContext(), Tens_Start_Activity.class).putExtra("my_boolean_key", true));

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
                startActivity(new Intent(Tens_Exit_Activity.this, Tens_Thanks_Activity.class));
                dialog.dismiss();
            }
        });

        dialog.show();


    }
}
