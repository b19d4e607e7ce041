/*
 * Keeps favorite rows in one SQLite table, each with unit, skill, level and training ids, titles,
 * image, path, part type and status. Writes pass through getContent and reads through getModel,
 * both keyed by the nested columns names that Create also lists in its JSON table description. all
 * returns the highest id first, one delete path wipes the table and another keeps only rows whose
 * status is 1, and updateExist probes by id before choosing update or add.
 */
package com.qualador.grammar.dataBase.model.favorite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.favorite.FavoriteModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteDataBase {
    private SQLiteDatabase db;
    public static final String Table = "favorite";
    public static final int TABLE_VERSION=8;

    public FavoriteDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Lists the twelve columns with their SQLite types under "Fields", next to the table name
     * under "Table"; no SQL runs here.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject object = new JSONObject();
        JSONObject fields = new JSONObject();
        object.put("Table", Table);
        fields.put(columns.id, "INTEGER");
        fields.put(columns.unit_id, "INTEGER");
        fields.put(columns.part_type, "TEXT");
        fields.put(columns.status, "INTEGER");
        fields.put(columns.image, "TEXT");
        fields.put(columns.level_title, "TEXT");
        fields.put(columns.skill_title, "TEXT");
        fields.put(columns.unit_title, "TEXT");
        fields.put(columns.unit_path, "TEXT");
        fields.put(columns.skill_id, "INTEGER");
        fields.put(columns.training_id, "INTEGER");
        fields.put(columns.level_id, "INTEGER");
        object.put("Fields", fields);
        return object;
    }

    private ContentValues getContent(FavoriteModel model) {
        ContentValues values = new ContentValues();
        // Every column, id included, is copied, so an insert or update stores the model's id as
        // given.
        values.put(columns.id, model.getId());
        values.put(columns.unit_id, model.getUnitId());
        values.put(columns.part_type, model.getPartType());
        values.put(columns.status, model.getStatus());
        values.put(columns.image, model.getImage());
        values.put(columns.level_title, model.getLevelTitle());
        values.put(columns.skill_title, model.getSkillTitle());
        values.put(columns.unit_title, model.getUnitTitle());
        values.put(columns.unit_path, model.getUnitPath());
        values.put(columns.skill_id, model.getSkillId());
        values.put(columns.level_id, model.getLevelId());
        values.put(columns.training_id, model.getTrainingId());
        return values;
    }

    private FavoriteModel getModel(Cursor cursor) {
        FavoriteModel model = new FavoriteModel();
        // Columns are resolved by name, so their order in the table does not matter, but each must
        // be present in the cursor.
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setUnitId(cursor.getInt(cursor.getColumnIndex(columns.unit_id)));
        model.setPartType(cursor.getString(cursor.getColumnIndex(columns.part_type)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        model.setLevelTitle(cursor.getString(cursor.getColumnIndex(columns.level_title)));
        model.setSkillTitle(cursor.getString(cursor.getColumnIndex(columns.skill_title)));
        model.setUnitTitle(cursor.getString(cursor.getColumnIndex(columns.unit_title)));
        model.setUnitPath(cursor.getString(cursor.getColumnIndex(columns.unit_path)));
        model.setLevelId(cursor.getInt(cursor.getColumnIndex(columns.level_id)));
        model.setSkillId(cursor.getInt(cursor.getColumnIndex(columns.skill_id)));
        model.setTrainingId(cursor.getInt(cursor.getColumnIndex(columns.training_id)));
        return model;
    }

    /**
     * Returns the inserted row id, or -1 when SQLite reports a failure.
     */
    public long add(FavoriteModel model) {
        return db.insert(Table, null, getContent(model));
    }

    public ArrayList<FavoriteModel> all() {
        ArrayList<FavoriteModel> list = new ArrayList<FavoriteModel>();
        // Highest id first, e.g. ids 3, 7, 5 come back as 7, 5, 3; an empty table gives an empty
        // list.
        String sql = "SELECT * FROM " + Table + " ORDER BY " + columns.id + " DESC;";
        Cursor c = db.rawQuery(sql, null);

        if (c.moveToFirst()) {
            do {
                FavoriteModel model = getModel(c);
                list.add(model);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    public void delete() {
        // Removes every row but keeps the table itself.
        db.execSQL("delete from " + Table);
    }
    public void deleteStatus(){
        // Rows with status 0 or 2 are deleted, while rows with a NULL status stay, because NULL !=
        // 1 is not true in SQL.
        db.execSQL("delete from " + Table+" WHERE "+columns.status+" != 1");
    }

    public long update(FavoriteModel model) {
        // Matches on id through a bound argument and returns the number of rows changed, 0 when
        // the id is absent.
        return db.update(Table, getContent(model), columns.id + "=?", new String[]{model.getId() + ""});
    }

    public long updateExist(FavoriteModel model) {
        // The id is an int, so concatenating it gives a plain numeric test; the result is a row
        // count in the update branch and a row id in the add branch.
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
     * Column names shared by Create, getContent and getModel; renaming one here renames it in all
     * three.
     */
    public class columns {
        public static final String id = "id";
        public static final String unit_id = "unit_id";
        public static final String part_type = "part_type";
        public static final String status = "status";
        public static final String image = "image";
        public static final String level_title = "level_title";
        public static final String skill_title = "skill_title";
        public static final String unit_title = "unit_title";
        public static final String unit_path = "unit_path";
        public static final String skill_id = "skill_id";
        public static final String level_id = "level_id";
        public static final String training_id = "training_id";
    }
}
