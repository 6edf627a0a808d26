package app.libraries;

/**
 * Describes the libraries in use.
 */
public interface LibraryDescriber {

    /**
     * Returns a {@link String} describing the libraries,
     * as "library-name/version" entries separated by spaces.
     */
    String describe();
}
