/*
 * Turns a number typed into the usd field into a dollar price and shows it in a bottom panel.
 * onCreate starts the interstitial and native ads, then wires three listeners. The back arrow goes
 * to onBackPressed. The submit button checks the field, computes the price and reveals the panel.
 * The reset button hides the panel and clears the field. Each submit writes both the plain message
 * line and the amount line, which is built from coloured spans.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class Tens_Cal_main extends AppCompatActivity {
    TextView txtsubmit;
    TextInputEditText t_edit;
    TextView message,amount;
    EditText editText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tens_calculator);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));

        ImageView bck = findViewById(R.id.back);
        bck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

            txtsubmit = findViewById(R.id.txtsubmit);
            editText = findViewById(R.id.usd);
            // Declared final so the anonymous listeners below can capture it; this is the panel
            // that holds the two result lines.
            final LinearLayout linearLayout = findViewById(R.id.ll_btm);

            TextView reset = findViewById(R.id.iv_ok);
            message = findViewById(R.id.tv_msg);
            amount = findViewById(R.id.tv_msgf);




            // t_edit and editText are bound to the same usd view, and only t_edit is read by the
            // listeners below.
            t_edit = findViewById(R.id.usd);
            reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hiding the panel and emptying the field puts the screen back as it was
                    // before the first submit. The keyboard is closed only when some view holds
                    // focus, because getCurrentFocus can return null.
                    linearLayout.setVisibility(View.GONE);
                    t_edit.setText("");
                    View view = Tens_Cal_main.this.getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            });
            txtsubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty field, or the literal text null, gets an inline error and focus
                    // back on the field, so no price is computed or shown.
                    if (t_edit.getText().toString() == null || t_edit.getText().toString().isEmpty() || t_edit.getText().toString().equals("null")) {
                        t_edit.setError("Please Enter Value!");
                        t_edit.requestFocus();
                    }else {
                        View view2 = Tens_Cal_main.this.getCurrentFocus();
                        if (view2 != null) {
                            InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm1.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                        }
                        // The panel is shown before the result is written, and it stays visible
                        // across later submits until reset hides it.
                        linearLayout.setVisibility(View.VISIBLE);
                        // The field holds a number. At 0.0125 dollars each, 800 gives 10.0, so 80
                        // units cost one dollar.
                        double cal = Double.parseDouble(t_edit.getText().toString());
                        cal = 0.0125 * cal;
                        StringBuilder b = new StringBuilder();
                        // String.valueOf prints a double with at least one fractional digit, so a
                        // whole result shows as 1.0. Values of 10^7 and above switch to E
                        // notation.
                        b.append("Buying This Much Diamonds will cost: ").append(String.valueOf(cal)).append(" Dollars");
                        message.setText(b);
                        SpannableString str = new SpannableString(String.valueOf(cal));
                        // The yellow span covers the whole number, from index 0 to the length of
                        // its text.
                        str.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, String.valueOf(cal).length(), 0);
                        SpannableStringBuilder a = new SpannableStringBuilder();
                        a.append(str);
                        SpannableString spannableString2 = new SpannableString(" Dollars");
                        // The end index 8 is the length of " Dollars" (a leading space plus seven
                        // letters), so the span covers the whole word and both parts of the amount
                        // line are yellow.
                        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, 8, 0);
                        a.append(spannableString2);
                        amount.setText(a);
                    }
                }
            });

    }



    /**
     * super.onBackPressed is not called, so this method does not close the screen by itself. Both
     * the system back action and the back arrow go only to the interstitial-on-back call.
     */
    @Override
    public void onBackPressed() {
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
    }

}
