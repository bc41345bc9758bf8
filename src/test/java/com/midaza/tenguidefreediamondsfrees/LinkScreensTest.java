/*
 * Checks the screens that list other apps or lead out of the app, using JSON served on this
 * machine through AppFlow. Online tests reach the skip screen through the splash with two
 * cross-platform entries, so the skip, more and exit lists hold 1 + 5 × 2 + 2 = 13 rows and the
 * start list holds 1 + 2 = 3. Offline tests reach the start screen with empty lists. Rows, share,
 * rate and thanks are checked by the intents they start, and the exit prompts through
 * ShadowDialog.getLatestDialog, so each tap is read before the next one.
 */
package com.midaza.tenguidefreediamondsfrees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 2 to 7 and 15: the link screens, share and rate, the exit flow and back on content screens. */
@RunWith(RobolectricTestRunner.class)
public class LinkScreensTest {

    @After
    public void stopServer() {
        // The server is held in a static field of AppFlow. Stopping it after every test frees its
        // port and thread, so the next test serves its own body.
        AppFlow.stopServer();
    }

    /** Taps the grid row at position and returns the store intent it started. */
    private static Intent tapRow(Activity screen, int position) {
        // Lets RecyclerView lay out its rows first; without this pass getChildAt would find no
        // child.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        // position is the index among the laid-out children. On a fresh, unscrolled grid it equals
        // the adapter position.
        grid.getChildAt(position).findViewById(R.id.main_click).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertStorePage(String packageName, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + packageName, intent.getDataString());
    }

