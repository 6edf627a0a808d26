/*
 * Drives the game screen under Robolectric with a real database. Words load in the background and
 * show as one TextView per letter in lyContainer, with the real letter in its tag, and the three
 * keyboard rows reveal letters or advance the hangman picture. Screens.await runs the main looper
 * until a background result lands, and seededGame fills the database by launching MainActivity
 * first; tearDown drops the database so each test starts empty.
 */
package com.drataro;

import static com.drataro.Screens.app;
import static com.drataro.Screens.await;
import static com.drataro.Screens.launchMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.hangman.Hangman;

import b.b.b.b.a.i;

import com.games.hangman.free.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HangmanActivityTest {

    @After
    public void tearDown() {
        Screens.closeDatabase();
    }

    /**
     * A null category becomes a null CATEGORY extra;
     * wordsComeUnshownFromTheCategoryInTheSavedLanguage shows that the game then picks from every
     * category.
     */
    private static HangmanActivity launchGame(String category) {
        Intent intent = new Intent(app(), HangmanActivity.class).putExtra("CATEGORY", category);
        return Robolectric.buildActivity(HangmanActivity.class, intent).setup().get();
    }

    /** Seeds the words as the first launch does, picks the language in its dialog, and waits for a word. */
    private static HangmanActivity seededGame(String lang, String category) throws Exception {
        launchMain().findViewById(R.id.lang).performClick();
        // The language dialog lists Spanish as item 0 and English as item 1, so any lang other
        // than "es" chooses English.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem("es".equals(lang) ? 0 : 1);
        HangmanActivity game = launchGame(category);
        await(() -> game.lyContainer.getChildCount() > 0);
        return game;
    }

    /**
     * Reads tags rather than text, so it gives the whole word even while the slots still show "_".
     */
    private static String word(HangmanActivity game) {
        StringBuilder word = new StringBuilder();
        for (int slot = 0; slot < game.lyContainer.getChildCount(); slot++) {
            word.append(game.lyContainer.getChildAt(slot).getTag());
        }
        return word.toString();
    }

    /**
     * Matches on the label's first character only, and fails the test if no key in the three rows
     * has it.
     */
    private static TextView key(HangmanActivity game, char letter) {
        for (int row : new int[] {R.id.linearLetters1, R.id.linearLetters2, R.id.linearLetters3}) {
            LinearLayout keys = game.findViewById(row);
            for (int k = 0; k < keys.getChildCount(); k++) {
                TextView key = (TextView) keys.getChildAt(k);
                if (key.getText().charAt(0) == letter) {
                    return key;
                }
            }
        }
        throw new AssertionError("no key " + letter);
    }

    /**
     * Compares pictures by the resource id that Robolectric recorded when the drawable was
     * created.
     */
    private static int drawableOf(HangmanActivity game, int view) {
        return shadowOf(((ImageView) game.findViewById(view)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void categoryButtonsOpenTheGame() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        int[] buttons = {R.id.all, R.id.animals, R.id.countries, R.id.sports, R.id.foods};
        // All sends a null CATEGORY, and the countries and foods buttons send "geo" and "food".
        String[] categories = {null, "animals", "geo", "sports", "food"};
        for (int b = 0; b < buttons.length; b++) {
            activity.findViewById(buttons[b]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // intent from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(HangmanActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(categories[b], started.getStringExtra("CATEGORY"));
        }
    }

    @Test
    public void wordArrivingAfterTheScreenAskedIsShown() throws Exception {
        HangmanActivity game = launchGame("geo");
        // One idle pass with nothing seeded leaves the board empty. Launching MainActivity then
        // seeds the words, and the test expects the game's earlier request to fill the board with
        // no new load.
        await(() -> true);
        assertEquals(0, game.lyContainer.getChildCount());
        launchMain();
        await(() -> game.lyContainer.getChildCount() > 0);

        assertTrue(Arrays.asList("France", "Japan", "Brazil").contains(word(game)));
        for (int slot = 0; slot < game.lyContainer.getChildCount(); slot++) {
            assertEquals("_", ((TextView) game.lyContainer.getChildAt(slot)).getText().toString());
        }
        assertEquals(R.drawable.countries, drawableOf(game, R.id.img_category));
        assertEquals(R.drawable.horca, drawableOf(game, R.id.imgHangman));
        // Twenty-seven keys, nine per row, with Ñ between N and O.
        String[] rows = {"ABCDEFGHI", "JKLMNÑOPQ", "RSTUVWXYZ"};
        int[] rowIds = {R.id.linearLetters1, R.id.linearLetters2, R.id.linearLetters3};
        for (int row = 0; row < 3; row++) {
            LinearLayout keys = game.findViewById(rowIds[row]);
            StringBuilder letters = new StringBuilder();
            for (int k = 0; k < keys.getChildCount(); k++) {
                letters.append(((TextView) keys.getChildAt(k)).getText());
            }
            assertEquals(rows[row], letters.toString());
        }
        ActionBar bar = game.getActionBar();
        assertEquals("HANGMAN", bar.getTitle().toString());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void wordsComeUnshownFromTheCategoryInTheSavedLanguage() throws Exception {
        HangmanActivity game = launchGame("animals");
        // Only Cat is unshown, English and in animals; Lion is already shown, Gato is Spanish and
        // Paris is in geo.
        List<Hangman> words = Arrays.asList(new Hangman(null, "Lion", "animals", "en", true),
                new Hangman(null, "Gato", "animals", "es", false), new Hangman(null, "Paris", "geo", "en", false),
                new Hangman(null, "Cat", "animals", "en", false));
        game.hangmanViewModel.insert(words);
        // Loads alternate between animals and null, and Cat is expected every time, so picking a
        // word must not take it out of the unshown pool.
        for (int load = 0; load < 6; load++) {
            // Clearing the board first makes the await wait for this load's letters rather than
            // the last word's.
            game.lyContainer.removeAllViews();
            game.loadWord(load % 2 == 0 ? "animals" : null);
            await(() -> game.lyContainer.getChildCount() > 0);
            assertTrue(Arrays.asList("Cat", load % 2 == 0 ? "Cat" : "Paris").contains(word(game)));
        }
    }

    @Test
    public void rightKeysRevealFoldedLettersAndEndTheRound() throws Exception {
        HangmanActivity game = seededGame("es", "geo");
        String word = word(game);
        assertTrue(Arrays.asList("España", "Perú", "México").contains(word));
        for (int slot = 0; slot < word.length(); slot++) {
            // Accented vowels map to their plain key because the keyboard has no accented keys; ñ
            // upper-cases to Ñ, which has its own key.
            char plain = Character.toUpperCase("áéíóú".indexOf(word.charAt(slot)) >= 0
                    ? "aeiou".charAt("áéíóú".indexOf(word.charAt(slot))) : word.charAt(slot));
            TextView key = key(game, plain);
            // A repeated letter already disabled its key at its first occurrence, so that key is
            // clicked only once.
            if (key.isEnabled()) {
                key.performClick();
                assertFalse(key.isEnabled());
                assertEquals(app().getColor(R.color.green), key.getCurrentTextColor());
            }
            // Slots show the word's own letter in lower case with its accent kept; for example,
            // the U key shows "ú" in "Perú".
            assertEquals(String.valueOf(word.charAt(slot)).toLowerCase(),
                    ((TextView) game.lyContainer.getChildAt(slot)).getText().toString());
        }
        assertEquals(0, game.errorCount);
        assertEquals(View.VISIBLE, game.btnOther.getVisibility());
        assertEquals(View.GONE, game.lyKeyboard.getVisibility());
    }

    @Test
    public void sixMissesHangAndShowTheWord() throws Exception {
        HangmanActivity game = seededGame("en", "sports");
        String word = word(game).toUpperCase();
        int[] pictures = {R.drawable.one, R.drawable.two, R.drawable.three, R.drawable.four, R.drawable.five, R.drawable.six};
        int misses = 0;
        // Only letters absent from the word are clicked. Each of the first six disables its key,
        // colours it colorPrimaryDark and steps the picture from one to six. After the sixth the
        // keyboard is hidden and later clicks leave keys enabled. Ñ lies outside A to Z and is
        // never tried.
        for (char letter = 'A'; letter <= 'Z'; letter++) {
            if (word.indexOf(letter) < 0) {
                TextView key = key(game, letter);
                key.performClick();
                if (misses < 6) {
                    assertEquals(app().getColor(R.color.colorPrimaryDark), key.getCurrentTextColor());
                    assertFalse(key.isEnabled());
                    assertEquals(pictures[misses], drawableOf(game, R.id.imgHangman));
                    misses++;
                } else {
                    assertTrue(key.isEnabled());
                }
                assertEquals(misses == 6 ? View.GONE : View.VISIBLE, game.lyKeyboard.getVisibility());
            }
        }
        assertEquals(6, game.errorCount);
        assertEquals(View.VISIBLE, game.btnOther.getVisibility());
        assertEquals(word, word(game).toUpperCase());
        for (int slot = 0; slot < game.lyContainer.getChildCount(); slot++) {
            assertNotEquals("_", ((TextView) game.lyContainer.getChildAt(slot)).getText().toString());
        }
    }

    @Test
    public void otherWordLoadsANewWordAndEveryThirdShowsTheLoadedInterstitial() throws Exception {
        HangmanActivity game = seededGame("en", "food");
        for (int press = 1; press <= 3; press++) {
            game.errorCount = 5;
            game.btnOther.setVisibility(View.VISIBLE);
            game.lyKeyboard.setVisibility(View.GONE);
            game.btnOther.performClick();
            assertEquals(View.GONE, game.btnOther.getVisibility());
            assertEquals(View.VISIBLE, game.lyKeyboard.getVisibility());
            // a_6.e.Y() is expected to be false straight after the third press only, and true on
            // every press once errorCount is back to 0.
            assertEquals(press != 3, game.mInterstitialAd.a_6.e.Y());
            await(() -> game.errorCount == 0);
            assertTrue(game.mInterstitialAd.a_6.e.Y());
            assertEquals(R.drawable.horca, drawableOf(game, R.id.imgHangman));
            assertTrue(Arrays.asList("Bread", "Cheese", "Apple").contains(word(game)));
        }

        // A fresh i(game) replaces the field, and three more presses are expected to leave its
        // a_6.e null.
        game.mInterstitialAd = new i(game);
        for (int press = 4; press <= 6; press++) {
            game.errorCount = 5;
            game.btnOther.performClick();
            await(() -> game.errorCount == 0);
        }
        assertNull(game.mInterstitialAd.a_6.e);

        // A change to the words afterwards redraws the current game once, not once per earlier word.
        int[] added = {0};
        // One redraw adds one child per letter, so added[0] must equal the word's length; redraws
        // left over from each earlier word would multiply it.
        game.lyContainer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                added[0]++;
            }

            public void onChildViewRemoved(View parent, View child) {
            }
        });
        game.hangmanViewModel.insert(Arrays.asList(new Hangman(null, "Rice", "food", "en", false)));
        // Nothing marks the end of the redraws, so the main looper is simply run for half a
        // second.
        long settled = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > settled);
        assertEquals(word(game).length(), added[0]);
    }

    @Test
    public void backKeyAndUpArrowCloseTheGame() {
        HangmanActivity game = launchGame(null);
        // Both events are sent because the framework acts on back only when the tracked key comes
        // up.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(game.isFinishing());

        HangmanActivity other = launchGame(null);
        // android.R.id.home is the item id that the up arrow reports.
        other.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(other.isFinishing());
    }
}
