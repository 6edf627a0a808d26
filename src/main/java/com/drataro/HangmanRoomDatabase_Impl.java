/*
 * Supplies the concrete DAO for HangmanRoomDatabase by creating a single HangmanDaoImpl lazily. It
 * also has static helpers that read the inherited callback list and set the inherited database
 * field.
 */
package com.drataro;

import android.content.Context;

import app.hangman.HangmanDao;
import app.hangman.HangmanDaoImpl;
import app.hangman.HangmanMigration;

import java.util.List;

public final class HangmanRoomDatabase_Impl extends HangmanRoomDatabase {
    public volatile HangmanDao hangmanDao;

    public static List getCallbacks(HangmanRoomDatabase_Impl impl) {
        return impl.g;
    }

    @Override
    public HangmanDao getHangmanDao() {
        // This is double-checked lazy initialisation: the volatile read skips locking once the
        // field is set, and the second check inside synchronized stops two threads from creating
        // two DAOs.
        if (this.hangmanDao != null) {
            return this.hangmanDao;
        }
        synchronized (this) {
            if (this.hangmanDao == null) {
                this.hangmanDao = new HangmanDaoImpl(this);
            }
            return this.hangmanDao;
        }
    }

    @Override
    public a.o.a.f.b_2 a(Context context, String name) {
        return new a.o.a.f.b_2(context, name, new HangmanMigration(this, 1));
    }

    public static a.o.a.b_2 setDatabase(HangmanRoomDatabase_Impl impl, a.o.a.b_2 database) {
        impl.a_6 = database;
        return database;
    }
}
