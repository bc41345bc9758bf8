/*
 * Shows a closing thank-you screen with two actions. yes_exit calls finishAffinity, and submit
 * calls Tens_Common.RateUs. The back press also calls finishAffinity, so this screen does not step
 * back to earlier ones. Ads are loaded and shown as it is created.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class Tens_Thanks_Activity extends AppCompatActivity {
    public void RR00CC() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tens_thankyou);

        AllAdsKeyPlace.LoadInterstitialAds(Tens_Thanks_Activity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Tens_Thanks_Activity.this);
        AllCommonAds.NativeAdd(Tens_Thanks_Activity.this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));


        TextView yes_exit = findViewById(R.id.yes_exit);
        TextView submit = findViewById(R.id.submit);

        yes_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity together with the activities below it in the
                // task that share its affinity, rather than going back one step.
                finishAffinity();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tens_Common.RateUs(Tens_Thanks_Activity.this);
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back behaves like yes_exit instead of returning to the previous screen.
        finishAffinity();
    }
}
