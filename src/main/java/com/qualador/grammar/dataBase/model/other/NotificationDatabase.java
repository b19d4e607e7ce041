/*
 * Stores notifications in one SQLite table, converting NotificationModel objects to rows in
 * getContent and back in getModel. all returns every row regardless of status, sorted by
 * date_miladi and then by important, so rows whose status is not 1 stay visible until deleteStatus
 * removes them. updateExist upserts one notification by id after a probe query. deleteItem removes
 * one row and delete empties the table.
 */
package com.qualador.grammar.dataBase.model.other;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.notification.NotificationModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationDatabase {
  public static final String Table = "notification";
  public static final int TABLE_VERSION = 4;
  private SQLiteDatabase db;

  public NotificationDatabase(SQLiteDatabase db) {
    this.db = db;
  }

  /**
   * Returns the table name under "Table" and a "Fields" object that maps each of the ten column
   * names to its SQLite type. It runs no SQL.
   */
  public static JSONObject Create() throws JSONException {
    JSONObject json = new JSONObject();
    JSONObject tbl = new JSONObject();

    json.put("Table", Table);

    tbl.put(columns.id, "INTEGER");
    tbl.put(columns.title, "TEXT");
    tbl.put(columns.description, "TEXT");
    tbl.put(columns.important, "INTEGER");
    tbl.put(columns.status, "TEXT");
    tbl.put(columns.date_miladi, "TEXT");
    tbl.put(columns.date, "TEXT");
    tbl.put(columns.image, "TEXT");
    tbl.put(columns.count, "INTEGER");
    tbl.put(columns.see, "INTEGER");

    json.put("Fields", tbl);

    return json;
  }

  /**
   * Writes all ten fields, id included, so a row keeps the id from the model instead of receiving
   * a new one.
   */
  private ContentValues getContent(NotificationModel model) {
    ContentValues contentValues = new ContentValues();
    contentValues.put(columns.id, model.getId());
    contentValues.put(columns.title, model.getTitle());
    contentValues.put(columns.description, model.getDescription());
    contentValues.put(columns.important, model.getImportant());
    contentValues.put(columns.status, model.getStatus());
    contentValues.put(columns.date_miladi, model.getDateMiladi());
    contentValues.put(columns.date, model.getDate());
    contentValues.put(columns.image, model.getImage());
    contentValues.put(columns.count, model.getCount());
    contentValues.put(columns.see, model.getSee());
    return contentValues;
  }

  /**
   * Each column is looked up by name, so the cursor must come from a query that selects every
   * column, as SELECT * does.
   */
  private NotificationModel getModel(Cursor cursor) {
    NotificationModel model = new NotificationModel();
    model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
    model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
    model.setDescription(cursor.getString(cursor.getColumnIndex(columns.description)));
    model.setImportant(cursor.getString(cursor.getColumnIndex(columns.important)));
    model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
    model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
    model.setDateMiladi(cursor.getString(cursor.getColumnIndex(columns.date_miladi)));
    model.setDate(cursor.getString(cursor.getColumnIndex(columns.date)));
    model.setCount(cursor.getInt(cursor.getColumnIndex(columns.count)));
    model.setSee(cursor.getInt(cursor.getColumnIndex(columns.see)));
    return model;
  }


  /**
   * Returns the new row id, or -1 if the insert fails. An existing id is not checked; updateExist
   * does that.
   */
  public long add(NotificationModel model) {
    return db.insert(Table, null, getContent(model));
  }

  public ArrayList<NotificationModel> all() {
    ArrayList<NotificationModel> array = new ArrayList<>();
    // DESC applies only to important. date_miladi sorts ascending by its stored text, and rows
    // with equal date_miladi come out with the higher important value first.
    Cursor cursor = db.rawQuery("SELECT * FROM " + Table + " ORDER BY " + columns.date_miladi + "," + columns.important + " DESC;", null);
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

  /**
   * Deletes one row by id, which is concatenated into the SQL as an int.
   */
  public void deleteItem(int id) {
    db.execSQL("delete from " + Table + " WHERE " + columns.id + " = " + id);
  }

  /**
   * Removes every row whose status is not 1. Because all does not filter by status, this is what
   * takes such rows out of the list.
   */
  public void deleteStatus() {
    db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
  }

  /**
   * Rewrites the row with the model's id and returns the number of rows changed, which is 0 when
   * that id is absent.
   */
  public long update(NotificationModel model) {
    return db.update(Table, getContent(model), columns.id + "=?", new String[]{"" + model.getId()});
  }

  /**
   * Upserts by id: a probe query chooses update or add. The result is the changed-row count after
   * an update and the new row id after an add, so a caller must not read it as one or the other.
   */
  public long updateExist(NotificationModel model) {
    Cursor cursor = db.query(Table, null, columns.id + "=" + model.getId(), null, null, null, null);
    boolean exists = cursor.moveToFirst();
    cursor.close();
    if (exists)
      return update(model);
    else return add(model);
  }

  /**
   * Column-name constants shared by Create, getContent, getModel and the SQL strings.
   */
  public class columns {
    public static final String id = "id";
    public static final String title = "title";
    public static final String description = "description";
    public static final String important = "important";
    public static final String date_miladi = "date_miladi";
    public static final String date = "date";
    public static final String image = "image";
    public static final String status = "status";
    public static final String count = "count";
    public static final String see = "see";
  }

}
