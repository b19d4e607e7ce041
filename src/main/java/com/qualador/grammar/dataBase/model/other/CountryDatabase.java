/*
 * Stores the country list in the SQLite table "country" and returns it ordered by priority. Create
 * describes its id, priority and title columns as JSON, and getContent and getModel map a model to
 * and from those same column names. updateExist checks for the id and then updates or inserts.
 */
package com.qualador.grammar.dataBase.model.other;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.location.country.CountryModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CountryDatabase {
    public static final String Table = "country";
    public static final int TABLE_VERSION = 2;
    private SQLiteDatabase db;

    public CountryDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public class columns {
        public static final String id = "id";
        public static final String priority = "priority";
        public static final String title = "title";
    }

    public static JSONObject Create() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject fieldsObject = new JSONObject();
        jsonObject.put("Table", "country");
        fieldsObject.put("id", "INTEGER");
        fieldsObject.put("priority", "INTEGER");
        fieldsObject.put("title", "TEXT");
        jsonObject.put("Fields", fieldsObject);
        return jsonObject;
    }

    private ContentValues getContent(CountryModel countryModel) {
        ContentValues values = new ContentValues();
        values.put(columns.id, countryModel.getId());
        values.put(columns.priority, countryModel.getPriority());
        values.put(columns.title, countryModel.getTitle());
        return values;
    }

    /**
     * Reads the cursor's current row, so the caller must already have positioned it.
     */
    private CountryModel getModel(Cursor cursor) {
        CountryModel countryModel = new CountryModel();
        countryModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        countryModel.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        countryModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        return countryModel;
    }

    public long add(CountryModel countryModel) {
        return db.insert(Table, null, getContent(countryModel));
    }

    public ArrayList<CountryModel> all() {
        ArrayList<CountryModel> arrayList = new ArrayList<>();
        // priority is declared INTEGER, so ascending order is numeric: 2 comes before 10, unlike a
        // text sort.
        String query = "SELECT * FROM " + Table + " ORDER BY " + columns.priority + ";";
        Cursor cursor = db.rawQuery(query, null);
        // An empty table makes moveToFirst false and returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                CountryModel countryModel = getModel(cursor);
                arrayList.add(countryModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    public long update(CountryModel countryModel) {
        // Rewrites all three columns on rows whose id matches, returning how many changed.
        return db.update(Table, getContent(countryModel), columns.id + "=?", new String[]{"" + countryModel.getId()});
    }

    public long updateExist(CountryModel countryModel) {
        // Returns a row count when the id exists, otherwise the row ID or -1 from add.
        Cursor c = db.query(Table, null, columns.id + "=" + countryModel.getId(), null, null, null, null);
        boolean exists = c.moveToFirst();
        c.close();
        if (exists)
            return update(countryModel);
        else
            return add(countryModel);
    }
}
