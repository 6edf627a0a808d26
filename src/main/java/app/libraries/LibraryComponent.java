/*
 * Singleton factory whose a() passes the set that container.b returns for LibraryKey.class,
 * together with the LibraryStore singleton, to a new LibraryInfo.
 */
package app.libraries;

import b.b.c.g.e_2;
import b.b.c.g.h;

import java.util.Set;

public final class LibraryComponent implements h {

    public static final LibraryComponent INSTANCE = new LibraryComponent();

    @Override
    public Object a(e_2 container) {
        Set<LibraryKey> versions = container.b(LibraryKey.class);
        return new LibraryInfo(versions, LibraryStore.getInstance());
    }
}
