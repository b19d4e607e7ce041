/*
 * Stores speaking exam questions in one SQLite table and reads them back, keyed by a part id and a
 * segment id taken from a UnitParamsModel. Create() describes the table as a JSON object of column
 * names and SQL types. getContent and getModel convert between the question model and a row, and
 * the public methods build on them. addAll clears the rows for one part and segment before
 * inserting a new list, and all() returns those rows sorted by the important column. The caller
 * supplies the SQLiteDatabase that every method shares; nothing here opens or closes it.
 */
package com.qualador.grammar.newFile.unit.exam.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.newFile.unit.exam.model.speaking.SkillExamSpeakingQuestionModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitExamSpeakingDatabase {

    public static final int TABLE_VERSION = 6;
    /**
     * Table name used in every statement below and placed under the "Table" key by Create().
     */
    public static final String Table = "unit_exam_speaking";

    /**
     * Handle given at construction; every query and write goes through it, so it must be open
     * whenever a method is called.
     */
    private SQLiteDatabase db;

    public UnitExamSpeakingDatabase(SQLiteDatabase db){
        this.db = db;
    }

    /**
     * Returns a description, not SQL: "Table" holds the name and "Fields" maps each name from
     * columns to its SQLite type. Ids are INTEGER, while the question, options, answer and sound
     * data are TEXT. No primary key or constraint is declared in this object.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject param = new JSONObject();
        JSONObject fields = new JSONObject();
        param.put("Table",Table);

        fields.put(columns.id, "INTEGER");
        fields.put(columns.info_id, "INTEGER");
        fields.put(columns.answer_id, "INTEGER");
        fields.put(columns.important, "INTEGER");
        fields.put(columns.partId, "INTEGER");
        fields.put(columns.segmentId,"INTEGER");
        fields.put(columns.question, "TEXT");
        fields.put(columns.option1, "TEXT");
        fields.put(columns.option2, "TEXT");
        fields.put(columns.option3, "TEXT");
        fields.put(columns.option4, "TEXT");
        fields.put(columns.option1_value, "TEXT");
        fields.put(columns.option2_value, "TEXT");
        fields.put(columns.option3_value, "TEXT");
        fields.put(columns.option4_value, "TEXT");
        fields.put(columns.answer, "TEXT");

        fields.put(columns.sound, "TEXT");
        fields.put(columns.sound_name, "TEXT");

        param.put("Fields",fields);
        return param;
    }

    /**
     * Maps every column listed in Create() to the matching getter, so a new column added there
     * also needs a line here and in getModel, or inserts never write it.
     */
    private ContentValues getContent(SkillExamSpeakingQuestionModel model){
        ContentValues content = new ContentValues();
        content.put(columns.id, model.getId());
        content.put(columns.info_id, model.getInfoId());
        content.put(columns.answer_id, model.getAnswerId());
        content.put(columns.important, model.getImportant());
        content.put(columns.question, model.getQuestion());
        content.put(columns.option1, model.getOption1());
        content.put(columns.option2, model.getOption2());
        content.put(columns.partId, model.getPartId());
        content.put(columns.segmentId, model.getSegmentId());
        content.put(columns.option3, model.getOption3());
        content.put(columns.option4, model.getOption4());
        content.put(columns.option1_value, model.getOption1Value());
        content.put(columns.option2_value, model.getOption2Value());
        content.put(columns.option3_value, model.getOption3Value());
        content.put(columns.option4_value, model.getOption4Value());
        content.put(columns.answer, model.getAnswer());
        content.put(columns.sound, model.getSound());
        content.put(columns.sound_name, model.getSoundName());
        return content;
    }

    /**
     * Builds a model from the row the cursor currently points at, without moving or closing the
     * cursor. Each column is found by name with getColumnIndex, so the column order of SELECT *
     * does not matter, but every name in columns must exist in the table.
     */
    private SkillExamSpeakingQuestionModel getModel(Cursor cursor){

        SkillExamSpeakingQuestionModel model = new SkillExamSpeakingQuestionModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setInfoId(cursor.getInt(cursor.getColumnIndex(columns.info_id)));
        model.setAnswerId(cursor.getInt(cursor.getColumnIndex(columns.answer_id)));
        model.setImportant(cursor.getInt(cursor.getColumnIndex(columns.important)));
        model.setQuestion(cursor.getString(cursor.getColumnIndex(columns.question)));
        model.setOption1(cursor.getString(cursor.getColumnIndex(columns.option1)));
        model.setPartId(cursor.getInt(cursor.getColumnIndex(columns.partId)));
        model.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segmentId)));
        model.setOption2(cursor.getString(cursor.getColumnIndex(columns.option2)));
        model.setOption3(cursor.getString(cursor.getColumnIndex(columns.option3)));
        model.setOption4(cursor.getString(cursor.getColumnIndex(columns.option4)));

        model.setOption1Value(cursor.getString(cursor.getColumnIndex(columns.option1_value)));
        model.setOption2Value(cursor.getString(cursor.getColumnIndex(columns.option2_value)));
        model.setOption3Value(cursor.getString(cursor.getColumnIndex(columns.option3_value)));
        model.setOption4Value(cursor.getString(cursor.getColumnIndex(columns.option4_value)));

        model.setAnswer(cursor.getString(cursor.getColumnIndex(columns.answer)));

        model.setSound(cursor.getString(cursor.getColumnIndex(columns.sound)));
        model.setSoundName(cursor.getString(cursor.getColumnIndex(columns.sound_name)));
        return model;
    }

    /**
     * Inserts one row built by getContent; the model's own partId and segmentId decide which part
     * and segment the row belongs to.
     */
    public void add(SkillExamSpeakingQuestionModel model){
        db.insert(Table,null,getContent(model));
    }

    /**
     * Replaces the stored questions of one part and segment. It first deletes every row whose
     * partId equals getUnitId() and whose segmentId equals getSegmentUnitId(), then inserts each
     * model in list order. An empty list just clears those rows. The models are not checked
     * against paramsModel, so they should carry the same two ids for all() to return them later.
     */
    public void addAll(List<SkillExamSpeakingQuestionModel> allData, UnitParamsModel paramsModel){
        deleteItem(paramsModel);
        for (SkillExamSpeakingQuestionModel model : allData){
            add(model);
        }
    }

    /**
     * Example: with unit id 3 and segment unit id 5 the query is SELECT * FROM unit_exam_speaking
     * WHERE partId = 3 AND segmentId = 5 ORDER BY important; rows come back in ascending important
     * order, and no match gives an empty list.
     */
    public ArrayList<SkillExamSpeakingQuestionModel> all(UnitParamsModel paramsModel){
        ArrayList<SkillExamSpeakingQuestionModel> models = new ArrayList<>();

        String sql= "SELECT * FROM "+Table+" WHERE "
                +columns.partId+" = "+paramsModel.getUnitId()+" AND "
                +columns.segmentId+" = "+paramsModel.getSegmentUnitId()+" ORDER BY "+columns.important+";";
        Cursor cursor = db.rawQuery(sql, null);
        // moveToFirst is false when no row matched, which skips the loop; the do-while reads the
        // first row before advancing.
        if (cursor.moveToFirst()) {
            do {
                models.add(getModel(cursor));

            } while (cursor.moveToNext());
        }
        // Closed here because the cursor never leaves this method; only the built models are
        // returned.
        cursor.close();

        return models ;
    }

    /**
     * Removes every row in the table, for all parts and segments.
     */
    public void delete(){
        db.execSQL("delete from "+ Table);

    }

    /**
     * Uses the same filter as all(), with partId against getUnitId() and segmentId against
     * getSegmentUnitId(); if no rows match, nothing is removed.
     */
    public void deleteItem(UnitParamsModel paramsModel){
        db.execSQL("delete from "+ Table +" WHERE "
                +columns.partId+" = "+paramsModel.getUnitId()+" AND "
                +columns.segmentId+" = "+paramsModel.getSegmentUnitId());

    }


    /**
     * Column names shared by Create(), getContent, getModel and the SQL strings, so one name here
     * fixes the column for all of them.
     */
    public class columns{
        public static final String id = "id";
        public static final String info_id = "info_id";
        public static final String answer_id = "answer_id";
        public static final String important = "important";
        public static final String partId = "partId";
        public static final String segmentId = "segmentId";

        public static final String question = "question";
        public static final String option1 = "option1";
        public static final String option2 = "option2";
        public static final String option3 = "option3";
        public static final String option4 = "option4";

        public static final String option1_value = "option1_value";
        public static final String option2_value = "option2_value";
        public static final String option3_value = "option3_value";
        public static final String option4_value = "option4_value";

        public static final String answer = "answer";

        public static final String sound = "sound";
        public static final String sound_name = "sound_name";



    }
}
