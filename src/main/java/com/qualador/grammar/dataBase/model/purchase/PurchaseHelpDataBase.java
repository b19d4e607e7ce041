/*
 * Keeps help entries in the purchase_help table (id, priority, type, status, image) and maps them
 * to and from PurchaseCodeHelpModel. updateExist merges an incoming list by id and then prunes
 * every row whose status is not 1. all(type) reads one type's entries ordered by priority.
 * Create() describes the table as JSON.
 */
package com.qualador.grammar.dataBase.model.purchase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.purchase.help.PurchaseCodeHelpModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unused"})
public class PurchaseHelpDataBase {
    private SQLiteDatabase db;
    public static final String Table = "purchase_help";
    public static final int TABLE_VERSION = 1; // WHEN ADD FILD OR DELETE FILD, NEED TO CHANGE THIS NUMBER +1

    public PurchaseHelpDataBase(SQLiteDatabase sqLiteDatabase) {
        this.db = sqLiteDatabase;
    }

    public static JSONObject Create() throws JSONException {
        JSONObject Table = new JSONObject();
        JSONObject Fields = new JSONObject();

        Table.put("Table", PurchaseHelpDataBase.Table);

        // Five columns, all INTEGER except image.
        Fields.put(columns.id, "INTEGER");
        Fields.put(columns.priority, "INTEGER");
        Fields.put(columns.status, "INTEGER");
        Fields.put(columns.type, "INTEGER");
        Fields.put(columns.image, "TEXT");
        Table.put("Fields", Fields);
        return Table;
    }

    public class columns
    {
        public static final String id = "id";
        public static final String priority = "priority";
        public static final String type = "type";
        public static final String status = "status";
        public static final String image = "image";
    }

    // Writes all five columns, so update replaces status and type along with the rest.
    private ContentValues getContent(PurchaseCodeHelpModel objModel) {
        ContentValues values = new ContentValues();
        values.put(columns.id, objModel.getId());
        values.put(columns.priority, objModel.getPriority());
        values.put(columns.type, objModel.getType());
        values.put(columns.image, objModel.getImage());
        values.put(columns.status, objModel.getStatus());
        return values;
    }

    private PurchaseCodeHelpModel getModel(Cursor cr) {
        PurchaseCodeHelpModel row_1 = new PurchaseCodeHelpModel();
        row_1.setId(cr.getInt(cr.getColumnIndex(columns.id)));
        row_1.setPriority(cr.getInt(cr.getColumnIndex(columns.priority)));
        row_1.setType(cr.getInt(cr.getColumnIndex(columns.type)));
        row_1.setImage(cr.getString(cr.getColumnIndex(columns.image)));
        row_1.setStatus(cr.getInt(cr.getColumnIndex(columns.status)));
        return row_1;
    }

    public long add(PurchaseCodeHelpModel objModel) {
        return this.db.insert(Table, null, getContent(objModel));
    }

    // type is bound through the "?" placeholder rather than concatenated. Example: "2" returns
    // only rows whose type matches 2, lowest priority first. No match gives an empty list.
    public ArrayList<PurchaseCodeHelpModel> all(String type) {

        ArrayList<PurchaseCodeHelpModel> purchaseCodeHelpModelList = new ArrayList<PurchaseCodeHelpModel>();

        String select_query = "SELECT * FROM " + Table + " WHERE "
                + columns.type + "=?"
                + " ORDER BY "
                + columns.priority
                + ";";
        Cursor cr = db.rawQuery(select_query, new String[]{String.valueOf(type)});
        if (cr.moveToFirst()) {
            do {
                purchaseCodeHelpModelList.add(getModel(cr));
            } while (cr.moveToNext());
        }
        return purchaseCodeHelpModelList;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    // Keeps only rows with status 1. A NULL status makes "!=1" evaluate to NULL in SQLite, so such
    // rows are also kept.
    public void deleteStatus() {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + "!=1");
    }

    // Matches on id alone and returns the number of rows changed.
    public long update(PurchaseCodeHelpModel objModel) {
        return db.update(Table, getContent(objModel), columns.id + "=?", new String[]{"" + objModel.getId()});
    }

    // Example: an existing row id 4 with status 1, and a list of [id 4 status 1, id 7 status 0].
    // Id 4 is updated, id 7 is inserted, then the single deleteStatus call removes id 7. Rows
    // missing from the list stay if their status is 1. An empty list runs only the prune.
    public void updateExist(List<PurchaseCodeHelpModel> listPurchaseCode) {
        for (PurchaseCodeHelpModel purchaseCodeHelpModel : listPurchaseCode) {
            // The id is an int concatenated as digits; any existing row with it sends the model to
            // update instead of add.
            Cursor cr = db.query(Table, null, columns.id + "=" + purchaseCodeHelpModel.getId(), null, null, null, null);
            if (cr.moveToFirst()) {
                update(purchaseCodeHelpModel);
            } else {
                add(purchaseCodeHelpModel);
            }
        }
        deleteStatus();
    }

}
