/*
 * Shows the detail and title images for the weapon chosen on Tens_W_Main, read from its static
 * weapon_id in onCreate. Each value from 1 to 20 maps to one pair of drawables. Any other value,
 * including the starting 0, leaves both ImageViews as the weapons_details layout defines them.
 * Like the list screen, this screen loads and shows an interstitial on creation, fills two native
 * ad slots, and hands the back press to the ad helper.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class Tens_W_inn extends AppCompatActivity {

    /**
     * Detail and title image views, assigned in onCreate after setContentView has set the layout.
     */
    public ImageView tendetailimg,tentitle_img;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weapons_details);

        AllAdsKeyPlace.LoadInterstitialAds(Tens_W_inn.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Tens_W_inn.this);
        // Only this first slot is given a banner view. The product-native slot on the next line
        // takes just its container.
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        AllCommonAds.NativeAddWithProductNative(this, findViewById(R.id.adsContainer1));
        tendetailimg = findViewById(R.id.imagedetail);
        tentitle_img = findViewById(R.id.title);


        // weapon_id is read only here in onCreate, so a later change does not update a screen that
        // is already open. The checks are separate ifs with distinct constants on an unchanging
        // value, so at most one pair is applied. For example, 4 sets dgetlin and tgatling.
        if (Tens_W_Main.weapon_id == 1){
            tendetailimg.setImageResource(R.drawable.dan94);
            tentitle_img.setImageResource(R.drawable.tan94);
        }

        if (Tens_W_Main.weapon_id == 2){
            tendetailimg.setImageResource(R.drawable.dbat);
            tentitle_img.setImageResource(R.drawable.tbat);
        }

        if (Tens_W_Main.weapon_id == 3){
            tendetailimg.setImageResource(R.drawable.dcg15);
            tentitle_img.setImageResource(R.drawable.tcg15);
        }

        if (Tens_W_Main.weapon_id == 4){
            tendetailimg.setImageResource(R.drawable.dgetlin);
            tentitle_img.setImageResource(R.drawable.tgatling);
        }

        if (Tens_W_Main.weapon_id == 5){
            tendetailimg.setImageResource(R.drawable.dgredane);
            tentitle_img.setImageResource(R.drawable.tgrenade);
        }

        if (Tens_W_Main.weapon_id == 6){
            tendetailimg.setImageResource(R.drawable.dkatana);
            tentitle_img.setImageResource(R.drawable.tkatana);
        }

        if (Tens_W_Main.weapon_id == 7){
            tendetailimg.setImageResource(R.drawable.dm60);
            tentitle_img.setImageResource(R.drawable.tm60);
        }

        if (Tens_W_Main.weapon_id == 8){
            tendetailimg.setImageResource(R.drawable.dm79);
            tentitle_img.setImageResource(R.drawable.tm79);
        }

        if (Tens_W_Main.weapon_id == 9){
            tendetailimg.setImageResource(R.drawable.dm249);
            tentitle_img.setImageResource(R.drawable.tm249);
        }

        if (Tens_W_Main.weapon_id == 10){
            tendetailimg.setImageResource(R.drawable.dmachete);
            tentitle_img.setImageResource(R.drawable.tmachete);
        }

        if (Tens_W_Main.weapon_id == 11){
            tendetailimg.setImageResource(R.drawable.dmgl140);
            tentitle_img.setImageResource(R.drawable.tmgl140);
        }

        if (Tens_W_Main.weapon_id == 12){
            tendetailimg.setImageResource(R.drawable.dmp5);
            tentitle_img.setImageResource(R.drawable.tmp5);
        }

        if (Tens_W_Main.weapon_id == 13){
            tendetailimg.setImageResource(R.drawable.dmp40);
            tentitle_img.setImageResource(R.drawable.tmp40);
        }

        if (Tens_W_Main.weapon_id == 14){
            tendetailimg.setImageResource(R.drawable.dp90);
            tentitle_img.setImageResource(R.drawable.tp90);
        }

        if (Tens_W_Main.weapon_id == 15){
            tendetailimg.setImageResource(R.drawable.dpan);
            tentitle_img.setImageResource(R.drawable.tpan);
        }

        if (Tens_W_Main.weapon_id == 16){
            tendetailimg.setImageResource(R.drawable.drgs50);
            tentitle_img.setImageResource(R.drawable.trgs50);
        }

        // 17 matches the svd case on the list screen and shows the dsvd and tsvd pair.
        if (Tens_W_Main.weapon_id == 17){
            tendetailimg.setImageResource(R.drawable.dsvd);
            tentitle_img.setImageResource(R.drawable.tsvd);
        }

        if (Tens_W_Main.weapon_id == 18){
            tendetailimg.setImageResource(R.drawable.dump);
            tentitle_img.setImageResource(R.drawable.tump);
        }

        if (Tens_W_Main.weapon_id == 19){
            tendetailimg.setImageResource(R.drawable.dvss);
            tentitle_img.setImageResource(R.drawable.tvss);
        }

        // 20 is the highest value the list screen assigns, from its xm8 image.
        if (Tens_W_Main.weapon_id == 20){
            tendetailimg.setImageResource(R.drawable.dxm8);
            tentitle_img.setImageResource(R.drawable.txm8);
        }
    }

    @Override
    public void onBackPressed() {
        // Without a super call, leaving this screen depends entirely on ShowInterstitialAdsOnBack.
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
    }
}
