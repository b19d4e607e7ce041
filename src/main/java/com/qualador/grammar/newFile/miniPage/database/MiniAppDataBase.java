/*
 * Stores one mini-app record in the SQLite table mini_app. Create describes the table as JSON,
 * with its name under "Table" and a column-to-type map under "Fields", for the code that builds
 * the schema. getContent and getModel map between MiniAppModel and a row. add clears the table
 * before each insert, so through this class the table holds at most one record, and all returns
 * that record or an empty model.
 */
package com.qualador.grammar.newFile.miniPage.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.newFile.miniPage.model.MiniAppModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MiniAppDataBase {

    public final static String Table = "mini_app";
    public final static int TABLE_VERSION = 1;

    public class columns {
        public final static String id = "id";
        public final static String type = "type";
        public final static String title = "title";
        public final static String goal = "goal";
        public final static String description = "description";
        public final static String description_title = "description_title";
        public final static String image = "image";
        public final static String icon = "icon";
    }

    private SQLiteDatabase db;

    public MiniAppDataBase(SQLiteDatabase database) {
        this.db = database;
    }

    /**
     * Gives, for example, {"Table":"mini_app","Fields":{"id":"INTEGER","type":"INTEGER",...}}.
     * Only column types are declared, with no primary key or constraint.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject table = new JSONObject();
        JSONObject fields = new JSONObject();
        table.put("Table", Table);
        fields.put(columns.id, "INTEGER");
        fields.put(columns.type, "INTEGER");
        fields.put(columns.title, "TEXT");
        fields.put(columns.goal, "TEXT");
        fields.put(columns.description, "TEXT");
        fields.put(columns.description_title, "TEXT");
        fields.put(columns.image, "TEXT");
        fields.put(columns.icon, "TEXT");
        table.put("Fields", fields);
        return table;
    }

    /**
     * Column names here and in getModel must match those in Create. If a name is missing from the
     * table, insert returns -1.
     */
    private ContentValues getContent(MiniAppModel item) {
        ContentValues values = new ContentValues();

        values.put(columns.id, item.getId());
        values.put(columns.type, item.getType());
        values.put(columns.goal, item.getGoal());
        values.put(columns.title, item.getTitle());
        values.put(columns.description, item.getDescription());
        values.put(columns.description_title, item.getDescriptionTitle());
        values.put(columns.icon, item.getIcon());
        values.put(columns.image, item.getImage());

        return values;
    }

    /**
     * getColumnIndex returns -1 for an absent column, and reading index -1 from the cursor throws.
     */
    private MiniAppModel getModel(Cursor cursor) {
        MiniAppModel item = new MiniAppModel();
        item.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        item.setType(cursor.getInt(cursor.getColumnIndex(columns.type)));
        item.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        item.setGoal(cursor.getString(cursor.getColumnIndex(columns.goal)));
        item.setDescription(cursor.getString(cursor.getColumnIndex(columns.description)));
        item.setDescriptionTitle(cursor.getString(cursor.getColumnIndex(columns.description_title)));
        item.setIcon(cursor.getString(cursor.getColumnIndex(columns.icon)));
        item.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        return item;
    }

    /**
     * The delete runs first, so each add replaces the stored record. Returns the new row ID, or -1
     * if the insert fails, and the table is then empty.
     */
    public long add(MiniAppModel item) {
        delete();
        return db.insert(Table, null, getContent(item));
    }

    /**
     * Reads every row but returns only the first. With no rows it returns a new MiniAppModel, so
     * callers always get an object, never null.
     */
    public MiniAppModel all() {
        List<MiniAppModel> list = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + Table + ";";
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                list.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning so it does not hold database resources.
        cursor.close();

        if (list.size() > 0) {
            return list.get(0);
        } else {
            return new MiniAppModel();
        }
    }

    public void delete() {
        // There is no WHERE clause, so every row is removed.
        db.execSQL("delete from " + Table);
    }

}
