/*
 * Stores listening exam questions in one SQLite table, grouped by unit (partId) and segment
 * (segmentId). Create returns JSON naming the table and mapping each column to its SQLite type.
 * getContent and getModel convert between a model and a row using the column constants. addAll
 * replaces one segment's rows, and all reads them back ordered by the important column. Filter
 * values come from a UnitParamsModel's unit id and segment unit id.
 */
package com.qualador.grammar.newFile.unit.exam.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.newFile.unit.exam.model.listening.UnitExamListeningModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitExamListeningDatabase {

    public static final String Table = "unit_exam_listening";
    public static final int TABLE_VERSION = 7;

    /**
     * Supplied by the caller, which keeps ownership; this class never opens or closes it.
     */
    private SQLiteDatabase db;

    public UnitExamListeningDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Produces {"Table": "unit_exam_listening", "Fields": {...}}, with one entry per column name
     * mapped to "INTEGER" or "TEXT". No keys or constraints are described.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject tableJSON = new JSONObject();
        JSONObject fields = new JSONObject();

        tableJSON.put("Table", Table);
        fields.put(columns.id, "INTEGER");
        fields.put(columns.table_id, "INTEGER");
        fields.put(columns.answer_id, "INTEGER");
        fields.put(columns.important, "INTEGER");
        fields.put(columns.partId, "INTEGER");
        fields.put(columns.segmentId, "INTEGER");
        fields.put(columns.question, "TEXT");
        fields.put(columns.option1, "TEXT");
        fields.put(columns.option2, "TEXT");
        fields.put(columns.option3, "TEXT");
        fields.put(columns.option4, "TEXT");
        fields.put(columns.answer, "TEXT");
        fields.put(columns.sound, "TEXT");
        fields.put(columns.sound_name, "TEXT");

        tableJSON.put("Fields", fields);

        return tableJSON;
    }

    /**
     * The model's info_id goes into the table_id column, whose name is "info_id". Keys come from
     * the columns constants, so they match the names used by Create and getModel.
     */
    private ContentValues getContent(UnitExamListeningModel model) {
        ContentValues values = new ContentValues();

        values.put(columns.id, model.getId());
        values.put(columns.table_id, model.getInfo_id());
        values.put(columns.important, model.getImportant());
        values.put(columns.answer_id, model.getAnswerId());
        values.put(columns.question, model.getQuestion());
        values.put(columns.option1, model.getOption1());
        values.put(columns.option2, model.getOption2());
        values.put(columns.option3, model.getOption3());
        values.put(columns.option4, model.getOption4());
        values.put(columns.partId, model.getPartId());
        values.put(columns.segmentId, model.getSegmentId());
        values.put(columns.answer, model.getAnswer());
        values.put(columns.sound, model.getSound());
        values.put(columns.sound_name, model.getSoundName());

        return values;
    }

    /**
     * Columns are found by name, so the order of columns in the row does not matter. Reads
     * whatever row the cursor is on, and the caller moves the cursor.
     */
    private UnitExamListeningModel getModel(Cursor cursor) {
        UnitExamListeningModel model = new UnitExamListeningModel();

        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setInfo_id(cursor.getInt(cursor.getColumnIndex(columns.table_id)));
        model.setImportant(cursor.getInt(cursor.getColumnIndex(columns.important)));
        model.setAnswerId(cursor.getInt(cursor.getColumnIndex(columns.answer_id)));
        model.setQuestion(cursor.getString(cursor.getColumnIndex(columns.question)));
        model.setOption1(cursor.getString(cursor.getColumnIndex(columns.option1)));
        model.setOption2(cursor.getString(cursor.getColumnIndex(columns.option2)));
        model.setOption3(cursor.getString(cursor.getColumnIndex(columns.option3)));
        model.setOption4(cursor.getString(cursor.getColumnIndex(columns.option4)));
        model.setAnswer(cursor.getString(cursor.getColumnIndex(columns.answer)));
        model.setSound(cursor.getString(cursor.getColumnIndex(columns.sound)));
        model.setSoundName(cursor.getString(cursor.getColumnIndex(columns.sound_name)));
        model.setPartId(cursor.getInt(cursor.getColumnIndex(columns.partId)));
        model.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segmentId)));

        return model;
    }

    public void add(UnitExamListeningModel model) {
        // SQLiteDatabase.insert returns -1 instead of throwing on a constraint error, and that
        // result is not used here.
        this.db.insert(Table, null, this.getContent(model));
    }

    public void addAll(List<UnitExamListeningModel> list, UnitParamsModel model) {
        // Deleting first makes this a replace for the segment. An empty list leaves the segment
        // with no rows. Items are inserted with their own partId and segmentId, which are not
        // compared with the model.
        deleteItem(model);
        for (UnitExamListeningModel item : list) {
            add(item);
        }
    }

    public ArrayList<UnitExamListeningModel> all(UnitParamsModel model) {
        ArrayList<UnitExamListeningModel> list = new ArrayList<>();
        // With unit id 3 and segment unit id 2, the query reads: SELECT * FROM unit_exam_listening
        // WHERE partId = 3 AND segmentId = 2 ORDER BY important;
        String query = "SELECT * FROM " + Table + " WHERE " +
                columns.partId + " = " + model.getUnitId() + " AND " +
                columns.segmentId + " = " + model.getSegmentUnitId()
                + " ORDER BY " + columns.important + ";";
        Cursor cursor = db.rawQuery(query, null);

        // moveToFirst returns false for an empty result, so an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                list.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        // Closed after the loop so the cursor's resources are released before returning.
        cursor.close();
        return list;
    }

    public void delete() {
        // Clears every unit and segment, unlike deleteItem.
        db.execSQL("delete from " + Table);
    }

    public void deleteItem(UnitParamsModel model) {
        // Uses the same partId and segmentId filter as all, so addAll removes exactly the rows
        // that all would return.
        db.execSQL("delete from " + Table + " WHERE " +
                columns.partId + " = " + model.getUnitId() + " AND " +
                columns.segmentId + " = " + model.getSegmentUnitId());
    }

    /**
     * Maps each field to its column name; table_id is the only one whose name differs, being
     * "info_id".
     */
    public class columns {
        public static final String id = "id";
        public static final String table_id = "info_id";
        public static final String important = "important";
        public static final String answer_id = "answer_id";
        public static final String question = "question";
        public static final String option1 = "option1";
        public static final String option2 = "option2";
        public static final String option3 = "option3";
        public static final String option4 = "option4";
        public static final String answer = "answer";
        public static final String sound = "sound";
        public static final String sound_name = "sound_name";
        public static final String partId = "partId";
        public static final String segmentId = "segmentId";
    }
}
