/*
 * Shows the text for one character, chosen by Tens_Char_Main.Characters_id, and can read that text
 * aloud. onCreate restores the id after recreation and sets up ads. It then creates the speech
 * engine with TextSpeech as its init listener, looks up a title and body string for ids 1 to 15,
 * renders both as HTML and wires the speaker icons. VolumeMute and VolumeUnmute swap the two icons
 * and start or stop speech. Speech stops on pause and stop, and the engine is released on destroy,
 * while onSaveInstanceState writes the id back for the restore step.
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

public class Tens_Char_inn extends AppCompatActivity {

    public String titleText;
    public String bodyText;
    TextView text_data;
    Spanned spanned;
    /**
     * Each click handler shows one icon of this pair and hides the other.
     */
    public ImageView mute, unmute;
    public TextToSpeech tt_speech;
    /**
     * Read once when the instance is created, and used to choose which Html.fromHtml call to make.
     */
    int sdkVersion = Build.VERSION.SDK_INT;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static id is lost with the process, so a restored screen takes it back from saved state.
        if (savedInstanceState != null) {
            Tens_Char_Main.Characters_id = savedInstanceState.getInt("Characters_id");
        }
        setContentView(R.layout.tens_characters__details);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));

        AllCommonAds.OnlySdkProductNativeAds(this, findViewById(R.id.adsContainer1));

        mute = findViewById(R.id.mute);
        unmute = findViewById(R.id.unmute);
        // The engine starts asynchronously. The language is set later, in TextSpeech.onInit, once
        // the engine reports back.
        tt_speech = new TextToSpeech(getApplicationContext(), new TextSpeech());
        mute.setOnClickListener(new VolumeMute());
        unmute.setOnClickListener(new VolumeUnmute());

        // These are separate if checks on the same id, so at most one of them matches. The body
        // resource names do not follow the title numbering: for example, id 2 pairs per_2 with
        // per5.
        if (Tens_Char_Main.Characters_id == 1) {
            titleText = getResources().getString(R.string.per_1);
            bodyText = getResources().getString(R.string.per1);
        }
        if (Tens_Char_Main.Characters_id == 2) {
            titleText = getResources().getString(R.string.per_2);
            bodyText = getResources().getString(R.string.per5);
        }
        if (Tens_Char_Main.Characters_id == 3) {
            titleText = getResources().getString(R.string.per_3);
            bodyText = getResources().getString(R.string.per10);
        }
        if (Tens_Char_Main.Characters_id == 4) {
            titleText = getResources().getString(R.string.per_4);
            bodyText = getResources().getString(R.string.per13);
        }
        if (Tens_Char_Main.Characters_id == 5) {
            titleText = getResources().getString(R.string.per_5);
            bodyText = getResources().getString(R.string.per17);
        }
        if (Tens_Char_Main.Characters_id == 6) {
            titleText = getResources().getString(R.string.per_6);
            bodyText = getResources().getString(R.string.per21);
        }
        if (Tens_Char_Main.Characters_id == 7) {
            titleText = getResources().getString(R.string.per_7);
            bodyText = getResources().getString(R.string.per25);
        }
        if (Tens_Char_Main.Characters_id == 8) {
            titleText = getResources().getString(R.string.per_8);
            bodyText = getResources().getString(R.string.per29);
        }
        if (Tens_Char_Main.Characters_id == 9) {
            titleText = getResources().getString(R.string.per_9);
            bodyText = getResources().getString(R.string.per33);
        }
        if (Tens_Char_Main.Characters_id == 10) {
            titleText = getResources().getString(R.string.per_10);
            bodyText = getResources().getString(R.string.per37);
        }
        if (Tens_Char_Main.Characters_id == 11) {
            titleText = getResources().getString(R.string.per_11);
            bodyText = getResources().getString(R.string.per41);
        }
        if (Tens_Char_Main.Characters_id == 12) {
            titleText = getResources().getString(R.string.per_12);
            bodyText = getResources().getString(R.string.per45);
        }
        if (Tens_Char_Main.Characters_id == 13) {
            titleText = getResources().getString(R.string.per_13);
            bodyText = getResources().getString(R.string.per49);
        }
        if (Tens_Char_Main.Characters_id == 14) {
            titleText = getResources().getString(R.string.per_14);
            bodyText = getResources().getString(R.string.per53);
        }
        if (Tens_Char_Main.Characters_id == 15) {
            titleText = getResources().getString(R.string.per_15);
            bodyText = getResources().getString(R.string.per57);
        }

        // The two-argument Html.fromHtml with a mode flag needs API 24, so older devices use the
        // one-argument form. Both branches fill the same views.
        if (sdkVersion >= Build.VERSION_CODES.N) {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(titleText, Html.FROM_HTML_MODE_COMPACT));
            ((TextView) findViewById(R.id.title)).setSelected(true);
            text_data = findViewById(R.id.text_data);
            spanned = Html.fromHtml(bodyText, Html.FROM_HTML_MODE_COMPACT);
        } else {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(titleText));
            ((TextView) findViewById(R.id.title)).setSelected(true);
            text_data = findViewById(R.id.text_data);
            spanned = Html.fromHtml(bodyText);
        }
        // VolumeMute later reads this rendered text back from text_data to speak it.
        text_data.setText(spanned);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the static id under the same key that onCreate reads, so the chosen character
        // survives the activity being recreated.
        outState.putInt("Characters_id", Tens_Char_Main.Characters_id);
    }

    /**
     * stop ends any utterance in progress, then shutdown frees the engine, after which tt_speech
     * is not usable.
     */
    public void onDestroy() {
        super.onDestroy();
        if (tt_speech != null) {
            tt_speech.stop();
            tt_speech.shutdown();
        }
    }

    /**
     * Speech is stopped before super.onPause, so reading ends as soon as the screen leaves the
     * foreground.
     */
    public void onPause() {
        if (tt_speech != null) {
            tt_speech.stop();
        }
        super.onPause();
    }

    /**
     * onCreate always assigns tt_speech before the activity can stop, so stop is called here
     * without a null check.
     */
    @Override
    public void onStop() {
        super.onStop();
        tt_speech.stop();
    }

    /**
     * Stops speech and shows the mute icon again.
     */
    public class VolumeUnmute implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            unmute.setVisibility(View.GONE);
            mute.setVisibility(View.VISIBLE);
            tt_speech.stop();
        }
    }

    /**
     * Hides the mute icon, shows unmute and speaks the rendered body text.
     */
    public class VolumeMute implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            unmute.setVisibility(View.VISIBLE);
            mute.setVisibility(View.GONE);
            String text = ((TextView) findViewById(R.id.text_data)).getText().toString();
            // QUEUE_FLUSH drops anything still queued, so a second tap restarts the text from the
            // beginning instead of appending it.
            tt_speech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    public class TextSpeech implements TextToSpeech.OnInitListener {

        @Override
        public void onInit(int i) {
            // The UK locale is set only when initialisation did not fail.
            if (i != TextToSpeech.ERROR) {
                tt_speech.setLanguage(Locale.UK);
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
