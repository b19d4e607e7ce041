/*
 * Persists dictionary categories (id, label, title) in one SQLite table and converts between
 * DictionaryCategoryModel objects and table rows. Create only describes the table as JSON, and the
 * nested columns names keep that description, getContent for writes and getModel for reads in
 * step. The caller supplies the SQLiteDatabase, and updateExist picks update or add by first
 * probing for the model's id.
 */
package com.qualador.grammar.dataBase.model.dictionary;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.dictionary.category.DictionaryCategoryModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryDictonaryDataBase {
    private SQLiteDatabase db;
    public static final String Table="category_dictionary";
    public static final int TABLE_VERSION=2;

    public CategoryDictonaryDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Returns {"Table": name, "Fields": {column: SQLite type}} without touching any database, so
     * it can be called before an instance exists.
     */
    public static JSONObject Create() throws JSONException {
        JSONObject object=new JSONObject();
        JSONObject fields=new JSONObject();
        object.put("Table",Table);
        fields.put(columns.id,"INTEGER");
        fields.put(columns.lable,"TEXT");
        fields.put(columns.title,"TEXT");
        object.put("Fields",fields);
        return object;
    }
    private ContentValues getContent(DictionaryCategoryModel model) {
        ContentValues values = new ContentValues();
        // The id is written explicitly, so the stored id is the model's own value.
        values.put(columns.id, model.getId());
        values.put(columns.title, model.getTitle());
        values.put(columns.lable, model.getLable());
        return values;
    }
    private DictionaryCategoryModel getModel(Cursor cursor) {
        DictionaryCategoryModel model = new DictionaryCategoryModel();
        // Columns are looked up by name, so each must be in the cursor; the SELECT * in all()
        // returns all three.
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setLable(cursor.getString(cursor.getColumnIndex(columns.lable)));
        return model;
    }
    public long add(DictionaryCategoryModel model) {
        return db.insert(Table, null, getContent(model));
    }
    public ArrayList<DictionaryCategoryModel> all() {
        ArrayList<DictionaryCategoryModel> list = new ArrayList<DictionaryCategoryModel>();
        String sql="SELECT * FROM "+Table+";";
        Cursor c = db.rawQuery(sql,null);

        // An empty table makes moveToFirst return false and yields an empty list; the cursor is
        // closed on both paths.
        if(c.moveToFirst()){
            do{
                DictionaryCategoryModel model=getModel(c);
                list.add(model);
            }while(c.moveToNext());
        }
        c.close();
        return list;
    }
    public void delete(){
        db.execSQL("delete from "+Table);
    }
    public long update(DictionaryCategoryModel model) {
        return db.update(Table, getContent(model), columns.id + "=?", new String[]{model.getId() + ""});
    }

    public long updateExist(DictionaryCategoryModel model) {
        // Found means update, which returns rows changed (e.g. 1); otherwise add, which returns
        // the new row id or -1, so the two branches return different kinds of number.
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
    public class columns {
        public static final String id = "id";
        public static final String title = "title";
        public static final String lable = "lable";
    }
}
