/*
 * Immutable value for one hangman word row: id, title, category, language and a shown flag, with
 * equality, hashing and text form built from all five fields.
 */
package app.hangman;

import java.util.Objects;

public final class Hangman {

    public final Long id;
    public final String title;
    public final String category;
    public final String lang;
    public final boolean shown;

    public Hangman(Long id, String title, String category, String lang, boolean shown) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.lang = lang;
        this.shown = shown;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Hangman) {
                Hangman other = (Hangman) o;
                if (Objects.equals(id, other.id) && Objects.equals(title, other.title)
                        && Objects.equals(category, other.category) && Objects.equals(lang, other.lang)
                        && shown == other.shown) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash, or 0 for null, then multiplies by 31; e.g. all-null
        // fields with shown true stay 0 through every step and end as 0 + 1 = 1.
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (category != null ? category.hashCode() : 0)) * 31;
        result = (result + (lang != null ? lang.hashCode() : 0)) * 31;
        return result + (shown ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Hangman(id=" + id + ", title=" + title + ", category=" + category + ", lang=" + lang + ", shown=" + shown + ")";
    }
}
