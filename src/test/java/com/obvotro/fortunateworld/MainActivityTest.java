/*
 * Robolectric tests that build MainActivity and drive it through its views, menus and dialogs.
 * They also read its fields directly: sixteen player rows by reflection, and the ad views by name.
 * Helpers resolve views by id name, so the sixteen rows can be walked in loops. Media playback and
 * drawer motion are simulated: a media info provider lets players prepare, and settle advances the
 * looper by hand. Shared preferences last for one test, so a second start within a test sees what
 * the first one stored.
 */
package com.obvotro.fortunateworld;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected data of the rate item's view intent, and the required tail of the share text.
     */
    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.obvotro.fortunateworld";
    /**
     * The ad unit id that both the banner and the interstitial must carry.
     */
    private static final String AD_UNIT = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Runs before every test; each data source is reported as 1000 ms long with a 0 ms preparation
     * delay, so prepare finishes at once and players start in PREPARED.
     */
    @Before
    public void describeTracks() {
        // Robolectric has no audio decoder: it opens a track only when told what it holds.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Starts MainActivity as Robolectric, its host, does. */
    private static MainActivity start() {
        // setup() runs create, start, resume and makes the window visible, so the hint dialog has
        // already been shown when this returns; each call builds a new instance.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A view of MainActivity, looked up by the id name that its code uses. */
    private static <T extends View> T view(MainActivity activity, String name) {
        // getIdentifier returns 0 for an unknown name, so a renamed layout id surfaces as an
        // assertNotNull failure rather than an exception.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /** Play (0), Pause (1) or Stop (2) of a row. */
    private static Button button(MainActivity activity, int row, int which) {
        // Row 0 has its own naming: row 0 with which 2 gives "loop_stop", while row 3 with which 1
        // gives "pause_button3".
        String kind = new String[] {"play", "pause", "stop"}[which];
        return view(activity, row == 0 ? "loop_" + kind : kind + "_button" + row);
    }

    private static MediaPlayer player(MainActivity activity, int row) throws ReflectiveOperationException {
        // Reads the field mplayer0 to mplayer15 without setAccessible, so this works only while
        // those fields are reachable from this package; it is re-read after stop to catch the
        // replacement player.
        return (MediaPlayer) MainActivity.class.getDeclaredField("mplayer" + row).get(activity);
    }

    private static void assertLooks(Button button, int background, int textColor) {
        // Drawables loaded from the same resource share one ConstantState, so identity here means
        // the button shows that resource.
        assertSame(button.getContext().getDrawable(background).getConstantState(),
                button.getBackground().getConstantState());
        assertEquals(textColor, button.getCurrentTextColor());
    }

    /** Robolectric never draws, so the drawer's slide is driven here until it settles. */
    private static void settle(DrawerLayout drawer) {
        // 40 steps of 50 ms give two seconds of looper time; computeScroll lets the drawer's drag
        // helper advance its slide on each step.
        for (int step = 0; step < 40; step++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    @Test
    public void opensMainScreen() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(toolbar.getMenu().findItem(R.id.popup));
        // Sixteen rows, each with a title and three buttons, give 64 views that must exist.
        for (int row = 0; row < 16; row++) {
            assertNotNull(view(activity, "judul" + row));
            for (int which = 0; which < 3; which++) {
                assertNotNull(button(activity, row, which));
            }
        }
        assertNotNull(activity.findViewById(R.id.hakcipta));
        assertNotNull(activity.findViewById(R.id.adView));
        assertNotNull(activity.findViewById(R.id.nav_view));
    }

    @Test
    public void hintShowsUntilItsBoxIsTicked() {
        MainActivity activity = start();
        AlertDialog hint = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(hint.isShowing());
        assertEquals("Hint :", shadowOf(hint).getTitle().toString());
        assertEquals("Press stop button before changing to other music.", shadowOf(hint).getMessage().toString());

        SharedPreferences prefs = activity.getSharedPreferences("CheckItem", Context.MODE_PRIVATE);
        CheckBox box = hint.findViewById(R.id.checkBox);
        // The box writes its state straight to "item" on every click: ticked gives true, unticked
        // false. The third click leaves it ticked for the next start.
        box.performClick();
        assertTrue(prefs.getBoolean("item", false));
        box.performClick();
        assertFalse(prefs.getBoolean("item", true));
        box.performClick();
        hint.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dismissal is posted, so the looper must run before isShowing turns false.
        shadowOf(getMainLooper()).idle();
        assertFalse(hint.isShowing());

        start();
        AlertDialog later = ShadowAlertDialog.getLatestAlertDialog();
        // A second start still builds a dialog but does not show it, because the stored tick is
        // now true.
        assertNotSame(hint, later);
        assertFalse(later.isShowing());
    }

    @Test
    public void eachRowPlaysPausesAndStopsOnItsOwn() throws ReflectiveOperationException {
        // The controller is kept so the activity can be destroyed at the end.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        // Title colour expected while a row plays; paused and stopped rows go back to black.
        int playing = activity.getColor(R.color.colorPrimaryDark);
        // Rows are never stopped at the end of an iteration: each row's fresh player is left
        // playing, which is what the check on the previous row relies on.
        for (int row = 0; row < 16; row++) {
            Button play = button(activity, row, 0);
            Button pause = button(activity, row, 1);
            TextView title = view(activity, "judul" + row);
            MediaPlayer first = player(activity, row);

            // Pause on a row that does not play only changes the looks.
            pause.performClick();
            // PREPARED, not PAUSED: pausing an idle player leaves its state untouched.
            assertEquals(State.PREPARED, shadowOf(first).getState());
            assertLooks(pause, R.drawable.buttonbg2, Color.WHITE);
            assertLooks(play, R.drawable.buttonbg1, Color.BLACK);

            play.performClick();
            assertTrue(first.isPlaying());
            assertTrue(first.isLooping());
            assertLooks(play, R.drawable.buttonbg2, Color.WHITE);
            assertLooks(pause, R.drawable.buttonbg1, Color.BLACK);
            assertEquals(playing, title.getCurrentTextColor());
            if (row > 0) {
                // The previous row is still playing, so starting one row must not stop the others.
                assertTrue("row " + (row - 1) + " plays on", player(activity, row - 1).isPlaying());
            }

            pause.performClick();
            assertEquals(State.PAUSED, shadowOf(first).getState());
            assertLooks(pause, R.drawable.buttonbg2, Color.WHITE);
            assertLooks(play, R.drawable.buttonbg1, Color.BLACK);
            assertEquals(Color.BLACK, title.getCurrentTextColor());

            // Stop is tested from the playing state, after a resume.
            play.performClick();
            button(activity, row, 2).performClick();
            assertEquals("Media Player Stopped !", ShadowToast.getTextOfLatestToast());
            // The stopped player is released before the row gets a fresh one.
            assertEquals(State.END, shadowOf(first).getState());
            assertLooks(play, R.drawable.buttonbg1, Color.BLACK);
            assertLooks(pause, R.drawable.buttonbg1, Color.BLACK);
            assertEquals(Color.BLACK, title.getCurrentTextColor());
            // Stop swaps a new player into the same field, so the row can play again.
            MediaPlayer fresh = player(activity, row);
            assertNotSame(first, fresh);

            play.performClick();
            assertTrue(fresh.isPlaying());
        }

        screen.destroy();
        // After destroy, each row's current player, including the ones left playing, must have
        // been released.
        for (int row = 0; row < 16; row++) {
            assertEquals("row " + row + " released", State.END, shadowOf(player(activity, row)).getState());
        }
    }

    @Test
    public void homeButtonOpensAndClosesTheDrawer() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // android.R.id.home is the toolbar's navigation item. The same click toggles the drawer,
        // and the open state only updates once the slide has settled.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerItemsMailRateAndShare() {
        MainActivity activity = start();
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();

        // Contact and rate report not handled while share reports handled, which pins each item's
        // result as it stands.
        assertFalse(menu.performIdentifierAction(R.id.contact, 0));
        // Started intents come off a queue one at a time, so each item must start exactly one
        // activity, in the order clicked.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Mail with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the real send intent under EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        assertArrayEquals(new String[] {"contact@app.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        assertFalse(menu.performIdentifierAction(R.id.rate, 0));
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(STORE_LINK), rate.getData());

        assertTrue(menu.performIdentifierAction(R.id.share, 0));
        chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share With", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Hi, I found the best music box app in Play Store", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The share text carries a lead-in before the link, so only its ending is fixed.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_LINK));
    }

    @Test
    public void profileItemOpensPopupThatClosesOnTap() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's popup item reports handled and opens a plain dialog instead of an alert.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.popup, 0));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        TextView close = popup.findViewById(R.id.txtclose);
        assertEquals("Good Luck", close.getText().toString());
        // Tapping the label is the only way this test closes the dialog.
        close.performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void footerOpensWaepassw() {
        MainActivity activity = start();
        activity.findViewById(R.id.hakcipta).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Only the target class is checked; the intent is then reused to start that screen.
        assertEquals(Waepassw.class.getName(), intent.getComponent().getClassName());
        Waepassw screen = Robolectric.buildActivity(Waepassw.class, intent).setup().get();
        // The content frame holds exactly one child, the root of the inflated layout.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void adsRunThroughTheSdkAndNothingShowsUnloaded() {
        MainActivity activity = start();
        // The banner field must be the view from the layout, not a second AdView made in code.
        assertSame(activity.findViewById(R.id.adView), activity.mbanner);
        assertEquals(AdSize.BANNER, activity.mbanner.getAdSize());
        assertEquals(AD_UNIT, activity.mbanner.getAdUnitId());
        assertEquals(AD_UNIT, activity.interstitial.getAdUnitId());
        // No ad server answers here: the interstitial never loads, and its listener shows nothing.
        assertFalse(activity.interstitial.isLoaded());
        // Calling the listener by hand while isLoaded stays false must start no activity.
        activity.interstitial.getAdListener().onAdLoaded();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backKeyLeavesTheScreenOpen() {
        MainActivity activity = start();
        // A full down and up pair is sent so the key reaches the activity's back handling; the
        // screen must stay open.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
    }
}
