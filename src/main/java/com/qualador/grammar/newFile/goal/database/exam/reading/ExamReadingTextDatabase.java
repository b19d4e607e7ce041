/*
 * Keeps reading texts as id and text pairs in SQLite: getContent and getModel copy those two
 * columns in each direction, add refills the table, all reads it back and delete empties it. This
 * class does not link texts to their questions; the only link is the text_id column in the
 * question store.
 */
package com.qualador.grammar.newFile.goal.database.exam.reading;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.newFile.goal.model.reading.ExamReadingTextModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the texts of the goal reading exam; their questions are in ExamReadingQuestionDatabase.
 * add replaces the whole table.
 */
public class ExamReadingTextDatabase {

    public static final String Table = "exam_reading";
    public static final int TABLE_VERSION = 7;

    private SQLiteDatabase db;

    public ExamReadingTextDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Describes a two-column table, id INTEGER and text TEXT, as JSON under the Table and Fields
     * entries; id is not declared a key.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject param = new JSONObject();
        JSONObject fields = new JSONObject();
        param.put("Table", Table);

        fields.put(columns.id, "INTEGER");
        fields.put(columns.text, "TEXT");
        param.put("Fields", fields);
        return param;
    }

    private ContentValues getContent(ExamReadingTextModel model) {
        ContentValues content = new ContentValues();
        content.put(columns.id, model.getId());
        content.put(columns.text, model.getText());
        return content;
    }

    private ExamReadingTextModel getModel(Cursor cursor) {
        ExamReadingTextModel model = new ExamReadingTextModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setText(cursor.getString(cursor.getColumnIndex(columns.text)));
        return model;
    }

    /**
     * Replaces the stored texts with the list just received.
     */
    public void add(List<ExamReadingTextModel> list) {
        // Clearing here leaves the question table untouched, so questions whose text_id no longer
        // matches a row can remain until that table is refilled too.
        delete();
        for (ExamReadingTextModel model : list) {
            db.insert(Table, null, getContent(model));
        }
    }

    public ArrayList<ExamReadingTextModel> all() {
        ArrayList<ExamReadingTextModel> models = new ArrayList<>();
        // Reads every row with no filter or ordering.
        Cursor cursor = db.query(Table, null, null, null, null, null, null);
        // An empty table makes moveToFirst false, giving an empty list; the cursor is closed
        // either way.
        if (cursor.moveToFirst()) {
            do {
                models.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return models;
    }

    public void delete() {
        db.delete(Table, null, null);
    }

    public class columns {
        public static final String id = "id";
        public static final String text = "text";
    }
}
