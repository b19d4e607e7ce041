/*
 * Stores SupportMessageModel objects in the "support_message" table through the SQLiteDatabase
 * given to the constructor, which all instance methods share. getContent and getModel are the two
 * halves of the mapping: nine model properties go into nine columns on writes and come back from
 * the current cursor row on reads. all returns every row in whatever order SQLite yields, since
 * its query has no ORDER BY. updateExist checks for the id first and then updates or inserts.
 * Create only describes the columns as JSON.
 */
package com.qualador.grammar.dataBase.model.support;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.support.ticket.support_message.SupportMessageModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SupportMessageDatabase {
    public static final String Table = "support_message";
    public static final int TABLE_VERSION = 2;
    private SQLiteDatabase db;

    public SupportMessageDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * The JSON has "Table" with the table name and "Fields" mapping each of the nine columns to a
     * type. importance, vahed and message_status are TEXT, while status_id and status are INTEGER.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject table = new JSONObject();
        JSONObject fields = new JSONObject();

        table.put("Table", Table);
        fields.put(columns.id, "INTEGER");
        fields.put(columns.code, "TEXT");
        fields.put(columns.subject, "TEXT");
        fields.put(columns.status_id, "INTEGER");
        fields.put(columns.importance, "TEXT");
        fields.put(columns.vahed, "TEXT");
        fields.put(columns.date, "TEXT");
        fields.put(columns.message_status, "TEXT");
        fields.put(columns.status, "INTEGER");
        table.put("Fields", fields);

        return table;
    }

    /**
     * Every column is written, id included, so update also sets id to the model's id, which is the
     * same value used in its WHERE argument.
     */
    private ContentValues getContent(SupportMessageModel model) {
        ContentValues content = new ContentValues();

        content.put(columns.id, model.getId());
        content.put(columns.code, model.getCode());
        content.put(columns.subject, model.getSubject());
        content.put(columns.status_id, model.getStatusId());
        content.put(columns.importance, model.getImportance());
        content.put(columns.vahed, model.getVahed());
        content.put(columns.date, model.getDate());
        content.put(columns.message_status, model.getMessageStatus());
        content.put(columns.status, model.getStatus());

        return content;
    }

    /**
     * Reads the row at the cursor's current position. Columns are found by name with
     * getColumnIndex, so the cursor must include all nine, as the SELECT * in all does.
     */
    private SupportMessageModel getModel(Cursor cursor) {
        SupportMessageModel instance = new SupportMessageModel();

        instance.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        instance.setCode(cursor.getString(cursor.getColumnIndex(columns.code)));
        instance.setSubject(cursor.getString(cursor.getColumnIndex(columns.subject)));
        instance.setStatusId(cursor.getInt(cursor.getColumnIndex(columns.status_id)));
        instance.setImportance(cursor.getString(cursor.getColumnIndex(columns.importance)));
        instance.setVahed(cursor.getString(cursor.getColumnIndex(columns.vahed)));
        instance.setDate(cursor.getString(cursor.getColumnIndex(columns.date)));
        instance.setMessageStatus(cursor.getString(cursor.getColumnIndex(columns.message_status)));
        instance.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));

        return instance;
    }

    public long add(SupportMessageModel instance) {
        ContentValues content = getContent(instance);
        return db.insert(Table, null, content);
    }

    public ArrayList<SupportMessageModel> all() {
        ArrayList<SupportMessageModel> list = new ArrayList<>();
        // With no ORDER BY, SQL does not fix the row order. An empty table makes moveToFirst false
        // and yields an empty list.
        Cursor cursor = db.rawQuery("SELECT * FROM " + Table + ";", null);
        if (cursor.moveToFirst()) {
            do {
                list.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    public void deleteStatus() {
        // Deletes rows whose status column is not 1, and rows with a NULL status stay because NULL
        // != 1 is not true. This tests the status column, not message_status or status_id.
        db.execSQL("delete from " + Table + " WHERE status != 1");
    }

    public long update(SupportMessageModel instance) {
        ContentValues content = getContent(instance);
        return db.update(Table, content, "id=?", new String[]{instance.getId() + ""});
    }

    public long updateExist(SupportMessageModel instance) {
        // The id is appended into the selection. A matching row leads to update, which returns the
        // count of changed rows; otherwise add runs and returns the new row ID or -1.
        Cursor cursor = db.query(Table, null, "id=" + instance.getId(), null, null, null, null);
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
        public static final String code = "code";
        public static final String subject = "subject";
        public static final String status_id = "status_id";
        public static final String importance = "importance";
        public static final String vahed = "vahed";
        public static final String date = "date";
        public static final String message_status = "message_status";
        public static final String status = "status";
    }

}
