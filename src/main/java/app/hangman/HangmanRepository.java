/*
 * Gets the hangman DAO from the HangmanRoomDatabase singleton and offers an AsyncTask that inserts
 * a list of Hangman rows in doInBackground, between beginTransaction and a finally block.
 */
package app.hangman;

import android.app.Application;
import android.os.AsyncTask;

import com.drataro.HangmanRoomDatabase;

import java.util.List;

public final class HangmanRepository {

    public final Application application;
    public final HangmanDao dao;

    public HangmanRepository(Application application) {
        this.application = application;
        HangmanRoomDatabase db = HangmanRoomDatabase.getInstance(application);
        HangmanDao hangmanDao = db != null ? db.getHangmanDao() : null;
        // Throws NullPointerException when the database or its DAO is null, so dao is never null
        // after construction.
        if (hangmanDao == null) {
            throw new NullPointerException();
        }
        dao = hangmanDao;
    }

    public static final class InsertHangmanTask extends AsyncTask<List<Hangman>, Void, Void> {

        public final HangmanDao dao;

        public InsertHangmanTask(HangmanDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(List<Hangman>... listArrays) {
            // Only the first argument list is used; any extra lists passed to execute are ignored.
            List<Hangman> list = listArrays[0];
            HangmanDaoImpl daoImpl = (HangmanDaoImpl) dao;
            a.m.d_2 db = daoImpl.__db;
            db.a();
            a.o.a.b_2 writableDb = ((a.o.a.f.b_2) db.c).a();
            db.d.b(writableDb);
            // Insert the whole list in one transaction.
            ((a.o.a.f.a_2) writableDb).b.beginTransaction();
            try {
                daoImpl.__insertionAdapterOfHangman.a(list);
                ((a.o.a.f.a_2) ((a.o.a.f.b_2) daoImpl.__db.c).a()).b.setTransactionSuccessful();
            } finally {
                daoImpl.__db.b();
            }
            return null;
        }
    }
}
