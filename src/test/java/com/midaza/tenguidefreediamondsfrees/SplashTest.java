/*
 * Checks what the splash does with the server's reply: the lists it fills in Tens_AppController,
 * the settings it saves in the sdk_data preferences, and the screen it opens after its wait.
 * AppFlow.splash serves generated JSON with a chosen entry count and CF flag, then runs the looper
 * until a CF value is saved. The tests cover entry counts in different ranges, failing or partial
 * replies, the CF dialog and the offline route.
 */
package com.midaza.tenguidefreediamondsfrees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sdk.ads.sdkData.AppPrefrence;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Job 1: the splash fetches the server's data, fills the lists and settings, then routes. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @After
    public void stopServer() {
        // Frees the static server after each test, so the next test serves its own body.
        AppFlow.stopServer();
    }

    @Test
    public void onlineWithEntriesFillsListsAndSettingsThenOpensSkipScreen() throws Exception {
        Tens_Activity_Splash splash = AppFlow.splash(3, "false");
        Tens_AppController app = Tens_AppController.getInstance();
        // 1 hot link, 3 cross-platform entries five times, 2 account-wise apps.
        assertEquals(1 + 15 + 2, app.skip_exitsdkdatashowing.size());
        // Skip list order: the leading entry is at index 0, the repeated entries run from 1 to 15
        // with app3 last, and the two trailing apps sit at 16 and 17.
        assertEquals("com.example.photoframes", app.skip_exitsdkdatashowing.get(0).getPackageName());
        assertEquals("com.example.app3", app.skip_exitsdkdatashowing.get(15).getPackageName());
        assertEquals("com.example.quiztime", app.skip_exitsdkdatashowing.get(17).getPackageName());
        // The start list takes the leading entry and each entry once: 1 + 3.
        assertEquals(1 + 3, app.startactivitysdkdatashowing.size());
        SharedPreferences prefs = splash.getSharedPreferences("sdk_data", Context.MODE_PRIVATE);
        // Settings from jsonData are stored as strings, including the on-off flag "true".
        assertEquals("am-banner", prefs.getString("AM_Adaptive_Banner", null));
        assertEquals("fb-native-banner", prefs.getString("FB_Native_Banner_HOME", null));
        assertEquals("true", prefs.getString("Ads_On_Off", null));

        // The route waits exactly 4000 ms of looper time. At 3999 ms nothing has started; one more
        // millisecond starts the skip screen and finishes the splash.
        ShadowLooper.idleMainLooper(3999, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        AppFlow.next(splash, Tens_Skip_activity.class);
        assertTrue(splash.isFinishing());
    }

    private static int skipListSizeFor(int crossPlatform) throws Exception {
        AppFlow.splash(crossPlatform, "false");
        // The start list always holds the leading entry plus each entry once; the skip list size
        // is returned for the caller to check.
        assertEquals(1 + crossPlatform, Tens_AppController.getInstance().startactivitysdkdatashowing.size());
        return Tens_AppController.getInstance().skip_exitsdkdatashowing.size();
    }

    @Test
    public void elevenToNineteenEntriesAreAddedFourTimes() throws Exception {
        // 15 entries fall in the 11 to 19 range and are added four times: 1 + 60 + 2 = 63.
        assertEquals(1 + 60 + 2, skipListSizeFor(15));
    }

    @Test
    public void twentyToTwentyNineEntriesAreAddedTwice() throws Exception {
        // 25 entries are added twice: 1 + 50 + 2 = 53.
        assertEquals(1 + 50 + 2, skipListSizeFor(25));
    }

    @Test
    public void thirtyOrMoreEntriesAreAddedOnce() throws Exception {
        // 45 entries are added once: 1 + 45 + 2 = 48.
        assertEquals(1 + 45 + 2, skipListSizeFor(45));
    }

    /** The splash, online, against what is served now; it must open next once its wait is over. */
    private static void movesOnTo(Class<? extends Activity> next) throws Exception {
        Tens_Activity_Splash splash = Robolectric.buildActivity(Tens_Activity_Splash.class).setup().get();
        // Each round advances the looper by the four-second online wait until an intent appears.
        // AppFlow.idleUntil gives up after 200 rounds, and AppFlow.next then fails on the missing
        // intent.
        AppFlow.idleUntil(() -> {
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        AppFlow.next(splash, next);
    }

    @Test
    public void failedRequestOrUnreadableReplyStillMovesOn() throws Exception {
        // Serving and then stopping leaves sdk.server pointing at a closed port. The request
        // fails, and the splash falls back to the start screen.
        AppFlow.serve("{}");
        AppFlow.stopServer();
        movesOnTo(Tens_Start_Activity.class);
        JsonObject data = JsonParser.parseString(AppFlow.data(3, "false")).getAsJsonObject();
        // A reply without jsonData still routes to the skip screen.
        data.remove("jsonData");
        AppFlow.serve(data.toString());
        movesOnTo(Tens_Skip_activity.class);
    }

    @Test
    public void noCrossPlatformListStillSavesTheSettingsAndMovesOn() throws Exception {
        JsonObject data = JsonParser.parseString(AppFlow.data(3, "false")).getAsJsonObject();
        // Without crossPlatformData, the CF setting is still saved and the start list holds only
        // the leading entry.
        data.remove("crossPlatformData");
        AppFlow.serve(data.toString());
        movesOnTo(Tens_Skip_activity.class);
        assertEquals("false", new AppPrefrence(RuntimeEnvironment.getApplication()).getCF());
        assertEquals(1, Tens_AppController.getInstance().startactivitysdkdatashowing.size());
    }

    @Test
    public void maintenanceFlagShowsDialogWhoseButtonOpensTheLink() throws Exception {
        // CF "true" shows a dialog whose down button opens this app's web store page. No screen
        // starts even after ten more seconds, and the splash stays open.
        Tens_Activity_Splash splash = AppFlow.splash(3, "true");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.down).performClick();
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.midaza.tenguidefreediamondsfrees", view.getDataString());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void offlineOpensStartScreenAfterTwoSeconds() {
        Tens_Start_Activity start = AppFlow.offlineStart();
        // The extra is read with default true, so false shows the splash set it. Offline, the skip
        // list stays empty.
        assertFalse(start.getIntent().getBooleanExtra("my_boolean_key", true));
        assertTrue(Tens_AppController.getInstance().skip_exitsdkdatashowing.isEmpty());
    }
}
