/*
 * Stores and reads LanguageModel rows in the "language" table of an already open SQLiteDatabase.
 * Create describes that table as JSON for code elsewhere to build it. getContent and getModel map
 * between model and row using the shared columns names, which keeps every read and write aligned.
 * updateExist checks for the id first and then updates or inserts.
 */
package com.qualador.grammar.newFile.language.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.newFile.language.model.LanguageModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LanguageDatabase {

    public static final int TABLE_VERSION = 3;
    public static final String Table = "language";
    private SQLiteDatabase db;


    public LanguageDatabase(SQLiteDatabase db) {
        this.db = db;
    }
    /**
     * Returns, for example, {"Table":"language","Fields":{"id":"INTEGER","name":"TEXT",...}}, with
     * one entry per column and only the id typed as INTEGER.
     */
    public static JSONObject Create()throws JSONException {
        JSONObject create = new JSONObject();
        JSONObject fields = new JSONObject();
        create.put("Table",Table);
        fields.put(columns.id,"INTEGER");
        fields.put(columns.name,"TEXT");
        fields.put(columns.title,"TEXT");
        fields.put(columns.vahed,"TEXT");
        fields.put(columns.image,"TEXT");
        fields.put(columns.lang,"TEXT");
        create.put("Fields",fields);
        return create;
    }

    /**
     * Includes the id, so inserts write the model's own id instead of letting SQLite pick one.
     */
    private ContentValues getContent(LanguageModel model){
        ContentValues values = new ContentValues();
        values.put(columns.id,model.getId());
        values.put(columns.name, model.getName());
        values.put(columns.title, model.getTitle());
        values.put(columns.vahed, model.getVahed());
        values.put(columns.image, model.getImage());
        values.put(columns.lang, model.getLang());
        return values;
    }
    /**
     * Looks each column up by name, so the column order returned by SELECT * does not matter.
     */
    private LanguageModel getModel(Cursor cursor){
        LanguageModel model = new LanguageModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setName(cursor.getString(cursor.getColumnIndex(columns.name)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setVahed(cursor.getString(cursor.getColumnIndex(columns.vahed)));
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        model.setLang(cursor.getString(cursor.getColumnIndex(columns.lang)));
        return model;
    }

    /**
     * SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
     */
    public long add(LanguageModel model) {
        return db.insert(Table, null, getContent(model));
    }
    /**
     * On an empty table moveToFirst is false and an empty list is returned. The cursor is closed
     * before returning in both cases.
     */
    public ArrayList<LanguageModel> all() {
        ArrayList<LanguageModel> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + Table + ";", null);
        if (cursor.moveToFirst()) {
            do {
                list.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }
    /**
     * Removes every row but keeps the table.
     */
    public void delete() {
        db.execSQL("delete from " + Table);
    }
    /**
     * Matches on id passed as a bound string argument and returns the number of rows changed, 0
     * when no row has that id.
     */
    public long update(LanguageModel model) {
        return db.update(Table, getContent(model), columns.id + "=?", new String[]{model.getId() + ""});
    }
    /**
     * For example, with id 5 already stored the update path returns 1 (rows changed). Without it,
     * add returns the new row id, so the meaning of the result depends on the branch taken.
     */
    public long updateExist(LanguageModel model){
        Cursor cursor = db.query(Table, null, columns.id + "="+ model.getId(), null, null, null, null);
        boolean exists = cursor.moveToFirst();
        cursor.close();
        if(exists){
            return update(model);
        }else{
            return add(model);
        }
    }

    /**
     * Column names shared by Create, getContent, getModel and the id queries.
     */
    public class columns{
        public static final String id = "id";
        public static final String name = "name";
        public static final String title = "title";
        public static final String vahed = "vahed";
        public static final String image = "image";
        public static final String lang = "lang";
    }
}
