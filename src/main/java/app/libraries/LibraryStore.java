/*
 * Lazily creates one shared store with double-checked locking on a volatile field, and exposes its
 * version set read-only.
 */
package app.libraries;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Singleton holding library versions.
 */
public class LibraryStore {

    public static volatile LibraryStore instance;
    public final Set<LibraryKey> versions = new HashSet<>();

    public static LibraryStore getInstance() {
        LibraryStore s = instance;
        // The second null check inside the lock stops two threads that both saw null from creating
        // two stores.
        if (s == null) {
            synchronized (LibraryStore.class) {
                s = instance;
                if (s == null) {
                    s = new LibraryStore();
                    instance = s;
                }
            }
        }
        return s;
    }

    public Set<LibraryKey> getVersions() {
        synchronized (versions) {
            return Collections.unmodifiableSet(versions);
        }
    }
}
