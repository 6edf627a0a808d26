package com.drataro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** What the screen tests share: launching, waiting for background work, and the saved state. */
public final class Screens {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        // The app's preference file; mode 0 is MODE_PRIVATE.
        return app().getSharedPreferences("hangman_pref_01", 0);
    }

    static MainActivity launchMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main thread until the condition holds, while background work goes on. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Waits ten seconds at most, then the test fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs every task posted to the main thread, such as live data values posted from
            // background threads.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Leaves background threads time to progress between checks.
            Thread.sleep(10);
        }
    }

    public static int count(String where) {
        // where is pasted into the SQL as given; "1" counts every row.
        try (Cursor cursor = HangmanRoomDatabase.instance.c.getReadableDatabase()
                .rawQuery("SELECT COUNT(*) FROM hangman WHERE " + where, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** The database is one per process: each test starts with a new one. */
    public static void closeDatabase() {
        // Closes before clearing, so the dropped instance leaves no open connection.
        if (HangmanRoomDatabase.instance != null) {
            HangmanRoomDatabase.instance.c.close();
            HangmanRoomDatabase.instance = null;
        }
    }
}
