/*
 * Robolectric tests that drive a freshly set-up MainActivity through its menus, dialogs and the
 * map view, then check the map fragment, the back stack and purchase state. Clicks and dialog
 * actions are followed by running the main looper, so queued fragment transactions take effect
 * before the asserts. Fragments are found by their tags. Purchase grants are static, so they are
 * revoked after each test.
 */
package com.zenranor.bettersettlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zenranor.bettersettlers.activity.MainActivity;
import com.zenranor.bettersettlers.billing.BillingService;
import com.zenranor.bettersettlers.billing.Offer;
import com.zenranor.bettersettlers.data.Board;
import com.zenranor.bettersettlers.data.MapSize;
import com.zenranor.bettersettlers.data.MapSizePair;
import com.zenranor.bettersettlers.data.Resource;
import com.zenranor.bettersettlers.fragment.MapFragment;
import com.zenranor.bettersettlers.view.MapView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * BillingService.grant is static, so grants would leak into later tests unless each offer and
     * the buy-all key are revoked here.
     */
    @After
    public void revokePurchases() {
        for (Offer offer : Offer.ALL) {
            BillingService.grant(offer.key, false);
        }
        BillingService.grant(MainActivity.ALL_KEY, false);
    }

    /**
     * Fragment transactions and back-stack pops are posted to the main looper; running it applies
     * them before the next check.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FragmentManager fm() {
        return activity.getSupportFragmentManager();
    }

    private MapFragment map() {
        return activity.getMapFragment();
    }

    /**
     * The tag doubles as the failure message when no fragment has it.
     */
    private Fragment shown(String tag) {
        Fragment fragment = fm().findFragmentByTag(tag);
        assertNotNull(tag, fragment);
        return fragment;
    }

    private Fragment openMapsMenu() {
        shadowOf(activity).clickMenuItem(R.id.maps);
        idle();
        return shown("MapsMenuFragment");
    }

    /**
     * performClick returns true only when a listener is attached, so an unwired view fails here.
     */
    private void click(Fragment fragment, int id) {
        assertTrue(fragment.getView().findViewById(id).performClick());
        idle();
    }

    private Fragment open(Fragment from, int id, String tag) {
        click(from, id);
        return shown(tag);
    }

    /**
     * Matches by exact label text, so the "Buy " prefix tells unowned from owned. A call whose
     * result is unused just asserts that the button exists.
     */
    private Button offerButton(Fragment seafarers, String text) {
        ViewGroup offers = (ViewGroup) seafarers.getView().findViewById(R.id.offers);
        for (int i = 0; i < offers.getChildCount(); i++) {
            Button button = (Button) offers.getChildAt(i);
            if (button.getText().toString().equals(text)) {
                return button;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * The order ends on standard, so the last pass reloads the default map. Each pick must set the
     * title and leave an empty back stack.
     */
    @Test
    public void settlersLoadsEachSize() {
        assertEquals("standard", map().getScenario().name);
        int[] items = {R.id.large_item, R.id.xlarge_item, R.id.standard_item};
        String[] names = {"large", "xlarge", "standard"};
        for (int i = 0; i < items.length; i++) {
            Fragment settlers = open(openMapsMenu(), R.id.settlers_item, "SettlersDialogFragment");
            click(settlers, items[i]);
            assertEquals(names[i], map().getScenario().name);
            assertEquals(map().getScenario().title, activity.getTitle().toString());
            assertEquals(0, fm().getBackStackEntryCount());
        }
    }

    @Test
    public void headingForNewShoresOpensBothSizes() {
        int[] items = {R.id.small_item, R.id.large_item};
        MapSize[] sizes = {MapSizePair.HEADING_FOR_NEW_SHORES.smallExpansion, MapSizePair.HEADING_FOR_NEW_SHORES.largeExpansion};
        // The menus are reopened on every pass because choosing a map closes all of them.
        for (int i = 0; i < items.length; i++) {
            Fragment seafarers = open(openMapsMenu(), R.id.seafarers_item, "SeafarersDialogFragment");
            Fragment expansion = open(seafarers, R.id.heading_item, "ExpansionDialogFragment");
            assertEquals(i == 0 ? "3–4 players" : "5–6 players",
                    ((Button) expansion.getView().findViewById(items[i])).getText().toString());
            click(expansion, items[i]);
            assertEquals(sizes[i].name, map().getScenario().name);
            assertEquals(0, fm().getBackStackEntryCount());
        }
    }

    @Test
    public void anUnownedOfferStaysUnboughtAndClosed() {
        Fragment seafarers = open(openMapsMenu(), R.id.seafarers_item, "SeafarersDialogFragment");
        // With no grant, the purchase fails with a toast. The offer stays unowned, the map is
        // unchanged and no dialog is left open.
        offerButton(seafarers, "Buy The Fog Island").performClick();
        idle();
        assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isOwned(Offer.ALL[1]));
        assertEquals("standard", map().getScenario().name);
        assertNull(fm().findFragmentByTag("ExpansionDialogFragment"));
        assertEquals(0, fm().getBackStackEntryCount());
    }

    @Test
    public void buyAllGoesUnpaid() {
        Fragment seafarers = open(openMapsMenu(), R.id.seafarers_item, "SeafarersDialogFragment");
        click(seafarers, R.id.all_item);
        assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast());
        for (Offer offer : Offer.ALL) {
            assertFalse(activity.isOwned(offer));
        }
        assertEquals(0, fm().getBackStackEntryCount());
    }

    @Test
    public void anOwnedOfferOpensItsScenario() {
        // Only this key is granted, so the Four Islands offer still reads "Buy …" while The Fog
        // Island shows its plain title.
        BillingService.grant("seafarers.fog_island", true);
        Fragment seafarers = open(openMapsMenu(), R.id.seafarers_item, "SeafarersDialogFragment");
        offerButton(seafarers, "Buy The Four Islands");
        offerButton(seafarers, "The Fog Island").performClick();
        idle();
        Fragment expansion = shown("ExpansionDialogFragment");
        click(expansion, R.id.small_item);
        assertEquals("the_fog_island", map().getScenario().name);
        assertEquals(0, fm().getBackStackEntryCount());
        // The fog island's small map has fog tiles, so loading it also opens the fog explanation.
        shown("FogIslandDialogFragment");

        // Granting the buy-all key alone makes every offer count as owned.
        BillingService.grant(MainActivity.ALL_KEY, true);
        for (Offer offer : Offer.ALL) {
            assertTrue(activity.isOwned(offer));
        }
    }

    @Test
    public void overlaySwitchCyclesTheModes() {
        // Only the control for the current mode is visible, and clicking it moves to the next
        // mode: better settlers, then traditional, then random, then back.
        Fragment menu = open(openMapsMenu(), R.id.more_item, "MenuDialogFragment");
        View better = menu.getView().findViewById(R.id.better_settlers_overlay);
        View traditional = menu.getView().findViewById(R.id.traditional_overlay);
        View random = menu.getView().findViewById(R.id.random_overlay);
        assertEquals(View.VISIBLE, better.getVisibility());
        better.performClick();
        assertEquals(Board.TRADITIONAL, map().getOverlayMode());
        assertEquals(View.VISIBLE, traditional.getVisibility());
        assertEquals(View.GONE, better.getVisibility());
        traditional.performClick();
        assertEquals(Board.RANDOM, map().getOverlayMode());
        assertEquals(View.VISIBLE, random.getVisibility());
        random.performClick();
        assertEquals(Board.BETTER_SETTLERS, map().getOverlayMode());

        // On Four Islands, the click from better settlers leads straight to random.
        map().loadMapSize(MapSize.FOUR_ISLANDS);
        better.performClick();
        assertEquals(Board.RANDOM, map().getOverlayMode());
    }

    @Test
    public void shuffleNumbersAndHarborsReDealOnlyThatPart() {
        Board board = map().getBoard();
        Resource[] resources = board.resources.clone();
        Resource[] harbors = board.harbors.clone();
        int[] probabilities = board.probabilities.clone();
        // Shuffling numbers must leave resources and harbours as dealt and change the numbers, and
        // the menu must close.
        click(open(openMapsMenu(), R.id.more_item, "MenuDialogFragment"), R.id.shuffle_probs_item);
        assertEquals(0, fm().getBackStackEntryCount());
        assertArrayEquals(resources, board.resources);
        assertArrayEquals(harbors, board.harbors);
        assertFalse(Arrays.equals(probabilities, board.probabilities));

        probabilities = board.probabilities.clone();
        // Shuffling harbours must leave the numbers as they were and change the harbours.
        click(open(openMapsMenu(), R.id.more_item, "MenuDialogFragment"), R.id.shuffle_harbors_item);
        assertArrayEquals(probabilities, board.probabilities);
        assertFalse(Arrays.equals(harbors, board.harbors));
    }

    @Test
    public void rollTrackerCountsRollsAndShowsItsHelpOnce() {
        click(open(openMapsMenu(), R.id.more_item, "MenuDialogFragment"), R.id.roll_tracker_item);
        Fragment tracker = shown("RollTrackerFragment");
        shown("GraphHelpDialog");
        // The support library wraps each fragment's view in a frame.
        ViewGroup bars = (ViewGroup) ((ViewGroup) tracker.getView()).getChildAt(0);
        assertEquals(11, bars.getChildCount());
        // Child 6 is the 8 and child 5 is the 7. A tap counts a plain roll; a long press counts a
        // roll and a robbed roll.
        bars.getChildAt(6).performClick();
        bars.getChildAt(5).performLongClick();
        assertEquals(1, map().rolls[8]);
        assertEquals(0, map().robbedRolls[8]);
        assertEquals(1, map().rolls[7]);
        assertEquals(1, map().robbedRolls[7]);

        // Back closes the tracker but not the help dialog, which is dismissed by hand before
        // reopening.
        activity.onBackPressed();
        idle();
        assertNull(fm().findFragmentByTag("RollTrackerFragment"));
        ((DialogFragment) shown("GraphHelpDialog")).dismiss();
        idle();
        click(open(openMapsMenu(), R.id.more_item, "MenuDialogFragment"), R.id.roll_tracker_item);
        shown("RollTrackerFragment");
        // The second opening shows no help, and the tally is unchanged because it lives in the map
        // fragment.
        assertNull(fm().findFragmentByTag("GraphHelpDialog"));
        assertEquals(1, map().rolls[8]);

        // Loading another map clears the tally.
        map().loadMapSize(MapSize.LARGE);
        assertEquals(0, map().rolls[8]);
    }

    @Test
    public void aTouchRevealsAFogTile() {
        map().loadMapSize(MapSize.FOG_ISLAND);
        idle();
        AlertDialog fogDialog = (AlertDialog) ((DialogFragment) shown("FogIslandDialogFragment")).getDialog();
        // The fog explanation is closed first, so it does not cover the map.
        fogDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(fogDialog.isShowing());

        // Child 0 because the fragment's view is wrapped in a frame, as in the roll tracker test.
        MapView view = (MapView) ((ViewGroup) map().getView()).getChildAt(0);
        Board board = map().getBoard();
        PointF centre = view.hexCentre(board.scenario.extraGrid[3]);
        long now = SystemClock.uptimeMillis();
        // A down event on its own must not reveal anything; only the matching up event at the same
        // point does.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, centre.x, centre.y, 0));
        assertFalse(board.revealed[3]);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, centre.x, centre.y, 0));
        // Exactly tile 3 is revealed.
        for (int i = 0; i < board.revealed.length; i++) {
            assertEquals(i == 3, board.revealed[i]);
        }
    }

    @Test
    public void primaryDialogLeadsToAboutAndDismisses() {
        AlertDialog primary = (AlertDialog) ((DialogFragment) shown("PrimaryDialogFragment")).getDialog();
        primary.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The About button on the start-up dialog opens the About dialog, whose message shows the
        // package's version name.
        AlertDialog about = (AlertDialog) ((DialogFragment) shown("AboutDialogFragment")).getDialog();
        assertTrue(((TextView) about.findViewById(android.R.id.message)).getText().toString().contains("1.0"));
        about.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(about.isShowing());
        assertNull(fm().findFragmentByTag("AboutDialogFragment"));
        // After both dialogs close, the map fragment is still attached to the same activity.
        assertSame(activity, map().getActivity());
    }
}
