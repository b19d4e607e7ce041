/*
 * Keeps speaking questions in a local SQLite table of fourteen columns, where each of option1 to
 * option4 has a matching optionN_value column, and copies them to and from ExamSpeakingModel
 * through getContent and getModel. Create describes the table, add refills it, all reads it back
 * and delete empties it, all through the SQLiteDatabase given to the constructor, which must be
 * open and already hold the table.
 */
package com.qualador.grammar.newFile.goal.database.exam;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.newFile.goal.model.speaking.ExamSpeakingModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the speaking questions of the goal exam. add replaces the whole table.
 */
public class ExamSpeakingDatabase {

    public static final String Table = "exam_speaking";
    public static final int TABLE_VERSION = 5;

    private SQLiteDatabase db;

    public ExamSpeakingDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Describes the table as a Table name plus a Fields object of column-to-type pairs: id,
     * info_id and answer_id are INTEGER and the other eleven TEXT. Unlike the listening table
     * there is no question column, and no column is declared a key, so rows may share an id.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject param = new JSONObject();
        JSONObject fields = new JSONObject();
        param.put("Table", Table);

        fields.put(columns.id, "INTEGER");
        fields.put(columns.info_id, "INTEGER");
        fields.put(columns.answer_id, "INTEGER");
        fields.put(columns.sound, "TEXT");
        fields.put(columns.sound_name, "TEXT");
        fields.put(columns.option1, "TEXT");
        fields.put(columns.option2, "TEXT");
        fields.put(columns.option3, "TEXT");
        fields.put(columns.option4, "TEXT");
        fields.put(columns.option1_value, "TEXT");
        fields.put(columns.option2_value, "TEXT");
        fields.put(columns.option3_value, "TEXT");
        fields.put(columns.option4_value, "TEXT");
        fields.put(columns.answer, "TEXT");
        param.put("Fields", fields);
        return param;
    }

    /**
     * Each optionN is written next to its optionN_value, and getModel reads the pairs back on the
     * same numbers; for example option2 and option2_value both come from the model's second-option
     * getters and go back to its second-option setters.
     */
    private ContentValues getContent(ExamSpeakingModel model) {
        ContentValues content = new ContentValues();
        content.put(columns.id, model.getId());
        content.put(columns.info_id, model.getInfoId());
        content.put(columns.answer_id, model.getAnswerId());
        content.put(columns.sound, model.getSound());
        content.put(columns.sound_name, model.getSoundName());
        content.put(columns.option1, model.getOption1());
        content.put(columns.option2, model.getOption2());
        content.put(columns.option3, model.getOption3());
        content.put(columns.option4, model.getOption4());
        content.put(columns.option1_value, model.getOption1_value());
        content.put(columns.option2_value, model.getOption2_value());
        content.put(columns.option3_value, model.getOption3_value());
        content.put(columns.option4_value, model.getOption4_value());
        content.put(columns.answer, model.getAnswer());
        return content;
    }

    /**
     * Columns must match getContent exactly, since getColumnIndex looks each one up by name; a
     * NULL integer column reads as 0 and a NULL text column as null.
     */
    private ExamSpeakingModel getModel(Cursor cursor) {
        ExamSpeakingModel model = new ExamSpeakingModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setInfoId(cursor.getInt(cursor.getColumnIndex(columns.info_id)));
        model.setAnswerId(cursor.getInt(cursor.getColumnIndex(columns.answer_id)));
        model.setSound(cursor.getString(cursor.getColumnIndex(columns.sound)));
        model.setSoundName(cursor.getString(cursor.getColumnIndex(columns.sound_name)));
        model.setOption1(cursor.getString(cursor.getColumnIndex(columns.option1)));
        model.setOption2(cursor.getString(cursor.getColumnIndex(columns.option2)));
        model.setOption3(cursor.getString(cursor.getColumnIndex(columns.option3)));
        model.setOption4(cursor.getString(cursor.getColumnIndex(columns.option4)));
        model.setOption1_value(cursor.getString(cursor.getColumnIndex(columns.option1_value)));
        model.setOption2_value(cursor.getString(cursor.getColumnIndex(columns.option2_value)));
        model.setOption3_value(cursor.getString(cursor.getColumnIndex(columns.option3_value)));
        model.setOption4_value(cursor.getString(cursor.getColumnIndex(columns.option4_value)));
        model.setAnswer(cursor.getString(cursor.getColumnIndex(columns.answer)));
        return model;
    }

    /**
     * Replaces the stored questions with the list just received.
     */
    public void add(List<ExamSpeakingModel> list) {
        // Clearing first means only this list remains afterwards; an empty list leaves the table
        // empty, and a null list throws NullPointerException once the old rows are already
        // deleted.
        delete();
        for (ExamSpeakingModel model : list) {
            // A failing row makes insert return -1 rather than throw, and the result is ignored,
            // so that row is silently left out.
            db.insert(Table, null, getContent(model));
        }
    }

    public ArrayList<ExamSpeakingModel> all() {
        ArrayList<ExamSpeakingModel> models = new ArrayList<>();
        // Reads every column of every row, with no filter and no ordering.
        Cursor cursor = db.query(Table, null, null, null, null, null, null);
        // An empty table makes moveToFirst false, so the result is an empty list; the cursor is
        // closed either way.
        if (cursor.moveToFirst()) {
            do {
                models.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return models;
    }

    /**
     * Removes every row but keeps the table itself, so later calls to add need no Create.
     */
    public void delete() {
        db.delete(Table, null, null);
    }

    /**
     * Column names shared by Create, getContent and getModel, so renaming one here changes all
     * three in step.
     */
    public class columns {
        public static final String id = "id";
        public static final String info_id = "info_id";
        public static final String answer_id = "answer_id";
        public static final String sound = "sound";
        public static final String sound_name = "sound_name";
        public static final String option1 = "option1";
        public static final String option2 = "option2";
        public static final String option3 = "option3";
        public static final String option4 = "option4";
        public static final String option1_value = "option1_value";
        public static final String option2_value = "option2_value";
        public static final String option3_value = "option3_value";
        public static final String option4_value = "option4_value";
        public static final String answer = "answer";
    }
}
