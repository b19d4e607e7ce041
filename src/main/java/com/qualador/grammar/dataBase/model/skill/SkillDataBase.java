/*
 * Stores skill records in a SQLite table and converts them to and from SkillModel objects. An
 * instance wraps a SQLiteDatabase that the caller passes in. Every write goes through getContent
 * and every read goes through getModel, so adding a column means changing Create, columns and both
 * converters together. updateExist is the sync entry point: it upserts each record by id, then
 * trims the table by status.
 */
package com.qualador.grammar.dataBase.model.skill;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.skill.SkillModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SkillDataBase {
    public static final String Table = "Skill";
    public static final int TABLE_VERSION = 5;

    /**
     * Builds a description of the table rather than SQL. "Table" holds the table name, and
     * "Fields" maps each column name to a SQLite type name. Nothing in this method touches a
     * database.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject mainObject = new JSONObject();
        JSONObject field = new JSONObject();

        mainObject.put("Table", Table);

        field.put(SkillDataBase.columns.id, "INTEGER");
        field.put(SkillDataBase.columns.priority, "INTEGER");
        field.put(SkillDataBase.columns.title, "TEXT");
        field.put(SkillDataBase.columns.description, "TEXT");
        field.put(SkillDataBase.columns.description_title, "TEXT");
        field.put(SkillDataBase.columns.image, "TEXT");
        field.put(SkillDataBase.columns.icon, "TEXT");
        field.put(SkillDataBase.columns.status, "INTEGER");

        mainObject.put("Fields", field);

        return mainObject;
    }

    /**
     * Holds the single set of column names used by Create, the converters and every query, so
     * renaming one here renames it everywhere at once.
     */
    public class columns {
        public static final String id = "id";
        public static final String priority = "priority";
        public static final String status = "status";
        public static final String title = "title";
        public static final String description = "description";
        public static final String description_title = "description_title";
        public static final String image = "image";
        public static final String icon = "icon";


    }

    private SQLiteDatabase db;

    public SkillDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Includes id, so an insert keeps the caller's id instead of letting SQLite pick one. An
     * update also rewrites id with the same value it matched on.
     */
    private ContentValues getContent(SkillModel model) {
        ContentValues values = new ContentValues();
        values.put(columns.id, model.getId());
        values.put(columns.priority, model.getPriority());
        values.put(columns.status, model.getStatus());
        values.put(columns.title, model.getTitle());
        values.put(columns.description, model.getDescription());
        values.put(columns.description_title, model.getDescriptionTitle());
        values.put(columns.image, model.getImage());
        values.put(columns.icon, model.getIcon());


        return values;
    }

    /**
     * Reads each column by name rather than by position, so the cursor must carry all eight
     * columns, as the SELECT * queries below do.
     */
    private SkillModel getModel(Cursor row) {
        SkillModel model = new SkillModel();
        model.setId(row.getInt(row.getColumnIndex(columns.id)));
        model.setPriority(row.getInt(row.getColumnIndex(columns.priority)));
        model.setStatus(row.getInt(row.getColumnIndex(columns.status)));
        model.setTitle(row.getString(row.getColumnIndex(columns.title)));
        model.setDescription(row.getString(row.getColumnIndex(columns.description)));
        model.setDescriptionTitle(row.getString(row.getColumnIndex(columns.description_title)));
        model.setImage(row.getString(row.getColumnIndex(columns.image)));
        model.setIcon(row.getString(row.getColumnIndex(columns.icon)));
        return model;
    }

    /**
     * Returns the new row id, or -1 when SQLiteDatabase.insert fails.
     */
    public long add(SkillModel model) {
        return db.insert(Table, null, getContent(model));
    }

    public ArrayList<SkillModel> all() {
        ArrayList<SkillModel> records = new ArrayList<>();
        // Returns rows in ascending priority. Rows with equal priority come back in whatever order
        // SQLite yields.
        Cursor row = db.rawQuery("SELECT * FROM " + Table + " ORDER BY priority;", null);
        // moveToFirst is false for an empty result, so the loop is skipped and an empty list comes
        // back.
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
     * Keeps only rows whose status is exactly 1, so a status of 0 or 2 is removed. A NULL status
     * survives because NULL != 1 is not true in SQL.
     */
    public void deleteStatus() {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != " + 1);
    }


    /**
     * Never returns null. When no row has this id, the caller gets a fresh SkillModel holding
     * default field values.
     */
    public SkillModel getRecordInfo(int id) {
        List<SkillModel> models = new ArrayList<>();
        String query = "SELECT * FROM " + Table
                + " WHERE " + columns.id + "=" + id + ";";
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
            return new SkillModel();
        }
    }

    /**
     * Matches on id and returns the count of changed rows, which is 0 when no row has that id.
     */
    public long update(SkillModel model) {
        return db.update(Table, getContent(model),
                columns.id + "=?", new String[]{model.getId() + ""});
    }

    /**
     * Checks each record by id: an existing row is updated and a missing one is inserted.
     * deleteStatus then runs over the whole table. Rows absent from list survive only when their
     * status is 1, and a record just written with status 0 is deleted at once.
     */
    public void updateExist(List<SkillModel> list) {
        for (SkillModel model : list) {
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


}
