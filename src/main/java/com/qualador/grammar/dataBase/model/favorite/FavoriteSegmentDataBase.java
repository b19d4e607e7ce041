/*
 * Stores segments that belong to a favorite, each row linked by favorite_id and carrying segment,
 * part and unit ids, title, priority, view, image, percentage and status. getContent and getModel
 * move a SegmentFavoriteModel to and from a row using the nested columns names, which Create also
 * lists in its JSON table description. all reads one favorite's segments of one part type in
 * priority order, deleteWithFavoriteId clears one favorite's segments, and updateExist probes by
 * id before it updates or inserts.
 */
package com.qualador.grammar.dataBase.model.favorite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.favorite.SegmentFavoriteModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteSegmentDataBase {
    private SQLiteDatabase db;
    public static final String Table = "favorite_segment";
    public static final int TABLE_VERSION = 10;
    public FavoriteSegmentDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Returns the table name under "Table" and a "Fields" map from column to SQLite type; it only
     * builds JSON.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject object = new JSONObject();
        JSONObject fields = new JSONObject();
        object.put("Table", Table);
        fields.put(columns.id, "INTEGER");
        fields.put(columns.favorite_id, "INTEGER");
        fields.put(columns.segment_select_id, "INTEGER");
        fields.put(columns.segment_id, "INTEGER");
        fields.put(columns.title, "TEXT");
        fields.put(columns.priority, "INTEGER");
        fields.put(columns.part_id, "INTEGER");
        fields.put(columns.unit_id, "INTEGER");
        fields.put(columns.view, "INTEGER");
        fields.put(columns.part_type, "TEXT");
        fields.put(columns.image, "TEXT");
        fields.put(columns.image, "TEXT");
        fields.put(columns.percentage, "INTEGER");
        fields.put(columns.status, "INTEGER");
        object.put("Fields", fields);
        return object;
    }

    private ContentValues getContent(SegmentFavoriteModel model) {
        ContentValues values = new ContentValues();
        // Copies every field including id, so the row keeps the model's own id and a later update
        // can match it.
        values.put(columns.id, model.getId());
        values.put(columns.favorite_id, model.getFavorite_id());
        values.put(columns.segment_select_id, model.getSegmentSelectId());
        values.put(columns.segment_id, model.getSegmentId());
        values.put(columns.title, model.getTitle());
        values.put(columns.priority, model.getPriority());
        values.put(columns.view, model.getView());
        values.put(columns.part_id, model.getPartId());
        values.put(columns.unit_id, model.getUnit_id());
        values.put(columns.part_type, model.getPartType());
        values.put(columns.image, model.getImage());
        values.put(columns.percentage, model.getPercentage());
        values.put(columns.status, model.getStatus());
        return values;
    }

    private SegmentFavoriteModel getModel(Cursor cursor) {
        SegmentFavoriteModel model = new SegmentFavoriteModel();
        // Each column is found by name and must be in the cursor; all() selects every column.
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setFavorite_id(cursor.getInt(cursor.getColumnIndex(columns.favorite_id)));
        model.setSegmentSelectId(cursor.getInt(cursor.getColumnIndex(columns.segment_select_id)));
        model.setSegmentId(cursor.getInt(cursor.getColumnIndex(columns.segment_id)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        // priority is declared INTEGER but read with getString, so the model receives its text
        // form, e.g. 3 becomes "3".
        model.setPriority(cursor.getString(cursor.getColumnIndex(columns.priority)));
        model.setPartId(cursor.getInt(cursor.getColumnIndex(columns.part_id)));
        model.setUnit_id(cursor.getInt(cursor.getColumnIndex(columns.unit_id)));
        model.setPartType(cursor.getString(cursor.getColumnIndex(columns.part_type)));
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        model.setView(cursor.getInt(cursor.getColumnIndex(columns.view)));
        model.setPercentage(cursor.getInt(cursor.getColumnIndex(columns.percentage)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        return model;
    }

    /**
     * Returns the new row id, or -1 if the insert fails.
     */
    public long add(SegmentFavoriteModel model) {
        return db.insert(Table, null, getContent(model));
    }

    public ArrayList<SegmentFavoriteModel> all(String favoriteId, String partType) {
        ArrayList<SegmentFavoriteModel> list = new ArrayList<SegmentFavoriteModel>();
        // Both filters are bound as selection arguments, so favoriteId is passed as text, e.g.
        // "12"; rows come back in ascending priority, and no match gives an empty list.
        String sql = "SELECT * FROM " + Table + " WHERE " + columns.favorite_id + " = ? AND " + columns.part_type + " = ? ORDER BY " + columns.priority + ";";
        Cursor c = db.rawQuery(sql, new String[]{favoriteId, partType});
        if (c.moveToFirst()) {
            do {
                SegmentFavoriteModel model = getModel(c);
                list.add(model);
            } while (c.moveToNext());
        }
        // Closing here releases the cursor on both the empty and the non-empty path.
        c.close();
        return list;
    }

    public void delete() {
        // Wipes the segments of every favorite; deleteWithFavoriteId clears just one.
        db.execSQL("delete from " + Table);
    }

    public void deleteWithFavoriteId(int id) {
        // Removes all segments whose favorite_id equals id; no match deletes nothing and raises no
        // error.
        db.execSQL("delete from " + Table + " WHERE " + columns.favorite_id + " = " + id + ";");
    }

    public long update(SegmentFavoriteModel model) {
        // Updates the row whose id matches and returns how many rows changed, 0 if none.
        return db.update(Table, getContent(model), columns.id + "=?", new String[]{model.getId() + ""});
    }

    public long updateExist(SegmentFavoriteModel model) {
        // Found means update, which returns a row count; otherwise add, which returns the new row
        // id, so the two branches report different kinds of number.
        String whereClause = columns.id + "=" + model.getId();
        Cursor cursor = db.query(Table, null, whereClause, null, null, null, null);
        boolean exists = cursor.moveToFirst();
        cursor.close();
        if (exists) {
            return update(model);
        } else {
            return add(model);
        }
    }

    /**
     * Names used by Create, getContent, getModel and the queries; changing one changes that column
     * everywhere in this class.
     */
    public class columns {
        public static final String id = "id";
        public static final String favorite_id = "favorite_id";
        public static final String segment_select_id = "segment_select_id";
        public static final String segment_id = "segment_id";
        public static final String title = "title";
        public static final String priority = "priority";
        public static final String part_id = "part_id";
        public static final String unit_id = "unit_id";
        public static final String view = "view";
        public static final String part_type = "part_type";
        public static final String image = "image";
        public static final String percentage = "percentage";
        public static final String status = "status";
    }
}
