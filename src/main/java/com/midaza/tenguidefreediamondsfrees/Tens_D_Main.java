/*
 * Shows one of three tip pages, chosen by the static Tens_Diamonds.Diamond_D, and can read the
 * page aloud. onCreate restores the id after recreation, loads ads and creates the speech engine.
 * It then fetches the title and body strings for ids 1 to 3, renders them as HTML and wires the
 * mute and unmute icons inline. onSaveInstanceState stores the id for that restore, and the pause,
 * stop and destroy callbacks stop or release the engine.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.util.Locale;

public class Tens_D_Main extends AppCompatActivity {
    /**
     * titleText and bodyText stay null when Diamond_D is outside 1 to 3, because no branch assigns
     * them.
     */
    public String titleText;
    public String bodyText;
    ImageView mute, unmute;
    public TextToSpeech t_speech;
    TextView textView;
    Spanned spanned;
    int sdkVersion = Build.VERSION.SDK_INT;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static id is lost with the process, so a restored screen takes it back from saved state.
        if (savedInstanceState != null) {
            Tens_Diamonds.Diamond_D = savedInstanceState.getInt("Diamond_D");
        }
        setContentView(R.layout.n_detail);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        AllCommonAds.NativeAddWithProductNative(this, findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() { public void onClick(View view) { onBackPressed(); } });

        mute = findViewById(R.id.mute);
        unmute = findViewById(R.id.unmute);
        // The engine reports back asynchronously, and TextSpeech.onInit sets the locale only then,
        // so no language is set yet when onCreate returns.
        t_speech = new TextToSpeech(getApplicationContext(), new TextSpeech());

        // Example: a Diamond_D of 2 selects tips8 as the title and tips9 as the body.
        if (Tens_Diamonds.Diamond_D == 1) {
            titleText = getResources().getString(R.string.tips4);
            bodyText = getResources().getString(R.string.tips5);
        }
        if (Tens_Diamonds.Diamond_D == 2) {
            titleText = getResources().getString(R.string.tips8);
            bodyText = getResources().getString(R.string.tips9);
        }
        if (Tens_Diamonds.Diamond_D == 3) {
            titleText = getResources().getString(R.string.tips10);
            bodyText = getResources().getString(R.string.tips11);
        }
        // FROM_HTML_MODE_COMPACT exists only from API 24 (N).
        if (sdkVersion >= Build.VERSION_CODES.N) {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(titleText, Html.FROM_HTML_MODE_COMPACT));
            ((TextView) findViewById(R.id.title)).setSelected(true);
            textView = findViewById(R.id.text_data);
            spanned = Html.fromHtml(bodyText, Html.FROM_HTML_MODE_COMPACT);
        } else {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(titleText));
            ((TextView) findViewById(R.id.title)).setSelected(true);
            textView = findViewById(R.id.text_data);
            spanned = Html.fromHtml(bodyText);
        }
        textView.setText(spanned);

        // Tapping mute hides it, shows unmute and speaks the text shown in text_data. QUEUE_FLUSH
        // replaces any speech already playing.
        mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unmute.setVisibility(View.VISIBLE);
                mute.setVisibility(View.GONE);
                String text = ((TextView) findViewById(R.id.text_data)).getText().toString();
                t_speech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        // Tapping unmute reverses the icon swap and stops speech.
        unmute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unmute.setVisibility(View.GONE);
                mute.setVisibility(View.VISIBLE);
                t_speech.stop();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key as the read in onCreate. With any other key, getInt would return its
        // default 0, which matches no page.
        outState.putInt("Diamond_D", Tens_Diamonds.Diamond_D);
    }

    /**
     * Stops speech, then shutdown releases the engine. t_speech is created only in onCreate, so
     * it is released here and not on pause.
     */
    public void onDestroy() {
        super.onDestroy();
        if (t_speech != null) {
            t_speech.stop();
            t_speech.shutdown();
        }
    }

    /**
     * Here super.onPause runs first, and speech is still stopped whenever the screen leaves the
     * foreground.
     */
    public void onPause() {
        super.onPause();
        if (t_speech != null) {
            t_speech.stop();
        }
    }

    /**
     * t_speech is always set in onCreate, so stop is called here without a null check.
     */
    @Override
    public void onStop() {
        super.onStop();
        t_speech.stop();
    }

    public class TextSpeech implements TextToSpeech.OnInitListener {

        @Override
        public void onInit(int i) {
            // The UK locale is set only when initialisation succeeded.
            if (i != TextToSpeech.ERROR) {
                t_speech.setLanguage(Locale.UK);
            }
        }
    }

    /**
     * super is not called, so this method only triggers the on-back interstitial and does not
     * finish the activity itself.
     */
    @Override
    public void onBackPressed() {
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
    }
}
