/*
 * Maps SupportTicketVahedModel objects to the "support_vahed" table through the SQLiteDatabase
 * given to the constructor, which every instance method shares. getContent feeds insert and
 * update, while getModel turns each result row back into a model for all. all returns only rows
 * with status 1, ordered by priority. updateExist decides between update and add by looking up the
 * id. Create describes the four columns as JSON and does not touch the database.
 */
package com.qualador.grammar.dataBase.model.support;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.support.ticket.SupportTicketVahedModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SupportVahedDatabase {
    public static final String Table = "support_vahed";
    public static final int TABLE_VERSION = 8;
    private SQLiteDatabase db;

    public SupportVahedDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public static JSONObject Create() throws JSONException
    {
        JSONObject table = new JSONObject();
        JSONObject fields = new JSONObject();

        table.put("Table", Table);
        fields.put(columns.id, "INTEGER");
        fields.put(columns.priority, "INTEGER");
        fields.put(columns.status, "INTEGER");
        fields.put(columns.title, "TEXT");
        table.put("Fields", fields);

        return table;
    }

    /**
     * All four columns, id included, are written on both insert and update.
     */
    private ContentValues getContent(SupportTicketVahedModel model) {
        ContentValues content = new ContentValues();

        content.put(columns.id, model.getId());
        content.put(columns.status, model.getStatus());
        content.put(columns.priority, model.getPriority());
        content.put(columns.title, model.getTitle());
        return content;
    }

    private SupportTicketVahedModel getModel(Cursor cursor) {
        SupportTicketVahedModel instance = new SupportTicketVahedModel();

        instance.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        instance.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        instance.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        instance.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));

        return instance;
    }

    public long add(SupportTicketVahedModel instance)
    {
        return db.insert(Table, null, getContent(instance));
    }

    public ArrayList<SupportTicketVahedModel> all() {
        ArrayList<SupportTicketVahedModel> list = new ArrayList<>();
        // Only rows with status exactly 1 are returned, sorted by priority ascending. Example:
        // rows (priority 2, status 1), (5, 1) and (1, NULL) return priority 2 then 5, because a
        // NULL status does not equal 1.
        Cursor cursor = db.rawQuery("SELECT * FROM " + Table + " WHERE " + columns.status + " = 1 ORDER BY " + columns.priority + ";", null);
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
        // Removes rows with a status other than 1, while rows with a NULL status stay, since NULL
        // != 1 is not true; those rows are still left out by all.
        db.execSQL("delete from " + Table + " WHERE status != 1");
    }

    public long update(SupportTicketVahedModel instance) {
        ContentValues content = getContent(instance);
        return db.update(Table, content, "id=?", new String[]{instance.getId() + ""});
    }

    public long updateExist(SupportTicketVahedModel instance) {
        // getId().toString() forms "id=" plus the id, e.g. "id=3". A match leads to update,
        // returning the changed-row count; otherwise add inserts the model and returns its row ID
        // or -1.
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
        public static final String status = "status";
        public static final String title = "title";
    }

}
