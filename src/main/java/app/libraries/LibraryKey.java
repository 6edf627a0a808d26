package app.libraries;

/**
 * Base type of the library entries collected for describing.
 */
public abstract class LibraryKey {
}
