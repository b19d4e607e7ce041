/*
 * Stores goal rows in the local SQLite table "goal" and maps them to and from GoalModel. Create
 * describes the table as JSON giving its name and column types, and getContent and getModel
 * convert between a model and one row using the names in columns. Only id, priority, status,
 * title, image and icon are stored, so any other GoalModel field reads back as the model's own
 * default.
 */
package com.qualador.grammar.newFile.goal.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.newFile.goal.model.GoalModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GoalDataBase {
    public static final String Table = "goal";
    public static final int TABLE_VERSION = 9;
    private SQLiteDatabase db;

    public GoalDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    public static JSONObject Create() throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject fields = new JSONObject();

        json.put("Table", Table);
        fields.put(columns.id, "INTEGER");
        fields.put(columns.priority, "INTEGER");
        fields.put(columns.status, "INTEGER");
        fields.put(columns.title, "TEXT");
        fields.put(columns.image, "TEXT");
        fields.put(columns.icon, "TEXT");
        json.put("Fields", fields);
        return json;
    }

    private ContentValues getContent(GoalModel model) {
        ContentValues cv = new ContentValues();
        cv.put(columns.id, model.getId());
        cv.put(columns.priority, model.getPriority());
        cv.put(columns.title, model.getTitle());
        cv.put(columns.image, model.getImage());
        cv.put(columns.status, model.getStatus());
        cv.put(columns.icon, model.getIcon());
        return cv;
    }

    private GoalModel getModel(Cursor cursor) {
        GoalModel model = new GoalModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        model.setIcon(cursor.getString(cursor.getColumnIndex(columns.icon)));
        return model;
    }

    /**
     * Returns the new row id, or -1 if SQLite rejects the insert; Create declares no key, so add
     * on its own can create two rows with the same id.
     */
    public long add(GoalModel item) {
        return db.insert(Table, null, getContent(item));
    }

    /**
     * Rows come back in ascending priority; an empty table gives an empty list, never null.
     */
    public ArrayList<GoalModel> all() {
        ArrayList<GoalModel> list = new ArrayList<GoalModel>();
        String Query = "SELECT * FROM " + Table + " ORDER BY " + columns.priority + ";";
        Cursor cursor = db.rawQuery(Query, null);
        if (cursor.moveToFirst()) {
            do {
                list.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public void delete() {
        String Query = "delete from " + Table;
        db.execSQL(Query);
    }

    /**
     * Keeps only rows with status 1; under SQL rules a row whose status is NULL also survives,
     * because NULL != 1 is not true.
     */
    public void deleteStatus() {
        String Query = "delete from " + Table + " WHERE " + columns.status + " != 1";
        db.execSQL(Query);
    }

    /**
     * Matches by id and returns the number of rows changed, which is 0 when no row has that id.
     */
    public long update(GoalModel model) {
        return db.update(Table, getContent(model), columns.id + "=?", new String[]{"" + model.getId()});
    }

    /**
     * Inserts or updates by id: a model with id 3 updates the row with id 3 if one exists;
     * otherwise a new row is added.
     */
    public long updateExist(GoalModel planModel){
        Cursor cursor = db.query(Table,null,GoalDataBase.columns.id+"=" + planModel.getId(),null,null,null,null);
        boolean exists = cursor.moveToFirst();
        cursor.close();
        if (exists){
            return update(planModel);
        }else {
            return add(planModel);
        }
    }

    /**
     * Create, the converters and the queries all use these names, so renaming one changes the
     * stored column for all of them.
     */
    public class columns {
        public static final String id = "id";
        public static final String priority = "priority";
        public static final String status = "status";
        public static final String title = "title";
        public static final String image = "image";
        public static final String icon = "icon";
    }
}
