/*
 * Lists seven vehicles as image buttons. The activity itself is the click listener for all of
 * them. In onClick it sets the static Vehicles_ID to that vehicle's number and opens Tens_V_inn.
 * Tens_V_inn reads Vehicles_ID as it is created, so that id is the data passed between the
 * screens. Ads are set up on create, and the back press goes to the ad helper.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class Tens_V_Main extends AppCompatActivity implements View.OnClickListener {
    ImageView tensportscar, tenmonstercar, tenmotorcycle, tenamphibian, tenvan, tenmilitaryjeep, tentuktuk;
    /**
     * Read by Tens_V_inn to choose its strings; only 1 to 7 are mapped there, and it stays 0 until
     * a vehicle is tapped.
     */
    public static int Vehicles_ID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicles_activity);


        AllAdsKeyPlace.LoadInterstitialAds(Tens_V_Main.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Tens_V_Main.this);
        AllCommonAds.NativeAdd(Tens_V_Main.this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        AllCommonAds.NativeAddWithProductNative(Tens_V_Main.this, findViewById(R.id.adsContainer1));



        // The on-screen back arrow takes the same path as the system back press.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tensportscar = findViewById(R.id.sportscar);
        // Every image uses the activity as its listener, and onClick tells them apart by view id.
        tensportscar.setOnClickListener(this);

        tenmonstercar = findViewById(R.id.monstercar);
        tenmonstercar.setOnClickListener(this);

        tenmotorcycle = findViewById(R.id.motorcycle);
        tenmotorcycle.setOnClickListener(this);

        tenamphibian = findViewById(R.id.amphibian);
        tenamphibian.setOnClickListener(this);

        tenmilitaryjeep = findViewById(R.id.militaryjeep);
        tenmilitaryjeep.setOnClickListener(this);

        tentuktuk = findViewById(R.id.tuktuk);
        tentuktuk.setOnClickListener(this);

        tenvan = findViewById(R.id.van);
        tenvan.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // An id with no matching case passes through the switch and opens nothing.
        switch (v.getId()) {
            case R.id.sportscar:
                // Set before startActivity so the new screen sees it while it is created; tapping
                // amphibian, for example, sets 4, which Tens_V_inn maps to vv_4 and veh11.
                Vehicles_ID = 1;
                startActivity(new Intent(Tens_V_Main.this, Tens_V_inn.class));
                break;
            case R.id.monstercar:
                Vehicles_ID = 2;
                startActivity(new Intent(Tens_V_Main.this, Tens_V_inn.class));
                break;
            case R.id.motorcycle:
                Vehicles_ID = 3;
                startActivity(new Intent(Tens_V_Main.this, Tens_V_inn.class));
                break;
            case R.id.amphibian:
                Vehicles_ID = 4;
                startActivity(new Intent(Tens_V_Main.this, Tens_V_inn.class));
                break;
            case R.id.militaryjeep:
                Vehicles_ID = 5;
                startActivity(new Intent(Tens_V_Main.this, Tens_V_inn.class));
                break;
            case R.id.tuktuk:
                Vehicles_ID = 6;
                startActivity(new Intent(Tens_V_Main.this, Tens_V_inn.class));
                break;
            case R.id.van:
                Vehicles_ID = 7;
                startActivity(new Intent(Tens_V_Main.this, Tens_V_inn.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is passed to the ad helper rather than the default handler, so whether the list
        // closes is decided there.
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);


    }
}
