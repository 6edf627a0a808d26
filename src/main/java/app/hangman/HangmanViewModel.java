package app.hangman;

import android.app.Application;

public final class HangmanViewModel extends a.k.a_2 {

    public final HangmanRepository repository;

    public HangmanViewModel(Application application) {
        super(application);
        // The repository, and with it the database, is created once per view model and fails here
        // if no dao can be obtained.
        repository = new HangmanRepository(application);
    }
}
