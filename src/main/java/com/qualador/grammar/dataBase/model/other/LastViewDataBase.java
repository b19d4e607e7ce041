/*
 * Keeps records of recently viewed lessons in the SQLite table "last_view". Each row holds the ids
 * and titles of a unit, its training, level, skill and segment, plus an image, a path, a status
 * and a part type. Create lists all fifteen columns as JSON under the Table constant. getContent
 * and getModel convert between LastActivity and a row using the exact names in columns, which mix
 * snake_case (unit_id) and camelCase (skillTitle, segmentId). updateExist chooses update or add by
 * checking whether the id is already stored.
 */
package com.qualador.grammar.dataBase.model.other;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.lastview.LastActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LastViewDataBase {
    public static final String Table = "last_view";
    public static final int TABLE_VERSION = 5;
    private SQLiteDatabase db;

    public LastViewDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * These strings are the real column names, so the camelCase entries must keep their exact
     * spelling to match the keys in Create.
     */
    public class columns {
        public static final String id = "id";
        public static final String unit_id = "unit_id";
        public static final String segment_select_id = "segment_select_id";
        public static final String status = "status";
        public static final String image = "image";
        public static final String training_title = "training_title";
        public static final String level_title = "level_title";
        public static final String skillTitle = "skillTitle";
        public static final String unit_title = "unit_title";
        public static final String unit_path = "unit_path";
        public static final String segmentId = "segmentId";
        public static final String skill_id = "skill_id";
        public static final String level_id = "level_id";
        public static final String training_id = "training_id";
        public static final String part_type = "part_type";
    }

    public static JSONObject Create() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject fieldsObject = new JSONObject();
        // Uses the Table constant here, so the JSON name always follows it.
        jsonObject.put("Table", Table);
        fieldsObject.put("id", "INTEGER");
        fieldsObject.put("unit_id", "INTEGER");
        fieldsObject.put("segment_select_id", "TEXT");
        fieldsObject.put("status", "INTEGER");
        fieldsObject.put("image", "TEXT");
        fieldsObject.put("training_title", "TEXT");
        fieldsObject.put("level_title", "TEXT");
        fieldsObject.put("skillTitle", "TEXT");
        fieldsObject.put("unit_title", "TEXT");
        fieldsObject.put("unit_path", "TEXT");
        fieldsObject.put("segmentId", "INTEGER");
        fieldsObject.put("skill_id", "INTEGER");
        fieldsObject.put("training_id", "INTEGER");
        fieldsObject.put("level_id", "INTEGER");
        fieldsObject.put("part_type", "TEXT");
        jsonObject.put("Fields", fieldsObject);
        return jsonObject;
    }

    /**
     * Writes all fifteen fields, id included; the order of the puts does not matter, because
     * ContentValues is keyed by name.
     */
    private ContentValues getContent(LastActivity lastActivity) {
        ContentValues values = new ContentValues();
        values.put(columns.id, lastActivity.getId());
        values.put(columns.unit_id, lastActivity.getUnitId());
        values.put(columns.segment_select_id, lastActivity.getSegmentSelectId());
        values.put(columns.status, lastActivity.getStatus());
        values.put(columns.image, lastActivity.getImage());
        values.put(columns.level_title, lastActivity.getLevelTitle());
        values.put(columns.training_title, lastActivity.getTrainingTitle());
        values.put(columns.skillTitle, lastActivity.getSkillTitle());
        values.put(columns.unit_title, lastActivity.getUnitTitle());
        values.put(columns.unit_path, lastActivity.getUnitPath());
        values.put(columns.segmentId, lastActivity.getSegmentId());
        values.put(columns.skill_id, lastActivity.getSkillId());
        values.put(columns.level_id, lastActivity.getLevelId());
        values.put(columns.training_id, lastActivity.getTrainingId());
        values.put(columns.part_type, lastActivity.getPartType());
        return values;
    }

    /**
     * Reads the cursor's current row. segment_select_id is declared TEXT but read with getInt,
     * which relies on SQLite converting the stored text to an integer.
     */
    private LastActivity getModel(Cursor cursor) {
        LastActivity lastActivity = new LastActivity();
        lastActivity.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        lastActivity.setUnitId(cursor.getInt(cursor.getColumnIndex(columns.unit_id)));
        lastActivity.setSegmentSelectId(cursor.getInt(cursor.getColumnIndex(columns.segment_select_id)));
        lastActivity.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        lastActivity.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        lastActivity.setLevelTitle(cursor.getString(cursor.getColumnIndex(columns.level_title)));
        lastActivity.setTrainingTitle(cursor.getString(cursor.getColumnIndex(columns.training_title)));
        lastActivity.setSkillTitle(cursor.getString(cursor.getColumnIndex(columns.skillTitle)));
        lastActivity.setUnitTitle(cursor.getString(cursor.getColumnIndex(columns.unit_title)));
        lastActivity.setUnitPath(cursor.getString(cursor.getColumnIndex(columns.unit_path)));
        lastActivity.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segmentId)));
        lastActivity.setLevelId(cursor.getInt(cursor.getColumnIndex(columns.level_id)));
        lastActivity.setSkillId(cursor.getInt(cursor.getColumnIndex(columns.skill_id)));
        lastActivity.setTrainingId(cursor.getInt(cursor.getColumnIndex(columns.training_id)));
        lastActivity.setPartType(cursor.getString(cursor.getColumnIndex(columns.part_type)));
        return lastActivity;
    }

    public long add(LastActivity lastActivity) {
        return db.insert(Table, null, getContent(lastActivity));
    }

    public ArrayList<LastActivity> all() {
        ArrayList<LastActivity> arrayList = new ArrayList<>();
        // There is no ORDER BY, so the list comes back in whatever order SQLite yields, not by
        // recency.
        String query = "SELECT * FROM " + Table + ";";
        Cursor cursor = db.rawQuery(query, null);
        // When the table is empty the loop never runs and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                LastActivity lastActivity = getModel(cursor);
                arrayList.add(lastActivity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public void delete() {
        // Clears every row while leaving the table in place.
        db.execSQL("delete from " + Table);
    }

    public void deleteStatus() {
        // Keeps only rows whose status is exactly 1; rows with NULL status survive too, because
        // NULL != 1 is not true in SQL.
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    public long update(LastActivity lastActivity) {
        // Updates every column of the row whose id matches and returns the number of rows changed,
        // 0 if the id is not stored.
        return db.update(Table, getContent(lastActivity), columns.id + "=?", new String[]{"" + lastActivity.getId()});
    }

    public long updateExist(LastActivity lastActivity) {
        // The id is concatenated into the selection as a number. The method returns a row count
        // when the id exists, otherwise the new row ID or -1 from add.
        Cursor c = db.query(Table, null, columns.id + "=" + lastActivity.getId(), null, null, null, null);
        boolean exists = c.moveToFirst();
        c.close();
        if (exists)
            return update(lastActivity);
        else
            return add(lastActivity);
    }
}
