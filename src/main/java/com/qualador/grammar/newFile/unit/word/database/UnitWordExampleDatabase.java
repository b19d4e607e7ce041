/*
 * Stores UnitWordExampleModel rows in the SQLite table "unit_word_example" through a
 * caller-supplied SQLiteDatabase that the class never opens or closes. Rows carry an id and are
 * grouped by unit_id, segment_id and word_id. getContent and getModel map a model to and from a
 * row using the names in the nested columns class, which Create also reports as a JSON schema
 * description. addAll replaces a whole unit segment, all narrows a read to one word, and
 * updateExist upserts a single example by id.
 */
package com.qualador.grammar.newFile.unit.word.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.skill.unit.word.UnitWordExampleModel;
import com.qualador.grammar.model.unit.UnitParamsModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitWordExampleDatabase {

    public final static String Table = "unit_word_example";
    public final static int TABLE_VERSION = 7;

    private SQLiteDatabase db;

    public UnitWordExampleDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Returns {"Table": name, "Fields": {column: type}} with seven columns; it creates nothing by
     * itself.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject jsonData = new JSONObject();
        JSONObject jsonFields = new JSONObject();
        jsonData.put("Table", Table);
        jsonFields.put(UnitWordExampleDatabase.columns.id, "INTEGER");
        jsonFields.put(UnitWordExampleDatabase.columns.word_id, "INTEGER");
        jsonFields.put(UnitWordExampleDatabase.columns.title, "TEXT");
        jsonFields.put(UnitWordExampleDatabase.columns.description, "TEXT");
        jsonFields.put(UnitWordExampleDatabase.columns.status, "INTEGER");
        jsonFields.put(UnitWordExampleDatabase.columns.segment_id, "INTEGER");
        jsonFields.put(UnitWordExampleDatabase.columns.unit_id, "INTEGER");
        jsonData.put("Fields", jsonFields);
        return jsonData;
    }

    /**
     * Writes every model field, id included, keyed by column name.
     */
    private ContentValues getContent(UnitWordExampleModel entity) {
        ContentValues values = new ContentValues();
        values.put(UnitWordExampleDatabase.columns.id, entity.getId());
        values.put(UnitWordExampleDatabase.columns.word_id, entity.getWordId());
        values.put(UnitWordExampleDatabase.columns.title, entity.getTitle());
        values.put(UnitWordExampleDatabase.columns.description, entity.getDescription());
        values.put(UnitWordExampleDatabase.columns.status, entity.getStatus());
        values.put(UnitWordExampleDatabase.columns.segment_id, entity.getSegmentId());
        values.put(UnitWordExampleDatabase.columns.unit_id, entity.getUnitId());
        return values;
    }

    /**
     * The cursor must sit on a row that carries all seven column names, which SELECT * here
     * supplies.
     */
    private UnitWordExampleModel getModel(Cursor cursor) {
        UnitWordExampleModel entity = new UnitWordExampleModel();
        entity.setId(cursor.getInt(cursor.getColumnIndex(UnitWordExampleDatabase.columns.id)));
        entity.setWordId(cursor.getInt(cursor.getColumnIndex(UnitWordExampleDatabase.columns.word_id)));
        entity.setTitle(cursor.getString(cursor.getColumnIndex(UnitWordExampleDatabase.columns.title)));
        entity.setDescription(cursor.getString(cursor.getColumnIndex(UnitWordExampleDatabase.columns.description)));
        entity.setStatus(cursor.getInt(cursor.getColumnIndex(UnitWordExampleDatabase.columns.status)));
        entity.setSegmentId(cursor.getInt(cursor.getColumnIndex(UnitWordExampleDatabase.columns.segment_id)));
        entity.setUnitId(cursor.getInt(cursor.getColumnIndex(UnitWordExampleDatabase.columns.unit_id)));
        return entity;
    }

    public void add(UnitWordExampleModel unitWord) {
        db.insert(Table, null, getContent(unitWord));
    }

    /**
     * Clears the unit and segment named by the params, then inserts each example; the examples are
     * not checked against those params.
     */
    public void addAll(List<UnitWordExampleModel> unitWordList, UnitParamsModel unitParamsModel) {
        deleteItem(unitParamsModel);
        for (UnitWordExampleModel unitWord : unitWordList) {
            add(unitWord);
        }
    }

    public ArrayList<UnitWordExampleModel> all(UnitParamsModel unitParamsModel,int wordId) {
        ArrayList<UnitWordExampleModel> list = new ArrayList<>();
        // Applies three filters: unit_id from getUnitId, segment_id from getSegmentUnitId and
        // word_id from the argument. For example, unit 3, segment 2 and word 17 return only the
        // examples of word 17 in that segment. An empty result gives an empty list.
        String sql = "SELECT * FROM " + Table + " WHERE "+ UnitWordExampleDatabase.columns.unit_id+" = "+unitParamsModel.getUnitId()+" AND "+ UnitWordExampleDatabase.columns.segment_id+" = "+unitParamsModel.getSegmentUnitId()+" AND "+ UnitWordExampleDatabase.columns.word_id+" = "+wordId+";";
        Cursor res = db.rawQuery(sql, null);
        if (res.moveToFirst()) {
            do {
                UnitWordExampleModel entity = getModel(res);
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
     * Deletes the examples of every word in that unit and segment, leaving other segments alone.
     */
    public void deleteItem(UnitParamsModel unitParamsModel) {
        db.execSQL("delete from " + Table + " WHERE "+ UnitWordExampleDatabase.columns.unit_id+" = "+unitParamsModel.getUnitId()+" AND "+ UnitWordExampleDatabase.columns.segment_id+" = "+unitParamsModel.getSegmentUnitId());
    }

    /**
     * part_id is compared with the unit_id column. The values go in as bound arguments instead of
     * being joined into the SQL text. Returns the first matching row, or a new empty model when
     * nothing matches, never null.
     */
    public UnitWordExampleModel item(String part_id, String segment_id) {
        List<UnitWordExampleModel> list = new ArrayList();
        String sql = "SELECT * FROM " + Table + " WHERE " + UnitWordExampleDatabase.columns.unit_id + " = ? AND " + UnitWordExampleDatabase.columns.segment_id + " = ?;";
        Cursor res = db.rawQuery(sql, new String[]{String.valueOf(part_id), String.valueOf(segment_id)});
        if (res.moveToFirst()) {
            do {
                UnitWordExampleModel entity = getModel(res);
                list.add(entity);
            } while (res.moveToNext());
        }
        res.close();
        if (list.size() > 0) {
            return list.get(0);
        } else {
            return new UnitWordExampleModel();
        }

    }

    /**
     * Rewrites every column of the row whose id equals the model's id; no match changes nothing.
     */
    public void update(UnitWordExampleModel unitWord) {
        db.update(Table, getContent(unitWord), UnitWordExampleDatabase.columns.id + "=?", new String[]{unitWord.getId() + ""});
    }

    /**
     * Takes a single example, unlike the list form in UnitWordDatabase. The existence flag is read
     * and the cursor closed before the write, so no cursor stays open during update or add.
     */
    public void updateExist(UnitWordExampleModel unitWord) {
        Cursor res = db.query(Table, null, UnitWordExampleDatabase.columns.id + "=" + unitWord.getId(), null, null, null, null);
        boolean exists = res.moveToFirst();
        res.close();
        if (exists) {
            update(unitWord);
        } else
            add(unitWord);
    }

    /**
     * Column names here are in snake case, while the word table uses camel case, so each class's
     * queries must use its own set.
     */
    public class columns {
        public final static String id = "id";
        public final static String word_id = "word_id";
        public final static String title = "title";
        public final static String description = "description";
        public final static String status = "status";
        public final static String segment_id = "segment_id";
        public final static String unit_id = "unit_id";
    }

}
