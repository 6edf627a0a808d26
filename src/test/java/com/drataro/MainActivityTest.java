/*
 * Checks MainActivity's start-up work and buttons. The tests cover seeding the words from
 * readWordsFile exactly once, saving the device language, the language dialog, and opening
 * categories. They also cover the rate prompt, driven by the new_launch_number counter in the
 * hangman_pref_01 preferences. tearDown drops the database so each test starts with a fresh one.
 */
package com.drataro;

import static com.drataro.Screens.await;
import static com.drataro.Screens.count;
import static com.drataro.Screens.launchMain;
import static com.drataro.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.games.hangman.free.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        Screens.closeDatabase();
    }

    @Test
    public void firstLaunchSeedsEveryWordOnce() throws Exception {
        MainActivity activity = launchMain();
        // readWordsFile is parsed as a JSON array of objects with title, category and lang; each
        // must end up as exactly one unshown row.
        JSONArray words = new JSONArray(activity.readWordsFile());
        await(() -> count("1") == words.length());
        for (int i = 0; i < words.length(); i++) {
            JSONObject word = words.getJSONObject(i);
            assertEquals(word.toString(), 1, count("shown = 0 AND title = '" + word.getString("title")
                    + "' AND category = '" + word.getString("category") + "' AND lang = '" + word.getString("lang") + "'"));
        }
        assertTrue(prefs().getBoolean("has_inserted", false));

        // A second launch must not seed again: after a short sleep that lets any stray background
        // insert finish, the row count is unchanged.
        launchMain();
        Thread.sleep(200);
        await(() -> true);
        assertEquals(words.length(), count("1"));
    }

    @Test
    public void savedLanguageFollowsTheDevice() {
        launchMain();
        assertEquals("en", prefs().getString("lang", null));
        // es_AR is saved as plain "es", so only the language part of the locale is kept.
        Locale.setDefault(new Locale("es", "AR"));
        launchMain();
        assertEquals("es", prefs().getString("lang", null));
    }

    @Test
    public void languageDialogSavesTheChoice() {
        MainActivity activity = launchMain();
        String[] expected = {"es", "en"};
        for (int item = 0; item < 2; item++) {
            activity.findViewById(R.id.lang).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ShadowAlertDialog shadow = shadowOf(dialog);
            assertEquals(activity.getString(R.string.spanish), shadow.getItems()[0].toString());
            assertEquals(activity.getString(R.string.english), shadow.getItems()[1].toString());
            shadow.clickOnItem(item);
            assertEquals(expected[item], prefs().getString("lang", null));
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void playTextAndImageOpenCategories() {
        MainActivity activity = launchMain();
        for (int id : new int[] {R.id.play, R.id.img_play}) {
            activity.findViewById(id).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(CategoryActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void fifthLaunchAsksOnceToRate() {
        // Launches one to four show no dialog; the fifth shows the rate prompt.
        for (int launch = 1; launch < 5; launch++) {
            launchMain();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
        MainActivity activity = launchMain();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.rate_us), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.rate_us_play), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work posted by the button click run before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The intent points at this package's store page through a market: URI.
        assertEquals(Uri.parse("market://details?id=com.games.hangman.free"), market.getData());
        assertFalse(dialog.isShowing());

        // reset() clears the latest dialog so the null check below is meaningful. A stored count
        // of 4 shows the prompt on a fresh install, as noClosesTheRatePromptOnly shows, so its
        // absence here means answering yes stops later prompts.
        ShadowAlertDialog.reset();
        prefs().edit().putInt("new_launch_number", 4).commit();
        launchMain();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void noClosesTheRatePromptOnly() {
        // A stored count of 4 makes this launch count as the fifth, so the prompt shows at once.
        prefs().edit().putInt("new_launch_number", 4).commit();
        MainActivity activity = launchMain();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
