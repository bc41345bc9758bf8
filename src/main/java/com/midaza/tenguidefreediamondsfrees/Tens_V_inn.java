/*
 * Shows the details of one vehicle picked by the static Tens_V_Main.Vehicles_ID, filling a title
 * and an HTML body once in onCreate. There are no next or previous buttons, so the id is only read
 * here. It is also saved to instance state and read back when the screen is recreated. The mute
 * and unmute icons start and stop a TextToSpeech reading of the body. The engine is stopped on
 * pause and stop and shut down on destroy, and the back press goes to the ad helper.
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

public class Tens_V_inn extends AppCompatActivity {
    public ImageView mute, unmute;
    public TextToSpeech speech;
    /**
     * Read when the activity object is built and used only to pick the Html.fromHtml overload
     * further down.
     */
    int sdkInt = Build.VERSION.SDK_INT;
    public String titleText;
    public String vehicleText;
    TextView textView;
    Spanned spanned;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static id is lost with the process, so a restored screen takes it back from saved state.
        if (savedInstanceState != null) {
            Tens_V_Main.Vehicles_ID = savedInstanceState.getInt("Vehicles_ID");
        }
        // The layout must be set before any findViewById below; the id restored above is read
        // later in this method when the strings are chosen.
        setContentView(R.layout.twe_vehicles__details);

        AllAdsKeyPlace.LoadInterstitialAds(Tens_V_inn.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Tens_V_inn.this);
        AllCommonAds.NativeAdd(Tens_V_inn.this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        // A second native ad goes into adsContainer1, apart from the one in adsContainer.
        AllCommonAds.OnlySdkProductNativeAds(Tens_V_inn.this, findViewById(R.id.adsContainer1));



        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // The back arrow takes the same path as the system back press.
               onBackPressed();
            }
        });
        mute = findViewById(R.id.mute);
        unmute = findViewById(R.id.unmute);
        // The engine starts asynchronously, and TextSpeech sets the language when it is ready.
        // Speaking only happens on a click, after text_data has been filled below.
        speech = new TextToSpeech(this.getApplicationContext(),new TextSpeech());
        // Maps Vehicles_ID to a title and body string pair, for example 4 to vv_4 and veh11. The
        // body keys are not consecutive. For any value outside 1 to 7, titleText and vehicleText
        // stay unset.
        if (Tens_V_Main.Vehicles_ID == 1) {
            titleText =getResources().getString(R.string.vv_1);
            vehicleText =getResources().getString(R.string.veh2);
        }
        if (Tens_V_Main.Vehicles_ID == 2) {
            titleText =getResources().getString(R.string.vv_2);
            vehicleText =getResources().getString(R.string.veh5);
        }
        if (Tens_V_Main.Vehicles_ID == 3) {
            titleText =getResources().getString(R.string.vv_3);
            vehicleText =getResources().getString(R.string.veh8);
        }
        /// amphbian /////
        if (Tens_V_Main.Vehicles_ID == 4) {
            titleText =getResources().getString(R.string.vv_4);
            vehicleText =getResources().getString(R.string.veh11);
        }
        /// militry jeep//////
        if (Tens_V_Main.Vehicles_ID == 5) {
            titleText =getResources().getString(R.string.vv_5);
            vehicleText =getResources().getString(R.string.veh15);
        }
        ///tuk tuk /////
        if (Tens_V_Main.Vehicles_ID == 6) {
            titleText =getResources().getString(R.string.vv_6);
            vehicleText =getResources().getString(R.string.veh17);
        }
        if (Tens_V_Main.Vehicles_ID == 7) {
            titleText =getResources().getString(R.string.vv_7);
            vehicleText =getResources().getString(R.string.veh20);
        }




        // Both branches parse the strings as HTML and mark the title selected. From Android N the
        // overload with a mode flag is used, and before that the one-argument form.
        if (sdkInt >= Build.VERSION_CODES.N) {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(titleText, Html.FROM_HTML_MODE_COMPACT));
            ((TextView) findViewById(R.id.title)).setSelected(true);
            textView = findViewById(R.id.text_data);
            spanned = Html.fromHtml(vehicleText, Html.FROM_HTML_MODE_COMPACT);
        } else {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(titleText));
            ((TextView) findViewById(R.id.title)).setSelected(true);
            textView = findViewById(R.id.text_data);
            spanned = Html.fromHtml(vehicleText);
        }
        // Set once here, and nothing later changes text_data, so every tap on mute reads this
        // vehicle's body.
        textView.setText(spanned);





        mute.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                unmute.setVisibility(View.VISIBLE);
                mute.setVisibility(View.GONE);

                    // Reads the text currently in text_data; QUEUE_FLUSH cuts off anything still
                    // playing so repeated taps do not queue up.
                    speech.speak(((TextView)findViewById(R.id.text_data)).getText().toString(), TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        unmute.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                unmute.setVisibility(View.GONE);
                mute.setVisibility(View.VISIBLE);
                // stop only halts playback; the engine stays usable for the next tap on mute.
                speech.stop();

            }
        });


    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same "Vehicles_ID" key that onCreate reads back, so a recreated screen shows
        // the same vehicle; 6, for example, gives vv_6 and veh17 again.
        outState.putInt("Vehicles_ID", Tens_V_Main.Vehicles_ID);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(speech!=null){
            speech.stop();
            // After shutdown the engine cannot be used again, which matches the activity ending.
            speech.shutdown();
        }
    }
    @Override
    public void onPause() {
        if(speech!=null){
            // Stops reading before the screen leaves the foreground; the toggle icons keep their
            // current state.
            speech.stop();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        speech.stop();
    }
  @Override
    public void onBackPressed() {
        // Back goes to the ad helper instead of the default handling, so whether this screen
        // closes is decided there.
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
  }
    public class TextSpeech implements TextToSpeech.OnInitListener{

        @Override
        public void onInit(int status) {

            if (status!=TextToSpeech.ERROR){
                // Uses Locale.ENGLISH, where the tips screen uses Locale.UK; the result of
                // setLanguage is not checked.
                speech.setLanguage(Locale.ENGLISH);
            }

        }
    }
}
