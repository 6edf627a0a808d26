/*
 * Keeps one process-wide database object in a static field, built lazily on the first getInstance
 * call under the file name hangman.db. getHangmanDao is left to the subclass
 * HangmanRoomDatabase_Impl.
 */
package com.drataro;

import a.m.d_2;

import android.content.Context;

import app.hangman.HangmanDao;

import e.f.a.e_2;

import kotlin.jvm.internal.ClassReference;

public abstract class HangmanRoomDatabase extends d_2 {
    public static HangmanRoomDatabase instance;

    public static final HangmanRoomDatabase getInstance(Context context) {
        if (instance == null) {
            if (e_2.a == null) {
                throw null;
            }
            synchronized (new ClassReference(HangmanRoomDatabase.class)) {
                // The application context is used so that the cached instance does not hold on to
                // the caller's activity.
                Context applicationContext = context.getApplicationContext();
                if ("hangman.db".trim().length() == 0) {
                    throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                }
                instance = new d_2.a_2<>(applicationContext, HangmanRoomDatabase.class, "hangman.db").a();
            }
        }
        return instance;
    }

    public abstract HangmanDao getHangmanDao();
}
