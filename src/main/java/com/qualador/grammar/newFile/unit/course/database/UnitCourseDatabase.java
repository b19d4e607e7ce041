/*
 * Stores and reads unit course rows in one SQLite table, keyed by a part id and segment id pair.
 * Create describes the table schema as JSON, a table name plus a column-to-SQL-type map, for a
 * caller to build the table from. add first deletes any rows for the pair given by its
 * UnitParamsModel, encrypts the sound, html and mean_html fields through Cryptographic, then
 * inserts; item reads the first row for a pair and decrypts those same three fields. all returns
 * matching rows without decrypting, so those three fields come back in their stored form. The
 * SQLiteDatabase handle is supplied by the caller and is never opened or closed here.
 */
package com.qualador.grammar.newFile.unit.course.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.config.Cryptographic;
import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.model.unit.details.UnitCourseModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitCourseDatabase {

    private SQLiteDatabase db;

    public static final int TABLE_VERSION = 11;
    public static final String Table = "unit_text";

    public UnitCourseDatabase(SQLiteDatabase db) {
        this.db = db;
    }


    /**
     * Single source of column names for Create, getContent, getModel and the raw queries; a rename
     * must be made here so all of them stay in step.
     */
    public class columns {
        public static final String id = "id";
        public static final String info_id = "info_id";
        public static final String part_id = "part_id";
        public static final String segment_id = "segment_id";
        public static final String sound = "sound";
        public static final String html = "html";
        public static final String html_name = "html_name";
        public static final String mean_html = "mean_html";
        public static final String mean_html_name = "mean_html_name";
        public static final String mean_title = "mean_title";
        public static final String sound_name = "sound_name";
        public static final String mean_title_orginal = "mean_title_orginal";
    }

    /**
     * Builds {"Table": "unit_text", "Fields": {column: SQL type}}, with the four id columns as
     * INTEGER and the other eight as TEXT.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject jsonTable = new JSONObject();
        JSONObject jsonFields = new JSONObject();


        jsonTable.put("Table", Table);

        jsonFields.put(columns.id, "INTEGER");
        jsonFields.put(columns.info_id, "INTEGER");
        jsonFields.put(columns.part_id, "INTEGER");
        jsonFields.put(columns.segment_id, "INTEGER");
        jsonFields.put(columns.sound, "TEXT");
        jsonFields.put(columns.sound_name, "TEXT");
        jsonFields.put(columns.html, "TEXT");
        jsonFields.put(columns.html_name, "TEXT");
        jsonFields.put(columns.mean_html, "TEXT");
        jsonFields.put(columns.mean_html_name, "TEXT");
        jsonFields.put(columns.mean_title_orginal, "TEXT");
        jsonFields.put(columns.mean_title, "TEXT");


        jsonTable.put("Fields", jsonFields);

        return jsonTable;

    }


    /**
     * The id column is filled from the model, so insert stores the model's own id instead of
     * letting SQLite assign one.
     */
    private ContentValues getContent(UnitCourseModel model) {
        ContentValues values = new ContentValues();
        values.put(columns.id, model.getId());
        values.put(columns.info_id, model.getInfoId());
        values.put(columns.part_id, model.getPartId());
        values.put(columns.segment_id, model.getSegmentId());
        values.put(columns.sound, model.getSound());
        values.put(columns.html, model.getHtml());
        values.put(columns.html_name, model.getHtml_name());
        values.put(columns.mean_html, model.getMean_html());
        values.put(columns.mean_html_name, model.getMean_html_name());
        values.put(columns.sound_name, model.getSound_name());
        values.put(columns.mean_title, model.getMean_title());
        values.put(columns.mean_title_orginal, model.getMean_title_orginal());
        return values;
    }

    /**
     * Reads each column by name through getColumnIndex, so the order of columns returned by SELECT
     * * does not matter.
     */
    private UnitCourseModel getModel(Cursor cursor) {
        UnitCourseModel model = new UnitCourseModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setPartId(cursor.getInt(cursor.getColumnIndex(columns.part_id)));
        model.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segment_id)));
        model.setSound(cursor.getString(cursor.getColumnIndex(columns.sound)));
        model.setSound_name(cursor.getString(cursor.getColumnIndex(columns.sound_name)));
        model.setHtml(cursor.getString(cursor.getColumnIndex(columns.html)));
        model.setHtml_name(cursor.getString(cursor.getColumnIndex(columns.html_name)));
        model.setMean_html(cursor.getString(cursor.getColumnIndex(columns.mean_html)));
        model.setMean_html_name(cursor.getString(cursor.getColumnIndex(columns.mean_html_name)));
        model.setMean_title_orginal(cursor.getString(cursor.getColumnIndex(columns.mean_title_orginal)));
        model.setMean_title(cursor.getString(cursor.getColumnIndex(columns.mean_title)));

        return model;

    }



    /**
     * Replaces the row for one part and segment pair, returning the new row id, or -1 if insert
     * fails. The delete uses unitParamsModel's unit and segment ids, not the ids inside
     * unitTextModel, so both must name the same pair for the old row to be replaced. Encryption
     * overwrites the fields of the passed model in place, so the caller's object holds encrypted
     * text after this returns.
     */
    public long add(UnitCourseModel unitTextModel, UnitParamsModel unitParamsModel){
        deleteItem(unitParamsModel);
        unitTextModel.setSound(Cryptographic.encryptMsg(unitTextModel.getSound()));
        unitTextModel.setHtml(Cryptographic.encryptMsg(unitTextModel.getHtml()));
        unitTextModel.setMean_html(Cryptographic.encryptMsg(unitTextModel.getMean_html()));
        return db.insert(Table, null, getContent(unitTextModel));
    }




    /**
     * Returns every row for the pair, or an empty list when none match. The ids are bound as ?
     * parameters rather than concatenated into the SQL.
     */
    public ArrayList<UnitCourseModel> all(String partId , String segmentId) {
        ArrayList<UnitCourseModel> unitCourseModels = new ArrayList<>();
        String selectAll = "SELECT * FROM "+Table+" WHERE part_id = ? AND segment_id = ?;";
        Cursor cursor = db.rawQuery(selectAll, new String[]{String.valueOf(partId), String.valueOf(segmentId)});

        if (cursor.moveToFirst()) {
            do {
                unitCourseModels.add(getModel(cursor));
            } while (cursor.moveToNext());
        }

        cursor.close();
        return unitCourseModels;
    }


    /**
     * Removes every row in the table regardless of part or segment.
     */
    public void delete() {
        db.execSQL("delete from "+Table);
    }

    /**
     * Bound parameters are passed as strings; SQLite's type affinity on the INTEGER columns still
     * lets them match numeric values.
     */
    public void deleteItem(UnitParamsModel model) {
        db.execSQL("delete from "+Table+" WHERE part_id = ? AND segment_id = ?",
                new Object[]{String.valueOf(model.getUnitId()), String.valueOf(model.getSegmentUnitId())});
    }


    /**
     * Never returns null: with no match it returns a fresh UnitCourseModel. Since add keeps one
     * row per pair, only the first row is used, and only that row is decrypted.
     */
    public UnitCourseModel item(UnitParamsModel unitParamsModel) {
        List<UnitCourseModel> unitCourseModels = new ArrayList<>();
        String selectAll = "SELECT * FROM "+Table+" WHERE part_id = ? AND segment_id = ?;";
        Cursor cursor = db.rawQuery(selectAll, new String[]{String.valueOf(unitParamsModel.getUnitId()), String.valueOf(unitParamsModel.getSegmentUnitId())});

        if (cursor.moveToFirst()) {
            do {
                unitCourseModels.add(getModel(cursor));
            } while (cursor.moveToNext());
        }


        cursor.close();

        // Decryption is the reverse of what add applied, so the three fields come back as plain
        // text here but not from all.
        if (unitCourseModels.size() > 0) {
            UnitCourseModel mainModel = unitCourseModels.get(0);
            mainModel.setSound(Cryptographic.decryptMsg(mainModel.getSound()));
            mainModel.setHtml(Cryptographic.decryptMsg(mainModel.getHtml()));
            mainModel.setMean_html(Cryptographic.decryptMsg(mainModel.getMean_html()));
            return mainModel;

        } else {
            return new UnitCourseModel();
        }
    }



}
