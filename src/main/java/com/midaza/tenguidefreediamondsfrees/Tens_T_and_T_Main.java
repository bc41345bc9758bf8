/*
 * Lists seven tips as tappable rows. A tap stores that row's number, 1 to 7, in the static TIPS
 * and opens the tip detail screen. The detail screen reads TIPS as it is created and moves it with
 * its own next and previous buttons, so TIPS is the state the two screens share. Ads are set up on
 * create, including a second native slot.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class Tens_T_and_T_Main extends AppCompatActivity {

    RelativeLayout TensD1, TensD2, TensD3, TensD4, TensD5, TensD6, TensD7;
    /**
     * Read and changed by Tens_T_And_T_inn; it stays 0 until a row is tapped, and the detail
     * screen maps only 1 to 7.
     */
    public static int TIPS;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fiftntipsand_tricks);


        AllAdsKeyPlace.LoadInterstitialAds(Tens_T_and_T_Main.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Tens_T_and_T_Main.this);
        AllCommonAds.NativeAdd(Tens_T_and_T_Main.this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        // A second native ad goes into adsContainer1, apart from the one placed in adsContainer.
        AllCommonAds.OnlySdkProductNativeAds(Tens_T_and_T_Main.this, findViewById(R.id.adsContainer1));





        TensD1 = findViewById(R.id.tt1);
        TensD1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TIPS has to be set before startActivity, because the new screen reads it while
                // it is created; rows 2 to 7 follow the same pattern with their own numbers.
                TIPS = 1;
                startActivity(new Intent(Tens_T_and_T_Main.this, Tens_T_And_T_inn.class));
            }
        });

        TensD2 = findViewById(R.id.tt2);
        TensD2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TIPS = 2;
                startActivity(new Intent(Tens_T_and_T_Main.this, Tens_T_And_T_inn.class));
            }
        });
        TensD3 = findViewById(R.id.tt3);
        TensD3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TIPS = 3;
                startActivity(new Intent(Tens_T_and_T_Main.this, Tens_T_And_T_inn.class));
            }
        });
        TensD4 = findViewById(R.id.tt4);
        TensD4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TIPS = 4;
                startActivity(new Intent(Tens_T_and_T_Main.this, Tens_T_And_T_inn.class));
            }
        });
        TensD5 = findViewById(R.id.tt5);
        TensD5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TIPS = 5;
                startActivity(new Intent(Tens_T_and_T_Main.this, Tens_T_And_T_inn.class));
            }
        });
        TensD6 = findViewById(R.id.tt6);
        TensD6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TIPS = 6;
                startActivity(new Intent(Tens_T_and_T_Main.this, Tens_T_And_T_inn.class));
            }
        });
        TensD7 = findViewById(R.id.tt7);
        TensD7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TIPS = 7;
                startActivity(new Intent(Tens_T_and_T_Main.this, Tens_T_And_T_inn.class));
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back is passed to the ad helper rather than the default handler, so whether the list
        // closes is decided there.
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);


    }
}
