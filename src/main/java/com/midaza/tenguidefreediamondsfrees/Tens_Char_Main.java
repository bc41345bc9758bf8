/*
 * Shows fifteen character image buttons and opens a detail screen for the one tapped. Every button
 * uses this activity as its click listener. onClick maps the view id to a number from 1 to 15,
 * stores it in the static Characters_id and starts Tens_Char_inn. The detail screen reads that
 * static field in its onCreate, so each case writes the value before calling startActivity.
 * onCreate also fills three ad slots and wires the back arrow.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class Tens_Char_Main extends AppCompatActivity implements View.OnClickListener {
    ImageView tens_hayato, tens_moco, tens_wukong, tens_antonio, tens_andrew, tens_kelly, tens_olivia, tens_ford, tens_nikita, tens_misha, tens_maxim, tens_kla, tens_paloma, tens_miguel, tens_caroline;
    /**
     * Public and static so that Tens_Char_inn can read the selection without an Intent extra. It
     * is 0 before any tap and keeps the last tapped value until another tap, or a restore in
     * Tens_Char_inn, overwrites it.
     */
    public static int Characters_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tens_characters_data);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // Three separate containers are filled: two native ads with their banner layouts, and one
        // product native ad between them.
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));

        AllCommonAds.NativeAddWithProductNative(this, findViewById(R.id.adsContainer1));

        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer2),findViewById(R.id.rlBanner2));
        // The back arrow goes through onBackPressed, so it behaves the same as the system back
        // action.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() { public void onClick(View view) { onBackPressed(); } });

        tens_hayato = findViewById(R.id.hayato);
        // Registering this activity as the listener for each view sends every tap to the single
        // onClick switch below.
        tens_hayato.setOnClickListener(this);

        tens_moco = findViewById(R.id.moco);
        tens_moco.setOnClickListener(this);

        tens_wukong = findViewById(R.id.wukong);
        tens_wukong.setOnClickListener(this);

        tens_antonio = findViewById(R.id.antonio);
        tens_antonio.setOnClickListener(this);

        tens_andrew = findViewById(R.id.andrew);
        tens_andrew.setOnClickListener(this);

        tens_kelly = findViewById(R.id.kelly);
        tens_kelly.setOnClickListener(this);

        tens_olivia = findViewById(R.id.olivia);
        tens_olivia.setOnClickListener(this);

        tens_ford = findViewById(R.id.ford);
        tens_ford.setOnClickListener(this);

        tens_nikita = findViewById(R.id.nikita);
        tens_nikita.setOnClickListener(this);

        tens_misha = findViewById(R.id.misha);
        tens_misha.setOnClickListener(this);

        tens_maxim = findViewById(R.id.maxim);
        tens_maxim.setOnClickListener(this);

        tens_kla = findViewById(R.id.kla);
        tens_kla.setOnClickListener(this);


        tens_paloma = findViewById(R.id.paloma);
        tens_paloma.setOnClickListener(this);

        tens_miguel = findViewById(R.id.miguel);
        tens_miguel.setOnClickListener(this);

        tens_caroline = findViewById(R.id.caroline);
        tens_caroline.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Ids are matched case by case, and a view whose id has no case does nothing. Example:
        // tapping the wukong view stores 3, and the detail screen then loads per_3 as title and
        // per10 as body.
        switch (v.getId()) {

            case R.id.hayato:
                // Written before startActivity so the new screen sees the right value when its
                // onCreate runs.
                Characters_id = 1;
                startActivity(new Intent(this, Tens_Char_inn.class));
                break;
            case R.id.moco:
                Characters_id = 2;
                startActivity(new Intent(this, Tens_Char_inn.class));
                break;
            case R.id.wukong:
                Characters_id = 3;
                startActivity(new Intent(this, Tens_Char_inn.class));
                break;
            case R.id.antonio:
                Characters_id = 4;
                startActivity(new Intent(this, Tens_Char_inn.class));
                break;

            case R.id.andrew:
                Characters_id = 5;
                startActivity(new Intent(this, Tens_Char_inn.class));
                break;

            case R.id.kelly:
                Characters_id = 6;
                startActivity(new Intent(this, Tens_Char_inn.class));
                break;
            case R.id.olivia:
                Characters_id = 7;
                startActivity(new Intent(this, Tens_Char_inn.class));
                break;
            case R.id.ford:
                Characters_id = 8;
                startActivity(new Intent(this, Tens_Char_inn.class));
                break;
            case R.id.nikita:
                Characters_id = 9;
                startActivity(new Intent(this, Tens_Char_inn.class));
                break;
            case R.id.misha:
                Characters_id = 10;
                startActivity(new Intent(this, Tens_Char_inn.class));
                break;
            case R.id.maxim:
                Characters_id = 11;
                startActivity(new Intent(this, Tens_Char_inn.class));
                break;
            case R.id.kla:
                Characters_id = 12;
                startActivity(new Intent(this, Tens_Char_inn.class));
                break;

            case R.id.paloma:
                Characters_id = 13;
                startActivity(new Intent(this, Tens_Char_inn.class));
                break;
            case R.id.miguel:
                Characters_id = 14;
                startActivity(new Intent(this, Tens_Char_inn.class));
                break;
            case R.id.caroline:
                Characters_id = 15;
                startActivity(new Intent(this, Tens_Char_inn.class));
                break;
        }
    }

    /**
     * Only the on-back interstitial call runs. super is not called, so this method does not finish
     * the activity itself.
     */
    @Override
    public void onBackPressed() {
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
    }
}
