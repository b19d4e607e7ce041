/*
 * Maps TrainingModel objects to and from rows of the "training" SQLite table through a database
 * handle supplied by the caller. Create describes the schema as JSON. getContent and getModel
 * convert between models and rows using the shared column names, and the other methods insert,
 * read, update and delete rows. updateExist syncs a list by inserting or updating each item by id,
 * then purges every row whose status is not 1, so only status-1 rows survive a sync.
 */
package com.qualador.grammar.dataBase.model.training;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.traning.TrainingModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainingDataBase {
    /**
     * Column names shared by the schema, both converters and the update and delete SQL. The query
     * in all() spells "status" and "priority" as literals, so renaming those columns here does not
     * reach it.
     */
    public class columns {
        public static final String id = "id";
        public static final String priority = "priority";
        public static final String status = "status";
        public static final String title = "title";
        public static final String image = "image";
        public static final String icon = "icon";
    }
    public static final String Table = "training";
    public static final int TABLE_VERSION = 7;
    /**
     * The caller owns this handle; nothing in this class opens it, closes it or wraps calls in a
     * transaction.
     */
    private SQLiteDatabase db;
    public TrainingDataBase(SQLiteDatabase db) {
        this.db = db;
    }
    /**
     * Returns {"Table": table name, "Fields": {column: SQL type}}, keyed by the column constants.
     * A new column must be added here and in both converters.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject Table = new JSONObject();
        JSONObject Fields = new JSONObject();
        Table.put("Table", TrainingDataBase.Table);

        Fields.put(columns.id, "INTEGER");
        Fields.put(columns.priority, "INTEGER");
        Fields.put(columns.status, "INTEGER");
        Fields.put(columns.title, "TEXT");
        Fields.put(columns.image, "TEXT");
        Fields.put(columns.icon, "TEXT");

        Table.put("Fields", Fields);

        return Table;
    }

    /**
     * The id is written too, so add stores the model's own id instead of letting SQLite choose
     * one.
     */
    private ContentValues getContent(TrainingModel img) {
        ContentValues cv = new ContentValues();
        cv.put(columns.id, img.getId());
        cv.put(columns.priority, img.getPriority());
        cv.put(columns.status, img.getStatus());
        cv.put(columns.title, img.getTitle());
        cv.put(columns.image, img.getImage());
        cv.put(columns.icon, img.getIcon());

        return cv;
    }

    private TrainingModel getModel(Cursor cursor) {
        TrainingModel img = new TrainingModel();
        img.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        img.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        img.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        img.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        img.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        img.setIcon(cursor.getString(cursor.getColumnIndex(columns.icon)));
        return img;
    }


    /**
     * Returns the new row id, or -1 when SQLite rejects the insert.
     */
    public long add(TrainingModel img) {
        return db.insert(TrainingDataBase.Table, null, getContent(img));
    }

    public ArrayList<TrainingModel> all() {
        ArrayList<TrainingModel> rows = new ArrayList<>();
        // Returns only rows with status 1, sorted by priority ascending. Rows with another status
        // stay hidden even before deleteStatus removes them.
        String selectQuery = "SELECT * FROM " + TrainingDataBase.Table +  " WHERE status = 1 ORDER BY priority;";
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
    public void delete() {
        db.execSQL("delete from " + TrainingDataBase.Table);
    }
    public void deleteStatus() {
        // Rows whose status is NULL are kept, because NULL != 1 does not evaluate to true in SQL.
        db.execSQL("delete from " + TrainingDataBase.Table + " WHERE "+TrainingDataBase.columns.status+" != 1");
    }
    public long update(TrainingModel img) {
        return db.update(
                TrainingDataBase.Table,
                getContent(img),
                columns.id + "=?",
                new String[]{img.getId() + ""}
        );
    }
    /**
     * Example: the table holds ids 1 and 2 with status 1, and the list holds id 2 with status 0
     * and id 3 with status 1. Id 2 is updated and id 3 inserted, then deleteStatus drops id 2,
     * leaving 1 and 3. Rows missing from the list are removed only if their status is not 1.
     */
    public void updateExist(List<TrainingModel> imgs) {

        for (TrainingModel usr : imgs) {
            Cursor c = db.query(TrainingDataBase.Table, null, columns.id + "=" + usr.getId(), null, null, null, null);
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
