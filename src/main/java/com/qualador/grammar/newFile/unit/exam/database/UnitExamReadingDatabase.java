/*
 * Stores reading exam questions in one SQLite table, using the same pattern as the listening
 * table: a JSON schema description, model and row conversion, replacing a segment's rows, and
 * ordered reads. Unit and segment ids are each stored in two columns (part_id and partId,
 * segment_id and segmentId), both filled from the same model getters. Reads and deletes filter
 * only on partId and segmentId.
 */
package com.qualador.grammar.newFile.unit.exam.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.newFile.unit.exam.model.reading.SkillExamReadingQuestionModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitExamReadingDatabase {

    public static final String Table = "unit_exam_reading";
    public static final int TABLE_VERSION = 5;

    /**
     * Supplied by the caller, which keeps ownership; this class never opens or closes it.
     */
    private SQLiteDatabase db;

    public UnitExamReadingDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Produces {"Table": "unit_exam_reading", "Fields": {...}}, with nine columns mapped to
     * "INTEGER" or "TEXT".
     */
    public static JSONObject Create() throws JSONException {
        JSONObject tableJSON = new JSONObject();
        JSONObject fields = new JSONObject();

        tableJSON.put("Table", Table);
        fields.put(columns.id, "INTEGER");
        fields.put(columns.segment_id, "INTEGER");
        fields.put(columns.part_id, "INTEGER");
        fields.put(columns.answer_id, "INTEGER");
        fields.put(columns.partId, "INTEGER");
        fields.put(columns.segmentId, "INTEGER");
        fields.put(columns.important, "INTEGER");
        fields.put(columns.answer, "TEXT");
        fields.put(columns.question, "TEXT");
        tableJSON.put("Fields", fields);

        return tableJSON;
    }

    private ContentValues getContent(SkillExamReadingQuestionModel model) {
        ContentValues values = new ContentValues();

        values.put(columns.id, model.getId());
        // getSegmentId and getPartId are each written twice, so segment_id equals segmentId and
        // part_id equals partId in every row this class inserts.
        values.put(columns.segment_id, model.getSegmentId());
        values.put(columns.part_id, model.getPartId());
        values.put(columns.partId, model.getPartId());
        values.put(columns.segmentId, model.getSegmentId());
        values.put(columns.answer_id, model.getAnswerId());
        values.put(columns.important, model.getImportant());
        values.put(columns.answer, model.getAnswer());
        values.put(columns.question, model.getQuestion());


        return values;
    }

    private SkillExamReadingQuestionModel getModel(Cursor cursor) {
        SkillExamReadingQuestionModel model = new SkillExamReadingQuestionModel();

        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segment_id)));
        model.setPartId(cursor.getInt(cursor.getColumnIndex(columns.part_id)));
        model.setAnswerId(cursor.getInt(cursor.getColumnIndex(columns.answer_id)));
        model.setImportant(cursor.getInt(cursor.getColumnIndex(columns.important)));
        // These reads run after the part_id and segment_id reads, so the model keeps the partId
        // and segmentId column values.
        model.setPartId(cursor.getInt(cursor.getColumnIndex(columns.partId)));
        model.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segmentId)));
        model.setAnswer(cursor.getString(cursor.getColumnIndex(columns.answer)));
        model.setQuestion(cursor.getString(cursor.getColumnIndex(columns.question)));

        return model;
    }

    public void add(SkillExamReadingQuestionModel model) {
        // SQLiteDatabase.insert returns -1 instead of throwing on a constraint error, and that
        // result is not used here.
        this.db.insert(Table, null, this.getContent(model));
    }

    public void addAll(List<SkillExamReadingQuestionModel> list, UnitParamsModel model) {
        // Deleting first makes this a replace for the segment. An empty list leaves the segment
        // with no rows.
        deleteItem(model);
        for (SkillExamReadingQuestionModel item : list) {
            add(item);
        }
    }

    public ArrayList<SkillExamReadingQuestionModel> all(UnitParamsModel model) {
        ArrayList<SkillExamReadingQuestionModel> list = new ArrayList<>();
        // With unit id 5 and segment unit id 1, the query becomes: SELECT * FROM unit_exam_reading
        // WHERE partId = 5 AND segmentId = 1 ORDER BY important;
        String query = "SELECT * FROM " + Table + " WHERE " +
                columns.partId + " = " + model.getUnitId() + " AND " +
                columns.segmentId + " = " + model.getSegmentUnitId()
                + " ORDER BY " + columns.important + ";";
        Cursor cursor = db.rawQuery(query, null);

        // An empty result skips the loop and returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                list.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public void delete() {
        // Clears every unit and segment, unlike deleteItem.
        db.execSQL("delete from " + Table);
    }

    public void deleteItem(UnitParamsModel model) {
        // Filters on the camel-case columns only, the same ones all uses.
        db.execSQL("delete from " + Table + " WHERE " +
                columns.partId + " = " + model.getUnitId() + " AND " +
                columns.segmentId + " = " + model.getSegmentUnitId());
    }

    /**
     * Maps each field to its column name; both naming styles are real, separate columns.
     */
    public class columns {
        public static final String id = "id";
        public static final String segment_id = "segment_id";
        public static final String part_id = "part_id";
        public static final String answer_id = "answer_id";
        public static final String important = "important";
        public static final String answer = "answer";
        public static final String question = "question";
        public static final String partId = "partId";
        public static final String segmentId = "segmentId";
    }
}
