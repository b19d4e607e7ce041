/*
 * Reads and writes slider rows in the SQLite table "message_slider" through the SQLiteDatabase
 * given to the constructor. Each row ties an image to a message through message_id, and Create
 * describes the five columns as JSON with the same keys that columns, getContent and getModel use.
 * all returns only rows whose status is 1, while getSliderById returns every row for one message
 * whatever its status. Writes go through add or update, and updateExist looks the id up to choose
 * between them.
 */
package com.qualador.grammar.dataBase.model.message;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.message.MessageEducationSlider;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageSliderDatabase {
    public static final String Table = "message_slider";
    public static final int TABLE_VERSION = 2;
    private SQLiteDatabase db;

    public MessageSliderDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public class columns {
        public static final String id = "id";
        public static final String messageId = "message_id";
        public static final String priority = "priority";
        public static final String status = "status";
        public static final String image = "image";
    }

    public static JSONObject Create() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject fieldsObject = new JSONObject();
        jsonObject.put("Table", "message_slider");
        fieldsObject.put("id", "INTEGER");
        fieldsObject.put("message_id", "TEXT");
        fieldsObject.put("priority", "TEXT");
        fieldsObject.put("status", "TEXT");
        fieldsObject.put("image", "TEXT");
        jsonObject.put("Fields", fieldsObject);
        return jsonObject;
    }

    /**
     * Copies all five fields, id included, so update rewrites the id column with the same value.
     */
    private ContentValues getContent(MessageEducationSlider messageEducationSlider) {
        ContentValues values = new ContentValues();
        values.put(columns.id, messageEducationSlider.getId());
        values.put(columns.messageId, messageEducationSlider.getMessageId());
        values.put(columns.priority, messageEducationSlider.getPriority());
        values.put(columns.status, messageEducationSlider.getStatus());
        values.put(columns.image, messageEducationSlider.getImage());
        return values;
    }

    /**
     * status is declared TEXT but read with getInt, so SQLite converts the stored text, for
     * example "1" becomes 1.
     */
    private MessageEducationSlider getModel(Cursor cursor) {
        MessageEducationSlider messageEducationSlider = new MessageEducationSlider();
        messageEducationSlider.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        messageEducationSlider.setMessageId(cursor.getString(cursor.getColumnIndex(columns.messageId)));
        messageEducationSlider.setPriority(cursor.getString(cursor.getColumnIndex(columns.priority)));
        messageEducationSlider.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        messageEducationSlider.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        return messageEducationSlider;
    }

    public long add(MessageEducationSlider messageEducationSlider) {
        return db.insert(Table, null, getContent(messageEducationSlider));
    }

    public ArrayList<MessageEducationSlider> all() {
        ArrayList<MessageEducationSlider> arrayList = new ArrayList<>();
        // There is no ORDER BY, so row order is whatever SQLite returns; priority is not used to
        // sort here.
        String query = "SELECT * FROM " + Table + " WHERE " + columns.status + " = 1;";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                MessageEducationSlider messageEducationSlider = getModel(cursor);
                arrayList.add(messageEducationSlider);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    public void deleteStatus() {
        // Removes every row whose status is not 1; rows with NULL status stay, since NULL != 1 is
        // not true in SQL.
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    /**
     * Returns all slides whose message_id equals the argument, bound as a parameter, or an empty
     * list when none match.
     */
    public ArrayList<MessageEducationSlider> getSliderById(String id) {
        ArrayList<MessageEducationSlider> arrayList = new ArrayList<>();
        String query = "SELECT * FROM " + Table + " WHERE " + columns.messageId + " = ?;";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(id)});
        if (cursor.moveToFirst()) {
            do {
                MessageEducationSlider messageEducationSlider = getModel(cursor);
                arrayList.add(messageEducationSlider);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public long update(MessageEducationSlider messageEducationSlider) {
        // Returns the number of rows changed, 0 if no row has this id.
        return db.update(Table, getContent(messageEducationSlider), columns.id + "=?", new String[]{"" + messageEducationSlider.getId()});
    }

    public long updateExist(MessageEducationSlider messageEducationSlider) {
        // Returns a row count from update when the id exists, otherwise the new row ID or -1 from
        // add.
        Cursor c = db.query(Table, null, columns.id + "=" + messageEducationSlider.getId(), null, null, null, null);
        boolean exists = c.moveToFirst();
        c.close();
        if (exists)
            return update(messageEducationSlider);
        else
            return add(messageEducationSlider);
    }
}
