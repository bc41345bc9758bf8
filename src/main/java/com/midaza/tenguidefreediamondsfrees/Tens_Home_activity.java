/*
 * Home menu with six tappable cards, each opening one screen: characters, diamonds, tips and
 * tricks, vehicles, weapons and a diamond counter. onCreate makes the ad calls and registers this
 * activity as the single click listener for every card. onClick picks the target screen by the
 * view's id. Back presses are handed to the ad helper.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class Tens_Home_activity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_actvity);

        AllAdsKeyPlace.LoadInterstitialAds(Tens_Home_activity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Tens_Home_activity.this);
        AllCommonAds.NativeAdd(Tens_Home_activity.this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        // A second ad slot, separate from the native ad placed in adsContainer on the line above.
        AllCommonAds.OnlySdkProductNativeAds(this, findViewById(R.id.adsContainer1));

        RelativeLayout tensTipsTricks = findViewById(R.id.TipsandTricks);
        tensTipsTricks.setOnClickListener(Tens_Home_activity.this);

        RelativeLayout tensWeapon = findViewById(R.id.Weapons);
        tensWeapon.setOnClickListener(Tens_Home_activity.this);

        RelativeLayout tensCharacter = findViewById(R.id.Characters);
        tensCharacter.setOnClickListener(Tens_Home_activity.this);

        RelativeLayout tensVehicle = findViewById(R.id.Vehicles);
        tensVehicle.setOnClickListener(Tens_Home_activity.this);

        RelativeLayout tensDiamond = findViewById(R.id.Diamonds);
        tensDiamond.setOnClickListener(Tens_Home_activity.this);

        RelativeLayout tensCounter = findViewById(R.id.diamondcount);
        tensCounter.setOnClickListener(Tens_Home_activity.this);


    }

    /**
     * Each card id maps to exactly one target activity, and an unlisted id matches no case, so
     * nothing starts. This activity is not finished, so back returns here.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.Characters:
                startActivity(new Intent(Tens_Home_activity.this, Tens_Char_Main.class));
                break;

            case R.id.Diamonds:
                startActivity(new Intent(Tens_Home_activity.this, Tens_Diamonds.class));
                break;

            case R.id.TipsandTricks:
                startActivity(new Intent(Tens_Home_activity.this, Tens_T_and_T_Main.class));
                break;

            case R.id.Vehicles:
                startActivity(new Intent(Tens_Home_activity.this, Tens_V_Main.class));
                break;

            case R.id.Weapons:
                startActivity(new Intent(Tens_Home_activity.this, Tens_W_Main.class));
                break;

            case R.id.diamondcount:
                startActivity(new Intent(Tens_Home_activity.this, Tens_D_Counter.class));
                break;

        }
    }

    /**
     * super.onBackPressed is not called, so this method does not close the activity itself.
     * Leaving rests on the ShowInterstitialAdsOnBack call.
     */
    @Override
    public void onBackPressed() {
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(Tens_Home_activity.this);
    }
}
