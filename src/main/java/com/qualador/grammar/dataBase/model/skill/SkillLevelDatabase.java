/*
 * Stores skill levels in a SQLite table, mapped to SkillLevelModel objects. Each level belongs to
 * a skill through its skill_id column. Reads and writes go through getContent and getModel on a
 * SQLiteDatabase supplied by the caller. Two sync paths exist, one taking SkillLevelModel lists
 * and one taking MiniAppLevelModel lists. Both upsert by id and finish by deleting every row whose
 * status is not 1.
 */
package com.qualador.grammar.dataBase.model.skill;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.skill.SkillLevelModel;
import com.qualador.grammar.newFile.miniPage.model.MiniAppLevelModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SkillLevelDatabase {
    public static final String Table = "skill_level";
    public static final int TABLE_VERSION = 3;

    /**
     * Returns the table name under "Table" and a map from column name to SQLite type under
     * "Fields". The caller does the actual creation.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject mainObject = new JSONObject();
        JSONObject field = new JSONObject();

        mainObject.put("Table", Table);

        field.put(SkillLevelDatabase.columns.id, "INTEGER");
        field.put(SkillLevelDatabase.columns.title, "TEXT");
        field.put(SkillLevelDatabase.columns.image, "TEXT");
        field.put(SkillLevelDatabase.columns.color, "TEXT");
        field.put(SkillLevelDatabase.columns.status, "INTEGER");
        field.put(SkillLevelDatabase.columns.skill_id, "INTEGER");
        field.put(SkillLevelDatabase.columns.priority, "INTEGER");

        mainObject.put("Fields", field);

        return mainObject;
    }

    /**
     * Holds the column names shared by Create, the converters and the queries, so a name changed
     * here changes every statement consistently.
     */
    public class columns {
        public static final String id = "id";
        public static final String status = "status";
        public static final String title = "title";
        public static final String image = "image";
        public static final String color = "color";
        public static final String priority = "priority";
        public static final String skill_id = "skill_id";

    }

    private SQLiteDatabase db;

    public SkillLevelDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Writes id as well, so add keeps the supplied id and update writes back the id it matched.
     */
    private ContentValues getContent(SkillLevelModel model) {
        ContentValues values = new ContentValues();
        values.put(columns.id, model.getId());
        values.put(columns.status, model.getStatus());
        values.put(columns.title, model.getTitle());
        values.put(columns.color, model.getColor());
        values.put(columns.image, model.getImage());
        values.put(columns.skill_id, model.getSkill_id());
        values.put(columns.priority, model.getPriority());

        return values;
    }

    /**
     * Looks up each column by name, so it needs a cursor that selects all seven columns.
     */
    private SkillLevelModel getModel(Cursor row) {
        SkillLevelModel model = new SkillLevelModel();
        model.setId(row.getInt(row.getColumnIndex(columns.id)));
        model.setStatus(row.getInt(row.getColumnIndex(columns.status)));
        model.setTitle(row.getString(row.getColumnIndex(columns.title)));
        model.setImage(row.getString(row.getColumnIndex(columns.image)));
        model.setColor(row.getString(row.getColumnIndex(columns.color)));
        model.setSkill_id(row.getInt(row.getColumnIndex(columns.skill_id)));
        model.setPriority(row.getInt(row.getColumnIndex(columns.priority)));

        return model;
    }

    /**
     * Returns the inserted row id, or -1 on failure, as SQLiteDatabase.insert reports it.
     */
    public long add(SkillLevelModel model) {
        return db.insert(Table, null, getContent(model));
    }

    /**
     * Binds skill_id as a query argument instead of splicing it into the SQL. For example,
     * all("3") returns the levels whose skill_id matches 3, in ascending priority, or an empty
     * list when there are none.
     */
    public ArrayList<SkillLevelModel> all(String skill_id) {
        ArrayList<SkillLevelModel> records = new ArrayList<>();
        Cursor row = db.rawQuery("SELECT * FROM " + Table + " WHERE " +
                columns.skill_id + " = ? ORDER BY priority;", new String[]{String.valueOf(skill_id)});
        if (row.moveToFirst()) {
            do {
                records.add(getModel(row));
            } while (row.moveToNext());
        }
        row.close();
        return records;
    }

    public void delete() {
        db.execSQL("delete from " + Table);

    }

    /**
     * Removes every row whose status is not exactly 1, regardless of skill. Rows with a NULL
     * status are kept because the comparison is not true for NULL.
     */
    public void deleteStatus() {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != " + 1);
    }


    /**
     * Returns the first row matching id. When nothing matches it returns a new SkillLevelModel, so
     * callers always get an object and never null.
     */
    public SkillLevelModel getRecordInfo(int id) {
        List<SkillLevelModel> models = new ArrayList<>();
        String query = "SELECT * FROM " + Table
                + " WHERE " + columns.id + " = " + id + ";";
        Cursor row = db.rawQuery(query, null);
        if (row.moveToFirst()) {
            do {
                models.add(getModel(row));
            } while (row.moveToNext());
        }
        row.close();
        if (models.size() > 0) {
            return models.get(0);
        } else {
            return new SkillLevelModel();
        }
    }

    /**
     * Returns how many rows matched the id and were rewritten.
     */
    public long update(SkillLevelModel model) {
        return db.update(Table, getContent(model),
                columns.id + "=?", new String[]{model.getId() + ""});
    }

    public void updateExist(List<SkillLevelModel> list) {
        for (SkillLevelModel model : list) {
            Cursor cursor = db.query(Table,
                    null, columns.id + "=" + model.getId(),
                    null, null, null, null);
            // Closes the cursor before writing, so no query cursor stays open while update or add
            // runs.
            boolean exists = cursor.moveToFirst();
            cursor.close();
            if (exists) {
                update(model);
            } else {
                add(model);
            }
        }
        // Runs once after the loop and covers the whole table, not just this list. Levels of other
        // skills with a status other than 1 are removed here too.
        deleteStatus();
    }

    /**
     * Copies the seven fields of each MiniAppLevelModel into a SkillLevelModel, then upserts it by
     * id exactly like updateExist.
     */
    public void updateExistMini(List<MiniAppLevelModel> list) {
        for (MiniAppLevelModel model2 : list) {
            SkillLevelModel model=new SkillLevelModel();
            model.setId(model2.getId());
            model.setColor(model2.getColor());
            model.setImage(model2.getImage());
            model.setPriority(model2.getPriority());
            model.setStatus(model2.getStatus());
            model.setTitle(model2.getTitle());
            model.setSkill_id(model2.getSkill_id());
            Cursor cursor = db.query(Table,
                    null, columns.id + "=" + model.getId(),
                    null, null, null, null);
            boolean exists = cursor.moveToFirst();
            cursor.close();
            if (exists) {
                update(model);
            } else {
                add(model);
            }
        }
        // Applies the same status cleanup to the entire table, so it also drops rows written by
        // updateExist that lack status 1.
        deleteStatus();
    }

}
