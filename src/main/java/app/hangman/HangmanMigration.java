/*
 * Subclass built with a version number whose a() runs SQL on the given database: it creates the
 * hangman table if absent and writes one fixed row into room_master_table.
 */
package app.hangman;

import com.drataro.HangmanRoomDatabase_Impl;

public class HangmanMigration extends a.m.e_2.a_2 {
    public final HangmanRoomDatabase_Impl database;

    public HangmanMigration(HangmanRoomDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void a(a.o.a.b_2 db) {
        ((a.o.a.f.a_2) db).b.execSQL("CREATE TABLE IF NOT EXISTS `hangman` (`id` INTEGER, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `lang` TEXT NOT NULL, `shown` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        a.o.a.f.a_2 frameworkDb = (a.o.a.f.a_2) db;
        frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        frameworkDb.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"28fe5e4d2cbb241b035337597fac6a89\")");
    }
}
