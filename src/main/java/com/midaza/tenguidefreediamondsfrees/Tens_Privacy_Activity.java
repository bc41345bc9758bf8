/*
 * Shows a privacy page in a WebView, with a progress bar that hides once the page finishes or
 * fails to load. The back image and the close text both finish the activity. The ad calls run
 * before the page starts loading.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.adsCode.AllAdsKeyPlace;

public class Tens_Privacy_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_activity);

        AllAdsKeyPlace.LoadInterstitialAds(Tens_Privacy_Activity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Tens_Privacy_Activity.this);

        WebView webView = findViewById(R.id.webview);
        final ProgressBar progressBar = findViewById(R.id.progressBar);

        ImageView back = findViewById(R.id.back);

        TextView ivclose = findViewById(R.id.ivClose);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ivclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("TAG", "Processing webview url click...");
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("TAG", "Error: " + description);
                progressBar.setVisibility(View.GONE);
            }
        });

        webView.loadUrl("https://legal.example/page.html");
    }
}
