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

/**
 * Same calculator as Tens_Cal_1, but the entered count is multiplied by 60.
 */
public class Tens_Cal_2 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tens_calculator5);
        AllAdsKeyPlace.LoadInterstitialAds(Tens_Cal_2.this);
        // The interstitial is loaded before the on-create show call.
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        TextView textView2 = findViewById(R.id.rl_submit);
        LinearLayout linearLayout2 = findViewById(R.id.ll_btm);
        TextView textView22 = findViewById(R.id.tv_msg);
        TextView textView32 = findViewById(R.id.tv_msgf);
        TextInputEditText t2_EditText = findViewById(R.id.usd);
        TextView textView4 = findViewById(R.id.iv_ok);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        textView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset hides the result block, clears the input and closes the keyboard.
                linearLayout2.setVisibility(View.GONE);
                t2_EditText.setText("");
                View view1 = getCurrentFocus();
                if (view1 != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }

            }
        });


        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // toString() is never null. This rejects empty input and the literal text "null".
                if (t2_EditText.getText().toString() != null && !t2_EditText.getText().toString().isEmpty() && !t2_EditText.getText().toString().equals("null")) {
                    View view1 = getCurrentFocus();
                    if (view1 != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                    }


                    linearLayout2.setVisibility(View.VISIBLE);
                    // Input is parsed as a double, so counts beyond int range are priced too.
                    double firstNumber = Double.parseDouble(t2_EditText.getText().toString());
                    double secondNumber2 = 60;
                    // Example: 10 gives 600.0, printed as "600.0".
                    double multiplyNumber = firstNumber * secondNumber2;
                    Spannable textspan22 = new SpannableString("Buying This Much Diamonds will cost: " +String.valueOf(multiplyNumber) + " Dollars");
                    textView22.setText(textspan22);
                    Spannable textspan42 =  new SpannableString(String.valueOf(multiplyNumber));
                    // The span covers the full number text, e.g. 0 to 5 for "600.0".
                    textspan42.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, String.valueOf(multiplyNumber).length(), 0);
                    Spannable sp2 = new SpannableString(" Dollars");
                    // 8 is the length of " Dollars", leading space included.
                    sp2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, 8, 0);
                    Spannable new_sp2 = new SpannableStringBuilder().append(textspan42).append(sp2);
                    textView32.setText(new_sp2);
                } else {
                    t2_EditText.setError("Please Enter Value!");
                    t2_EditText.requestFocus();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only the ad call runs here. super.onBackPressed is never called.
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
    }

    public class Onclickk implements View.OnClickListener {

        @Override
        public void onClick(View view) {
        }


    }
}
