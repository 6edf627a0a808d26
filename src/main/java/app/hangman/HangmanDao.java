package app.hangman;

/**
 * Data access for the hangman table.
 */
public interface HangmanDao {
}
