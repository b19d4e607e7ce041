/*
 * Persists TrainigMovieModel rows in the "training_movie" table, each tied to a level through
 * level_id. getContent and getModel convert models to and from rows using the shared column
 * constants. all returns every row, and allWhitLevelId returns one level's movies by priority.
 * updateExist inserts or updates each incoming item by id and then deletes every row whose status
 * is not 1.
 */
package com.qualador.grammar.dataBase.model.training;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.traning.unit.movie.TrainigMovieModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainingMovieDatabase {
    /**
     * Column names shared by Create, both converters and every query; level_id links a movie to
     * its level.
     */
    public class columns {
        public static final String id = "id";
        public static final String title = "title";
        public static final String image = "image";
        public static final String level_id = "level_id";
        public static final String status = "status";
        public static final String priority = "priority";
    }

    public static final String Table = "training_movie";
    public static final int TABLE_VERSION = 4;
    /**
     * The caller owns this handle; this class never opens or closes it.
     */
    private SQLiteDatabase db;

    public TrainingMovieDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Returns {"Table": table name, "Fields": {column: SQL type}}. Keep these keys in step with
     * getContent and getModel.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject Table = new JSONObject();
        JSONObject Fields = new JSONObject();
        Table.put("Table", TrainingMovieDatabase.Table);

        Fields.put(TrainingMovieDatabase.columns.id, "INTEGER");
        Fields.put(TrainingMovieDatabase.columns.title, "TEXT");
        Fields.put(TrainingMovieDatabase.columns.image, "TEXT");
        Fields.put(TrainingMovieDatabase.columns.level_id, "INTEGER");
        Fields.put(TrainingMovieDatabase.columns.status, "INTEGER");
        Fields.put(TrainingMovieDatabase.columns.priority, "INTEGER");

        Table.put("Fields", Fields);

        return Table;
    }

    /**
     * The id is written as well, so add keeps the model's own id rather than an SQLite-chosen one.
     */
    private ContentValues getContent(TrainigMovieModel img) {
        ContentValues cv = new ContentValues();
        cv.put(columns.id, img.getId());
        cv.put(columns.status, img.getStatus());
        cv.put(columns.title, img.getTitle());
        cv.put(columns.level_id, img.getLevelId());
        cv.put(columns.image, img.getImage());
        cv.put(columns.priority, img.getPriority());

        return cv;
    }

    private TrainigMovieModel getModel(Cursor cursor) {
        TrainigMovieModel img = new TrainigMovieModel();
        img.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        img.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        img.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        img.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        img.setLevelId(cursor.getInt(cursor.getColumnIndex(columns.level_id)));
        img.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        return img;
    }


    /**
     * Returns the new row id, or -1 if SQLite rejects the insert.
     */
    public long add(TrainigMovieModel img) {
        return db.insert(TrainingMovieDatabase.Table, null, getContent(img));
    }

    /**
     * Returns every row, whatever its status, in whatever order SQLite yields, unlike the
     * level-filtered query below.
     */
    public ArrayList<TrainigMovieModel> all() {
        ArrayList<TrainigMovieModel> rows = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TrainingMovieDatabase.Table + ";";
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                rows.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return rows;
    }
    public ArrayList<TrainigMovieModel> allWhitLevelId(String levelId) {
        ArrayList<TrainigMovieModel> rows = new ArrayList<>();
        // The level id is bound as an argument, and results are sorted by priority ascending.
        // There is no status filter here either.
        String selectQuery = "SELECT * FROM " + TrainingMovieDatabase.Table + " WHERE " + columns.level_id + " = ? ORDER BY " + columns.priority + ";";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{levelId});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                rows.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return rows;
    }
    public void delete() {
        db.execSQL("delete from " + TrainingMovieDatabase.Table);
    }
    public void deleteStatus() {
        // Removes every row whose status is not 1; rows with NULL status stay, since NULL != 1 is
        // not true in SQL.
        db.execSQL("delete from " + TrainingMovieDatabase.Table + " WHERE "+TrainingMovieDatabase.columns.status+" != 1");
    }
    /**
     * Matches on id and returns the number of rows changed, which is 0 when the id is absent.
     */
    public long update(TrainigMovieModel img) {
        return db.update(
                TrainingMovieDatabase.Table,
                getContent(img),
                columns.id + "=?",
                new String[]{img.getId() + ""}
        );
    }
    /**
     * Example: the table holds id 4 with status 1, and the list holds id 4 with status 0 and id 9
     * with status 1. Id 4 is updated, id 9 inserted, then the purge deletes id 4, leaving only 9.
     */
    public void updateExist(List<TrainigMovieModel> imgs) {

        for (TrainigMovieModel usr : imgs) {
            Cursor c = db.query(TrainingMovieDatabase.Table, null, columns.id + "=" + usr.getId(), null, null, null, null);
            if (c.moveToFirst()) {
                update(usr);
            } else {
                add(usr);
            }
            c.close();
        }

        deleteStatus();
    }

}
