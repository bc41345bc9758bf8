/*
 * Drives the guide side of the app through Robolectric, reaching the home menu from the offline
 * start screen so no server is needed. Each test taps a tile, and AppFlow.click builds the screen
 * that the tap started; the test then checks the texts, images, read-aloud buttons or calculator
 * results that screen shows. Detail screens that keep their entry in a static id are also saved,
 * have that id cleared and are restored, to show the entry comes back from the saved state.
 * getNextStartedActivity removes the intent it returns, so each tap is read by exactly one
 * AppFlow.click or next before the next tap.
 */
package com.midaza.tenguidefreediamondsfrees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 8 to 15: the home menu, the guide screens with read-aloud, weapons and the calculators. */
@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    /**
     * Goes offline so the splash routes to the start screen after AppFlow idles two seconds, then
     * taps start. Every test that needs the menu begins here and so gets a fresh chain of screens.
     */
    private static Tens_Home_activity home() {
        return AppFlow.click(AppFlow.offlineStart(), R.id.start, Tens_Home_activity.class);
    }

    /**
     * Reads a TextView as a plain String, so styled text compares equal to its characters alone.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * A detail screen shows its entry in two views, title and text_data. Both must equal the given
     * string resources, read through the screen's own getString.
     */
    private static void assertDetail(Activity detail, int title, int body) {
        assertEquals(detail.getString(title), text(detail, R.id.title));
        assertEquals(detail.getString(body), text(detail, R.id.text_data));
    }

    /** Taps each tile of menu in turn, checks the detail that it opens and returns the last one. */
    private static <T extends Activity> T assertEntries(Activity menu, Class<T> detail, int[] tiles, int[] titles, int[] bodies) {
        // Starts from null, so an empty tiles array returns null. tiles, titles and bodies are
        // parallel arrays and must be the same length.
        T screen = null;
        for (int i = 0; i < tiles.length; i++) {
            // Every tap goes back to the same menu instance, because each detail is built as a
            // separate activity. Only the last detail is returned, so read-aloud is checked on the
            // final entry.
            screen = AppFlow.click(menu, tiles[i], detail);
            assertDetail(screen, titles[i], bodies[i]);
        }
        return screen;
    }

    /** The speaker reads the shown text once the engine is ready; the stop button stops it. */
    private static void assertReadsAloud(Activity detail, TextToSpeech speech) {
        // The shadow engine never reports readiness by itself, so the test fires the init listener
        // with SUCCESS before tapping the speaker.
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Tapping mute speaks the whole text_data text and hides mute. Tapping unmute stops the
        // engine and swaps the two buttons back.
        detail.findViewById(R.id.mute).performClick();
        assertEquals(text(detail, R.id.text_data), shadowOf(speech).getLastSpokenText());
        assertEquals(View.GONE, detail.findViewById(R.id.mute).getVisibility());
        detail.findViewById(R.id.unmute).performClick();
        assertTrue(shadowOf(speech).isStopped());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.mute).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.unmute).getVisibility());
    }

    /**
     * TILES and SCREENS are matched by index: tile i must open a screen of class SCREENS[i], which
     * AppFlow.next asserts by class name.
     */
    private static final int[] TILES = {R.id.Characters, R.id.Diamonds, R.id.TipsandTricks, R.id.Vehicles, R.id.Weapons, R.id.diamondcount};
    private static final Class<?>[] SCREENS = {Tens_Char_Main.class, Tens_Diamonds.class, Tens_T_and_T_Main.class,
            Tens_V_Main.class, Tens_W_Main.class, Tens_D_Counter.class};

    @Test
    public void homeMenuTilesOpenTheirScreens() {
        Tens_Home_activity home = home();
        for (int i = 0; i < TILES.length; i++) {
            // No further assertion is needed here. AppFlow.next fails if the started intent names
            // another class, and setup() fails if the screen cannot be created.
            AppFlow.click(home, TILES[i], SCREENS[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void backClosesEveryContentScreen() {
        Tens_Home_activity home = home();
        for (int i = 0; i < TILES.length; i++) {
            Activity screen = AppFlow.click(home, TILES[i], SCREENS[i].asSubclass(Activity.class));
            // System back on each content screen must finish it. Afterwards, back on home must
            // finish the home screen too.
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void characterTilesOpenTheirEntryThatIsReadAloud() {
        Tens_Char_Main characters = AppFlow.click(home(), R.id.Characters, Tens_Char_Main.class);
        // Tiles follow the order of the per_1 to per_15 titles. The body resources are not evenly
        // spaced, so each entry's body is listed by hand at the same index.
        int[] tiles = {R.id.hayato, R.id.moco, R.id.wukong, R.id.antonio, R.id.andrew, R.id.kelly, R.id.olivia, R.id.ford,
                R.id.nikita, R.id.misha, R.id.maxim, R.id.kla, R.id.paloma, R.id.miguel, R.id.caroline};
        int[] titles = {R.string.per_1, R.string.per_2, R.string.per_3, R.string.per_4, R.string.per_5, R.string.per_6, R.string.per_7,
                R.string.per_8, R.string.per_9, R.string.per_10, R.string.per_11, R.string.per_12, R.string.per_13, R.string.per_14, R.string.per_15};
        int[] bodies = {R.string.per1, R.string.per5, R.string.per10, R.string.per13, R.string.per17, R.string.per21, R.string.per25,
                R.string.per29, R.string.per33, R.string.per37, R.string.per41, R.string.per45, R.string.per49, R.string.per53, R.string.per57};
        Tens_Char_inn detail = assertEntries(characters, Tens_Char_inn.class, tiles, titles, bodies);
        // The returned detail shows the last tile's entry; its speaker and its in-screen back
        // button are then checked.
        assertReadsAloud(detail, detail.tt_speech);
        detail.findViewById(R.id.back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void vehicleTilesOpenTheirEntryThatIsReadAloud() {
        Tens_V_Main vehicles = AppFlow.click(home(), R.id.Vehicles, Tens_V_Main.class);
        // Seven vehicle tiles, matched by index with their vv_ titles and veh bodies.
        int[] tiles = {R.id.sportscar, R.id.monstercar, R.id.motorcycle, R.id.amphibian, R.id.militaryjeep, R.id.tuktuk, R.id.van};
        int[] titles = {R.string.vv_1, R.string.vv_2, R.string.vv_3, R.string.vv_4, R.string.vv_5, R.string.vv_6, R.string.vv_7};
        int[] bodies = {R.string.veh2, R.string.veh5, R.string.veh8, R.string.veh11, R.string.veh15, R.string.veh17, R.string.veh20};
        Tens_V_inn detail = assertEntries(vehicles, Tens_V_inn.class, tiles, titles, bodies);
        assertReadsAloud(detail, detail.speech);
        detail.findViewById(R.id.back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void tipRowsOpenTheirTipAndNextOrPreviousStopAtTheEnds() {
        Tens_T_and_T_Main tips = AppFlow.click(home(), R.id.TipsandTricks, Tens_T_and_T_Main.class);
        int[] rows = {R.id.tt1, R.id.tt2, R.id.tt3, R.id.tt4, R.id.tt5, R.id.tt6, R.id.tt7};
        int[] titles = {R.string.diam3, R.string.diam6, R.string.diam8, R.string.diam12, R.string.diam15, R.string.diam19, R.string.diam22};
        int[] bodies = {R.string.diam4, R.string.diam7, R.string.diam9, R.string.diam13, R.string.diam16, R.string.diam20, R.string.diam23};
        // The returned screen shows the seventh tip, from row tt7.
        Tens_T_And_T_inn tip = assertEntries(tips, Tens_T_And_T_inn.class, rows, titles, bodies);
        // Next on the last tip hides the next button and leaves tip seven shown, so the list does
        // not wrap round.
        tip.findViewById(R.id.tv_next).performClick();
        assertEquals(View.GONE, tip.findViewById(R.id.tv_next).getVisibility());
        assertDetail(tip, R.string.diam22, R.string.diam23);
        // Prev from tip seven shows tip six and makes next visible again.
        tip.findViewById(R.id.tv_prev).performClick();
        assertEquals(View.VISIBLE, tip.findViewById(R.id.tv_next).getVisibility());
        assertDetail(tip, R.string.diam19, R.string.diam20);
        assertReadsAloud(tip, tip.speech);

        // A fresh detail for the first tip. Next moves to tip two and prev returns to tip one. A
        // further prev on tip one finishes the screen instead of moving, and tip one stays shown.
        Tens_T_And_T_inn first = AppFlow.click(tips, R.id.tt1, Tens_T_And_T_inn.class);
        first.findViewById(R.id.tv_next).performClick();
        assertDetail(first, R.string.diam6, R.string.diam7);
        first.findViewById(R.id.tv_prev).performClick();
        first.findViewById(R.id.tv_prev).performClick();
        assertTrue(first.isFinishing());
        assertDetail(first, R.string.diam3, R.string.diam4);
    }

    @Test
    public void diamondsMenuShowsItsTipsAndRowsOpenTheirEntryThatIsReadAloud() {
        Tens_Diamonds diamonds = AppFlow.click(home(), R.id.Diamonds, Tens_Diamonds.class);
        // The Diamonds menu shows the tips2 text itself, before any row is tapped.
        assertEquals(diamonds.getString(R.string.tips2), text(diamonds, R.id.text_tips2));
        int[] rows = {R.id.main_tt1, R.id.main_tt2, R.id.main_tt3};
        int[] titles = {R.string.tips4, R.string.tips8, R.string.tips10};
        int[] bodies = {R.string.tips5, R.string.tips9, R.string.tips11};
        Tens_D_Main detail = assertEntries(diamonds, Tens_D_Main.class, rows, titles, bodies);
        assertReadsAloud(detail, detail.t_speech);
        // A detail built without a tap is paused and resumed. Read-aloud must still work
        // afterwards, and the pause must not have shut the engine down.
        Tens_D_Main resumed = Robolectric.buildActivity(Tens_D_Main.class).setup().pause().resume().get();
        assertReadsAloud(resumed, resumed.t_speech);
        assertFalse(shadowOf(resumed.t_speech).isShutdown());
    }

    /** Saves detail's state, loses the static id as a new process would, and restores it. */
    private static Activity restored(Class<? extends Activity> detail, Runnable newProcess) {
        // The first screen is built with whatever static id is set now, and saveInstanceState
        // writes its state into saved.
        Bundle saved = new Bundle();
        Robolectric.buildActivity(detail).setup().saveInstanceState(saved);
        // Resets the static id to 0, as a fresh process would leave it. The restored screen can
        // then find its entry only in the saved bundle.
        newProcess.run();
        return Robolectric.buildActivity(detail).setup(saved).get();
    }

    @Test
    public void detailScreensRestoredInANewProcessShowTheSameEntry() {
        // Ids count from one: Characters_id 2 must restore the second character, per_2 with body
        // per5, the same pair as the second tile above. Vehicle 3, tip 4 and diamond row 2 follow
        // the same rule.
        Tens_Char_Main.Characters_id = 2;
        assertDetail(restored(Tens_Char_inn.class, () -> Tens_Char_Main.Characters_id = 0), R.string.per_2, R.string.per5);
        Tens_V_Main.Vehicles_ID = 3;
        assertDetail(restored(Tens_V_inn.class, () -> Tens_V_Main.Vehicles_ID = 0), R.string.vv_3, R.string.veh8);
        Tens_T_and_T_Main.TIPS = 4;
        assertDetail(restored(Tens_T_And_T_inn.class, () -> Tens_T_and_T_Main.TIPS = 0), R.string.diam12, R.string.diam13);
        Tens_Diamonds.Diamond_D = 2;
        assertDetail(restored(Tens_D_Main.class, () -> Tens_Diamonds.Diamond_D = 0), R.string.tips8, R.string.tips9);
    }

    @Test
    public void weaponTilesOpenTheirDetailAndTitleImages() {
        Tens_W_Main weapons = AppFlow.click(home(), R.id.Weapons, Tens_W_Main.class);
        int[] tiles = {R.id.an94, R.id.bat, R.id.cg15, R.id.gatling, R.id.grenade, R.id.katana, R.id.m60, R.id.m79, R.id.m249, R.id.machete,
                R.id.mgl140, R.id.mp5, R.id.mp40, R.id.p90, R.id.pan, R.id.rgs50, R.id.svd, R.id.ump, R.id.vss, R.id.xm8};
        int[] details = {R.drawable.dan94, R.drawable.dbat, R.drawable.dcg15, R.drawable.dgetlin, R.drawable.dgredane, R.drawable.dkatana,
                R.drawable.dm60, R.drawable.dm79, R.drawable.dm249, R.drawable.dmachete, R.drawable.dmgl140, R.drawable.dmp5, R.drawable.dmp40,
                R.drawable.dp90, R.drawable.dpan, R.drawable.drgs50, R.drawable.dsvd, R.drawable.dump, R.drawable.dvss, R.drawable.dxm8};
        int[] titles = {R.drawable.tan94, R.drawable.tbat, R.drawable.tcg15, R.drawable.tgatling, R.drawable.tgrenade, R.drawable.tkatana,
                R.drawable.tm60, R.drawable.tm79, R.drawable.tm249, R.drawable.tmachete, R.drawable.tmgl140, R.drawable.tmp5, R.drawable.tmp40,
                R.drawable.tp90, R.drawable.tpan, R.drawable.trgs50, R.drawable.tsvd, R.drawable.tump, R.drawable.tvss, R.drawable.txm8};
        // Twenty tiles open the same detail class, each with a detail image and a title image.
        // getCreatedFromResId gives the resource a drawable came from, so the check is for the
        // exact picture.
        for (int i = 0; i < tiles.length; i++) {
            Tens_W_inn detail = AppFlow.click(weapons, tiles[i], Tens_W_inn.class);
            assertEquals(details[i], shadowOf(((ImageView) detail.findViewById(R.id.imagedetail)).getDrawable()).getCreatedFromResId());
            assertEquals(titles[i], shadowOf(((ImageView) detail.findViewById(R.id.title)).getDrawable()).getCreatedFromResId());
        }
    }

    /** An empty field gives the error; a count shows its cost in the panel, the amount in yellow; reset clears and hides. */
    private static void assertCost(Activity calculator, int submit, String count, String dollars) {
        // usd is the count field, and ll_btm is the result panel that stays hidden until a count
        // is submitted.
        TextView field = calculator.findViewById(R.id.usd);
        View panel = calculator.findViewById(R.id.ll_btm);
        // Submitting with the field empty sets the field's error and leaves the panel hidden.
        calculator.findViewById(submit).performClick();
        assertEquals("Please Enter Value!", field.getError().toString());
        assertEquals(View.GONE, panel.getVisibility());
        field.setText(count);
        calculator.findViewById(submit).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The price appears twice: in the sentence in tv_msg and on its own in tv_msgf. It is
        // printed as Java prints a double, e.g. 10.0.
        assertEquals("Buying This Much Diamonds will cost: " + dollars + " Dollars", text(calculator, R.id.tv_msg));
        assertEquals(dollars + " Dollars", text(calculator, R.id.tv_msgf));
        Spanned amount = (Spanned) ((TextView) calculator.findViewById(R.id.tv_msgf)).getText();
        // tv_msgf carries a ForegroundColorSpan over its first dollars.length() characters, which
        // is the amount itself. The first span found there must be the yellow #FFCC00.
        assertEquals(Color.parseColor("#FFCC00"), amount.getSpans(0, dollars.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        // iv_ok hides the panel and empties the field, which leaves the calculator ready for the
        // next count.
        calculator.findViewById(R.id.iv_ok).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("", field.getText().toString());
    }

    /** A count beyond int range is priced too. */
    private static void assertLargeCost(Activity calculator, int submit, String dollars) {
        ((TextView) calculator.findViewById(R.id.usd)).setText("3000000000");
        // 3000000000 is above Integer.MAX_VALUE, 2147483647, yet it is still priced. Results of
        // 1e7 or more print in exponent form, as Double.toString does.
        calculator.findViewById(submit).performClick();
        assertEquals(dollars + " Dollars", text(calculator, R.id.tv_msgf));
    }

    @Test
    public void counterButtonsOpenTheThreeCalculators() {
        Tens_D_Counter counter = AppFlow.click(home(), R.id.diamondcount, Tens_D_Counter.class);
        Tens_Cal_main first = AppFlow.click(counter, R.id.calc_btn4, Tens_Cal_main.class);
        // First calculator: 800 cost 10.0, which is 80 per dollar, so 3000000000 / 80 = 37500000,
        // printed as 3.75E7.
        assertCost(first, R.id.txtsubmit, "800", "10.0");
        assertLargeCost(first, R.id.txtsubmit, "3.75E7");
        Tens_Cal_1 second = AppFlow.click(counter, R.id.calc_btn5, Tens_Cal_1.class);
        // Second calculator, submitted with rl_submit: 10 cost 350.0, which is 35 each, so
        // 3000000000 × 35 prints as 1.05E11.
        assertCost(second, R.id.rl_submit, "10", "350.0");
        assertLargeCost(second, R.id.rl_submit, "1.05E11");
        Tens_Cal_2 third = AppFlow.click(counter, R.id.calc_btn6, Tens_Cal_2.class);
        // Third calculator: 10 cost 600.0, which is 60 each, so 3000000000 × 60 prints as 1.8E11.
        assertCost(third, R.id.rl_submit, "10", "600.0");
        assertLargeCost(third, R.id.rl_submit, "1.8E11");
    }
}
