/*
 * Keeps a list of year values in a one-column SQLite table. add inserts one YearModel value, all
 * reads every value back with no ORDER BY, and delete clears the table.
 */
package com.qualador.grammar.dataBase.model.other;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.year.YearModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class YearDatabase {
  public static final String Table = "year";
  public static final int TABLE_VERSION = 2;
  private SQLiteDatabase db;

  public YearDatabase(SQLiteDatabase db) {
    this.db = db;
  }

  /**
   * Describes a single TEXT column named year. With no id column, rows can only be added, listed
   * or all deleted together.
   */
  public static JSONObject Create() throws JSONException {
    JSONObject json = new JSONObject();
    JSONObject tbl = new JSONObject();

    json.put("Table", Table);

    tbl.put(columns.year, "TEXT");

    json.put("Fields", tbl);

    return json;
  }

  /**
   * Only the model's value is stored, under the year column.
   */
  private ContentValues getContent(YearModel model) {
    ContentValues contentValues = new ContentValues();
    contentValues.put(columns.year, model.getValue());
    return contentValues;
  }

  private YearModel getModel(Cursor cursor) {
    YearModel model = new YearModel();
    model.setValue(cursor.getString(cursor.getColumnIndex(columns.year)));
    return model;
  }


  /**
   * No uniqueness check is made, so adding the same value twice stores two rows; the result is the
   * new row id, or -1 on failure.
   */
  public long add(YearModel model) {
    return db.insert(Table, null, getContent(model));
  }

  /**
   * Returns every stored value; an empty table gives an empty list because moveToFirst is false.
   */
  public ArrayList<YearModel> all() {
    ArrayList<YearModel> array = new ArrayList<>();
    Cursor cursor = db.rawQuery("SELECT * FROM " + Table + ";", null);
    if (cursor.moveToFirst())
      do {
        array.add(getModel(cursor));
      } while (cursor.moveToNext());
    cursor.close();

    return array;
  }

  public void delete() {
    db.execSQL("delete from " + Table);
  }


  public class columns {
    public static final String year = "year";
  }

}
