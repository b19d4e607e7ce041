/*
 * Keeps text labels in the SQLite table "label" and looks them up by name. Create describes the
 * id, name, title and value columns as JSON, using the keys that columns, getContent and getModel
 * rely on. label reads one value by name, and updateExist writes a whole list by updating rows
 * that already have an id and inserting the rest.
 */
package com.qualador.grammar.dataBase.model.other;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.grammar.model.label.LabelModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LabelDatabase {
    public static final String Table = "label";
    public static final int TABLE_VERSION = 6;
    private SQLiteDatabase db;

    public LabelDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public class columns {
        public static final String id = "id";
        public static final String name = "name";
        public static final String title = "title";
        public static final String value = "value";
    }

    public static JSONObject Create() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject fieldsObject = new JSONObject();
        jsonObject.put("Table", "label");
        fieldsObject.put("id", "INTEGER");
        fieldsObject.put("name", "TEXT");
        fieldsObject.put("title", "TEXT");
        fieldsObject.put("value", "TEXT");
        jsonObject.put("Fields", fieldsObject);
        return jsonObject;
    }

    private ContentValues getContent(LabelModel labelModel) {
        ContentValues values = new ContentValues();
        values.put(columns.id, labelModel.getId());
        values.put(columns.name, labelModel.getName());
        values.put(columns.title, labelModel.getTitle());
        values.put(columns.value, labelModel.getValue());
        return values;
    }

    /**
     * Reads the cursor's current row into a model; the caller positions the cursor.
     */
    private LabelModel getModel(Cursor cursor) {
        LabelModel labelModel = new LabelModel();
        labelModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        labelModel.setName(cursor.getString(cursor.getColumnIndex(columns.name)));
        labelModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        labelModel.setValue(cursor.getString(cursor.getColumnIndex(columns.value)));
        return labelModel;
    }

    public long add(LabelModel labelModel) {
        return db.insert(Table, null, getContent(labelModel));
    }

    public ArrayList<LabelModel> all() {
        ArrayList<LabelModel> arrayList = new ArrayList<>();
        String query = "SELECT * FROM " + Table + ";";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                LabelModel labelModel = getModel(cursor);
                arrayList.add(labelModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    /**
     * Returns the value of the first row whose name matches, bound as a parameter. If several rows
     * share a name, the first one SQLite returns wins.
     */
    public String label(String name) {
        List<LabelModel> arrayList = new ArrayList<>();
        String query = "SELECT * FROM " + Table + " WHERE " + columns.name + "=?;";
        // A null name becomes the string "null" through String.valueOf, so it matches only a row
        // literally named "null".
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(name)});
        if (cursor.moveToFirst()) {
            do {
                LabelModel labelModel = getModel(cursor);
                arrayList.add(labelModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (arrayList.size() > 0) {
            return arrayList.get(0).getValue();
        } else {
            // An empty string, not null, signals a missing label, so callers cannot tell a missing
            // label from one stored with an empty value.
            return "";
        }
    }

    public long update(LabelModel labelModel) {
        // Returns the count of rows whose id matched and were rewritten.
        return db.update(Table, getContent(labelModel), columns.id + "=?", new String[]{"" + labelModel.getId()});
    }

    /**
     * Processes the list in order; an empty list does nothing. Results from update and add are
     * ignored, so an insert that returns -1 is not reported.
     */
    public void updateExist(List<LabelModel> labelModelList) {
        for (LabelModel labelModel : labelModelList) {
            try {
                Cursor c = db.query(Table, null, columns.id + "=" + labelModel.getId(), null, null, null, null);
                // Updating by id keeps a label that is already stored from being duplicated.
                try {
                    if (c.moveToFirst())
                        update(labelModel);
                    else
                        add(labelModel);
                } finally {
                    // Runs even when update or add throws, so the cursor is closed before the
                    // outer catch logs the error.
                    c.close();
                }
            } catch (Exception e) {
                // on failure this label is logged and the rest of the list is still written
                Log.i("Tarvo", "run: " + e.toString());
            }
        }
    }
}
