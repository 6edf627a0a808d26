package app.hangman;

import java.util.Set;

/**
 * Invalidates the live data when the observed table changes.
 */
public class HangmanLiveDataObserver extends a.m.c_2.c_3 {

    public final HangmanLiveData liveData;

    public HangmanLiveDataObserver(HangmanLiveData liveData, String tableName, String... tableNames) {
        super(tableName, tableNames);
        this.liveData = liveData;
    }

    /**
     * The notified table set is not used; any change to the observed table invalidates the whole
     * value.
     */
    @Override
    public void a(Set<String> tables) {
        // Run the invalidation on the main thread, or post it there.
        a.c.a.a.a_2 executor = a.c.a.a.a_2.b();
        Runnable invalidation = liveData.f;
        // Runs the invalidation directly when already on the main thread, otherwise posts it
        // there, so it never runs on the calling background thread.
        if (executor.a()) {
            invalidation.run();
        } else {
            executor.a_6.b(invalidation);
        }
    }
}
