/*
 * Shows a diamonds menu with three tappable cards and an HTML-formatted tips text. Tapping a card
 * records its number (1, 2 or 3) in the static Diamond_D and opens Tens_D_Main. onCreate makes the
 * ad calls, sets the window to fullscreen, wires the cards and renders the text. Back presses are
 * handed to the ad helper.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class Tens_Diamonds extends AppCompatActivity implements View.OnClickListener {
    /**
     * Public and static, so the choice outlives this activity instance and holds the last card
     * tapped (1, 2 or 3). It stays 0 until a card is tapped, and no Intent extra carries it to
     * Tens_D_Main.
     */
    public static int Diamond_D;
    RelativeLayout tensrec1, tensrec2, tensrec3;
    TextView txt;
    Spanned spanned;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tens_diamonds_data);

        AllAdsKeyPlace.LoadInterstitialAds(Tens_Diamonds.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Tens_Diamonds.this);
        AllCommonAds.NativeAdd(Tens_Diamonds.this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        tensrec1 = findViewById(R.id.main_tt1);
        tensrec1.setOnClickListener(this);




        tensrec2 = findViewById(R.id.main_tt2);
        tensrec2.setOnClickListener(this);

        tensrec3 = findViewById(R.id.main_tt3);
        tensrec3.setOnClickListener(this);

        String text = getResources().getString(R.string.tips2);
        // Html.fromHtml with a flags argument exists only from API 24 (N), so older devices use
        // the one-argument form. Both branches yield a Spanned built from the same string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt = findViewById(R.id.text_tips2);
            spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
        } else {
            txt = findViewById(R.id.text_tips2);
            spanned = Html.fromHtml(text);
        }
        txt.setText(spanned);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.main_tt1:
                Diamond_D = 1;
                startActivity(new Intent(Tens_Diamonds.this, Tens_D_Main.class));
                break;


            case R.id.main_tt2:
                Diamond_D = 2;
                startActivity(new Intent(Tens_Diamonds.this, Tens_D_Main.class));
                break;


            case R.id.main_tt3:
                Diamond_D = 3;
                startActivity(new Intent(Tens_Diamonds.this, Tens_D_Main.class));
                break;


        }
    }

    /**
     * super.onBackPressed is not called, so this method does not close the activity itself. Its
     * only action is the ShowInterstitialAdsOnBack call.
     */
    @Override
    public void onBackPressed() {
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(Tens_Diamonds.this);
    }
}
