/*
 * Loads the first row of a fixed query as a Hangman each time a() runs, and passes the executor to
 * the superclass. The first a() call attaches a HangmanLiveDataObserver for the hangman table
 * through dao.__db.d; when that observer is notified, it runs this object's f runnable or hands it
 * on. The cursor is closed whether reading succeeds or throws.
 */
package app.hangman;

import android.database.Cursor;

import java.util.concurrent.Executor;

/**
 * Live data of the first hangman row returned by the query.
 */
public class HangmanLiveData extends a.k.c_2 {

    public final HangmanDaoImpl dao;
    public final a.m.f_2 query;
    public a.m.c_2.c_3 observer;

    public HangmanLiveData(HangmanDaoImpl dao, Executor databaseExecutor, a.m.f_2 query) {
        super(databaseExecutor);
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object a() {
        // observer doubles as a flag, so registration happens only once.
        if (observer == null) {
            observer = new HangmanLiveDataObserver(HangmanLiveData.this, "hangman");
            a.m.c_2 tracker = dao.__db.d;
            tracker.a(new a.m.c_2.e_2(tracker, observer));
        }
        Object _result = null;
        a.m.d_2 __db = this.dao.__db;
        a.m.f_2 _statement = this.query;
        __db.a();
        final Cursor _cursor = ((a.o.a.f.a_2) ((a.o.a.f.b_2) __db.c).a()).a(_statement);
        try {
            // Columns are found by name, so their order in the query does not matter; a missing
            // one throws.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
            final int _cursorIndexOfShown = _cursor.getColumnIndexOrThrow("shown");
            // An empty result leaves _result null.
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpCategory;
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                final String _tmpLang;
                _tmpLang = _cursor.getString(_cursorIndexOfLang);
                final boolean _tmpShown;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShown);
                // Any nonzero value reads as true, e.g. 2 gives true and only 0 gives false.
                _tmpShown = _tmp != 0;
                _result = new Hangman(_tmpId, _tmpTitle, _tmpCategory, _tmpLang, _tmpShown);
            }
        } finally {
            _cursor.close();
        }
        return _result;
    }

    @Override
    public void finalize() {
        query.l();
    }
}
