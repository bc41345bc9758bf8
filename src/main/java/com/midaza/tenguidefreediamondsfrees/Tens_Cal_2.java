/*
 * Screen that multiplies an entered number by 60 and shows the result as a cost, with the amount
 * and the word Dollars highlighted in a second view. onCreate loads and shows interstitial ads and
 * places a native ad. It then binds views into locals that the listeners capture, and wires the
 * back, reset and submit buttons. Submit checks the field, hides the keyboard, reveals the result
 * panel and fills both text views. Reset hides the panel and clears the field.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class Tens_Cal_2 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tens_calculator5);
        AllAdsKeyPlace.LoadInterstitialAds(Tens_Cal_2.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        TextView submit = findViewById(R.id.rl_submit);
        LinearLayout linearLayout = findViewById(R.id.ll_btm);
        TextView message = findViewById(R.id.tv_msg);
        TextView amount = findViewById(R.id.tv_msgf);
        TextInputEditText t_EditText = findViewById(R.id.usd);
        TextView reset = findViewById(R.id.iv_ok);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the override below, so the top back arrow and the system Back key
                // act the same.
                onBackPressed();
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the panel and clearing the field returns the screen to its starting
                // state. The keyboard is hidden only if some view currently has focus.
                linearLayout.setVisibility(View.GONE);
                t_EditText.setText("");
                View view1 = getCurrentFocus();
                if (view1 != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }

            }
        });


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field, or the literal text null, shows an error on the field instead of
                // a result.
                if (t_EditText.getText().toString() != null && !t_EditText.getText().toString().isEmpty() && !t_EditText.getText().toString().equals("null")) {
                    View view1 = getCurrentFocus();
                    if (view1 != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                    }


                    linearLayout.setVisibility(View.VISIBLE);
                    // Input is parsed as a double, so counts beyond int range are priced too.
                    double firstNumber = Double.parseDouble(t_EditText.getText().toString());
                    double secondNumber = 60;
                    // Example: 10 gives 600.0. Results of ten million or more print in E notation,
                    // so 1,000,000 shows as 6.0E7.
                    double multiplyNumber = firstNumber * secondNumber;
                    Spannable textspan = new SpannableString("Buying This Much Diamonds will cost: " +String.valueOf(multiplyNumber) + " Dollars");
                    message.setText(textspan);
                    Spannable textspan2 =  new SpannableString(String.valueOf(multiplyNumber));
                    // The whole amount is colored, using the length of the same String.valueOf
                    // text.
                    textspan2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, String.valueOf(multiplyNumber).length(), 0);
                    Spannable sp = new SpannableString(" Dollars");
                    // End index 8 is the length of " Dollars", leading space included.
                    sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, 8, 0);
                    // The builder keeps both spans, so the amount view shows only the colored
                    // amount and unit, while the message view's text has no color.
                    Spannable new_sp = new SpannableStringBuilder().append(textspan2).append(sp);
                    amount.setText(new_sp);
                } else {
                    t_EditText.setError("Please Enter Value!");
                    t_EditText.requestFocus();
                }
            }
        });
    }

    /**
     * super is not called, so whether the screen closes is left to ShowInterstitialAdsOnBack.
     */
    @Override
    public void onBackPressed() {
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
    }

    public class Onclickk implements View.OnClickListener {

        @Override
        public void onClick(View view) {
        }


    }
}
