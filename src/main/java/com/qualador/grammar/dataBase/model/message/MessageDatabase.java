/*
 * Reads and writes message rows in the SQLite table "message" through the SQLiteDatabase given to
 * the constructor; this class never opens or closes that handle. Create describes the table as
 * JSON: a "Table" name plus a "Fields" map from each column name to its SQL type. Those keys must
 * match the names in columns, because getContent writes by those names and getModel reads by them.
 * Each read runs a query, turns every cursor row into a model through getModel, and closes the
 * cursor before returning. updateExist looks the id up first and then routes to update or add.
 */
package com.qualador.grammar.dataBase.model.message;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.message.MessageEducationDataModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageDatabase {
    public static final String Table = "message";
    public static final int TABLE_VERSION = 5;
    private SQLiteDatabase db;

    public MessageDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Column names shared by getContent, getModel and the SQL strings; a name here that differs
     * from its key in Create will not be found in the cursor.
     */
    public class columns {
        public static final String id = "id";
        public static final String title = "title";
        public static final String description = "description";
        public static final String status = "status";
        public static final String image = "image";
        public static final String date = "date";
        public static final String date_miladi = "date_miladi";
        public static final String count = "count";
        public static final String see = "see";
    }

    public static JSONObject Create() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject fieldsObject = new JSONObject();
        jsonObject.put("Table", "message");
        fieldsObject.put("id", "INTEGER");
        fieldsObject.put("title", "TEXT");
        fieldsObject.put("status", "TEXT");
        fieldsObject.put("description", "TEXT");
        fieldsObject.put("image", "TEXT");
        fieldsObject.put("date", "TEXT");
        fieldsObject.put("date_miladi", "TEXT");
        fieldsObject.put("count", "INTEGER");
        fieldsObject.put("see", "INTEGER");
        jsonObject.put("Fields", fieldsObject);
        return jsonObject;
    }

    /**
     * Copies every model field, id included, so both insert and update also write the id column.
     */
    private ContentValues getContent(MessageEducationDataModel messageDataModel) {
        ContentValues values = new ContentValues();
        values.put(columns.id, messageDataModel.getId());
        values.put(columns.title, messageDataModel.getTitle());
        values.put(columns.description, messageDataModel.getDescription());
        values.put(columns.status, messageDataModel.getStatus());
        values.put(columns.image, messageDataModel.getImage());
        values.put(columns.date, messageDataModel.getDate());
        values.put(columns.date_miladi, messageDataModel.getDateMiladi());
        values.put(columns.count, messageDataModel.getCount());
        values.put(columns.see, messageDataModel.getSee());
        return values;
    }

    /**
     * Builds a model from the cursor's current row, so the caller must already have moved onto a
     * row. status is read as an int and count as a string whatever their declared types, and
     * SQLite converts the stored value to the requested type.
     */
    private MessageEducationDataModel getModel(Cursor cursor) {
        MessageEducationDataModel messageDataModel = new MessageEducationDataModel();
        messageDataModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        messageDataModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        messageDataModel.setDescription(cursor.getString(cursor.getColumnIndex(columns.description)));
        messageDataModel.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        messageDataModel.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        messageDataModel.setDate(cursor.getString(cursor.getColumnIndex(columns.date)));
        messageDataModel.setDateMiladi(cursor.getString(cursor.getColumnIndex(columns.date_miladi)));
        messageDataModel.setCount(cursor.getString(cursor.getColumnIndex(columns.count)));
        messageDataModel.setSee(cursor.getInt(cursor.getColumnIndex(columns.see)));
        return messageDataModel;
    }

    public long add(MessageEducationDataModel messageDataModel) {
        // Returns the new row ID, or -1 if the insert fails; checking for an existing id is left
        // to updateExist.
        return db.insert(Table, null, getContent(messageDataModel));
    }

    public ArrayList<MessageEducationDataModel> all() {
        ArrayList<MessageEducationDataModel> arrayList = new ArrayList<>();
        // date_miladi is declared TEXT, so DESC compares values as text, character by character,
        // not as numbers.
        String query = "SELECT * FROM " + Table + " ORDER BY " + columns.date_miladi + " DESC;";
        Cursor cursor = db.rawQuery(query, null);
        // moveToFirst is false for an empty result, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                MessageEducationDataModel messageDataModel = getModel(cursor);
                arrayList.add(messageDataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    public void deleteItem(int id) {
        db.execSQL("delete from " + Table + " WHERE " + columns.id + " = " + id);
    }

    public void deleteStatus() {
        // Keeps only rows whose status equals 1; a row with NULL status also stays, since NULL !=
        // 1 is not true in SQL.
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    /**
     * Returns the first row read for this id, or a freshly constructed model when none matches, so
     * callers never get null.
     */
    public MessageEducationDataModel getItem(String id) {
        List<MessageEducationDataModel> arrayList = new ArrayList<>();
        String query = "SELECT * FROM " + Table + " WHERE " + columns.id + " = ?;";
        // String.valueOf of a null String gives "null", which matches no stored id, so a null
        // argument yields the empty model.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(id)});
        if (cursor.moveToFirst()) {
            do {
                MessageEducationDataModel messageDataModel = getModel(cursor);
                arrayList.add(messageDataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (arrayList.size() > 0)
            return arrayList.get(0);
        return new MessageEducationDataModel();
    }

    public long update(MessageEducationDataModel messageDataModel) {
        // Returns how many rows were changed, 0 when no row has this id.
        return db.update(Table, getContent(messageDataModel), columns.id + "=?", new String[]{"" + messageDataModel.getId()});
    }

    /**
     * The result means different things per branch: a row count from update, or a new row ID (or
     * -1) from add.
     */
    public long updateExist(MessageEducationDataModel messageDataModel) {
        Cursor c = db.query(Table, null, columns.id + "=" + messageDataModel.getId(), null, null, null, null);
        boolean exists = c.moveToFirst();
        c.close();
        if (exists)
            return update(messageDataModel);
        else
            return add(messageDataModel);
    }
}
