/*
 * Caches payment detail records in the purchase_payment_detail table: purchase id, purchase and
 * device status, title, device name, and start and end dates. Each record is mapped to and from
 * PurchasePaymentDetailModel. Writes use a replace-all pattern: addAll clears the table and
 * inserts the given list, and all() returns every row. Create() describes the table as JSON.
 * Single-row inserts go through add, which does no existence check.
 */
package com.qualador.grammar.dataBase.model.purchase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.purchase.payment.detail.PurchasePaymentDetailModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unused"})
public class PurchasePaymentDetailDataBase {
    // Set once in the constructor; every statement below runs on it.
    private SQLiteDatabase db;
    public static final String Table = "purchase_payment_detail";
    public static final int TABLE_VERSION = 3; // WHEN ADD FILD OR DELETE FILD, NEED TO CHANGE THIS NUMBER +1

    public PurchasePaymentDetailDataBase(SQLiteDatabase sqLiteDatabase) {
        this.db = sqLiteDatabase;
    }

    // Eight columns; both dates are declared TEXT and are read back as strings.
    public static JSONObject Create() throws JSONException {
        JSONObject Table = new JSONObject();
        JSONObject Fields = new JSONObject();

        Table.put("Table", PurchasePaymentDetailDataBase.Table);

        Fields.put(columns.id, "INTEGER");
        Fields.put(columns.purchase_id, "INTEGER");
        Fields.put(columns.purchase_status, "INTEGER");
        Fields.put(columns.device_status, "INTEGER");
        Fields.put(columns.title, "TEXT");
        Fields.put(columns.device_name, "TEXT");
        Fields.put(columns.date_start, "TEXT");
        Fields.put(columns.date_end, "TEXT");
        Table.put("Fields", Fields);
        return Table;
    }

    // Column name constants shared by Create, getContent and getModel.
    public class columns
    {
        public static final String id = "id";
        public static final String purchase_id = "purchase_id";
        public static final String purchase_status = "purchase_status";
        public static final String device_status = "device_status";
        public static final String title = "title";
        public static final String device_name = "device_name";
        public static final String date_start = "date_start";
        public static final String date_end = "date_end";
    }

    // Writes all eight columns keyed by name.
    private ContentValues getContent(PurchasePaymentDetailModel objModel) {
        ContentValues values = new ContentValues();
        values.put(columns.id, objModel.getId());
        values.put(columns.purchase_id, objModel.getPurchaseId());
        values.put(columns.purchase_status, objModel.getPurchaseStatus());
        values.put(columns.device_status, objModel.getDeviceStatus());
        values.put(columns.title, objModel.getTitle());
        values.put(columns.device_name, objModel.getDeviceName());
        values.put(columns.date_start, objModel.getDateStart());
        values.put(columns.date_end, objModel.getDateEnd());
        return values;
    }

    // Reads each column by name, so the SELECT * column order does not matter.
    private PurchasePaymentDetailModel getModel(Cursor cr) {
        PurchasePaymentDetailModel row_1 = new PurchasePaymentDetailModel();
        row_1.setId(cr.getInt(cr.getColumnIndex(columns.id)));
        row_1.setPurchaseId(cr.getInt(cr.getColumnIndex(columns.purchase_id)));
        row_1.setPurchaseStatus(cr.getInt(cr.getColumnIndex(columns.purchase_status)));
        row_1.setDeviceStatus(cr.getInt(cr.getColumnIndex(columns.device_status)));
        row_1.setTitle(cr.getString(cr.getColumnIndex(columns.title)));
        row_1.setDeviceName(cr.getString(cr.getColumnIndex(columns.device_name)));
        row_1.setDateStart(cr.getString(cr.getColumnIndex(columns.date_start)));
        row_1.setDateEnd(cr.getString(cr.getColumnIndex(columns.date_end)));
        return row_1;
    }

    // Returns the new rowid, or -1 if the insert fails.
    public long add(PurchasePaymentDetailModel objModel) {
        return this.db.insert(Table, null, getContent(objModel));
    }

    // Deletes every row first, then inserts one row per element in list order; an empty list
    // leaves the table empty.
    public void addAll(List<PurchasePaymentDetailModel> listOfData) {
        delete();
        for (int i = 0; i < listOfData.size(); i++) {
            add(listOfData.get(i));
        }
    }

    // There is no ORDER BY, so the row order SQLite returns is not guaranteed. An empty table
    // gives an empty list.
    public ArrayList<PurchasePaymentDetailModel> all() {

        ArrayList<PurchasePaymentDetailModel> purchaseList = new ArrayList<PurchasePaymentDetailModel>();

        String select_query = "SELECT * FROM " + Table
                + ";";
        Cursor cr = db.rawQuery(select_query, null);
        // The loop body runs only when moveToFirst finds a row.
        if (cr.moveToFirst()) {
            do {
                PurchasePaymentDetailModel objModel = getModel(cr);
                purchaseList.add(objModel);
            } while (cr.moveToNext());
        }
        return purchaseList;
    }

    // Removes all rows; addAll calls this before inserting.
    public void delete() {
        db.execSQL("delete from " + Table);
    }
}
