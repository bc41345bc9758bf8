/*
 * Shows one tip at a time, chosen by the static Tens_T_and_T_Main.TIPS, with previous and next
 * buttons that step that shared index between 1 and 7 and redraw the screen through set_Text. The
 * list screen writes the index before this screen starts. This screen changes it in place and
 * saves and restores it with instance state. A TextToSpeech engine reads the shown body aloud on
 * demand; it is stopped on pause and stop and shut down on destroy. Ads are loaded and shown on
 * create, and the back press is handed to the ad helper.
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

public class Tens_T_And_T_inn extends AppCompatActivity {
    public ImageView mute, unmute;
    /**
     * Read once when the activity object is built; set_Text uses it to pick the Html.fromHtml
     * overload, since the form that takes a mode flag exists only from Android N (API 24).
     */
    int sdkInt = Build.VERSION.SDK_INT;
    public TextToSpeech speech;
    public  String tipTitle;
    public  String tipText;
    TextView textView, txt_prev,tv_next;
    Spanned spanned;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static id is lost with the process, so a restored screen takes it back from saved state.
        if (savedInstanceState != null) {
            Tens_T_and_T_Main.TIPS = savedInstanceState.getInt("TIPS");
        }
        setContentView(R.layout.trip_and_trick_details);


        AllAdsKeyPlace.LoadInterstitialAds(Tens_T_And_T_inn.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Tens_T_And_T_inn.this);
        AllCommonAds.NativeAdd(Tens_T_And_T_inn.this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));







        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });




        // Fills the title and body from TIPS before the buttons are looked up; set_Text uses only
        // title and text_data, so it needs nothing found below.
        set_Text();
        txt_prev = findViewById(R.id.tv_prev);
        tv_next = findViewById(R.id.tv_next);


        mute = findViewById(R.id.mute);
        unmute = findViewById(R.id.unmute);

        // The engine starts asynchronously. TextSpeech sets the language only once the engine
        // reports back.
        speech = new TextToSpeech(getApplicationContext(), new TextSpeech());
        ((TextView) findViewById(R.id.title)).setSelected(true);

        // The two icons act as one toggle with one of them visible: tapping mute starts reading
        // and swaps in unmute, and tapping unmute stops reading and swaps back.
        mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                unmute.setVisibility(View.VISIBLE);
                mute.setVisibility(View.GONE);

                // Reads whatever text_data shows at tap time, so after Next or Prev a new tap
                // speaks the new tip; QUEUE_FLUSH drops anything still playing instead of queuing
                // behind it.
                speech.speak(((TextView)findViewById(R.id.text_data)).getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        unmute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                unmute.setVisibility(View.GONE);
                mute.setVisibility(View.VISIBLE);

                // stop only halts playback; the engine stays ready for the next tap on mute.
                speech.stop();
            }
        });

        txt_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Prev();
            }
        });
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Next();
            }
        });

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same "TIPS" key that onCreate reads, so a recreated screen reopens on
        // the tip last shown, for example 5 after two Next taps from 3.
        outState.putInt("TIPS", Tens_T_and_T_Main.TIPS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (speech != null) {
            speech.stop();
            // shutdown releases the engine, and speech is not used again because the activity is
            // ending.
            speech.shutdown();
        }
    }

    @Override
    public void onPause() {
        if (speech != null) {
            // Stops reading before the screen leaves the foreground; the toggle icons are left as
            // they are.
            speech.stop();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        speech.stop();
    }

    public class TextSpeech implements TextToSpeech.OnInitListener {
        @Override
        public void onInit(int status) {
            // Any status other than ERROR counts as ready; the result of setLanguage is not
            // checked.
            if (status != TextToSpeech.ERROR) {

                speech.setLanguage(Locale.UK);
            }
        }
    }

    public void Next() {

            // At tip 7 the index stays put and only the next button is hidden, so arriving at 7
            // from 6 leaves the button visible until it is tapped once more.
            if (Tens_T_and_T_Main.TIPS == 7) {
                tv_next.setVisibility(View.GONE);

            } else {
                // Example: TIPS 3 becomes 4 and set_Text shows diam12 and diam13; the previous
                // button is shown again in case Prev had hidden it.
                Tens_T_and_T_Main.TIPS++;
                txt_prev.setVisibility(View.VISIBLE);
                set_Text();
            }


    }


    public void Prev() {
            // At tip 1, Prev closes this screen instead of stepping below 1.
            if (Tens_T_and_T_Main.TIPS == 1) {
                txt_prev.setVisibility(View.GONE);
                finish();
            }else{
                tv_next.setVisibility(View.VISIBLE);
                // Example: TIPS 2 becomes 1, showing diam3 and diam4; next is shown again because
                // a hide made at tip 7 no longer applies.
                Tens_T_and_T_Main.TIPS--;
                set_Text();
            }

    }
    /**
     * Maps TIPS to a title and body string pair, for example 4 to diam12 and diam13. For any value
     * outside 1 to 7, tipTitle and tipText keep whatever they held before.
     */
    public void set_Text(){
        if (Tens_T_and_T_Main.TIPS == 1) {
            tipTitle = getResources().getString(R.string.diam3);
            tipText = getResources().getString(R.string.diam4);
        }
        if (Tens_T_and_T_Main.TIPS == 2) {
            tipTitle = getResources().getString(R.string.diam6);
            tipText = getResources().getString(R.string.diam7);
        }
        if (Tens_T_and_T_Main.TIPS == 3) {
            tipTitle = getResources().getString(R.string.diam8);
            tipText = getResources().getString(R.string.diam9);
        }
        if (Tens_T_and_T_Main.TIPS == 4) {
            tipTitle = getResources().getString(R.string.diam12);
            tipText = getResources().getString(R.string.diam13);
        }
        if (Tens_T_and_T_Main.TIPS == 5) {
            tipTitle = getResources().getString(R.string.diam15);
            tipText = getResources().getString(R.string.diam16);
        }
        if (Tens_T_and_T_Main.TIPS == 6) {
            tipTitle = getResources().getString(R.string.diam19);
            tipText = getResources().getString(R.string.diam20);
        }
        if (Tens_T_and_T_Main.TIPS == 7) {
            tipTitle = getResources().getString(R.string.diam22);
            tipText = getResources().getString(R.string.diam23);
        }

        // Both branches parse the strings as HTML, so markup in the string resources becomes
        // styled text.
        if (sdkInt>= Build.VERSION_CODES.N) {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(tipTitle, Html.FROM_HTML_MODE_COMPACT));

            textView = findViewById(R.id.text_data);
            spanned = Html.fromHtml(tipText, Html.FROM_HTML_MODE_COMPACT);
        } else {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(tipTitle));
            textView = findViewById(R.id.text_data);
            spanned = Html.fromHtml(tipText);
        }
        // textView is looked up again on each call, so set_Text works the same from onCreate and
        // from every Next or Prev.
        textView.setText(spanned);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the ad helper instead of the default handling, so whether this screen
        // closes is decided there; the back arrow wired in onCreate takes the same path.
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);



    }
}
