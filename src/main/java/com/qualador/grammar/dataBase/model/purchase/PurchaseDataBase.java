/*
 * Keeps the list of purchasable items in the purchase table: title, prices and their display
 * strings, an image, and two store SKUs, mapped to and from PurchaseModel. Create() describes the
 * table as JSON. addAll replaces the whole table with a given list, and all() reads it back sorted
 * by priority. The only writes are single inserts and this full replacement; no method here
 * updates a row in place.
 */
package com.qualador.grammar.dataBase.model.purchase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.purchase.PurchaseModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unused"})
public class PurchaseDataBase {
    // Set once in the constructor; every read and write below uses it.
    private SQLiteDatabase db;
    public static final String Table = "purchase";
    public static final int TABLE_VERSION = 13; // WHEN ADD FILD OR DELETE FILD, NEED TO CHANGE THIS NUMBER +1

    public PurchaseDataBase(SQLiteDatabase sqLiteDatabase) {
        this.db = sqLiteDatabase;
    }

    // Builds the table descriptor with eleven columns; prices are declared TEXT, so they are
    // stored and read back as strings.
    public static JSONObject Create() throws JSONException {
        JSONObject Table = new JSONObject();
        JSONObject Fields = new JSONObject();

        Table.put("Table", PurchaseDataBase.Table);

        Fields.put(columns.id, "INTEGER");
        Fields.put(columns.priority, "INTEGER");
        Fields.put(columns.title, "TEXT");
        Fields.put(columns.price, "TEXT");
        Fields.put(columns.price_discount, "TEXT");
        Fields.put(columns.image, "TEXT");
        Fields.put(columns.price_title, "TEXT");
        Fields.put(columns.price_show, "TEXT");
        Fields.put(columns.price_discount_show, "TEXT");
        Fields.put(columns.google_sku, "TEXT");
        Fields.put(columns.bazaar_sku, "TEXT");
        Table.put("Fields", Fields);
        return Table;
    }

    // Column name constants shared by Create, getContent, getModel and the ORDER BY clause.
    public class columns
    {
        public static final String id = "id";
        public static final String priority = "priority";
        public static final String title = "title";
        public static final String price = "price";
        public static final String price_discount = "price_discount";
        public static final String image = "image";
        public static final String price_title = "price_title";
        public static final String price_show = "price_show";
        public static final String price_discount_show = "price_discount_show";
        public static final String google_sku = "google_sku";
        public static final String bazaar_sku = "bazaar_sku";
    }

    // Puts are keyed by column name, so their order need not match Create.
    private ContentValues getContent(PurchaseModel objModel) {
        ContentValues values = new ContentValues();
        values.put(columns.id, objModel.getId());
        values.put(columns.priority, objModel.getPriority());
        values.put(columns.price, objModel.getPrice());
        values.put(columns.title, objModel.getTitle());
        values.put(columns.price_discount, objModel.getPriceDiscount());
        values.put(columns.price_title, objModel.getPriceTitle());
        values.put(columns.price_show, objModel.getPriceShow());
        values.put(columns.price_discount_show, objModel.getPriceDiscountShow());
        values.put(columns.image, objModel.getImage());
        values.put(columns.google_sku, objModel.getGoogleSku());
        values.put(columns.bazaar_sku, objModel.getBazaarSku());
        return values;
    }

    // Reads each column by name; price fields come back as strings, just as they were stored.
    private PurchaseModel getModel(Cursor cr) {
        PurchaseModel row_1 = new PurchaseModel();
        row_1.setId(cr.getInt(cr.getColumnIndex(columns.id)));
        row_1.setPriority(cr.getInt(cr.getColumnIndex(columns.priority)));
        row_1.setPrice(cr.getString(cr.getColumnIndex(columns.price)));
        row_1.setTitle(cr.getString(cr.getColumnIndex(columns.title)));
        row_1.setPriceDiscount(cr.getString(cr.getColumnIndex(columns.price_discount)));
        row_1.setPriceTitle(cr.getString(cr.getColumnIndex(columns.price_title)));
        row_1.setPriceShow(cr.getString(cr.getColumnIndex(columns.price_show)));
        row_1.setPriceDiscountShow(cr.getString(cr.getColumnIndex(columns.price_discount_show)));
        row_1.setImage(cr.getString(cr.getColumnIndex(columns.image)));
        row_1.setGoogleSku(cr.getString(cr.getColumnIndex(columns.google_sku)));
        row_1.setBazaarSku(cr.getString(cr.getColumnIndex(columns.bazaar_sku)));
        return row_1;
    }

    // Inserts without first looking for an existing id and returns the new rowid, or -1 on
    // failure.
    public long add(PurchaseModel objModel) {
        return this.db.insert(Table, null, getContent(objModel));
    }

    // Clears every row first, then inserts the items in list order. An empty list leaves the table
    // empty.
    public void addAll(List<PurchaseModel> listOfData) {
        delete();
        for (int i = 0; i < listOfData.size(); i++) {
            add(listOfData.get(i));
        }
    }

    // Sorted ascending by priority; rows with equal priority come in no guaranteed order. Example:
    // priorities 2, 1, 2 give the priority-1 item first, then both priority-2 items. An empty
    // table gives an empty list, not null.
    public ArrayList<PurchaseModel> all() {

        ArrayList<PurchaseModel> purchaseList = new ArrayList<PurchaseModel>();

        String select_query = "SELECT * FROM " + Table + " ORDER BY "
                + columns.priority
                + ";";
        Cursor cr = db.rawQuery(select_query, null);
        // moveToFirst is false for an empty result, so the do-while body runs only when at least
        // one row exists.
        if (cr.moveToFirst()) {
            do {
                PurchaseModel objModel = getModel(cr);
                purchaseList.add(objModel);
            } while (cr.moveToNext());
        }
        return purchaseList;
    }

    // Removes all rows; addAll relies on this to replace the table.
    public void delete() {
        db.execSQL("delete from " + Table);
    }
}
