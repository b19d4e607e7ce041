/*
 * Keeps goal progress records in the SQLite table goal_percentage and maps them to and from
 * PercentageModel. Rows are grouped by an integer type: addAll replaces every row of one type, and
 * all looks up one record by record id and type. update and updateExist match on record_id alone,
 * while the delete methods clear either the whole table or one type.
 */
package com.qualador.grammar.newFile.goal.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.newFile.goal.model.PercentageModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GoalPercentageDataBase {
    public static final String Table = "goal_percentage";
    public static final int TABLE_VERSION = 7;
    private SQLiteDatabase db;

    public GoalPercentageDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    public static JSONObject Create() throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject fields = new JSONObject();

        json.put("Table", Table);
        fields.put(columns.record_id, "INTEGER");
        fields.put(columns.type, "INTEGER");
        fields.put(columns.defaults, "INTEGER");
        fields.put(columns.exam, "INTEGER");
        fields.put(columns.level, "TEXT");
        fields.put(columns.progress, "INTEGER");
        json.put("Fields", fields);
        return json;
    }

    private ContentValues getContent(PercentageModel model) {
        ContentValues cv = new ContentValues();
        cv.put(columns.record_id, model.getRecordId());
        cv.put(columns.type, model.getType());
        cv.put(columns.defaults, model.getDefaults());
        cv.put(columns.exam, model.getExam());
        cv.put(columns.level, model.getLevel());
        cv.put(columns.progress, model.getProgress());
        return cv;
    }

    private PercentageModel getModel(Cursor cursor) {
        PercentageModel model = new PercentageModel();
        model.setRecordId(cursor.getInt(cursor.getColumnIndex(columns.record_id)));
        model.setType(cursor.getInt(cursor.getColumnIndex(columns.type)));
        model.setDefaults(cursor.getInt(cursor.getColumnIndex(columns.defaults)));
        model.setExam(cursor.getInt(cursor.getColumnIndex(columns.exam)));
        model.setLevel(cursor.getString(cursor.getColumnIndex(columns.level)));
        model.setProgress(cursor.getInt(cursor.getColumnIndex(columns.progress)));
        return model;
    }

    public long add(PercentageModel item) {
        return db.insert(Table, null, getContent(item));
    }

    /**
     * Not wrapped in a transaction: the delete runs first, then each insert on its own, so an
     * empty list just clears that type. Items are inserted with their own type; the argument only
     * chooses which rows are removed.
     */
    public void addAll(List<PercentageModel> items, int type) {
        deleteWithType(type); //remove existing rows of this type
        for (PercentageModel val : items) {
            db.insert(Table, null, getContent(val));
        }
    }

    /**
     * Returns the first matching row, or a new PercentageModel when none match (for example,
     * record 2 with type 1 and no such row), so callers never get null.
     */
    public PercentageModel all(int recordId, int type) {
        List<PercentageModel> list = new ArrayList<>();
        String Query = "SELECT * FROM " + Table + " WHERE " + columns.record_id + " = " + recordId + " AND " + columns.type + " = " + type + ";";
        Cursor cursor = db.rawQuery(Query, null);
        if (cursor.moveToFirst()) {
            do {
                list.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();

        if (list.size() > 0) {
            return list.get(0);
        } else {
            return new PercentageModel();
        }
    }

    public void delete() {
        String Query = "delete from " + Table;
        db.execSQL(Query);
    }

    /**
     * The type is placed into the SQL as its decimal string, so 3 gives WHERE type = 3.
     */
    public void deleteWithType(int question_type) {
        String Query = "delete from " + Table + " WHERE " + columns.type + " = " + String.valueOf(question_type);
        db.execSQL(Query);
    }

    /**
     * Matches on record_id only, so rows with that record id under every type are overwritten with
     * this model's values, type included.
     */
    public long update(PercentageModel model) {
        return db.update(Table, getContent(model), columns.record_id + "=?", new String[]{"" + model.getRecordId()});
    }

    /**
     * Like update, the existence check ignores type: a row with the same record id but another
     * type counts as existing and is updated.
     */
    public long updateExist(PercentageModel planModel){
        Cursor cursor = db.query(Table,null,GoalPercentageDataBase.columns.record_id+"=" + planModel.getRecordId(),null,null,null,null);
        boolean exists = cursor.moveToFirst();
        cursor.close();
        if (exists){
            return update(planModel);
        }else {
            return add(planModel);
        }
    }

    /**
     * Shared by Create, the converters and every query string.
     */
    public class columns {
        public static final String record_id = "record_id";
        public static final String type = "type";
        public static final String defaults = "defaults";
        public static final String exam = "exam";
        public static final String level = "level";
        public static final String progress = "progress";
    }
}
