/*
 * Lists the same shared skip_exitsdkdatashowing items that the exit and skip screens show, in a
 * three-column grid through Tens_SDKAdapter. A no-internet text shows when there are none. It
 * opens from the More button of Tens_Start_Activity and finishes on back, returning there.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.midaza.tenguidefreediamondsfrees.Adapter.Tens_SDKAdapter;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Tens_More_Activity extends Activity {

    private RecyclerView rec_view;
    private TextView txt_no_internet;
    private LottieAnimationView noint;
    List<String> colors = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tens_more_activity);

        AllAdsKeyPlace.LoadInterstitialAds(Tens_More_Activity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Tens_More_Activity.this);
        AllCommonAds.NativeBannerAds(Tens_More_Activity.this, findViewById(R.id.adsContainer), findViewById(R.id.bannerLayout));

        rec_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);
        noint = findViewById(R.id.noint);
        colors.clear();
        // colors gets one "3" or "4" per list item (nextInt(2) + 3), so it matches the length of
        // the list the adapter receives with it.
        for (int i = 0; i < Tens_AppController.getInstance().skip_exitsdkdatashowing.size(); i++) {
            Random random = new Random();
            int count = random.nextInt(2) + 3;
            colors.add(count + "");
        }
        rec_view.setLayoutManager(new GridLayoutManager(this, 3));
        // With no items, the grid is left without an adapter and only the text shows.
        if (Tens_AppController.getInstance().skip_exitsdkdatashowing == null || Tens_AppController.getInstance().skip_exitsdkdatashowing.isEmpty()) {

            txt_no_internet.setVisibility(View.VISIBLE);
        } else {
            Tens_SDKAdapter tens_sdkAdapter = new Tens_SDKAdapter(Tens_More_Activity.this, Tens_AppController.getInstance().skip_exitsdkdatashowing, colors);
            rec_view.setAdapter(tens_sdkAdapter);
            txt_no_internet.setVisibility(View.GONE);

        }


    }

    /**
     * Unlike the other list screens, back closes this one directly.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
