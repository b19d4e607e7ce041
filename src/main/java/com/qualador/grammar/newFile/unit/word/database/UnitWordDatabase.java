/*
 * Stores UnitWordModel rows in the SQLite table "unit_word" through an SQLiteDatabase passed in by
 * the caller; the class never opens or closes it. getContent and getModel convert between a model
 * and a row using the names in the nested columns class, and Create reuses those names to describe
 * the schema as JSON. Reads and the per-unit delete select rows by partId and segmentId taken from
 * a UnitParamsModel. As a result, addAll replaces one unit segment's words as a block, while
 * updateExist upserts by id.
 */
package com.qualador.grammar.newFile.unit.word.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.skill.unit.word.UnitWordModel;
import com.qualador.grammar.model.unit.UnitParamsModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitWordDatabase {

    public final static String Table = "unit_word";
    public final static int TABLE_VERSION = 6;

    private SQLiteDatabase db;

    public UnitWordDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Builds a schema description only: "Table" holds the table name and "Fields" maps each column
     * to its SQLite type, e.g. "word" to "TEXT". Nothing is created here.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject jsonData = new JSONObject();
        JSONObject jsonFields = new JSONObject();
        jsonData.put("Table", Table);
        jsonFields.put(columns.id, "INTEGER");
        jsonFields.put(columns.wordId, "INTEGER");
        jsonFields.put(columns.priority, "INTEGER");
        jsonFields.put(columns.status, "INTEGER");
        jsonFields.put(columns.word, "TEXT");
        jsonFields.put(columns.meaning, "TEXT");
        jsonFields.put(columns.partId, "INTEGER");
        jsonFields.put(columns.segmentId, "INTEGER");
        jsonFields.put(columns.phoneticBritish, "TEXT");
        jsonFields.put(columns.phoneticAmerican, "TEXT");
        jsonFields.put(columns.image, "TEXT");
        jsonData.put("Fields", jsonFields);
        return jsonData;
    }

    /**
     * Copies all eleven model fields, id included, into ContentValues keyed by column name, so
     * inserts and updates write the model's own id.
     */
    private ContentValues getContent(UnitWordModel entity) {
        ContentValues values = new ContentValues();
        values.put(columns.id, entity.getId());
        values.put(columns.wordId, entity.getWordId());
        values.put(columns.priority, entity.getPriority());
        values.put(columns.status, entity.getStatus());
        values.put(columns.word, entity.getWord());
        values.put(columns.meaning, entity.getMeaning());
        values.put(columns.partId, entity.getPartId());
        values.put(columns.segmentId, entity.getSegmentId());
        values.put(columns.phoneticBritish, entity.getPhoneticBritish());
        values.put(columns.phoneticAmerican, entity.getPhoneticAmerican());
        values.put(columns.image, entity.getImage());
        return values;
    }

    /**
     * Reverse of getContent. The cursor must already sit on a row that carries every name in
     * columns, which SELECT * on this table supplies.
     */
    private UnitWordModel getModel(Cursor cursor) {
        UnitWordModel entity = new UnitWordModel();
        entity.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        entity.setWordId(cursor.getInt(cursor.getColumnIndex(columns.wordId)));
        entity.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        entity.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        entity.setWord(cursor.getString(cursor.getColumnIndex(columns.word)));
        entity.setMeaning(cursor.getString(cursor.getColumnIndex(columns.meaning)));
        entity.setPartId(cursor.getInt(cursor.getColumnIndex(columns.partId)));
        entity.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segmentId)));
        entity.setPhoneticBritish(cursor.getString(cursor.getColumnIndex(columns.phoneticBritish)));
        entity.setPhoneticAmerican(cursor.getString(cursor.getColumnIndex(columns.phoneticAmerican)));
        entity.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        return entity;
    }

    public void add(UnitWordModel unitWord) {
        db.insert(Table, null, getContent(unitWord));
    }

    /**
     * Deletes by the params first, then inserts each word. The delete uses the params, not each
     * word's own partId and segmentId, so a later all call with the same params returns only the
     * words whose fields match them.
     */
    public void addAll(List<UnitWordModel> unitWordList , UnitParamsModel unitParamsModel) {
        deleteItem(unitParamsModel);
        for (UnitWordModel unitWord : unitWordList) {
            add(unitWord);
        }
    }

    public ArrayList<UnitWordModel> all(UnitParamsModel unitParamsModel) {
        ArrayList<UnitWordModel> list = new ArrayList<>();
        // partId is matched against getUnitId and segmentId against getSegmentUnitId; for example,
        // unit 3 and segment 2 give WHERE partId = 3 AND segmentId = 2.
        String sql = "SELECT * FROM " + Table + " WHERE "+ UnitWordDatabase.columns.partId+" = "+unitParamsModel.getUnitId()+" AND "+ UnitWordDatabase.columns.segmentId+" = "+unitParamsModel.getSegmentUnitId()+";";
        Cursor res = db.rawQuery(sql, null);
        // moveToFirst is false on an empty result, so no matching rows yields an empty list, not
        // null.
        if (res.moveToFirst()) {
            do {
                UnitWordModel entity = getModel(res);
                list.add(entity);
            } while (res.moveToNext());
        }
        res.close();
        return list;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    /**
     * Removes only the rows of the given unit and segment, unlike delete, which empties the table.
     */
    public void deleteItem(UnitParamsModel unitParamsModel) {
        db.execSQL("delete from " + Table + " WHERE "+UnitWordDatabase.columns.partId+" = "+unitParamsModel.getUnitId()+" AND "+UnitWordDatabase.columns.segmentId+" = "+unitParamsModel.getSegmentUnitId());
    }

    /**
     * Runs the same query as all but keeps only the first row; with no ORDER BY, that is whichever
     * row SQLite returns first. No match gives a fresh UnitWordModel, never null.
     */
    public UnitWordModel item(UnitParamsModel unitParamsModel) {
        List<UnitWordModel> list = new ArrayList();
        String sql = "SELECT * FROM " + Table + " WHERE " + columns.partId + " = " + unitParamsModel.getUnitId() + " AND " + columns.segmentId + " = " + unitParamsModel.getSegmentUnitId() + ";";
        Cursor res = db.rawQuery(sql, null);
        if (res.moveToFirst()) {
            do {
                UnitWordModel entity = getModel(res);
                list.add(entity);
            } while (res.moveToNext());
        }
        res.close();
        if (list.size() > 0) {
            return list.get(0);
        } else {
            return new UnitWordModel();
        }
    }

    public void update(UnitWordModel unitWord) {
        // Matches on the id column, with the id turned into a string; a model with no stored row
        // changes nothing.
        db.update(Table, getContent(unitWord), columns.id + "=?", new String[]{unitWord.getId() + ""});
    }

    /**
     * Upserts each word by id: one query per word checks for an existing row, then update or add
     * runs. For example, ids 5 and 9 with only 5 stored give one update and one insert.
     */
    public void updateExist(List<UnitWordModel>unitWordList){
        Cursor res;
        for (UnitWordModel unitWord :unitWordList) {
            res = db.query(Table, null, columns.id + "=" + unitWord.getId(), null, null, null, null);
            if (res.moveToFirst()) {
                update(unitWord);
            }else
                add(unitWord);
            res.close();
        }
    }

    /**
     * Column names used as ContentValues keys, cursor lookups, SQL text and Create's field keys,
     * so renaming one changes all of these together.
     */
    public class columns {
        public final static String id = "id";
        public final static String wordId = "wordId";
        public final static String priority = "priority";
        public final static String status = "status";
        public final static String word = "word";
        public final static String meaning = "meaning";
        public final static String partId = "partId";
        public final static String segmentId = "segmentId";
        public final static String phoneticBritish = "phoneticBritish";
        public final static String phoneticAmerican = "phoneticAmerican";
        public final static String image = "image";
    }

}
