/*
 * Maps ChatModel objects to and from rows of the "chat" table through the SQLiteDatabase passed to
 * the constructor, which every instance method shares and which this class neither opens nor
 * closes. Writes go from model to getContent to ContentValues, then to insert or update. Reads run
 * a query and rebuild one model per row with getModel, collecting them in an ArrayList. The static
 * Create only describes the table as JSON and never touches a database, while the instance methods
 * expect a table with these column names to exist already. updateExist looks up the id first and
 * then calls update or add.
 */
package com.qualador.grammar.dataBase.model.support;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.support.chat.ChatModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatDatabase {
    public static final String Table = "chat";
    public static final int TABLE_VERSION = 2;
    private SQLiteDatabase db;

    public ChatDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Returns a JSONObject whose "Table" key holds the table name and whose "Fields" key maps each
     * column name to its SQLite type name, e.g. "ticket_id" to "INTEGER"; nothing here creates the
     * table. JSONException is declared because JSONObject.put declares it.
     */
    public static JSONObject Create() throws JSONException
    {
        JSONObject table = new JSONObject();
        JSONObject fields = new JSONObject();

        table.put("Table", Table);
        fields.put(columns.id, "INTEGER");
        fields.put(columns.type, "INTEGER");
        fields.put(columns.status, "INTEGER");
        fields.put(columns.message, "TEXT");
        fields.put(columns.image, "TEXT");
        fields.put(columns.date, "TEXT");
        fields.put(columns.user_type, "INTEGER");
        fields.put(columns.user_info, "TEXT");
        fields.put(columns.image_message, "TEXT");
        fields.put(columns.ticket_id, "INTEGER");
        table.put("Fields", fields);

        return table;
    }

    /**
     * Copies all ten model fields into ContentValues keyed by column name, so insert and update
     * both write every column, id included.
     */
    private ContentValues getContent(ChatModel model) {
        ContentValues content = new ContentValues();

        content.put(columns.id, model.getId());
        content.put(columns.type, model.getType());
        content.put(columns.message, model.getMessage());
        content.put(columns.status, model.getStatus());
        content.put(columns.date, model.getDate());
        content.put(columns.user_type, model.getUserType());
        content.put(columns.user_info, model.getUserInfo());
        content.put(columns.image, model.getImage());
        content.put(columns.image_message, model.getImageMessage());
        content.put(columns.ticket_id, model.getTicket_id());

        return content;
    }

    /**
     * Reads only the row the cursor currently points at, and the caller moves the cursor. Each
     * column is found by name with getColumnIndex, so the result must contain every column listed
     * in columns, as SELECT * does.
     */
    private ChatModel getModel(Cursor cursor) {
        ChatModel instance = new ChatModel();

        instance.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        instance.setType(cursor.getInt(cursor.getColumnIndex(columns.type)));
        instance.setMessage(cursor.getString(cursor.getColumnIndex(columns.message)));
        instance.setDate(cursor.getString(cursor.getColumnIndex(columns.date)));
        instance.setUserType(cursor.getInt(cursor.getColumnIndex(columns.user_type)));
        instance.setUserInfo(cursor.getString(cursor.getColumnIndex(columns.user_info)));
        instance.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        instance.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        instance.setImageMessage(cursor.getString(cursor.getColumnIndex(columns.image_message)));
        instance.setTicket_id(cursor.getInt(cursor.getColumnIndex(columns.ticket_id)));

        return instance;
    }

    /**
     * Returns SQLiteDatabase.insert's result: the new row ID, or -1 if the insert failed.
     */
    public long add(ChatModel instance)
    {
        ContentValues content = getContent(instance);
        return db.insert(Table, null, content);
    }

    public ArrayList<ChatModel> all() {
        ArrayList<ChatModel> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + Table + ";", null);
        // moveToFirst is false for an empty result, which gives an empty list; otherwise the
        // do-while converts the first row before the first moveToNext.
        if (cursor.moveToFirst()) {
            do {
                list.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }
    public ArrayList<ChatModel> allWithTicketID(String ticket_id) {
        ArrayList<ChatModel> list = new ArrayList<>();
        // The ticket id is bound through the ? placeholder, not concatenated into the SQL text.
        String sql = "SELECT * FROM " + Table + " WHERE " + columns.ticket_id + " = ?;";

        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(ticket_id)});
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
        // Rows with status 1 are kept, and so are rows with a NULL status, because NULL != 1 is
        // not true in SQL. Example: statuses 1, 0, 2 and NULL leave the rows with 1 and NULL.
        db.execSQL("delete from " + Table + " WHERE status != 1");
    }

    public long update(ChatModel instance) {
        ContentValues content = getContent(instance);
        // Appending "" turns the id into the text argument, e.g. 42 becomes "42". Returns the
        // number of rows changed, which is 0 when no row has that id, and then nothing is
        // inserted.
        return db.update(Table, content, "id=?", new String[]{instance.getId() + ""});
    }

    public long updateExist(ChatModel instance) {
        // Any row with the given id selects the update branch. The cursor is closed before the
        // write, so it is not held open during update or add. The returned long is a changed-row
        // count after an update, but a row ID (or -1) after an insert. Example: if id 7 is absent,
        // add runs and its new row ID is returned.
        Cursor cursor = db.query(Table, null, "id=" + instance.getId(), null, null, null, null);
        boolean exists = cursor.moveToFirst();
        cursor.close();
        if (exists) {
            return update(instance);
        } else {
            return add(instance);
        }
    }


    /**
     * Column names shared by Create, getContent, getModel and the SQL strings, so renaming one
     * here changes all of them together.
     */
    public class columns {
        public static final String id = "id";
        public static final String type = "type";
        public static final String status = "status";
        public static final String message = "message";
        public static final String image = "image";
        public static final String date = "date";
        public static final String user_type = "user_type";
        public static final String user_info = "user_info";
        public static final String image_message = "image_message";
        public static final String ticket_id = "ticket_id";
    }

}
