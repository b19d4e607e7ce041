/*
 * Stores notes in a local SQLite table with two flags per row: status, where 1 means the note is
 * shown, and sync, where 1 marks a row changed on the device. Notes that have no id yet are stored
 * with id -1 and are found by their previous title and description instead. addAll merges a
 * fetched list into the table, sync returns the flagged rows and all returns the visible ones.
 * Create describes the table's columns as JSON and runs no SQL.
 */
package com.qualador.grammar.newFile.note.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.newFile.note.model.NoteModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NoteDataBase {
    public static final String Table = "note";
    public static final int TABLE_VERSION = 1;
    private SQLiteDatabase db;
    public class columns {
        public static final String title = "title";
        public static final String description = "description";
        public static final String date = "date";
        public static final String id = "id";
        public static final String sync = "sync";
        public static final String status = "status";
    }

    /**
     * Returns {"Table": "note", "Fields": {column: SQL type}}; this column set must stay in step
     * with getContent and getModel.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject table = new JSONObject();
        JSONObject fields = new JSONObject();

        table.put("Table", Table);
        fields.put(columns.id, "INTEGER");
        fields.put(columns.sync, "INTEGER");
        fields.put(columns.status, "INTEGER");
        fields.put(columns.title, "TEXT");
        fields.put(columns.description, "TEXT");
        fields.put(columns.date, "TEXT");
        table.put("Fields", fields);
        return table;
    }

    public NoteDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Every column is mapped, so any write through this replaces all six values of the row.
     */
    private ContentValues getContent(NoteModel model) {
        ContentValues content = new ContentValues();
        content.put(columns.id, model.getId());
        content.put(columns.sync, model.getSync());
        content.put(columns.title, model.getTitle());
        content.put(columns.description, model.getDescription());
        content.put(columns.status, model.getStatus());
        content.put(columns.date, model.getDate());
        return content;
    }

    /**
     * Columns are looked up by name, so the column order of SELECT * does not matter; an absent
     * column would give index -1.
     */
    private NoteModel getModel(Cursor cursor) {
        NoteModel model = new NoteModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setSync(cursor.getInt(cursor.getColumnIndex(columns.sync)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setDescription(cursor.getString(cursor.getColumnIndex(columns.description)));
        model.setDate(cursor.getString(cursor.getColumnIndex(columns.date)));
        return model;
    }

    /**
     * SQLiteDatabase.insert returns the new row id, or -1 on failure.
     */
    public long add(NoteModel model) {
        return db.insert(Table, null, getContent(model));
    }

    /**
     * The order matters. Flagged rows are removed first so the incoming copies replace them, then
     * each note is upserted by id, and only after that are rows with a status other than 1 purged,
     * which also drops incoming notes marked deleted. Example: local rows id 5 (sync 1) and id 7
     * (sync 0, status 1), and a list with id 5 status 1 and id 9 status 0; the table ends with
     * rows 5 and 7, and row 9 is inserted and then removed.
     */
    public void addAll(List<NoteModel> list) {
        this.deleteSync();
        for (NoteModel model : list) {
            this.updateExist(model);
        }
        this.deleteStatus();
    }

    public ArrayList<NoteModel> all() {
        ArrayList<NoteModel> list = new ArrayList<>();
        // date is a TEXT column, so DESC orders the rows by string comparison.
        String sql = "SELECT * FROM " + this.Table + " WHERE " + columns.status + "=1 ORDER BY " + columns.date + " DESC;";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                NoteModel model = getModel(cursor);
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public void delete() {
        String sql = "delete from " + this.Table;
        this.db.execSQL(sql);
    }

    public void deleteNote(NoteModel model) {
        // Notes with id -1 are soft-deleted by matching their old title and description, which
        // sets status to 0 and sync to 1. Notes with a real id are rewritten whole, so the caller
        // must set status and sync on the model.
        if (model.getId() == -1) {
            String sql = "UPDATE " + this.Table + " SET " + columns.status + "= 0 , " + columns.sync + "=1 WHERE " + columns.id + "=" + model.getId() + " AND " +
                    columns.title + " = ? AND " + columns.description + " =?;";
            this.db.execSQL(sql, new Object[]{String.valueOf(model.getTitleOld()), String.valueOf(model.getDescriptionOld())});
        } else {
            this.updateExist(model);
        }
    }

    public void deleteStatus() {
        String sql = "delete from " + this.Table + " WHERE " + columns.status + " != 1";
        this.db.execSQL(sql);
    }

    public void deleteSync() {
        String sql = "delete from " + this.Table + " WHERE " + columns.sync + " = 1";
        this.db.execSQL(sql);
    }

    public void editItem(NoteModel model) {
        // Example: a new note from the list screen has id -1 and empty old text, so no row matches
        // and it is inserted as id -1 with title "A". Editing it later passes old title "A", the
        // row matches, and updateEdit changes it in place.
        if (model.getId() == -1) {
            String sql = "SELECT * FROM " + this.Table + " WHERE " + columns.id + "=" + model.getId() + " AND " +
                    columns.title + " = ? AND " + columns.description + " =?;";
            Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(model.getTitleOld()), String.valueOf(model.getDescriptionOld())});
            boolean exists = cursor.moveToFirst();
            cursor.close();
            if (exists) {
                this.updateEdit(model);
            } else {
                this.add(model);
            }
        } else {
            this.updateExist(model);
        }
    }

    public NoteModel info(String id) {
        List<NoteModel> modelList = new ArrayList<>();
        String sql = "SELECT * FROM " + this.Table + " WHERE " + columns.id + "=?;";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(id)});
        if (cursor.moveToFirst()) {
            do {
                NoteModel model = getModel(cursor);
                modelList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // An id with no matching row gives a fresh NoteModel instead of null.
        return modelList.size() > 0 ? modelList.get(0) : new NoteModel();
    }

    public ArrayList<NoteModel> sync() {
        ArrayList<NoteModel> list = new ArrayList<>();
        // Rows come oldest first, in ascending order of the date text.
        String sql = "SELECT * FROM " + this.Table + " WHERE " + columns.sync + " = 1 " + " ORDER BY " + columns.date + ";";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                NoteModel model = getModel(cursor);
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public long update(NoteModel model) {
        // Returns the number of rows changed, which is 0 when the id is absent.
        return db.update(Table, getContent(model), columns.id + "=?", new String[]{"" + model.getId()});
    }

    public void updateEdit(NoteModel model) {
        // Only title, description and sync change. Rows are picked by id plus old title and old
        // description, so two unsaved notes with the same text would both change.
        String sql = "UPDATE " + this.Table + " SET " + columns.title + "=? , " + columns.description + "=? ," + columns.sync + "=1 WHERE " + columns.id + "=" + model.getId() + " AND " +
                columns.title + " = ? AND " + columns.description + " =?;";
        this.db.execSQL(sql, new Object[]{String.valueOf(model.getTitle()), String.valueOf(model.getDescription()),
                String.valueOf(model.getTitleOld()), String.valueOf(model.getDescriptionOld())});
    }

    /**
     * The return value is a row count after an update but a row id after an insert.
     */
    public long updateExist(NoteModel model) {
        Cursor cursor = this.db.query(this.Table, null, columns.id + "=" + model.getId(), null, null, null, null);
        boolean exists = cursor.moveToFirst();
        cursor.close();
        if (exists) {
            return this.update(model);
        } else {
            return this.add(model);
        }
    }
}
