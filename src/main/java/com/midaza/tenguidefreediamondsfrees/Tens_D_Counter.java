/*
 * A menu screen with three calculator buttons. Each button opens a different activity
 * (Tens_Cal_main, Tens_Cal_1 or Tens_Cal_2) with a plain Intent that carries no extras. Ads are
 * loaded and shown on create, and back presses go only to the interstitial-on-back call.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class Tens_D_Counter extends AppCompatActivity {
    private RelativeLayout tensbtn4, tensbtn5, tensbtn6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tens_diamondacounter);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));

        tensbtn4 = findViewById(R.id.calc_btn4);
        tensbtn4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Tens_D_Counter.this, Tens_Cal_main.class));
            }
        });

        tensbtn5 = findViewById(R.id.calc_btn5);
        tensbtn5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Tens_D_Counter.this, Tens_Cal_1.class));
            }
        });

        tensbtn6 = findViewById(R.id.calc_btn6);
        tensbtn6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Tens_D_Counter.this, Tens_Cal_2.class));
            }
        });
    }

    /**
     * super is not called, so this method does not close the screen by itself.
     */
    @Override
    public void onBackPressed() {
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
    }

}
