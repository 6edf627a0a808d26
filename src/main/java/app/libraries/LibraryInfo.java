/*
 * Builds a space-separated name/version label from a set of entries once at construction; each
 * describe() call appends the store's current entries if there are any.
 */
package app.libraries;

import java.util.Iterator;
import java.util.Set;

public class LibraryInfo implements LibraryDescriber {

    public final LibraryStore versionStore;
    public final String label;

    public LibraryInfo(Set<LibraryKey> versions, LibraryStore versionStore) {
        label = formatVersions(versions);
        this.versionStore = versionStore;
    }

    @Override
    public String describe() {
        // With an empty store, the label is returned alone and gets no trailing space.
        if (versionStore.getVersions().isEmpty()) {
            return label;
        }
        return label + " " + formatVersions(versionStore.getVersions());
    }

    public static String formatVersions(Set<LibraryKey> versions) {
        StringBuilder value = new StringBuilder();
        Iterator<LibraryKey> iterator = versions.iterator();

        while (iterator.hasNext()) {
            // Every entry is cast to LibraryVersion; e.g. entries a/1 and b/2 give "a/1 b/2" in
            // the set's iteration order.
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            value.append(libraryVersion.libraryName);
            value.append('/');
            value.append(libraryVersion.version);
            if (iterator.hasNext()) {
                value.append(' ');
            }
        }

        return value.toString();
    }
}
