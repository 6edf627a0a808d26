package app.hangman;

import java.util.Set;

/**
 * Invalidates the live data when the observed table changes.
 */
public class HangmanTableObserver extends a.m.c_2.c_3 {

    public final HangmanRowLiveData liveData;

    public HangmanTableObserver(HangmanRowLiveData liveData, String tableName, String... tableNames) {
        super(tableName, tableNames);
        this.liveData = liveData;
    }

    @Override
    public void a(final Set<String> tables) {
        // Run the invalidation on the main thread, or post it there.
        a.c.a.a.a_2 executor = a.c.a.a.a_2.b();
        Runnable invalidation = liveData.f;
        // Runs the invalidation at once on the main thread, otherwise posts it there; the changed
        // table names are ignored.
        if (executor.a()) {
            invalidation.run();
        } else {
            executor.a_6.b(invalidation);
        }
    }
}
