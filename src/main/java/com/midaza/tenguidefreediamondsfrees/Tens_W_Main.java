/*
 * Shows a grid of twenty weapon images. Tapping one stores a number from 1 to 20 in the static
 * weapon_id and opens Tens_W_inn, which reads that field to pick its images. The selection is
 * passed through a static field instead of Intent extras. As a result, it lives for the whole
 * process and keeps the last choice until another tap overwrites it; its starting value 0 matches
 * no case in Tens_W_inn. On creation the screen also loads and shows an interstitial and fills
 * three native ad slots, and back presses are routed to the ad helper instead of the default
 * handling.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class Tens_W_Main extends AppCompatActivity implements View.OnClickListener {



    /**
     * Each field holds one clickable weapon image. initview binds them all with this activity as
     * the click listener.
     */
    ImageView tenan94,tenbat,tencg15,tengatling,tengrenade,tenkatana,tenm60,tenm79,tenm249,tenmachete,tenmgl140,tenmp5,tenmp40;
    /**
     * The selected weapon number, read by Tens_W_inn. It is set before each startActivity, so the
     * detail screen's onCreate sees the new value.
     */
    public static  int weapon_id =0;
    ImageView tenp90,tenpan,tenrgs50,tensvd,tenump,tenvss,tenxm8;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tens_weapons);


        // This runs after setContentView because findViewById returns null until the layout is
        // set, and initview calls methods on each result.
        initview();


        // Loading is requested first, and showing is requested in the same onCreate right after
        // it.
        AllAdsKeyPlace.LoadInterstitialAds(Tens_W_Main.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Tens_W_Main.this);

        // Each container and banner pair must exist in tens_weapons, or the views passed here are
        // null.
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        // The middle slot uses the product-native variant with its own banner. The slots before
        // and after use the plain native ad.
        AllCommonAds.NativeAddWithProductNative(this, findViewById(R.id.adsContainer1), findViewById(R.id.rlBanner1));
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer2), findViewById(R.id.rlBanner2));
    }

    /**
     * Finds each weapon image and routes its clicks to onClick. An id missing from tens_weapons
     * makes the following setOnClickListener call throw NullPointerException.
     */
    private void initview() {
        tenan94 = findViewById(R.id.an94);
        tenan94.setOnClickListener(this);

        tenbat = findViewById(R.id.bat);
        tenbat.setOnClickListener(this);

        tencg15 = findViewById(R.id.cg15);
        tencg15.setOnClickListener(this);

        tengatling = findViewById(R.id.gatling);
        tengatling.setOnClickListener(this);

        tengrenade = findViewById(R.id.grenade);
        tengrenade.setOnClickListener(this);

        tenkatana = findViewById(R.id.katana);
        tenkatana.setOnClickListener(this);

        tenm60 = findViewById(R.id.m60);
        tenm60.setOnClickListener(this);

        tenm79 = findViewById(R.id.m79);
        tenm79.setOnClickListener(this);

        tenm249 = findViewById(R.id.m249);
        tenm249.setOnClickListener(this);

        tenmachete = findViewById(R.id.machete);
        tenmachete.setOnClickListener(this);

        tenmgl140 = findViewById(R.id.mgl140);
        tenmgl140.setOnClickListener(this);

        tenmp5 = findViewById(R.id.mp5);
        tenmp5.setOnClickListener(this);

        tenmp40 = findViewById(R.id.mp40);
        tenmp40.setOnClickListener(this);

        tenp90 = findViewById(R.id.p90);
        tenp90.setOnClickListener(this);

        tenpan = findViewById(R.id.pan);
        tenpan.setOnClickListener(this);

        tenrgs50 = findViewById(R.id.rgs50);
        tenrgs50.setOnClickListener(this);

        tensvd = findViewById(R.id.svd);
        tensvd.setOnClickListener(this);

        tenump = findViewById(R.id.ump);
        tenump.setOnClickListener(this);

        tenvss = findViewById(R.id.vss);
        tenvss.setOnClickListener(this);

        tenxm8 = findViewById(R.id.xm8);
        tenxm8.setOnClickListener(this);

        // The back image gets its own anonymous listener, so it skips the switch in onClick and
        // goes through the overridden onBackPressed.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Each case sets weapon_id first and then starts Tens_W_inn. For example, tapping the mp5
        // image sets 12, and Tens_W_inn then shows dmp5 and tmp5. A view id not listed here
        // changes nothing, since there is no default case.
        switch (view.getId())
        {
            // The numbers follow the order of the cases, 1 for an94 up to 20 for xm8. Tens_W_inn
            // uses the same numbering, so the two must be changed together.
            case  R.id.an94:
                weapon_id = 1;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.bat:
                weapon_id = 2;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.cg15:
                weapon_id = 3;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));

                break;

            case  R.id.gatling:
                weapon_id = 4;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.grenade:
                weapon_id = 5;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.katana:
                weapon_id = 6;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.m60:
                weapon_id = 7;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.m79:
                weapon_id = 8;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.m249:
                weapon_id = 9;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.machete:
                weapon_id = 10;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.mgl140:
                weapon_id = 11;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.mp5:
                weapon_id = 12;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.mp40:
                weapon_id = 13;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.p90:
                weapon_id = 14;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.pan:
                weapon_id = 15;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.rgs50:
                weapon_id = 16;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.svd:
                weapon_id = 17;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;
            case  R.id.ump:
                weapon_id = 18;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.vss:
                weapon_id = 19;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;

            case  R.id.xm8:
                weapon_id = 20;
                startActivity(new Intent(Tens_W_Main.this,Tens_W_inn.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Any navigation away from this screen happens only
        // through what ShowInterstitialAdsOnBack does.
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
    }
}
