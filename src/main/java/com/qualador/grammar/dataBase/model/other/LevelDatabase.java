/*
 * Keeps level records (id, title, image, color and status) in one SQLite table, using a database
 * handle passed in by the caller. getContent and getModel convert between LevelModel and rows. all
 * returns only status 1 rows; updateExist upserts by id; deleteStatus removes rows whose status is
 * not 1, and delete empties the table. Create only describes the schema as JSON and runs no SQL.
 */
package com.qualador.grammar.dataBase.model.other;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.other.LevelModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LevelDatabase
{
    public static final String Table = "Level";
    public static final int TABLE_VERSION = 2;
    private SQLiteDatabase db;

    public LevelDatabase(SQLiteDatabase db)
    {
        this.db = db;
    }

    /**
     * Returns the table name under "Table" and a "Fields" object that maps each column name to its
     * SQLite type.
     */
    public static JSONObject Create() throws JSONException
    {
        JSONObject json = new JSONObject();
        JSONObject tbl = new JSONObject();

        json.put("Table", Table);

        tbl.put(columns.id, "INTEGER");
        tbl.put(columns.title, "TEXT");
        tbl.put(columns.image, "TEXT");
        tbl.put(columns.color, "TEXT");
        tbl.put(columns.status, "INTEGER");

        json.put("Fields", tbl);

        return json;
    }

    /**
     * Writes the id from the model together with the other four fields, so the stored id always
     * matches the model's id.
     */
    private ContentValues getContent(LevelModel model)
    {
        ContentValues contentValues = new ContentValues();
        contentValues.put(columns.id, model.getId());
        contentValues.put(columns.status, model.getStatus());
        contentValues.put(columns.title, model.getTitle());
        contentValues.put(columns.color, model.getColor());
        contentValues.put(columns.image, model.getImage());
        return contentValues;
    }

    private LevelModel getModel(Cursor cursor)
    {
        LevelModel model = new LevelModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        model.setColor(cursor.getString(cursor.getColumnIndex(columns.color)));
        return model;
    }


    /**
     * Returns the new row id, or -1 on failure. It does not check for an existing id; updateExist
     * does that.
     */
    public long add(LevelModel model)
    {
        return db.insert(Table, null, getContent(model));
    }

    /**
     * Returns only rows with status 1. Other rows stay stored until deleteStatus or delete removes
     * them.
     */
    public ArrayList<LevelModel> all()
    {
        ArrayList<LevelModel> array = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + Table + " WHERE " + columns.status + " = 1;", null);
        if (cursor.moveToFirst())
            do
            {
                array.add(getModel(cursor));
            }
            while (cursor.moveToNext());
        cursor.close();
        return array;
    }

    public void delete()
    {
        db.execSQL("delete from " + Table);
    }

    public void deleteStatus()
    {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    /**
     * Returns the number of rows whose id matched, which is 0 when none did.
     */
    public long update(LevelModel model)
    {
        return db.update(Table, getContent(model), columns.id + "=?", new String[]{"" + model.getId()});
    }

    /**
     * Upserts by id: a probe query chooses between update and add. The result is the changed-row
     * count on the update branch and the new row id on the add branch, so its meaning depends on
     * which branch ran. The probe has no status filter, so a row whose status is not 1 is updated
     * in place rather than duplicated.
     */
    public long updateExist(LevelModel model)
    {
        Cursor cursor = db.query(Table, null, columns.id + "=" + model.getId(), null, null, null, null);
        boolean exists = cursor.moveToFirst();
        cursor.close();
        if (exists)
            return update(model);
        else return add(model);
    }

    public class columns
    {
        public static final String id = "id";
        public static final String title = "title";
        public static final String color = "color";
        public static final String image = "image";
        public static final String status = "status";
    }

}
