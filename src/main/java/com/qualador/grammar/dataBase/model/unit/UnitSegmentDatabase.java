/*
 * Stores and reads unit segment rows in the unit_segment table through a SQLiteDatabase supplied
 * by the caller, converting between UnitSegmentModel objects and rows. getContent turns a model
 * into column values for insert and update, and getModel turns the current cursor row back into a
 * model; both look up columns by the names in columns. Create only describes the table as JSON and
 * never touches the database. Writes are grouped by the pair part_id and part_type: addAll clears
 * that pair before inserting, all reads the pair back sorted by priority, and updateExist updates
 * or inserts a single row by id.
 */
package com.qualador.grammar.dataBase.model.unit;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.skill.unit.UnitSegmentModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitSegmentDatabase {

    public static final String Table = "unit_segment";
    public static final int TABLE_VERSION = 11;

    /**
     * Column names shared by Create, getContent, getModel and the SQL strings, so renaming one
     * here changes all of them at once.
     */
    public class columns {
        public static final String id = "id";
        public static final String title = "title";
        public static final String image = "image";
        public static final String segment_select_id = "segment_select_id";
        public static final String segment_id = "segment_id";
        public static final String part_id = "part_id";
        public static final String part_type = "part_type";
        public static final String priority = "priority";
        public static final String view = "view";
        public static final String percentage = "percentage";
        public static final String status = "status";
    }

    /**
     * Held as given; no method here opens or closes it.
     */
    private SQLiteDatabase db;
    public UnitSegmentDatabase(SQLiteDatabase database) {
        db = database ;
    }


    /**
     * Returns {"Table": "unit_segment", "Fields": {column: SQL type}}. Despite the variable name,
     * no column is marked as a key here.
     */
    public static JSONObject Create() throws JSONException {

        JSONObject PrimaryKeys = new JSONObject();
        JSONObject Fields = new JSONObject();

        PrimaryKeys.put("Table", Table);



/**
 * * id
 *  title
 *   image
 *   segment_id
 *   part_id
 *   part_type
 *   priority
 *    segment_select_id
 *    view
 *    percentage
 *    status
 */
        Fields.put(columns.id, "INTEGER");
 // title and image are the only TEXT columns, matching the getString reads in getModel. Every
 // other column is read with getInt.
 Fields.put(columns.title,"TEXT");
 Fields.put(columns.image,"TEXT");
Fields.put(columns.segment_id,"INTEGER");
 Fields.put(columns.part_id,"INTEGER");
Fields.put(columns.part_type,"INTEGER");
 Fields.put(columns.priority,"INTEGER");
 Fields.put(columns.segment_select_id,"INTEGER");
Fields.put(columns.view,"INTEGER");
 Fields.put(columns.percentage,"INTEGER");
 Fields.put(columns.status,"INTEGER");
        PrimaryKeys.put("Fields", Fields);

        return PrimaryKeys ;
    }

    /**
     * Every column is written, id included, so an inserted row keeps the model's own id and update
     * rewrites id with the same value.
     */
    private ContentValues getContent(UnitSegmentModel info) {
        ContentValues cv = new ContentValues();
        cv.put(columns.id , info.getId());
        cv.put(columns.title , info.getTitle());
        cv.put(columns.image , info.getImage());
        cv.put(columns.segment_id , info.getSegmentId());
        cv.put(columns.part_id , info.getPartId());
        cv.put(columns.part_type , info.getPartType());
        cv.put(columns.priority , info.getPriority());
        cv.put(columns.segment_select_id , info.getSegmentSelectId());
        cv.put(columns.view , info.getView());
        cv.put(columns.percentage , info.getPercentage());
        cv.put(columns.status , info.getStatus());
        return cv;
    }
    /**
     * Columns are found by name, so SELECT * works whatever the column order is, but the cursor
     * must contain every column named here.
     */
    private UnitSegmentModel getModel(Cursor cursor){
        UnitSegmentModel model = new UnitSegmentModel() ;
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)) );
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)) );
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)) );
        model.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segment_id)) );
        model.setPartId(cursor.getInt(cursor.getColumnIndex(columns.part_id)) );
        model.setPartType(cursor.getInt(cursor.getColumnIndex(columns.part_type)) );
        model.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)) );
        model.setSegmentSelectId(cursor.getInt(cursor.getColumnIndex(columns.segment_select_id)) );
        model.setView(cursor.getInt(cursor.getColumnIndex(columns.view)) );
        model.setPercentage(cursor.getInt(cursor.getColumnIndex(columns.percentage)) );
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)) );
        return model ;
    }

    public void add(UnitSegmentModel info) {
        db.insert(Table, null, getContent(info));
    }
    /**
     * Replaces a whole part: all rows with this part_id and part_type are deleted first, then each
     * model is inserted in list order. The models' own part fields are not compared with the
     * arguments. An empty list just clears the part. With three models for part "5" and type "2",
     * the old rows of that pair are removed and three new rows follow.
     */
    public void addAll(List<UnitSegmentModel> modelList,String part_id,String part_type){
        deleteWithPart(part_id,part_type);
        for(UnitSegmentModel model : modelList)
        {
            add(model);
        }
    }

    /**
     * Matches on both part fields and sorts by priority, ascending. A null argument becomes the
     * text "null" through String.valueOf.
     */
    public ArrayList<UnitSegmentModel> all(String part_id,String part_type) {
        ArrayList<UnitSegmentModel> infos = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + Table  + " WHERE " + columns.part_id + " = ? AND " + columns.part_type + " = ? ORDER BY " + columns.priority + ";" ;
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(part_id), String.valueOf(part_type)});
        // When nothing matches, the list stays empty; the method never returns null.
        if (cursor.moveToFirst()) {
            do {
                infos.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return infos ;
    }


    /**
     * Clears every row of every part, unlike deleteWithPart.
     */
    public void delete() {
        db.execSQL("delete from " + Table);
    }
    public void deleteWithPart(String part_id,String part_type) {
        db.execSQL("delete from " + Table  + " WHERE " + columns.part_id + " = ? AND " + columns.part_type + " = ?", new Object[]{part_id, part_type});
    }


    /**
     * Updates the row whose id equals the model's id and returns how many rows changed, which is 0
     * when no such row exists.
     */
    public long update(UnitSegmentModel info) {
        ContentValues contentValues = getContent(info);
        String where = columns.id + "=?";
        return db.update(Table, contentValues, where, new String[]{info.getId() + ""});
    }





    /**
     * Upsert by id: a model with id 7 updates the row with id 7 when one exists and is inserted
     * otherwise. The lookup cursor is only checked for a first row and is closed after the write.
     */
    public void updateExist(UnitSegmentModel info) {
        Cursor cursor = db.query(Table, null, columns.id + "=" + info.getId(), null, null, null, null);
        if (cursor.moveToFirst()) {
            update(info);
        } else {
            add(info);
        }
        cursor.close();
    }





}
