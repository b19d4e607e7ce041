/*
 * Stores skill units in a SQLite table, mapped to SkillDataModel objects. Each unit is tied to a
 * skill and a level by skill_id and level_id. Rows flow through getContent and getModel over a
 * SQLiteDatabase supplied by the caller. updateExist syncs whole records by id and then drops rows
 * whose status is not 1. updateFavorite changes only the favorite flag and leaves status
 * untouched.
 */
package com.qualador.grammar.dataBase.model.skill;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.skill.unit.SkillDataModel;
import com.qualador.grammar.model.skill.unit.SkillFavoriteModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SkillUnitDatabase {
    public static final String Table = "skill_unit";
    public static final int TABLE_VERSION = 12;

    /**
     * Describes the table as JSON: "Table" holds the table name, and "Fields" maps every column,
     * including favorite, to its SQLite type.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject mainObject = new JSONObject();
        JSONObject field = new JSONObject();

        mainObject.put("Table", Table);

        field.put(SkillUnitDatabase.columns.id, "INTEGER");
        field.put(SkillUnitDatabase.columns.title, "TEXT");
        field.put(SkillUnitDatabase.columns.image, "TEXT");
        field.put(SkillUnitDatabase.columns.level_id, "INTEGER");
        field.put(SkillUnitDatabase.columns.status, "INTEGER");
        field.put(SkillUnitDatabase.columns.skill_id, "INTEGER");
        field.put(SkillUnitDatabase.columns.favorite, "INTEGER");
        field.put(SkillUnitDatabase.columns.priority, "INTEGER");
        mainObject.put("Fields", field);

        return mainObject;
    }

    /**
     * Holds the column names used by Create, the converters and the queries. The SQL in
     * updateFavorite spells its names out instead of using these.
     */
    public class columns {
        public static final String id = "id";
        public static final String status = "status";
        public static final String title = "title";
        public static final String image = "image";
        public static final String level_id = "level_id";
        public static final String skill_id = "skill_id";
        public static final String favorite = "favorite";
        public static final String priority = "priority";
    }

    private SQLiteDatabase db;

    public SkillUnitDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Carries id and favorite as well. A full update therefore overwrites a favorite flag set
     * earlier with whatever the incoming model holds.
     */
    private ContentValues getContent(SkillDataModel model) {
        ContentValues values = new ContentValues();
        values.put(columns.id, model.getId());
        values.put(columns.status, model.getStatus());
        values.put(columns.title, model.getTitle());
        values.put(columns.level_id, model.getLevelId());
        values.put(columns.image, model.getImage());
        values.put(columns.skill_id, model.getSkillId());
        values.put(columns.favorite, model.getFavorite());
        values.put(columns.priority, model.getPriority());

        return values;
    }

    /**
     * Reads all eight columns by name, so it relies on the SELECT * queries in this class.
     */
    private SkillDataModel getModel(Cursor row) {
        SkillDataModel model = new SkillDataModel();
        model.setId(row.getInt(row.getColumnIndex(columns.id)));
        model.setStatus(row.getInt(row.getColumnIndex(columns.status)));
        model.setTitle(row.getString(row.getColumnIndex(columns.title)));
        model.setImage(row.getString(row.getColumnIndex(columns.image)));
        model.setLevelId(row.getInt(row.getColumnIndex(columns.level_id)));
        model.setSkillId(row.getInt(row.getColumnIndex(columns.skill_id)));
        model.setFavorite(row.getInt(row.getColumnIndex(columns.favorite)));
        model.setPriority(row.getInt(row.getColumnIndex(columns.priority)));

        return model;
    }

    /**
     * Returns the whole row for Id, not only its image. When no row matches, it returns an empty
     * SkillDataModel rather than null.
     */
    public SkillDataModel GetRowImage(int Id) {

        List<SkillDataModel> models = new ArrayList<>();
        String query = "SELECT * FROM " + Table + " where " + columns.id + "=" + Id + ";";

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
            return new SkillDataModel();
        }
    }

    /**
     * Returns the new row id, or -1 when the insert fails.
     */
    public long add(SkillDataModel model) {
        return db.insert(Table, null, getContent(model));
    }

    public ArrayList<SkillDataModel> all() {
        ArrayList<SkillDataModel> records = new ArrayList<>();
        // Has no ORDER BY, so rows arrive in SQLite's own order rather than by priority.
        String query="SELECT * FROM " + Table + ";";

        Cursor row = db.rawQuery(query, null);
        if (row.moveToFirst()) {
            do {
                records.add(getModel(row));
            } while (row.moveToNext());
        }
        row.close();

        return records;
    }

    /**
     * Binds both ids as query arguments and returns the matching units in ascending priority. The
     * list is empty when none match.
     */
    public ArrayList<SkillDataModel> allWhitSkillIdAndLevelId(String skill_id,String level_id) {
        ArrayList<SkillDataModel> records = new ArrayList<>();
        Cursor row = db.rawQuery("SELECT * FROM " + Table + " WHERE " +
                columns.skill_id + " = ? AND "+
                columns.level_id + " = ? ORDER BY priority;",
                new String[]{String.valueOf(skill_id), String.valueOf(level_id)});
        if (row.moveToFirst()) {
            do {
                records.add(getModel(row));
            } while (row.moveToNext());
        }
        row.close();
        return records;
    }

    // true when the unit is one of the first three units of its skill level
    public boolean checkUnit(int id, int skill_id,int level_id) {
        List<SkillDataModel> models = new ArrayList<>();
        String query = "SELECT * FROM " + Table + " WHERE " +
                columns.skill_id + " = " + skill_id + " AND "+
                columns.level_id + " = " + level_id + " ORDER BY priority;";
        Cursor row = db.rawQuery(query, null);
        if (row.moveToFirst()) {
            do {
                models.add(getModel(row));
            } while (row.moveToNext());
        }
        row.close();
        boolean got = false;
        if (models.size() > 0) {
            if (models.size() >= 1) {
                for (int i = 0; i < 3 && i < models.size(); i++) {
                    if (models.get(i).getId()==id) {
                        got = true;

                    }
                }

            }

        }
        return got;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    /**
     * Deletes every unit whose status is not exactly 1. A NULL status is kept because the
     * comparison is not true for NULL.
     */
    public void deleteStatus() {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != " + 1);
    }


    /**
     * Matches on id and returns the number of rows rewritten, which is 0 when the id is absent.
     */
    public long update(SkillDataModel model) {
        return db.update(Table, getContent(model),
                columns.id + "=?", new String[]{model.getId() + ""});
    }

    /**
     * Updates each record whose id already exists and inserts the rest. The closing deleteStatus
     * then removes any unit, new or old, whose status is not 1.
     */
    public void updateExist(List<SkillDataModel> list) {
        for (SkillDataModel model : list) {
            Cursor cursor = db.query(Table,
                    null, columns.id + "=" + model.getId(),
                    null, null, null, null);
            if (cursor.moveToFirst()) {
                update(model);
            } else {
                add(model);
            }
            cursor.close();
        }
        deleteStatus();
    }

    /**
     * Sets only the favorite column, matching rows by getUnit_id. An id with no row changes
     * nothing, no row is inserted, and no status cleanup follows.
     */
    public void updateFavorite(List<SkillFavoriteModel> list) {
        for (SkillFavoriteModel model : list) {
            db.execSQL(" update skill_unit SET favorite = " + model.getFavorite()+" WHERE id = " + model.getUnit_id());
        }
    }


}
