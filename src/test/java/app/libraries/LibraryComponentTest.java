/*
 * Casts what LibraryComponent.INSTANCE.a returns for a fake container to LibraryDescriber and
 * checks describe(). The expected text is the container's versions as name/version, then
 * LibraryStore's, all separated by one space. LibraryStore is a shared singleton, so its versions
 * are cleared after each test.
 */
package app.libraries;

import static org.junit.Assert.assertEquals;

import b.b.c.g.e_2;

import org.junit.After;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class LibraryComponentTest {

    /** A container as the components runtime hands one in: entries registered under a type. */
    private static final e_2 CONTAINER = new e_2() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> Set<T> b(Class<T> type) {
            // The fake answers only for LibraryKey, with two versions in insertion order; any
            // other type gets an empty set.
            return type == LibraryKey.class
                    ? (Set<T>) new LinkedHashSet<>(Arrays.asList(new LibraryVersion("app", "1.0"), new LibraryVersion("kotlin", "2.4")))
                    : Collections.emptySet();
        }
    };

    @After
    public void emptyTheStore() {
        LibraryStore.getInstance().versions.clear();
    }

    @Test
    public void describesTheContainersLibrariesAloneWhenTheStoreIsEmpty() {
        LibraryDescriber describer = (LibraryDescriber) LibraryComponent.INSTANCE.a(CONTAINER);
        assertEquals("app/1.0 kotlin/2.4", describer.describe());
    }

    @Test
    public void storeEntriesFollowTheContainersAfterOneSpace() {
        LibraryDescriber describer = (LibraryDescriber) LibraryComponent.INSTANCE.a(CONTAINER);
        // This entry is added after the describer was made yet is expected in the output, so
        // describe() reads the store when it is called.
        LibraryStore.getInstance().versions.add(new LibraryVersion("sqlite", "3"));
        assertEquals("app/1.0 kotlin/2.4 sqlite/3", describer.describe());
    }
}
