/*
 * Stores writing exam items in one SQLite table filtered by part and segment; each item has an
 * answer, an answer id and one option text. Create() describes the six columns, and getContent and
 * getModel convert between SkillExamWridingQuestionModel and a row. addAll deletes one part and
 * segment before inserting, using the same getUnitId() and getSegmentUnitId() filter as all() and
 * deleteItem.
 */
package com.qualador.grammar.newFile.unit.exam.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.newFile.unit.exam.model.writing.SkillExamWridingQuestionModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitExamWritingDatabase {

    public static final int TABLE_VERSION = 4;
    public static final String Table = "unit_exam_writing";

    private SQLiteDatabase db;

    public UnitExamWritingDatabase(SQLiteDatabase db){
        this.db = db;
    }

    /**
     * Only six columns: the INTEGER columns id, answer_id, partId and segmentId, and the TEXT
     * columns answer and option.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject param = new JSONObject();
        JSONObject fields = new JSONObject();
        param.put("Table",Table);

        fields.put(columns.id, "INTEGER");
        fields.put(columns.answer_id, "INTEGER");
        fields.put(columns.partId, "INTEGER");
        fields.put(columns.segmentId,"INTEGER");
        fields.put(columns.answer, "TEXT");
        fields.put(columns.option,"TEXT");
        param.put("Fields",fields);
        return param;
    }

    /**
     * Writes all six columns; a column added to Create() must also be put here, or inserts never
     * fill it.
     */
    private ContentValues getContent(SkillExamWridingQuestionModel model){
        ContentValues content = new ContentValues();
        content.put(columns.id, model.getId());
        content.put(columns.partId, model.getPartId());
        content.put(columns.segmentId, model.getSegmentId());
        content.put(columns.answer_id, model.getAnswerId());
        content.put(columns.answer, model.getAnswer());
        content.put(columns.option, model.getOption());
        return content;
    }

    /**
     * Reads the current row by column name; the cursor is neither advanced nor closed here.
     */
    private SkillExamWridingQuestionModel getModel(Cursor cursor){

        SkillExamWridingQuestionModel model = new SkillExamWridingQuestionModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setPartId(cursor.getInt(cursor.getColumnIndex(columns.partId)));
        model.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segmentId)));
        model.setAnswerId(cursor.getInt(cursor.getColumnIndex(columns.answer_id)));
        model.setAnswer(cursor.getString(cursor.getColumnIndex(columns.answer)));
        model.setOption(cursor.getString(cursor.getColumnIndex(columns.option)));
        return model;
    }

    public void add(SkillExamWridingQuestionModel model){
        db.insert(Table,null,getContent(model));
    }



    /**
     * An empty list just deletes the matching rows; otherwise each model is inserted after the
     * delete, landing under its own partId and segmentId.
     */
    public void addAll(List<SkillExamWridingQuestionModel> allData, UnitParamsModel paramsModel){
        deleteItem(paramsModel);
        for (SkillExamWridingQuestionModel model : allData){
            add(model);
        }
    }

    /**
     * Example: unit id 4 and segment unit id 1 build SELECT * FROM unit_exam_writing WHERE partId
     * = 4 AND segmentId = 1; there is no ORDER BY, and no match returns an empty list.
     */
    public ArrayList<SkillExamWridingQuestionModel> all(UnitParamsModel paramsModel){
        ArrayList<SkillExamWridingQuestionModel> models = new ArrayList<>();

        String sql= "SELECT * FROM "+Table+" WHERE "
                +columns.partId+" = "+paramsModel.getUnitId()+" AND "
                +columns.segmentId+" = "+paramsModel.getSegmentUnitId()+";";
        Cursor cursor = db.rawQuery(sql, null);
        // Skips the loop when nothing matched; otherwise reads the current row before each
        // moveToNext.
        if (cursor.moveToFirst()) {
            do {
                models.add(getModel(cursor));

            } while (cursor.moveToNext());
        }
        cursor.close();

        return models ;
    }

    /**
     * Empties the table for every part and segment.
     */
    public void delete(){
        db.execSQL("delete from "+ Table);

    }

    public void deleteItem(UnitParamsModel paramsModel){
        db.execSQL("delete from "+ Table +" WHERE "
                +columns.partId+" = "+paramsModel.getUnitId()+" AND "
                +columns.segmentId+" = "+paramsModel.getSegmentUnitId());
    }


    /**
     * Names used by the schema, both mapping methods and the query filters.
     */
    public class columns{
        public static final String id = "id";
        public static final String answer_id = "answer_id";
        public static final String partId = "partId";
        public static final String segmentId = "segmentId";
        public static final String answer = "answer";
        public static final String option = "option";

    }
}
