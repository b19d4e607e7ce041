/*
 * Keeps writing questions in a four-column SQLite table, with id and answer_id as integers and
 * option and answer as text. add clears and refills it, and all rebuilds ExamWritingModel objects
 * through getModel; unlike the other exam stores it has no delete method, so the table is cleared
 * only inside add.
 */
package com.qualador.grammar.newFile.goal.database.exam;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.newFile.goal.model.writing.ExamWritingModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the writing questions of the goal exam. add replaces the whole table.
 */
public class ExamWritingDatabase {

    public static final String Table = "exam_writing";
    public static final int TABLE_VERSION = 3;

    private SQLiteDatabase db;

    public ExamWritingDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public static JSONObject Create() throws JSONException {
        JSONObject param = new JSONObject();
        JSONObject fields = new JSONObject();
        param.put("Table", Table);

        fields.put(columns.id, "INTEGER");
        fields.put(columns.answer_id, "INTEGER");
        fields.put(columns.option, "TEXT");
        fields.put(columns.answer, "TEXT");
        param.put("Fields", fields);
        return param;
    }

    private ContentValues getContent(ExamWritingModel model) {
        ContentValues content = new ContentValues();
        content.put(columns.id, model.getId());
        content.put(columns.answer_id, model.getAnswerId());
        content.put(columns.option, model.getOption());
        content.put(columns.answer, model.getAnswer());
        return content;
    }

    /**
     * A NULL answer_id reads back as 0, and a NULL option or answer as null.
     */
    private ExamWritingModel getModel(Cursor cursor) {
        ExamWritingModel model = new ExamWritingModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setAnswerId(cursor.getInt(cursor.getColumnIndex(columns.answer_id)));
        model.setOption(cursor.getString(cursor.getColumnIndex(columns.option)));
        model.setAnswer(cursor.getString(cursor.getColumnIndex(columns.answer)));
        return model;
    }

    /**
     * Replaces the stored questions with the list just received.
     */
    public void add(List<ExamWritingModel> list) {
        // The whole table goes before the new rows are written, so an empty list leaves it empty
        // and a null list throws NullPointerException after the clearing.
        db.delete(Table, null, null);
        for (ExamWritingModel model : list) {
            // insert returns -1 on a failed row instead of throwing, and that result is not
            // checked.
            db.insert(Table, null, getContent(model));
        }
    }

    public ArrayList<ExamWritingModel> all() {
        ArrayList<ExamWritingModel> models = new ArrayList<>();
        // Every row, with no selection and no ordering; an empty table gives an empty list.
        Cursor cursor = db.query(Table, null, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                models.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return models;
    }

    public class columns {
        public static final String id = "id";
        public static final String answer_id = "answer_id";
        public static final String option = "option";
        public static final String answer = "answer";
    }
}