    @Test
    public void skipScreenListsEntriesAndSkipOrBackOpenStart() throws Exception {
        Tens_Skip_activity skip = AppFlow.skip(2);
        RecyclerView grid = skip.findViewById(R.id.recycler_view);
        // Each of the two entries is added five times, between one leading and two trailing
        // entries: 1 + 10 + 2 = 13.
        assertEquals(1 + 10 + 2, grid.getAdapter().getItemCount());
        // With entries present, the no-internet text stays hidden.
        assertEquals(View.GONE, skip.findViewById(R.id.txt_no_internet).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 holds the leading entry, so the first generated app, App 1, sits at row 1.
        assertEquals("App 1", ((TextView) grid.getChildAt(1).findViewById(R.id.txt_app_name)).getText().toString());
        assertStorePage("com.example.app1", tapRow(skip, 1));

        // Skip opens the start screen with my_boolean_key true. System back opens it with the key
        // false, read with default true so a missing key would fail, and does not finish the skip
        // screen.
        assertTrue(AppFlow.click(skip, R.id.txt_skip, Tens_Start_Activity.class).getIntent().getBooleanExtra("my_boolean_key", false));
        skip.onBackPressed();
        assertFalse(AppFlow.next(skip, Tens_Start_Activity.class).getIntent().getBooleanExtra("my_boolean_key", true));
        assertFalse(skip.isFinishing());
    }

    @Test
    public void startScreenButtons() throws Exception {
        Tens_Start_Activity start = AppFlow.click(AppFlow.skip(2), R.id.txt_skip, Tens_Start_Activity.class);
        // The start list holds the leading entry plus each entry once, so row 2 is
        // com.example.app2.
        assertEquals(1 + 2, ((RecyclerView) start.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertStorePage("com.example.app2", tapRow(start, 2));

        start.findViewById(R.id.share).performClick();
        // Share wraps an ACTION_SEND in a chooser, and its text must end with this app's own
        // package id.
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.midaza.tenguidefreediamondsfrees"));
        start.findViewById(R.id.rate).performClick();
        assertStorePage("com.midaza.tenguidefreediamondsfrees", shadowOf(start).getNextStartedActivity());

        // Each click consumes the intent it checks, so these three do not see each other's
        // intents.
        AppFlow.click(start, R.id.more, Tens_More_Activity.class);
        AppFlow.click(start, R.id.start, Tens_Home_activity.class);
        AppFlow.click(start, R.id.privacy, Tens_Privacy_Activity.class);

        // Tapping the animation shows a dialog whose content's first child is an ImageView drawn
        // from banner_blur.
        start.findViewById(R.id.animation_view).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ViewGroup content = ad.findViewById(android.R.id.content);
        assertEquals(R.drawable.banner_blur, shadowOf(((ImageView) content.getChildAt(0)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void startBackWithEntriesOpensExitScreen() throws Exception {
        Tens_Start_Activity start = AppFlow.click(AppFlow.skip(2), R.id.txt_skip, Tens_Start_Activity.class);
        // With entries present, back leaves for the exit screen and finishes start.
        start.onBackPressed();
        AppFlow.next(start, Tens_Exit_Activity.class);
        assertTrue(start.isFinishing());
    }

    @Test
    public void startBackWithoutEntriesShowsExitDialog() {
        Tens_Start_Activity offline = AppFlow.offlineStart();
        // Offline the list is empty, so the grid is hidden.
        assertEquals(View.GONE, offline.findViewById(R.id.recycler_view).getVisibility());
        offline.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Without entries, back shows a confirm dialog with its home button hidden. No only
        // dismisses it, and a second back followed by yes opens thanks while start stays
        // unfinished.
        assertEquals(View.GONE, dialog.findViewById(R.id.home).getVisibility());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        offline.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        AppFlow.next(offline, Tens_Thanks_Activity.class);
        assertFalse(offline.isFinishing());
    }

    @Test
    public void moreAppsListsSkipEntriesAndBackCloses() throws Exception {
        Tens_Start_Activity start = AppFlow.click(AppFlow.skip(2), R.id.txt_skip, Tens_Start_Activity.class);
        Tens_More_Activity more = AppFlow.click(start, R.id.more, Tens_More_Activity.class);
        // More shows the same 13 rows as the skip screen, with the leading entry
        // com.example.photoframes at row 0.
        assertEquals(1 + 10 + 2, ((RecyclerView) more.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertStorePage("com.example.photoframes", tapRow(more, 0));
        more.onBackPressed();
        assertTrue(more.isFinishing());
    }

    @Test
    public void moreAppsWithoutEntriesShowsNoInternetText() {
        Tens_More_Activity empty = AppFlow.click(AppFlow.offlineStart(), R.id.more, Tens_More_Activity.class);
        // Offline the list is empty, and the no-internet text is shown in its place.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.txt_no_internet).getVisibility());
    }

    @Test
    public void privacyLoadsItsPageAndBothButtonsClose() {
        Tens_Start_Activity start = AppFlow.offlineStart();
        Tens_Privacy_Activity privacy = AppFlow.click(start, R.id.privacy, Tens_Privacy_Activity.class);
        WebView web = privacy.findViewById(R.id.webview);
        assertEquals("https://legal.example/page.html", shadowOf(web).getLastLoadedUrl());
        // The shadow WebView loads nothing, so the test fires onPageFinished itself; that callback
        // must hide the progress bar.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, privacy.findViewById(R.id.progressBar).getVisibility());
        privacy.findViewById(R.id.back).performClick();
        assertTrue(privacy.isFinishing());
        // A second privacy screen is opened from the same start screen, so that ivClose is checked
        // on its own.
        Tens_Privacy_Activity again = AppFlow.click(start, R.id.privacy, Tens_Privacy_Activity.class);
        again.findViewById(R.id.ivClose).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void exitScreenHomeAndItsDialog() throws Exception {
        Tens_Start_Activity start = AppFlow.click(AppFlow.skip(2), R.id.txt_skip, Tens_Start_Activity.class);
        start.onBackPressed();
        Tens_Exit_Activity exit = AppFlow.next(start, Tens_Exit_Activity.class);
        assertEquals(1 + 10 + 2, ((RecyclerView) exit.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // Home opens start with my_boolean_key true.
        assertTrue(AppFlow.click(exit, R.id.home, Tens_Start_Activity.class).getIntent().getBooleanExtra("my_boolean_key", false));

        // Back on the exit screen shows a dialog. No closes it, home closes it and opens start,
        // and yes opens thanks; the exit screen itself is never finished.
        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        exit.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.home).performClick();
        assertFalse(dialog.isShowing());
        AppFlow.next(exit, Tens_Start_Activity.class);
        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        AppFlow.next(exit, Tens_Thanks_Activity.class);
        assertFalse(exit.isFinishing());
    }

    @Test
    public void thanksScreenRatesAndEndsTheTask() {
        Tens_Start_Activity start = AppFlow.offlineStart();
        start.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        Tens_Thanks_Activity thanks = AppFlow.next(start, Tens_Thanks_Activity.class);
        // Submit opens this app's store page and keeps thanks open. yes_exit finishes it, and so
        // does back on a second thanks screen.
        thanks.findViewById(R.id.submit).performClick();
        assertStorePage("com.midaza.tenguidefreediamondsfrees", shadowOf(thanks).getNextStartedActivity());
        assertFalse(thanks.isFinishing());
        thanks.findViewById(R.id.yes_exit).performClick();
        assertTrue(thanks.isFinishing());
        start.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        thanks = AppFlow.next(start, Tens_Thanks_Activity.class);
        thanks.onBackPressed();
        assertTrue(thanks.isFinishing());
    }
}
