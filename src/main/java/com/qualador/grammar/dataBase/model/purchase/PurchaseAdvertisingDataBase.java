/*
 * Stores timed advertising purchases in the purchase_advertising table and maps each row to and
 * from PurchaseAdvertisingModel. Create() describes the table as JSON, and the instance methods
 * work on the SQLiteDatabase given to the constructor. getContent feeds add and update, and
 * getModel turns query rows back into models. checkPurchase reports whether a row for an id and
 * type is still unexpired, and it deletes that pair's rows when none is, so a check can change the
 * table. updateExist picks update or insert by id.
 */
package com.qualador.grammar.dataBase.model.purchase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.model.purchase.PurchaseAdvertisingModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unused"})
public class PurchaseAdvertisingDataBase {
    // Set once in the constructor and used by every query; this class never opens or closes it.
    private SQLiteDatabase db;
    public static final String Table = "purchase_advertising";
    public static final int TABLE_VERSION = 2; // WHEN ADD FILD OR DELETE FILD, NEED TO CHANGE THIS NUMBER +1

    // Used only to get the current microtime cutoff in checkPurchase.
    private FunctionHelper functionHelper = new FunctionHelper();

    public PurchaseAdvertisingDataBase(SQLiteDatabase sqLiteDatabase) {
        this.db = sqLiteDatabase;
    }

    // Returns {"Table": "purchase_advertising", "Fields": {column name: SQL type}} for the six
    // columns; nothing here creates the table.
    public static JSONObject Create() throws JSONException {
        JSONObject Table = new JSONObject();
        JSONObject Fields = new JSONObject();

        Table.put("Table", PurchaseAdvertisingDataBase.Table);

        Fields.put(columns.id, "INTEGER");
        Fields.put(columns.type, "INTEGER");
        Fields.put(columns.date_start, "INTEGER");
        Fields.put(columns.date_end, "TEXT");
        Fields.put(columns.microtime_start, "INTEGER");
        Fields.put(columns.microtime_end, "INTEGER");
        Table.put("Fields", Fields);
        return Table;
    }

    // Single source of column names for Create, getContent, getModel and the hand-built SQL, so
    // renaming a constant renames it everywhere at once.
    public class columns
    {
        public static final String id = "id";
        public static final String type = "type";
        public static final String date_start = "date_start";
        public static final String date_end = "date_end";
        public static final String microtime_start = "microtime_start";
        public static final String microtime_end = "microtime_end";
    }

    // Writes all six columns, so an update through this overwrites id and type as well.
    private ContentValues getContent(PurchaseAdvertisingModel objModel) {
        ContentValues values = new ContentValues();
        values.put(columns.id, objModel.getId());
        values.put(columns.type, objModel.getType());
        values.put(columns.date_start, objModel.getDateStart());
        values.put(columns.date_end, objModel.getDateEnd());
        values.put(columns.microtime_start, objModel.getMicrotimeStart());
        values.put(columns.microtime_end, objModel.getMicrotimeEnd());
        return values;
    }

    // Columns are found by name, so this works with SELECT * whatever the physical column order;
    // the microtime columns are read as long.
    private PurchaseAdvertisingModel getModel(Cursor cr) {
        PurchaseAdvertisingModel row_1 = new PurchaseAdvertisingModel();
        row_1.setId(cr.getInt(cr.getColumnIndex(columns.id)));
        row_1.setType(cr.getInt(cr.getColumnIndex(columns.type)));
        row_1.setDateStart(cr.getString(cr.getColumnIndex(columns.date_start)));
        row_1.setDateEnd(cr.getString(cr.getColumnIndex(columns.date_end)));
        row_1.setMicrotimeStart(cr.getLong(cr.getColumnIndex(columns.microtime_start)));
        row_1.setMicrotimeEnd(cr.getLong(cr.getColumnIndex(columns.microtime_end)));
        return row_1;
    }

    public long add(PurchaseAdvertisingModel objModel) {
        return this.db.insert(Table, null, getContent(objModel));
    }

    // Example: id 3, type 1, a row with microtime_end 1000. If getMicrotime() returns 900, the row
    // matches and this returns true. If it returns 1100, nothing matches, deleteStatus(3, 1)
    // removes the expired row, and this returns false.
    public boolean checkPurchase(int id, int type) {

        List<PurchaseAdvertisingModel> purchaseAdvertisingModelList = new ArrayList<PurchaseAdvertisingModel>();

        // id and type are ints and go into the SQL as plain digits; the current microtime is read
        // once, when the string is built.
        String select_query = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + id
                + " AND " + columns.type + "=" + type
                + " AND " + columns.microtime_end + ">" + functionHelper.getMicrotime()
                + ";";
        Cursor cr = db.rawQuery(select_query, null);
        if (cr.moveToFirst()) {
            do {
                purchaseAdvertisingModelList.add(getModel(cr));
            } while (cr.moveToNext());
        }
        // Any one matching row is enough; the collected models are not used otherwise.
        if (purchaseAdvertisingModelList.size() > 0) {
            return true;
        } else {
            // no unexpired purchase left: remove the stale rows for this id and type
            deleteStatus(id, type);
            return false;
        }
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    // Removes every row for the pair, expired or not; "==" is SQLite's equality operator, the same
    // as "=".
    public void deleteStatus(int id, int type) {
        db.execSQL("delete from " + Table + " WHERE " + columns.id + "==" + id + " AND " + columns.type + "=" + type);
    }

    // Matches on id only, so every row with this id takes the model's values, including its type.
    public long update(PurchaseAdvertisingModel objModel) {
        return db.update(Table, getContent(objModel), columns.id + "=?", new String[]{"" + objModel.getId()});
    }

    // Returns the affected row count when a row with the id exists, otherwise the new rowid from
    // add (-1 on insert failure), so the meaning of the result depends on the branch.
    public long updateExist(PurchaseAdvertisingModel objModel) {
        Cursor cr = db.query(Table, null, columns.id + "=" + objModel.getId(), null, null, null, null);
        if (cr.moveToFirst()) {
            return update(objModel);
        } else {
            return add(objModel);
        }
    }
}
