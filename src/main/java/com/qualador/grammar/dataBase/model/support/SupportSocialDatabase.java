/*
 * Maps SupportSocialModel objects to the "support_social" table through the SQLiteDatabase
 * supplied to the constructor, which all instance methods share. Writes build ContentValues with
 * getContent and pass them to insert or update. Reads turn each cursor row into a model with
 * getModel. all returns every row ordered by priority regardless of status, and deleteStatus
 * prunes rows whose status is set to something other than 1. Create returns a JSON description of
 * the seven columns and never touches the database.
 */
package com.qualador.grammar.dataBase.model.support;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.support.ticket.social.SupportSocialModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SupportSocialDatabase {
    public static final String Table = "support_social";
    public static final int TABLE_VERSION = 7;
    private SQLiteDatabase db;

    public SupportSocialDatabase(SQLiteDatabase db) {
        this.db = db;
    }
    /**
     * Returns {"Table": table name, "Fields": column name to SQLite type}. record_id and priority
     * are INTEGER, while title, value and image are TEXT.
     */
    public static JSONObject Create() throws JSONException
    {
        JSONObject table = new JSONObject();
        JSONObject fields = new JSONObject();

        table.put("Table", Table);
        fields.put(columns.id, "INTEGER");
        fields.put(columns.priority, "INTEGER");
        fields.put(columns.record_id, "INTEGER");
        fields.put(columns.title, "TEXT");
        fields.put(columns.value, "TEXT");
        fields.put(columns.status, "INTEGER");
        fields.put(columns.image, "TEXT");
        table.put("Fields", fields);

        return table;
    }

    /**
     * Writes all seven fields, id and record_id included, so update overwrites every column of the
     * matched row.
     */
    private ContentValues getContent(SupportSocialModel model) {
        ContentValues content = new ContentValues();

        content.put(columns.id, model.getId());
        content.put(columns.record_id, model.getRecordId());
        content.put(columns.priority, model.getPriority());
        content.put(columns.title, model.getTitle());
        content.put(columns.value, model.getValue());
        content.put(columns.status, model.getStatus());
        content.put(columns.image, model.getImage());
        return content;
    }

    /**
     * Reads the cursor's current row only, finding each column by name, so the cursor must carry
     * all seven columns, as SELECT * does.
     */
    private SupportSocialModel getModel(Cursor cursor) {
        SupportSocialModel instance = new SupportSocialModel();

        instance.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        instance.setRecordId(cursor.getInt(cursor.getColumnIndex(columns.record_id)));
        instance.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        instance.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        instance.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        instance.setValue(cursor.getString(cursor.getColumnIndex(columns.value)));
        instance.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));

        return instance;
    }

    public long add(SupportSocialModel instance)
    {
        return db.insert(Table, null, getContent(instance));
    }

    public ArrayList<SupportSocialModel> all() {
        ArrayList<SupportSocialModel> list = new ArrayList<>();
        // Sorts by priority ascending with no status filter, so rows with any status are returned.
        // Example: priorities 2, 0, 1 come back as 0, 1, 2, and equal priorities have no
        // guaranteed order.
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
        // Rows with status 1 remain, and NULL-status rows also remain because NULL != 1 is not
        // true.
        db.execSQL("delete from " + Table + " WHERE status != 1");
    }

    public long update(SupportSocialModel instance) {
        ContentValues content = getContent(instance);
        return db.update(Table, content, "id=?", new String[]{instance.getId() + ""});
    }

    public long updateExist(SupportSocialModel instance) {
        // getId().toString() builds the filter, e.g. id 4 gives "id=4". If it exists the row is
        // updated and the changed-row count is returned; otherwise the model is inserted and its
        // row ID (or -1) is returned.
        Cursor cursor = db.query(Table, null, "id=" + instance.getId().toString(), null, null, null, null);
        boolean exists = cursor.moveToFirst();
        cursor.close();
        if (exists) {
            return update(instance);
        } else {
            return add(instance);
        }
    }


    public class columns {
        public static final String id = "id";
        public static final String priority = "priority";
        public static final String record_id = "record_id";
        public static final String title = "title";
        public static final String value = "value";
        public static final String status = "status";
        public static final String image = "image";
    }

}
