/*
 * Checks that InsertHangmanTask writes a list all or nothing. Two rows share id 7, the insert runs
 * on a worker thread, and after the constraint failure the hangman table must hold no rows.
 */
package app.hangman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;

import com.drataro.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class InsertHangmanTaskTest {

    @After
    public void tearDown() {
        Screens.closeDatabase();
    }

    @Test
    public void aFailingRowKeepsNoneOfTheList() throws Exception {
        HangmanRepository repository = new HangmanRepository(RuntimeEnvironment.getApplication());
        List<Hangman> words = Arrays.asList(new Hangman(7L, "Cat", "animals", "en", false),
                new Hangman(7L, "Dog", "animals", "en", false));
        try {
            // The task runs on a separate thread and get() waits for it, so an exception thrown
            // inside doInBackground comes back wrapped in ExecutionException.
            Executors.newSingleThreadExecutor().submit(
                    () -> new HangmanRepository.InsertHangmanTask(repository.dao).doInBackground(words)).get();
            throw new AssertionError("the second row's id is taken");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof SQLiteConstraintException);
        }
        // count("1") is a WHERE clause that every row meets, so it counts the whole table; zero
        // means the first row, Cat, was rolled back as well.
        assertEquals(0, Screens.count("1"));
    }
}
