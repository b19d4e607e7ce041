/*
 * Keeps reading questions in SQLite and, among these exam stores, is the only one that edits rows
 * in place. add refills the table, Question picks the rows of one text_id, update writes
 * answer_user for one id, and both all and Question go through read, which maps rows with getModel
 * and closes the cursor. Answers written by update last until the next add or delete clears the
 * table.
 */
package com.qualador.grammar.newFile.goal.database.exam.reading;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.newFile.goal.model.reading.ExamReadingQuestionModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the questions of the goal reading exam, each tied to its text by text_id, together with
 * the user's answer so that all() can be scored after the answers are written back by update.
 */
public class ExamReadingQuestionDatabase {

    public static final String Table = "exam_reading_question";
    public static final int TABLE_VERSION = 10;

    private SQLiteDatabase db;

    public ExamReadingQuestionDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Eight columns: id, info_id, answer_id, text_id and text_info_id INTEGER, and question,
     * answer and answer_user TEXT; id is not declared a key, which matters to update.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject param = new JSONObject();
        JSONObject fields = new JSONObject();
        param.put("Table", Table);

        fields.put(columns.id, "INTEGER");
        fields.put(columns.info_id, "INTEGER");
        fields.put(columns.answer_id, "INTEGER");
        fields.put(columns.text_id, "INTEGER");
        fields.put(columns.text_info_id, "INTEGER");
        fields.put(columns.question, "TEXT");
        fields.put(columns.answer, "TEXT");
        fields.put(columns.answer_user, "TEXT");
        param.put("Fields", fields);
        return param;
    }

    private ContentValues getContent(ExamReadingQuestionModel model) {
        ContentValues content = new ContentValues();
        content.put(columns.id, model.getId());
        content.put(columns.info_id, model.getInfoId());
        content.put(columns.answer_id, model.getAnswerId());
        content.put(columns.text_id, model.getTextId());
        content.put(columns.text_info_id, model.getTextInfoId());
        content.put(columns.question, model.getQuestion());
        content.put(columns.answer, model.getAnswer());
        content.put(columns.answer_user, model.getAnswer_user());
        return content;
    }

    private ExamReadingQuestionModel getModel(Cursor cursor) {
        ExamReadingQuestionModel model = new ExamReadingQuestionModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setInfoId(cursor.getInt(cursor.getColumnIndex(columns.info_id)));
        model.setAnswerId(cursor.getInt(cursor.getColumnIndex(columns.answer_id)));
        model.setTextId(cursor.getInt(cursor.getColumnIndex(columns.text_id)));
        model.setTextInfoId(cursor.getInt(cursor.getColumnIndex(columns.text_info_id)));
        model.setQuestion(cursor.getString(cursor.getColumnIndex(columns.question)));
        model.setAnswer(cursor.getString(cursor.getColumnIndex(columns.answer)));
        // answer_user is NULL for a question inserted without an answer, and getString returns
        // null for it; mapping that to an empty string means getAnswer_user never returns null for
        // a row read here, while a stored answer such as b stays b.
        String answerUser = cursor.getString(cursor.getColumnIndex(columns.answer_user));
        model.setAnswer_user(answerUser == null ? "" : answerUser);
        return model;
    }

    /**
     * Shared by all and Question: walks the cursor from its first row and closes it before
     * returning, so the cursor passed in must not be used afterwards; an empty result gives an
     * empty list.
     */
    private ArrayList<ExamReadingQuestionModel> read(Cursor cursor) {
        ArrayList<ExamReadingQuestionModel> models = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                models.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return models;
    }

    /**
     * Replaces the stored questions (and any earlier answers) with the list just received.
     */
    public void add(List<ExamReadingQuestionModel> list) {
        // Because add clears the table first, any earlier answers are gone along with the old
        // questions, and a null list throws NullPointerException after that clearing.
        delete();
        for (ExamReadingQuestionModel model : list) {
            db.insert(Table, null, getContent(model));
        }
    }

    public ArrayList<ExamReadingQuestionModel> all() {
        return read(db.query(Table, null, null, null, null, null, null));
    }

    /**
     * The questions of one reading text.
     */
    public ArrayList<ExamReadingQuestionModel> Question(String textId) {
        // textId is bound as a ? argument rather than pasted into the SQL; for example 3 returns
        // the rows with text_id 3, and a value with no rows returns an empty list.
        return read(db.query(Table, null, columns.text_id + " = ?", new String[]{textId}, null, null, null));
    }

    /**
     * Writes back the user's answer of one question.
     */
    public void update(ExamReadingQuestionModel model) {
        ContentValues content = new ContentValues();
        // Only answer_user is written, so question, answer and the other columns stay as add
        // stored them.
        content.put(columns.answer_user, model.getAnswer_user());
        // Matches on id, so every row that shares that id gets the answer, and an id not in the
        // table changes nothing; the row count update returns is not used.
        db.update(Table, content, columns.id + " = ?", new String[]{String.valueOf(model.getId())});
    }

    public void delete() {
        db.delete(Table, null, null);
    }

    public class columns {
        public static final String id = "id";
        public static final String info_id = "info_id";
        public static final String answer_id = "answer_id";
        public static final String text_id = "text_id";
        public static final String text_info_id = "text_info_id";
        public static final String question = "question";
        public static final String answer = "answer";
        public static final String answer_user = "answer_user";
    }
}
