/*
 * Stores unit videos in the SQLite table "unit_video", flattening each UnitVideoModel with its URL
 * and subtitle sub-models into one row and rebuilding them on read. Rows are keyed by part and
 * segment from a UnitParamsModel. add() removes any row for that pair before inserting, and the
 * movie URL is encrypted on write. item() decrypts the movie URL, but all() returns it as stored.
 * The SQLiteDatabase passed to the constructor is shared by every method and is never opened or
 * closed here.
 */
package com.qualador.grammar.newFile.unit.video.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.config.Cryptographic;
import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.newFile.unit.video.model.UnitVideoModel;
import com.qualador.grammar.newFile.unit.video.model.UnitVideoSrtModel;
import com.qualador.grammar.newFile.unit.video.model.UnitVideoUrlModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitVideoDatabase {
    public static final String Table = "unit_video";
    /**
     * A public constant that no method in this class reads.
     */
    public static final int TABLE_VERSION = 10;

    /**
     * Column names used in three places: by Create() for the schema, by getContent() for writes
     * and by getModel() for reads; a rename here changes all three.
     */
    public class columns {
        public static final String id = "id";

        public static final String info_id = "info_id";

        public static final String part_id = "part_id";

        public static final String segment_id = "segment_id";

        public static final String title = "title";

        public static final String movie_url = "movie_url";

        public static final String movie_name = "movie_name";

        public static final String srt_url = "srt_url";

        public static final String srt_name = "srt_name";

        public static final String srt_url_en = "srt_url_en";

        public static final String srt_name_en = "srt_name_en";

        public static final String srt_label = "srt_label";

        public static final String srt_label_en = "srt_label_en";

    }
    private SQLiteDatabase db;

    public UnitVideoDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Builds a JSON description of the table, with "Table" holding the table name and "Fields"
     * mapping each column to its SQL type. No key or constraint is declared, so the table itself
     * does not enforce one row per part and segment.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject table = new JSONObject();
        JSONObject fields = new JSONObject();
        table.put("Table", Table);
        fields.put(columns.id, "INTEGER");
        fields.put(columns.info_id, "INTEGER");
        fields.put(columns.part_id, "INTEGER");
        fields.put(columns.segment_id, "INTEGER");
        fields.put(columns.title, "TEXT");
        fields.put(columns.movie_url, "TEXT");
        fields.put(columns.movie_name, "TEXT");
        fields.put(columns.srt_url, "TEXT");
        fields.put(columns.srt_name, "TEXT");
        fields.put(columns.srt_url_en, "TEXT");
        fields.put(columns.srt_name_en, "TEXT");
        fields.put(columns.srt_label, "TEXT");
        fields.put(columns.srt_label_en, "TEXT");
        table.put("Fields", fields);
        return table;
    }

    /**
     * Copies the model and both of its sub-models into column values; a null URL or subtitle
     * sub-model makes this throw.
     */
    private ContentValues getContent(UnitVideoModel vocabulary) {
        ContentValues values = new ContentValues();
        values.put(columns.id, vocabulary.getId());
        values.put(columns.info_id, vocabulary.getInfoId());
        values.put(columns.part_id, vocabulary.getPartId());
        values.put(columns.segment_id, vocabulary.getSegmentId());
        values.put(columns.title, vocabulary.getTitle());
        values.put(columns.movie_url, vocabulary.getUnitVideoUrlModel().getMovieUrl());
        values.put(columns.movie_name, vocabulary.getUnitVideoUrlModel().getMovieName());
        values.put(columns.srt_url, vocabulary.getUnitVideoSrtModel().getSrtUrl());
        values.put(columns.srt_name, vocabulary.getUnitVideoSrtModel().getSrtName());
        values.put(columns.srt_url_en, vocabulary.getUnitVideoSrtModel().getSrtUrlEn());
        values.put(columns.srt_name_en, vocabulary.getUnitVideoSrtModel().getSrtNameEn());
        values.put(columns.srt_label, vocabulary.getUnitVideoSrtModel().getSrtLabel());
        values.put(columns.srt_label_en, vocabulary.getUnitVideoSrtModel().getSrtLabelEn());
        return values;
    }

    /**
     * Looks each column up by name, so the cursor must include every column listed in columns, as
     * the SELECT * queries here do.
     */
    private UnitVideoModel getModel(Cursor cursor) {
        UnitVideoModel vocabulary = new UnitVideoModel();
        vocabulary.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        vocabulary.setInfoId(cursor.getInt(cursor.getColumnIndex(columns.info_id)));
        vocabulary.setPartId(cursor.getInt(cursor.getColumnIndex(columns.part_id)));
        vocabulary.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segment_id)));
        vocabulary.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        UnitVideoUrlModel videoUrlModel = new UnitVideoUrlModel();
        videoUrlModel.setMovieUrl(cursor.getString(cursor.getColumnIndex(columns.movie_url)));
        videoUrlModel.setMovieName(cursor.getString(cursor.getColumnIndex(columns.movie_name)));
        vocabulary.setUnitVideoUrlModel(videoUrlModel);
        UnitVideoSrtModel videoSrtModel = new UnitVideoSrtModel();
        videoSrtModel.setSrtName(cursor.getString(cursor.getColumnIndex(columns.srt_name)));
        videoSrtModel.setSrtNameEn(cursor.getString(cursor.getColumnIndex(columns.srt_name_en)));
        videoSrtModel.setSrtUrl(cursor.getString(cursor.getColumnIndex(columns.srt_url)));
        videoSrtModel.setSrtUrlEn(cursor.getString(cursor.getColumnIndex(columns.srt_url_en)));
        videoSrtModel.setSrtLabel(cursor.getString(cursor.getColumnIndex(columns.srt_label)));
        videoSrtModel.setSrtLabelEn(cursor.getString(cursor.getColumnIndex(columns.srt_label_en)));
        vocabulary.setUnitVideoSrtModel(videoSrtModel);
        return vocabulary;
    }

    /**
     * Returns the new row id from SQLiteDatabase.insert, or -1 if the insert fails.
     */
    public long add(UnitVideoModel unitVideoModel, UnitParamsModel unitId) {
        // Deleting first keeps at most one row for each part and segment pair written through this
        // method.
        deleteItem(unitId);
        // the movie URL is stored encrypted
        UnitVideoUrlModel videoUrlModel = unitVideoModel.getUnitVideoUrlModel();
        // This changes the caller's own model, so after add() returns, that object holds the
        // encrypted URL, not the plain one.
        videoUrlModel.setMovieUrl(Cryptographic.encryptMsg(unitVideoModel.getUnitVideoUrlModel().getMovieUrl()));
        unitVideoModel.setUnitVideoUrlModel(videoUrlModel);
        return db.insert(Table, null, getContent(unitVideoModel));
    }

    /**
     * Reads every row without decrypting, so movie URLs come back in the encrypted form that add()
     * wrote.
     */
    public ArrayList<UnitVideoModel> all() {
        ArrayList<UnitVideoModel> vocPartAndSegmentModel
                = new ArrayList<>();
        final String sql = "SELECT * FROM " + Table + ";";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst())
            do {
                UnitVideoModel vocPartAndSegment = getModel(cursor);
                vocPartAndSegmentModel.add(vocPartAndSegment);
            }
            while (cursor.moveToNext());
        cursor.close();
        return vocPartAndSegmentModel;
    }


    public void delete() {
        db.execSQL("delete from " + Table);
    }

    public void deleteItem(UnitParamsModel unitId) {
        // The ids are concatenated into the SQL text; for unit 3 and segment 5 this runs "delete
        // from unit_video WHERE part_id = 3 AND segment_id = 5".
        db.execSQL("delete from " + Table + " WHERE " + columns.part_id + " = " + unitId.getUnitId() + " AND " + columns.segment_id + " = " + unitId.getSegmentUnitId());
    }

    /**
     * Gathers every matching row but returns only the first, with its movie URL decrypted. When
     * nothing matches it returns an empty new UnitVideoModel, not null.
     */
    public UnitVideoModel item(UnitParamsModel unitId) {
        List<UnitVideoModel> vocPartAndSegmentModels
                = new ArrayList<>();
        final String sql = "SELECT * FROM " + Table + " WHERE " + columns.part_id + " = "
                + unitId.getUnitId() + " AND " + columns.segment_id + " = "
                + unitId.getSegmentUnitId() + ";";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst())
            do {
                vocPartAndSegmentModels.add(getModel(cursor));
            } while (cursor.moveToNext());
        cursor.close();
        if (vocPartAndSegmentModels.size() > 0) {
            UnitVideoModel model = vocPartAndSegmentModels.get(0);
            UnitVideoUrlModel videoUrlModel = model.getUnitVideoUrlModel();
            videoUrlModel.setMovieUrl(Cryptographic.decryptMsg(videoUrlModel.getMovieUrl()));
            model.setUnitVideoUrlModel(videoUrlModel);
            return model;
        } else
            return new UnitVideoModel();
    }
}
