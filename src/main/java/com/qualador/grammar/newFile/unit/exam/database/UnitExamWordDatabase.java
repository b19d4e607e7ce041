/*
 * Stores vocabulary exam questions in one SQLite table filtered by part and segment; each is a
 * word with an answer, four options and three option ids. The structure matches the speaking and
 * writing tables. Create() describes the columns, getContent and getModel map between
 * ExamVocabularyWordModel and a row, and addAll replaces one part and segment by deleting, then
 * inserting. Unlike those tables, the segment filter here uses paramsModel.getSegmentSelectId()
 * rather than getSegmentUnitId(), and all() adds no ORDER BY.
 */
package com.qualador.grammar.newFile.unit.exam.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.newFile.unit.exam.model.vocab.ExamVocabularyWordModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitExamWordDatabase {

    public static final int TABLE_VERSION = 11;
    public static final String Table = "unit_exam_word";

    private SQLiteDatabase db;

    public UnitExamWordDatabase(SQLiteDatabase db){
        this.db = db;
    }

    /**
     * The two ids and the part and segment columns are INTEGER; the word, answer, options and the
     * three option id columns are TEXT, so option ids come back as strings.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject param = new JSONObject();
        JSONObject fields = new JSONObject();
        param.put("Table",Table);

        fields.put(columns.id, "INTEGER");
        fields.put(columns.word_id, "INTEGER");
        fields.put(columns.word, "TEXT");
        fields.put(columns.partId,"INTEGER");
        fields.put(columns.segmentId, "INTEGER");
        fields.put(columns.answer, "TEXT");
        fields.put(columns.option1, "TEXT");
        fields.put(columns.option2, "TEXT");
        fields.put(columns.option3, "TEXT");
        fields.put(columns.option4, "TEXT");

        fields.put(columns.option1_id, "TEXT");
        fields.put(columns.option2_id, "TEXT");
        fields.put(columns.option3_id, "TEXT");

        param.put("Fields",fields);
        return param;
    }

    /**
     * Each column from Create() gets its getter here; option4 has a text column but no matching id
     * column.
     */
    private ContentValues getContent(ExamVocabularyWordModel model){
        ContentValues content = new ContentValues();
        content.put(columns.id, model.getId());
        content.put(columns.word_id, model.getWordId());
        content.put(columns.word, model.getWord());
        content.put(columns.answer, model.getAnswer());
        content.put(columns.option1, model.getOption1());
        content.put(columns.partId, model.getPartId());
        content.put(columns.segmentId, model.getSegmentId());
        content.put(columns.option2, model.getOption2());
        content.put(columns.option3, model.getOption3());
        content.put(columns.option4, model.getOption4());

        content.put(columns.option1_id, model.getOption1_id());
        content.put(columns.option2_id, model.getOption2_id());
        content.put(columns.option3_id, model.getOption3_id());

        return content;
    }

    /**
     * Reads the current row by column name without advancing or closing the cursor; option1_id to
     * option3_id are read with getString to match their TEXT type.
     */
    private ExamVocabularyWordModel getModel(Cursor cursor){

        ExamVocabularyWordModel model = new ExamVocabularyWordModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setWordId(cursor.getInt(cursor.getColumnIndex(columns.word_id)));
        model.setWord(cursor.getString(cursor.getColumnIndex(columns.word)));
        model.setAnswer(cursor.getString(cursor.getColumnIndex(columns.answer)));
        model.setOption1(cursor.getString(cursor.getColumnIndex(columns.option1)));
        model.setOption2(cursor.getString(cursor.getColumnIndex(columns.option2)));
        model.setOption3(cursor.getString(cursor.getColumnIndex(columns.option3)));
        model.setOption4(cursor.getString(cursor.getColumnIndex(columns.option4)));

        model.setOption1_id(cursor.getString(cursor.getColumnIndex(columns.option1_id)));

        model.setPartId(cursor.getInt(cursor.getColumnIndex(columns.partId)));
        model.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segmentId)));
        model.setOption2_id(cursor.getString(cursor.getColumnIndex(columns.option2_id)));
        model.setOption3_id(cursor.getString(cursor.getColumnIndex(columns.option3_id)));

        return model;
    }

    public void add(ExamVocabularyWordModel model){
        db.insert(Table,null,getContent(model));
    }

    /**
     * Deletes the rows for getUnitId() and getSegmentSelectId(), then inserts each model in list
     * order. The models' own partId and segmentId decide where they land, so they should match
     * those two ids for all() to find them.
     */
    public void addAll(List<ExamVocabularyWordModel> allData, UnitParamsModel paramsModel){
        deleteItem(paramsModel);
        for (ExamVocabularyWordModel model : allData){
            add(model);
        }
    }

    /**
     * Example: unit id 2 and segment select id 7 give SELECT * FROM unit_exam_word WHERE partId =
     * 2 AND segmentId = 7; with no ORDER BY, the rows come back in whatever order SQLite returns.
     * No match yields an empty list.
     */
    public ArrayList<ExamVocabularyWordModel> all(UnitParamsModel paramsModel){
        ArrayList<ExamVocabularyWordModel> models = new ArrayList<>();

        String sql= "SELECT * FROM "+Table+" WHERE "
                +columns.partId+" = "+paramsModel.getUnitId()+" AND "
                +columns.segmentId+" = "+paramsModel.getSegmentSelectId()+";";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                models.add(getModel(cursor));

            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning, since only the built models leave the method.
        cursor.close();

        return models ;
    }

    /**
     * Clears the whole table, across all parts and segments.
     */
    public void delete(){
        db.execSQL("delete from "+ Table);

    }

    /**
     * Uses getSegmentSelectId(), the same value all() filters on, so addAll clears exactly the
     * rows all() would read.
     */
    public void deleteItem(UnitParamsModel paramsModel){
        db.execSQL("delete from "+ Table +" WHERE "
            +columns.partId+" = "+paramsModel.getUnitId()+" AND "
            +columns.segmentId+" = "+paramsModel.getSegmentSelectId());
    }


    /**
     * Names shared by the schema, both mapping methods and the SQL strings.
     */
    public class columns{
        public static final String id = "id";
        public static final String word_id = "word_id";
        public static final String word = "word";
        public static final String partId = "partId";
        public static final String segmentId = "segmentId";
        public static final String answer = "answer";
        public static final String option1 = "option1";
        public static final String option2 = "option2";
        public static final String option3 = "option3";
        public static final String option4 = "option4";

        public static final String option1_id = "option1_id";
        public static final String option2_id = "option2_id";
        public static final String option3_id = "option3_id";

    }
}
