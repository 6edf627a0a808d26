/*
 * View model that creates its own HangmanRepository from the application and passes word lists to
 * that repository's insert task.
 */
package app.hangman;

import android.app.Application;

import java.util.List;

public final class HangmanViewModel extends a.k.a_2 {

    public final HangmanRepository repository;

    public HangmanViewModel(Application application) {
        super(application);
        repository = new HangmanRepository(application);
    }

    /** Inserts the words in the background, in one transaction. */
    public void insert(List<Hangman> words) {
        // A new task is made on each call, since an AsyncTask can run only once.
        new HangmanRepository.InsertHangmanTask(repository.dao).execute(words);
    }
}
