/*
 * Stores TrainingLevelModel rows in the "training_level" table, each linked to a training through
 * training_id. Rows are written through getContent and read through getModel, both keyed by the
 * column constants, and all returns one training's levels in priority order. updateExist and
 * updateExistMini upsert by id and then delete every row whose status is not 1. updateExistMini
 * first copies MiniAppLevelModel fields into TrainingLevelModel objects, so both sources end up in
 * the same table through the same upsert steps.
 */
package com.qualador.grammar.dataBase.model.training;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.traning.TrainingLevelModel;
import com.qualador.grammar.newFile.miniPage.model.MiniAppLevelModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainingLevelDatabase {
    /**
     * Column names used by Create, the converters and every query; training_id is the link from a
     * level to its training.
     */
    public class columns {
        public static final String id = "id";
        public static final String title = "title";
        public static final String image = "image";
        public static final String status = "status";
        public static final String training_id = "training_id";
        public static final String priority = "priority";
    }

    public static final String Table = "training_level";
    public static final int TABLE_VERSION = 5;

    /**
     * The caller owns this handle; this class never opens or closes it.
     */
    private SQLiteDatabase db;

    public TrainingLevelDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Returns {"Table": table name, "Fields": {column: SQL type}}. A column added here must also
     * be added to getContent and getModel.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject Table = new JSONObject();
        JSONObject Fields = new JSONObject();
        Table.put("Table", TrainingLevelDatabase.Table);

        Fields.put(TrainingLevelDatabase.columns.id, "INTEGER");
        Fields.put(TrainingLevelDatabase.columns.title, "TEXT");
        Fields.put(TrainingLevelDatabase.columns.image, "TEXT");
        Fields.put(TrainingLevelDatabase.columns.status, "INTEGER");
        Fields.put(TrainingLevelDatabase.columns.training_id, "INTEGER");
        Fields.put(TrainingLevelDatabase.columns.priority, "INTEGER");

        Table.put("Fields", Fields);

        return Table;
    }

    /**
     * The id is included, so an insert keeps the model's id and an update rewrites it with the
     * same value it matches on.
     */
    private ContentValues getContent(TrainingLevelModel img) {
        ContentValues cv = new ContentValues();
        cv.put(columns.id, img.getId());
        cv.put(columns.title, img.getTitle());
        cv.put(columns.image, img.getImage());
        cv.put(columns.status, img.getStatus());
        cv.put(columns.training_id, img.getTrainingId());
        cv.put(columns.priority, img.getPriority());

        return cv;
    }

    private TrainingLevelModel getModel(Cursor cursor) {
        TrainingLevelModel img = new TrainingLevelModel();
        img.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        img.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        img.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        img.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        img.setTrainingId(cursor.getInt(cursor.getColumnIndex(columns.training_id)));
        img.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        return img;
    }


    public long add(TrainingLevelModel img) {
        return db.insert(TrainingLevelDatabase.Table, null, getContent(img));
    }


    /**
     * The training id is bound as an argument, not spliced into the SQL. Unlike the "training"
     * table's all(), there is no status filter, so levels of any status are returned, ordered by
     * priority ascending.
     */
    public ArrayList<TrainingLevelModel> all(String training_id) {
        ArrayList<TrainingLevelModel> rows = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TrainingLevelDatabase.Table + " WHERE " + columns.training_id + " = ? ORDER BY " + columns.priority + ";";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{training_id});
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
        db.execSQL("delete from " + TrainingLevelDatabase.Table);
    }
    public void deleteStatus() {
        // Rows with NULL status are kept, since NULL != 1 is not true in SQL.
        db.execSQL("delete from " + TrainingLevelDatabase.Table + " WHERE "+TrainingLevelDatabase.columns.status+" != 1");
    }
    /**
     * Matches on id and returns how many rows changed, which is 0 when the id is not in the table.
     */
    public long update(TrainingLevelModel img) {
        return db.update(
                TrainingLevelDatabase.Table,
                getContent(img),
                columns.id + "=?",
                new String[]{img.getId() + ""}
        );
    }
    /**
     * Each item is written before the purge, so an incoming item whose status is not 1 is stored
     * and then deleted in the same call. Rows absent from the list survive as long as their status
     * is 1.
     */
    public void updateExist(List<TrainingLevelModel> imgs) {

        for (TrainingLevelModel usr : imgs) {
            Cursor c = db.query(TrainingLevelDatabase.Table, null, columns.id + "=" + usr.getId(), null, null, null, null);
            if (c.moveToFirst()) {
                update(usr);
            } else {
                add(usr);
            }
            c.close();
        }

        deleteStatus();
    }
    /**
     * Only id, image, priority, status, title and training id are copied into each
     * TrainingLevelModel; nothing else is read from the source models.
     */
    public void updateExistMini(List<MiniAppLevelModel> imgsMini) {
        List<TrainingLevelModel> imgs=new ArrayList<>();
        for (MiniAppLevelModel model:imgsMini){
            TrainingLevelModel m=new TrainingLevelModel();
            m.setId(model.getId());
            m.setImage(model.getImage());
            m.setPriority(model.getPriority());
            m.setStatus(model.getStatus());
            m.setTitle(model.getTitle());
            m.setTrainingId(model.getTraining_id());
            imgs.add(m);
        }
        // Runs the same lookup-then-update-or-insert steps as updateExist; each cursor is closed
        // after its write.
        for (TrainingLevelModel usr : imgs) {
            Cursor c = db.query(TrainingLevelDatabase.Table, null, columns.id + "=" + usr.getId(), null, null, null, null);
            if (c.moveToFirst()) {
                update(usr);
            } else {
                add(usr);
            }
            c.close();
        }

        // The purge runs once, after all items are written, and also removes status-not-1 rows
        // that were never in the list.
        deleteStatus();
    }

}
