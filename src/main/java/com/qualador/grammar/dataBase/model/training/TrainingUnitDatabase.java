/*
 * Keeps TrainingUnitModel rows in the "training_unit" table, each tied to a training and a level
 * and carrying a favorite flag. getContent and getModel convert between models and rows. The query
 * methods return one unit, every unit, or one training-and-level slice ordered by priority, and
 * checkUnit tests whether a unit is among the first three of its slice. Writes go through add,
 * addAll, updateExist, a delete by level and training, and updateFavoriteWithUnitID, which sets
 * only the favorite column. Because update rewrites every column, a later updateExist replaces
 * favorite values with those of the incoming models.
 */
package com.qualador.grammar.dataBase.model.training;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.skill.unit.SkillFavoriteModel;
import com.qualador.grammar.model.traning.unit.TrainingUnitModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainingUnitDatabase {
    /**
     * Column names shared by the schema, the converters and the SQL; training_id and level_id
     * together group units, and favorite is a separate integer flag.
     */
    public class columns {
        public static final String id = "id";
        public static final String title = "title";
        public static final String image = "image";
        public static final String level_id = "level_id";
        public static final String status = "status";
        public static final String training_id = "training_id";
        public static final String priority = "priority";
        public static final String favorite = "favorite";
    }

    public static final String Table = "training_unit";
    public static final int TABLE_VERSION = 7;
    /**
     * The caller owns this handle; nothing in this class opens it, closes it or starts a
     * transaction.
     */
    private SQLiteDatabase db;

    public TrainingUnitDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Returns {"Table": table name, "Fields": {column: SQL type}}. Any column added here must also
     * appear in getContent and getModel.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject Table = new JSONObject();
        JSONObject Fields = new JSONObject();
        Table.put("Table", TrainingUnitDatabase.Table);

        Fields.put(TrainingUnitDatabase.columns.id, "INTEGER");
        Fields.put(TrainingUnitDatabase.columns.title, "TEXT");
        Fields.put(TrainingUnitDatabase.columns.image, "TEXT");
        Fields.put(TrainingUnitDatabase.columns.level_id, "INTEGER");
        Fields.put(TrainingUnitDatabase.columns.status, "INTEGER");
        Fields.put(TrainingUnitDatabase.columns.training_id, "INTEGER");
        Fields.put(TrainingUnitDatabase.columns.priority, "INTEGER");
        Fields.put(TrainingUnitDatabase.columns.favorite, "INTEGER");

        Table.put("Fields", Fields);

        return Table;
    }

    /**
     * Favorite is written along with the other columns, so saving a model overwrites whatever
     * favorite value the row held before.
     */
    private ContentValues getContent(TrainingUnitModel img) {
        ContentValues cv = new ContentValues();
        cv.put(columns.id, img.getId());
        cv.put(columns.status, img.getStatus());
        cv.put(columns.title, img.getTitle());
        cv.put(columns.level_id, img.getLevelId());
        cv.put(columns.image, img.getImage());
        cv.put(columns.training_id, img.getTrainingId());
        cv.put(columns.priority, img.getPriority());
        cv.put(columns.favorite, img.getFavorite());

        return cv;
    }

    private TrainingUnitModel getModel(Cursor cursor) {
        TrainingUnitModel img = new TrainingUnitModel();
        img.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        img.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        img.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        img.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        img.setLevelId(cursor.getInt(cursor.getColumnIndex(columns.level_id)));
        img.setTrainingId(cursor.getInt(cursor.getColumnIndex(columns.training_id)));
        img.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        img.setFavorite(cursor.getInt(cursor.getColumnIndex(columns.favorite)));
        return img;
    }

    /**
     * Collects every match but returns only the first. When the id is absent it returns a new,
     * empty TrainingUnitModel rather than null, so a miss can be recognised only by that model's
     * field values.
     */
    public TrainingUnitModel GetRowImage(int id) {
        List<TrainingUnitModel> imageModels;
        imageModels=new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TrainingUnitDatabase.Table + " where "+TrainingUnitDatabase.columns.id+"="+id+ ";";
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                imageModels.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (imageModels.size() > 0) {
            return imageModels.get(0);
        } else {
            return new TrainingUnitModel();
        }
    }
    public long add(TrainingUnitModel img) {
        return db.insert(TrainingUnitDatabase.Table, null, getContent(img));
    }
    /**
     * Inserts each model as given; unlike updateExist, it neither checks for existing ids nor
     * purges by status.
     */
    public void addAll(List<TrainingUnitModel> imageModels) {
        for (TrainingUnitModel ima : imageModels) {
            add(ima);
        }
    }
    public ArrayList<TrainingUnitModel> all() {
        ArrayList<TrainingUnitModel> rows = new ArrayList<>();
        // Returns every row with no status filter and no ordering.
        String selectQuery = "SELECT * FROM " + TrainingUnitDatabase.Table + ";";
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                rows.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return rows;
    }
    /**
     * The skillId argument is matched against the training_id column. Both ids are bound as
     * arguments, and results are sorted by priority ascending.
     */
    public ArrayList<TrainingUnitModel> allWhitSkillIdAndLevelId(String skillId, String levelId) {
        ArrayList<TrainingUnitModel> rows = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TrainingUnitDatabase.Table + " WHERE " + columns.training_id + " = ? AND " + columns.level_id + " = ? ORDER BY " + columns.priority + ";";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{skillId, levelId});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                rows.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return rows;
    }

    // true when the unit is one of the first three units of the level
    public boolean checkUnit(int id, int skillId, int levelId) {
        boolean check = false;
        List<TrainingUnitModel> rows = new ArrayList<>();
        // Both ids are ints, so they are spliced into the SQL directly; rows are sorted by
        // priority so that the first three rows are the three lowest priorities.
        String selectQuery = "SELECT * FROM " + TrainingUnitDatabase.Table + " WHERE " + columns.training_id + " = " + skillId + " AND " + columns.level_id + " = " + levelId + " ORDER BY " + columns.priority + ";";
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                rows.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (rows.size() > 0) {
            if (rows.size() >= 1) {
                // Example: the slice in priority order has ids 10, 4, 7, 12. For id 7 the match is
                // at y=2, so the result is true. For id 12 the match is at y=3, past the loop
                // bound, so the result is false. A slice with fewer than three units checks all of
                // them, and an empty slice returns false.
                for (int y = 0; y < 3 && y < rows.size(); y++) {
                    if (rows.get(y).getId() == id) {
                        check = true;
                    }
                }
            }
        }
        return check;
    }

    public void delete() {
        db.execSQL("delete from " + TrainingUnitDatabase.Table);
    }

    public void deleteStatus() {
        // Rows whose status is NULL survive, since NULL != 1 is not true in SQL.
        db.execSQL("delete from " + TrainingUnitDatabase.Table + " WHERE " + TrainingUnitDatabase.columns.status + " != 1");
    }
    /**
     * Only each model's training id is read. Every unit with the given level id and that training
     * id is deleted, so several models from one training repeat the same delete, and an empty list
     * deletes nothing.
     */
    public void deleteWithLevelIdAndTrainingId(List<TrainingUnitModel> w, String level_id) {
        for (TrainingUnitModel skill: w){
            db.execSQL("delete from " + TrainingUnitDatabase.Table + " WHERE " + TrainingUnitDatabase.columns.level_id + " = ? AND "+TrainingUnitDatabase.columns.training_id+" = ?", new Object[]{level_id, skill.getTrainingId()});
        }
    }

    /**
     * Matches on id and returns the number of rows changed, which is 0 when the id is not stored.
     */
    public long update(TrainingUnitModel img) {
        return db.update(
                TrainingUnitDatabase.Table,
                getContent(img),
                columns.id + "=?",
                new String[]{img.getId() + ""}
        );
    }

    public void updateExist(List<TrainingUnitModel> imgs) {

        for (TrainingUnitModel usr : imgs) {
            Cursor c = db.query(TrainingUnitDatabase.Table, null, columns.id + "=" + usr.getId(), null, null, null, null);
            // The cursor is closed before the write, so no query stays open while the row is
            // updated or inserted.
            boolean exists = c.moveToFirst();
            c.close();
            if (exists) {
                update(usr);
            } else {
                add(usr);
            }
        }
        // The purge runs after all writes, so an incoming unit whose status is not 1 is stored and
        // then removed; units absent from the list stay only if their status is 1.
        deleteStatus();
    }
    /**
     * For each entry, sets favorite on the unit whose id equals its unit_id; a unit_id not present
     * in the table changes nothing. No status purge follows, and other columns are left untouched.
     */
    public void updateFavoriteWithUnitID(List<SkillFavoriteModel> w) {
        for (SkillFavoriteModel f : w) {
            db.execSQL(" update " + TrainingUnitDatabase.Table + " SET " + TrainingUnitDatabase.columns.favorite + " = " + f.getFavorite() + " WHERE " + TrainingUnitDatabase.columns.id + " = " + f.getUnit_id());
        }
    }
}
