/*
 * Keeps the product list in the SQLite table product. Create describes the schema as JSON, and
 * getContent and getModel map between MiniAppProductModel and a row. updateExist is the sync path:
 * for each incoming product it updates the row with the same id or inserts a new one, and it then
 * removes every row whose status is not 1. all returns the stored rows sorted by priority.
 */
package com.qualador.grammar.newFile.miniPage.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.newFile.miniPage.model.MiniAppProductModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDataBase {

    public final static String Table = "product";
    public final static int TABLE_VERSION = 2;

    public class columns {
        public final static String id = "id";
        public final static String status = "status";
        public final static String priority = "priority";
        public final static String title = "title";
        public final static String color = "color";
        public final static String link_google = "link_google";
        public final static String link_apple = "link_apple";
        public final static String link_bazaar = "link_bazaar";
        public final static String image = "image";
        public final static String title_en = "title_en";
    }

    private SQLiteDatabase db;

    public ProductDataBase(SQLiteDatabase database) {
        this.db = database;
    }

    /**
     * Only column types are declared, with no primary key, so nothing at the database level stops
     * two rows from sharing an id.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject table = new JSONObject();
        JSONObject fields = new JSONObject();
        table.put("Table", Table);
        fields.put(columns.id, "INTEGER");
        fields.put(columns.priority, "INTEGER");
        fields.put(columns.status, "INTEGER");
        fields.put(columns.title, "TEXT");
        fields.put(columns.color, "TEXT");
        fields.put(columns.link_google, "TEXT");
        fields.put(columns.link_apple, "TEXT");
        fields.put(columns.link_bazaar, "TEXT");
        fields.put(columns.image, "TEXT");
        fields.put(columns.title_en, "TEXT");
        table.put("Fields", fields);
        return table;
    }

    private ContentValues getContent(MiniAppProductModel item) {
        ContentValues values = new ContentValues();

        values.put(columns.id, item.getId());
        values.put(columns.priority, item.getPriority());
        values.put(columns.status, item.getStatus());
        values.put(columns.title, item.getTitle());
        values.put(columns.color, item.getColor());
        values.put(columns.link_apple, item.getLinkApple());
        values.put(columns.link_google, item.getLinkGoogle());
        values.put(columns.link_bazaar, item.getLinkBazaar());
        values.put(columns.image, item.getImage());
        values.put(columns.title_en, item.getTitleEn());

        return values;
    }

    private MiniAppProductModel getModel(Cursor cursor) {
        MiniAppProductModel item = new MiniAppProductModel();
        item.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        item.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        item.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        item.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        item.setColor(cursor.getString(cursor.getColumnIndex(columns.color)));
        item.setTitleEn(cursor.getString(cursor.getColumnIndex(columns.title_en)));
        item.setLinkGoogle(cursor.getString(cursor.getColumnIndex(columns.link_google)));
        item.setLinkApple(cursor.getString(cursor.getColumnIndex(columns.link_apple)));
        item.setLinkBazaar(cursor.getString(cursor.getColumnIndex(columns.link_bazaar)));
        item.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        return item;
    }

    /**
     * Inserts without checking for an existing id. Called directly with an id that is already
     * stored, it adds a second row; updateExist checks first to avoid this.
     */
    public long add(MiniAppProductModel item) {
        return db.insert(Table, null, getContent(item));
    }

    public ArrayList<MiniAppProductModel> all() {
        ArrayList<MiniAppProductModel> list = new ArrayList<>();
        // ORDER BY sorts ascending by default, and rows with equal priority come back in no set
        // order.
        String selectQuery = "SELECT * FROM " + Table + " ORDER BY " + columns.priority + ";";
        Cursor cursor = db.rawQuery(selectQuery, null);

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

    public void deleteStatus(){
        // Example: rows with status 1, 0 and 2 leave only the status-1 row. A row whose status is
        // NULL is kept, because NULL != 1 is not true in SQL.
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    public long update(MiniAppProductModel item) {
        // Matches rows by id and rewrites every column. Returns the count of rows changed, which
        // is 0 when no row has that id.
        return db.update(Table, getContent(item), columns.id + "=?", new String[]{item.getId() + ""});
    }

    /**
     * Example: the table holds ids 1 (status 1) and 2, and the items are id 2 (status 1) and id 3
     * (status 0). Id 2 is updated and id 3 is inserted, then deleteStatus removes id 3. Id 1 is
     * kept even though the server did not send it, because its status is 1. An empty list only
     * runs deleteStatus.
     */
    public void updateExist(List<MiniAppProductModel> items) {
        for (MiniAppProductModel data : items) {
            // Only whether the cursor has a first row matters here. The id is an int, so
            // concatenating it gives a plain numeric condition.
            Cursor c = db.query(Table, null, columns.id + "=" + data.getId(), null, null, null, null);
            if (c.moveToFirst()) {
                update(data);
            } else {
                add(data);
            }
            // Each cursor is closed inside the loop, so one stays open at a time.
            c.close();
        }
        // Runs once after the loop, so items that arrive with a status other than 1 are written
        // first and then removed.
        deleteStatus();
    }

}
