/*
 * Shows a full-screen splash while it fetches remote settings, then sends the user to the skip
 * screen or the start screen. When the device is online, a Retrofit call fetches an SdkMainModel.
 * Its callback fills the two link lists on the Tens_AppController singleton, stores ad keys and
 * flags in AppPrefrence, and starts the ad SDK. Offline, failed and throwing requests all still
 * reach MoveToNext, and so does a successful response unless the maintenance flag is set.
 * MoveToNext reads the skip list after a delay to choose the next screen. On the success path the
 * lists are filled before MoveToNext is called.
 */
package com.midaza.tenguidefreediamondsfrees;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.midaza.tenguidefreediamondsfrees.sdkData.APIInterface;
import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.call.APIClient;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkData.JsonData;
import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Tens_Activity_Splash extends AppCompatActivity {
    /**
     * Preference store that the server response is written into; it is created before the request
     * so the callback can use it.
     */
    AppPrefrence appPrefrence;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and fullscreen flags are set before setContentView, because Android requires
        // requestWindowFeature to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_screen);
        appPrefrence=new AppPrefrence(this);
        // With no network the request is skipped and navigation uses the shorter delay.
        if (Tens_Common.isNetworkConnected(Tens_Activity_Splash.this)) {
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<SdkMainModel> call = apiInterface.doGetListResources();
            // enqueue runs in the background, and on Android Retrofit delivers onResponse and
            // onFailure on the main thread, so showing the dialog and starting activities there is
            // allowed.
            call.enqueue(new Callback<SdkMainModel>() {
                @Override
                public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                    // Any exception while reading the body, such as a null body or a null JsonData
                    // field, goes to the catch, which still navigates. Lists filled before the
                    // exception keep their entries.
                    try {
                        // Hotlinks go into the skip list first, ahead of any repeated
                        // cross-platform copies.
                        Tens_AppController.getInstance().skip_exitsdkdatashowing.addAll(response.body().getAllHotlink());
                        Log.e("@@crossPlatform", "" + Tens_AppController.getInstance().skip_exitsdkdatashowing.size());
                        // A null or empty cross-platform list skips CrossPlatformDATASET entirely,
                        // so the account-wise apps are not added either.
                        if (response.body().getCrossPlatformData()!=null && response.body().getCrossPlatformData().size()!=0){
                            // Copies added by size: 1-10 entries five times, 11-19 four, 20-29
                            // twice, 30 or more once.
                            if (response.body().getCrossPlatformData().size() <= 10) {
                                CrossPlatformDATASET(5 ,response);
                            }
                            else if (response.body().getCrossPlatformData().size() > 10 && response.body().getCrossPlatformData().size() < 20) {
                                // Example: 15 entries give 4 copies, so the skip list gets 60
                                // cross-platform entries plus the hotlinks and the account-wise
                                // apps.
                                CrossPlatformDATASET(4 ,response);
                            }
                            else if (response.body().getCrossPlatformData().size() >= 20 && response.body().getCrossPlatformData().size() < 30) {
                                CrossPlatformDATASET(2 ,response);
                            }
                            else if (response.body().getCrossPlatformData().size() >= 30) {
                                CrossPlatformDATASET(1 , response);
                            }
                        }

                        // The start list gets hotlinks and cross-platform entries once each, with
                        // no repetition. A null cross-platform list adds nothing here either.
                        Tens_AppController.getInstance().startactivitysdkdatashowing.addAll(response.body().getAllHotlink());
                        if (response.body().getCrossPlatformData() != null) {
                            Tens_AppController.getInstance().startactivitysdkdatashowing.addAll(response.body().getCrossPlatformData());
                        }
                        appPrefrence.setAds_On_Off(response.body().getAdsShowFlag());

                        // Each JsonData field is copied into preferences. The controller's
                        // maintenance dialog later reads CURL from here.
                        JsonData result = response.body().getJsonData();
                        appPrefrence.setCF(result.getCF());
                        appPrefrence.setCURL(result.getCURL());
                        appPrefrence.setAM_FB_Priority(result.getAMFBPriority());
                        appPrefrence.setAM_AppID(result.getAMAPPID());
                        appPrefrence.setAM_INTERTITIAL(result.getAMINTERSTITIAL());
                        appPrefrence.setAM_BETA(result.getAMBETA());
                        appPrefrence.setAM_NATIVE_BIG_HOME(result.getAMNATIVE());
                        appPrefrence.setAM_RECT_BIG_HOME(result.getAMRECTANGLE());
                        // An empty adaptive-banner id falls back to the plain banner id, so the
                        // adaptive slot holds whichever of the two the server filled.
                        if (result.getAMADAPTIVEBANNER().equals("")){
                            appPrefrence.setAM_Adaptive_Banner(result.getAMBANNER());
                        }else {
                            appPrefrence.setAM_Adaptive_Banner(result.getAMADAPTIVEBANNER());
                        }
                        appPrefrence.setFB_AppID(result.getFBAppID());
                        appPrefrence.setFB_INTERTITIAL(result.getFBINTERSTITIAL());
                        appPrefrence.setFB_NATIVE_BIG_HOME(result.getFBNATIVE());
                        appPrefrence.setFB_Native_Banner_HOME(result.getFBNATIVEBANNER());
                        appPrefrence.setFB_RECT_BIG_HOME(result.getFBRECTANGLE());
                        appPrefrence.setFB_BANNER_HOME(result.getFBBANNER());

                        // SDK setup runs only after every preference above is written, with the
                        // package name and the value 2 passed as given.
                        new SDKInitForServerData(Tens_Activity_Splash.this, response.body().getAds(), "com.midaza.tenguidefreediamondsfrees", 2);

                        // matches("true") needs the whole string to be exactly true, case
                        // included, so "TRUE" or " true" take the else branch. When the flag is
                        // true the dialog replaces navigation: MoveToNext is not called and the
                        // splash stays under the dialog.
                        if (appPrefrence.getCF()!=null && appPrefrence.getCF().matches("true")){
                            Log.e("TAG##", "onResponse: "+appPrefrence.getCF());
                            Tens_AppController.MaintanceDialog(Tens_Activity_Splash.this);
                        }else {
                            // Interstitial loading starts here, ahead of the delayed navigation.
                            AllAdsKeyPlace.LoadInterstitialAds(Tens_Activity_Splash.this);
                            MoveToNext();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        MoveToNext();
                    }
                }

                @Override
                public void onFailure(Call<SdkMainModel> call, Throwable t) {
                    t.printStackTrace();
                    MoveToNext();
                }
            });
        }else {
            MoveToNext();
        }

    }

    /**
     * Appends the cross-platform list loop times to the skip list, then the account-wise apps
     * once. It is called only when the cross-platform list is non-empty.
     */
    void CrossPlatformDATASET(int loop ,Response<SdkMainModel> response){
        for (int i=0; i<loop;i++){
            Tens_AppController.getInstance().skip_exitsdkdatashowing.addAll(response.body().getCrossPlatformData());
        }
        Tens_AppController.getInstance().skip_exitsdkdatashowing.addAll(response.body().getAccountwiseApp());
        Log.e("@@crossPlatform1", "" + Tens_AppController.getInstance().skip_exitsdkdatashowing.size());

    }

    private void MoveToNext() {
        // The delay depends on the network state when this is called: 4000 ms online, 2000 ms
        // offline. The success path runs while online, so it normally waits 4 seconds.
        long handlerDelay = Tens_Common.isNetworkConnected(this) ? 4000 : 2000;

        // Posting a delayed action to the Android UI's message queue.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The skip list decides the route. It is non-empty only if the response supplied
                // hotlinks or cross-platform data. The start screen gets my_boolean_key set to
                // false.
                if (Tens_AppController.getInstance().skip_exitsdkdatashowing!=null && Tens_AppController.getInstance().skip_exitsdkdatashowing.size()!=0){
                    // Links are available: go to the skip screen.
                    startActivity(new Intent(Tens_Activity_Splash.this, Tens_Skip_activity.class));
                    // finish removes the splash from the back stack, so Back does not return to
                    // it.
                    finish();
                }else {
                    // No links: go straight to the start screen.
                    startActivity(new Intent(Tens_Activity_Splash.this, Tens_Start_Activity.class)
                            .putExtra("my_boolean_key", false));
                    finish();
                }
            }
        }, handlerDelay);
    }

}
