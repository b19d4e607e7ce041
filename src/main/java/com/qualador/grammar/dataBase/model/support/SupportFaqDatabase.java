/*
 * Stores SupportFaqModel entries in the "support_faq" table through the SQLiteDatabase passed to
 * the constructor, which every instance method shares. getContent turns a model into ContentValues
 * for insert and update, and getModel rebuilds a model from the current cursor row for all. Create
 * only builds a JSON description of the columns and their types. all returns every row sorted by
 * priority. updateExist chooses update or add depending on whether the id is already stored.
 */
package com.qualador.grammar.dataBase.model.support;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.support.SupportFaqModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SupportFaqDatabase {
    public static final String Table = "support_faq";
    public static final int TABLE_VERSION = 4;
    private SQLiteDatabase db;

    public SupportFaqDatabase(SQLiteDatabase db) {
        this.db = db;
    }
    /**
     * Returns {"Table": table name, "Fields": column name to SQLite type} for the six columns and
     * does not touch the database.
     */
    public static JSONObject Create() throws JSONException
    {
        JSONObject table = new JSONObject();
        JSONObject fields = new JSONObject();

        table.put("Table", Table);
        fields.put(columns.id, "INTEGER");
        fields.put(columns.title, "TEXT");
        fields.put(columns.description, "TEXT");
        fields.put(columns.image, "TEXT");
        fields.put(columns.priority, "INTEGER");
        fields.put(columns.status, "INTEGER");
        table.put("Fields", fields);

        return table;
    }

    private ContentValues getContent(SupportFaqModel model) {
        ContentValues content = new ContentValues();

        content.put(columns.id, model.getId());
        content.put(columns.status, model.getStatus());
        content.put(columns.title, model.getTitle());
        content.put(columns.priority, model.getPriority());
        content.put(columns.description, model.getDescription());
        content.put(columns.image, model.getImage());

        return content;
    }

    /**
     * Fills a model from the cursor's current row, finding each column by name, so the order of
     * columns in the table does not matter.
     */
    private SupportFaqModel getModel(Cursor cursor) {
        SupportFaqModel instance = new SupportFaqModel();

        instance.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        instance.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        instance.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        instance.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        instance.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        instance.setDescription(cursor.getString(cursor.getColumnIndex(columns.description)));

        return instance;
    }

    public long add(SupportFaqModel instance)
    {
        return db.insert(Table, null, getContent(instance));
    }

    public ArrayList<SupportFaqModel> all() {
        ArrayList<SupportFaqModel> list = new ArrayList<>();
        // ORDER BY with no direction sorts priority ascending, and rows with equal priority come
        // back in no guaranteed order. No status filter is applied here. Example: priorities 5, 1,
        // 3 come back as 1, 3, 5.
        Cursor cursor = db.rawQuery("SELECT * FROM " + Table + " ORDER BY " + columns.priority + ";", null);
        if (cursor.moveToFirst()) {
            do {
                list.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public void delete()
    {
        db.execSQL("delete from " + Table);
    }
    public void deleteStatus()
    {
        // Keeps rows whose status is 1 or NULL, because NULL != 1 is not true in SQL.
        db.execSQL("delete from " + Table + " WHERE status != 1");
    }

    public long update(SupportFaqModel instance) {
        ContentValues content = getContent(instance);
        return db.update(Table, content, "id=?", new String[]{instance.getId() + ""});
    }

    public long updateExist(SupportFaqModel instance) {
        // The cursor is closed on both branches before the write. Returns the number of rows
        // changed after update, or the new row ID (-1 on failure) after add.
        Cursor cursor = db.query(Table, null, "id=" + instance.getId(), null, null, null, null);
        if (cursor.moveToFirst()) {
            cursor.close();
            return update(instance);
        } else {
            cursor.close();
            return add(instance);
        }
    }


    public class columns {
        public static final String id = "id";
        public static final String status = "status";
        public static final String title = "title";
        public static final String priority = "priority";
        public static final String description = "description";
        public static final String image = "image";
    }

}
