/*
 * Skip screen that lists the shared skip_exitsdkdatashowing items in a three-column grid through
 * Tens_SDKAdapter, or shows a no-internet text when there are none. The txt_skip row and the back
 * key both reopen Tens_Start_Activity: the row passes my_boolean_key true and back passes false.
 * Only the row therefore leads that screen to call its create-time interstitial. The ad calls run
 * in onCreate before initview builds the grid.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midaza.tenguidefreediamondsfrees.Adapter.Tens_SDKAdapter;
import com.midaza.tenguidefreediamondsfrees.Adapter.Tens_SDKAdapter2;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Tens_Skip_activity extends Activity {

    private RecyclerView rec;
    private RecyclerView recc;

    List<String> colors = new ArrayList<>();

    private TextView txt_no_internet;
    private LinearLayout linearLayout;
    private Tens_SDKAdapter2 appData2apt;
    private Tens_SDKAdapter sdkAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skip_activity);

        AllAdsKeyPlace.LoadInterstitialAds(Tens_Skip_activity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Tens_Skip_activity.this);
        AllCommonAds.NativeBannerAds(Tens_Skip_activity.this, findViewById(R.id.adsContainer), findViewById(R.id.bannerLayout));


        initview();
    }

    /**
     * Must run after setContentView because it looks up views. It rebuilds colors from scratch
     * with one "3" or "4" per item, so colors and the list stay the same length.
     */
    public void initview() {

        rec = findViewById(R.id.recycler_view);
        linearLayout = findViewById(R.id.txt_skip);
        txt_no_internet = findViewById(R.id.txt_no_internet);

        rec.setLayoutManager(new GridLayoutManager(Tens_Skip_activity.this, 3));

        colors.clear();
        for (int i = 0; i < Tens_AppController.getInstance().skip_exitsdkdatashowing.size(); i++) {
            Random random = new Random();
            int count = random.nextInt(2) + 3;
            colors.add(count + "");
        }

        if (Tens_AppController.getInstance().skip_exitsdkdatashowing == null || Tens_AppController.getInstance().skip_exitsdkdatashowing.isEmpty()) {
            txt_no_internet.setVisibility(View.VISIBLE);

        } else {
            sdkAdapter = new Tens_SDKAdapter(Tens_Skip_activity.this, Tens_AppController.getInstance().skip_exitsdkdatashowing, colors);
            rec.setAdapter(sdkAdapter);


            txt_no_internet.setVisibility(View.GONE);

        }

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getApplicationContext(), Tens_Start_Activity.class).putExtra("my_boolean_key", true));
            }
        });

    }


    /**
     * Start is reopened on top rather than this activity being finished, so this screen stays on
     * the back stack. Passing false keeps Start from calling ShowInterstitialAdsOnCreate.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Tens_Skip_activity.this, Tens_Start_Activity.class).putExtra("my_boolean_key", false));
    }

}
