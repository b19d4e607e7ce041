package com.qualador.grammar.dataBase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The Leitner database of older versions (table "words"). LeitnerFragment reads it once to move
 * its words into the current leitner table and then empties it.
 */
public class DataBaseLeitnerOld extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "leitner.db";
    public static final int DATABASE_VERSION = 1;

    public DataBaseLeitnerOld(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when no old database exists; the empty table makes the copy find nothing.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE words(word TEXT, mean TEXT, def INTEGER, exam INTEGER, time TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
