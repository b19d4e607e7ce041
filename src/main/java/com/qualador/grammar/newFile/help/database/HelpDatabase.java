/*
 * Wraps an open SQLite handle to store and query help entries in the "help" table. Create returns
 * a JSON description of the table's columns and types, and getContent and getModel convert between
 * HelpModel and rows using the same column names. updateExist upserts server rows one by one, and
 * deleteStatus prunes every row whose status is not 1. Lookups by id or by code and type return
 * the first matching row, or an empty HelpModel when none match, so callers never get null.
 */
package com.qualador.grammar.newFile.help.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.newFile.help.model.HelpModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HelpDatabase {

    public static final String Table = "help";
    /**
     * Version number published for this table's schema.
     */
    public static final int TABLE_VERSION = 3;

    private SQLiteDatabase db;

    public HelpDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Produces {"Table":"help","Fields":{column: SQL type}} rather than SQL. Its column set must
     * match getContent and getModel, or reads and writes will miss columns.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject mainObj = new JSONObject();
        JSONObject fieldsObj = new JSONObject();

        mainObj.put("Table", Table);
        fieldsObj.put(HelpDatabase.columns.id, "INTEGER");
        fieldsObj.put(HelpDatabase.columns.priority, "INTEGER");
        fieldsObj.put(HelpDatabase.columns.status, "INTEGER");
        fieldsObj.put(HelpDatabase.columns.title, "TEXT");
        fieldsObj.put(HelpDatabase.columns.description, "TEXT");
        fieldsObj.put(HelpDatabase.columns.image, "TEXT");
        fieldsObj.put(HelpDatabase.columns.code, "TEXT");
        fieldsObj.put(HelpDatabase.columns.type, "TEXT");
        mainObj.put("Fields", fieldsObj);

        return mainObj;

    }

    /**
     * Keys are the literal column names, and they must match the names in columns and Create.
     */
    private ContentValues getContent(HelpModel model) {
        ContentValues cv = new ContentValues();
        cv.put("id", model.getId());
        cv.put("title", model.getTitle());
        cv.put("description", model.getDescription());
        cv.put("image", model.getImage());
        cv.put("status", model.getStatus());
        cv.put("priority", model.getPriority());
        cv.put("code", model.getCode());
        cv.put("type", model.getType());
        return cv;
    }

    /**
     * getColumnIndex returns -1 for a missing column, and reading at -1 fails, so the query must
     * return every column listed here.
     */
    private HelpModel getModel(Cursor c) {
        HelpModel model = new HelpModel();
        model.setId(c.getInt(c.getColumnIndex("id")));
        model.setStatus(c.getInt(c.getColumnIndex("status")));
        model.setPriority(c.getInt(c.getColumnIndex("priority")));
        model.setTitle(c.getString(c.getColumnIndex("title")));
        model.setDescription(c.getString(c.getColumnIndex("description")));
        model.setImage(c.getString(c.getColumnIndex("image")));
        model.setCode(c.getString(c.getColumnIndex("code")));
        model.setType(c.getString(c.getColumnIndex("type")));
        return model;

    }

    public long add(HelpModel model) {
        return db.insert(Table, null, getContent(model));
    }

    public ArrayList<HelpModel> all() {
        ArrayList<HelpModel> helpModels = new ArrayList<>();
        // Rows come back in whatever order SQLite returns them; nothing here sorts them, for
        // example by priority.
        Cursor c = db.rawQuery("SELECT * FROM " + Table + ";", null);
        if (c.moveToFirst()) {
            do {
                helpModels.add(getModel(c));
            } while (c.moveToNext());
        }
        c.close();
        return helpModels;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    public void deleteStatus() {
        // Keeps only rows with status exactly 1. For example, rows with status 1, 0 and 2 leave
        // just the first, and a row whose status is NULL is also removed, because NULL != 1 is not
        // true.
        db.execSQL("delete from " + Table + " WHERE " + columns.status + "!=1");
    }


    /**
     * Both values are bound as parameters, so a row matches only when its code and type are both
     * equal to them. String.valueOf turns a null argument into the text "null".
     */
    public HelpModel detailCode(String code, String type) {
        List<HelpModel> list = new ArrayList<>();
        String rawQuery = "SELECT * FROM " + Table +
                " WHERE " + columns.code + "=?" +
                " AND " + columns.type + "=?" +
                ";";
        Cursor c = db.rawQuery(rawQuery, new String[]{String.valueOf(code), String.valueOf(type)});
        if (c.moveToFirst()) {
            do {
                list.add(getModel(c));
            } while (c.moveToNext());
        }
        c.close();
        // If several rows match, only the first one SQLite returns is used. With no match the
        // result is a blank HelpModel, never null.
        if (list.size() > 0)
            return list.get(0);
        return new HelpModel();
    }

    public HelpModel detailId(String id) {
        List<HelpModel> list = new ArrayList<>();
        String rawQuery = "SELECT * FROM " + Table +
                " WHERE " + columns.id + "=?" +
                ";";
        Cursor c = db.rawQuery(rawQuery, new String[]{String.valueOf(id)});
        if (c.moveToFirst()) {
            do {
                list.add(getModel(c));
            } while (c.moveToNext());
        }
        c.close();
        if (list.size() > 0)
            return list.get(0);
        return new HelpModel();
    }


    public long update(HelpModel model) {
        // Matches on id, so every row sharing that id gets the new values. It returns the number
        // of rows changed.
        return db.update(Table, getContent(model), "id=?", new String[]{model.getId() + ""});
    }

    public void updateExist(List<HelpModel> models) {
        for (HelpModel newHelp : models) {
            // The id is added straight into the selection string, not bound as a parameter. For
            // example, id 7 gives "id=7", and the row is updated if one exists and inserted
            // otherwise. A null id gives "id=null", which matches nothing, so that entry is always
            // inserted.
            Cursor c = db.query(Table, null, "id=" + newHelp.getId(), null, null, null, null);
            boolean userExists = c.moveToFirst();
            c.close();
            if (userExists)
                update(newHelp);
            else
                add(newHelp);
        }
    }

    /**
     * A single place for column names used by Create, deleteStatus and the detail queries.
     * getContent and getModel repeat the same names as literals.
     */
    public class columns {
        public static final String id = "id";
        public static final String title = "title";
        public static final String description = "description";
        public static final String image = "image";
        public static final String status = "status";
        public static final String priority = "priority";
        public static final String code = "code";
        public static final String type = "type";
    }

}
