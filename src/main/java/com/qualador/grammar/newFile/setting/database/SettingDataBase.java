/*
 * Stores the app's settings row in an SQLite table and mirrors it into the static
 * Setting.settingModel. Create describes the table as JSON (a table name plus a column-to-type
 * map) for a caller to build the table from. info reads the rows, takes the first, decrypts every
 * column except id with Cryptographic.decryptMsg and publishes the result to Setting.settingModel.
 * updateExist goes the other way: it encrypts the current Setting.settingModel into a fresh model,
 * updates or inserts it, then calls info so the static copy is reloaded from what was written. The
 * SQLiteDatabase handle comes from the constructor and is never opened or closed in this class.
 */
package com.qualador.grammar.newFile.setting.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.config.Cryptographic;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.newFile.setting.model.SettingModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingDataBase {
    public static final String Table = "setting";
    public static final int TABLE_VERSION = 8;

    /**
     * Column names shared by Create, getModel and getContent, so each name is spelled in one
     * place.
     */
    public class columns
    {
        public static final String id = "id";
        public static final String token = "token";
        public static final String token_firebase = "token_firebase";
        public static final String user_id = "user_id";
        public static final String purchase_status="purchase_status";
        public static final String purchase_date="purchase_date";
        public static final String ads_app_id="ads_app_id";
        public static final String ads_unit_id="ads_unit_id";
        public static final String version="version";
        public static final String update_force="update_force";
        public static final String device_status="device_status";
        public static final String forbidden="forbidden";
    }


    private SQLiteDatabase db;
    public SettingDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Returns {"Table":"setting","Fields":{column:type,...}}; id is INTEGER and the other eleven
     * columns are TEXT, and no key or constraint is declared.
     */
    public static JSONObject Create() throws JSONException
    {
        JSONObject table=new JSONObject();
        JSONObject fields=new JSONObject();

        table.put("Table",Table);

        fields.put(columns.id,"INTEGER");
        fields.put(columns.token,"TEXT");
        fields.put(columns.token_firebase,"TEXT");
        fields.put(columns.user_id,"TEXT");
        fields.put(columns.purchase_status,"TEXT");
        fields.put(columns.purchase_date,"TEXT");
        fields.put(columns.ads_app_id,"TEXT");
        fields.put(columns.ads_unit_id,"TEXT");
        fields.put(columns.version,"TEXT");
        fields.put(columns.update_force,"TEXT");
        fields.put(columns.device_status,"TEXT");
        fields.put(columns.forbidden,"TEXT");




        table.put("Fields",fields);

        return table;
    }

    /**
     * Copies the cursor's current row into a SettingModel exactly as stored, so the text values
     * are still encrypted; a column missing from the table makes getColumnIndex return -1.
     */
    private SettingModel getModel(Cursor cur)
    {
        SettingModel model=new SettingModel();
        model.setId(cur.getInt(cur.getColumnIndex(columns.id)));
        model.setToken(cur.getString(cur.getColumnIndex(columns.token)));
        model.setToken_firebase(cur.getString(cur.getColumnIndex(columns.token_firebase)));
        model.setUser_id(cur.getString(cur.getColumnIndex(columns.user_id)));
        model.setPurchase_status(cur.getString(cur.getColumnIndex(columns.purchase_status)));
        model.setPurchase_date(cur.getString(cur.getColumnIndex(columns.purchase_date)));
        model.setAds_app_id(cur.getString(cur.getColumnIndex(columns.ads_app_id)));
        model.setAds_unit_id(cur.getString(cur.getColumnIndex(columns.ads_unit_id)));
        model.setVersion(cur.getString(cur.getColumnIndex(columns.version)));
        model.setUpdate_force(cur.getString(cur.getColumnIndex(columns.update_force)));
        model.setDevice_status(cur.getString(cur.getColumnIndex(columns.device_status)));
        model.setForbidden(cur.getString(cur.getColumnIndex(columns.forbidden)));
        return model;
    }
    public void info()
    {
        SettingModel settingModel;
        List<SettingModel> output = new ArrayList<>();
        // Every row is collected, but only output.get(0) is decrypted and published.
        Cursor cur = this.db.rawQuery("SELECT * FROM "+Table+";",null);
        if(cur.moveToFirst())
            do {
                output.add(getModel(cur));
            }while (cur.moveToNext());
        cur.close();
        // With an empty table nothing is assigned, so Setting.settingModel keeps whatever value it
        // held before.
        if (output.size() > 0)
        {
            settingModel=output.get(0);
            // Each text column is decrypted in place on the same model; id is kept as read.
            settingModel.setToken(Cryptographic.decryptMsg(settingModel.getToken()));
            settingModel.setUser_id(Cryptographic.decryptMsg(settingModel.getUser_id()));
            settingModel.setDevice_status(Cryptographic.decryptMsg(settingModel.getDevice_status()));
            settingModel.setUpdate_force(Cryptographic.decryptMsg(settingModel.getUpdate_force()));
            settingModel.setVersion(Cryptographic.decryptMsg(settingModel.getVersion()));
            settingModel.setAds_unit_id(Cryptographic.decryptMsg(settingModel.getAds_unit_id()));
            settingModel.setAds_app_id(Cryptographic.decryptMsg(settingModel.getAds_app_id()));
            settingModel.setToken_firebase(Cryptographic.decryptMsg(settingModel.getToken_firebase()));
            settingModel.setPurchase_date(Cryptographic.decryptMsg(settingModel.getPurchase_date()));
            settingModel.setPurchase_status(Cryptographic.decryptMsg(settingModel.getPurchase_status()));
            settingModel.setForbidden(Cryptographic.decryptMsg(settingModel.getForbidden()));
            // Publishes the decrypted model as the shared static that updateExist later reads and
            // encrypts.
            Setting.settingModel = settingModel;

        }
    }


    /**
     * Builds values for all twelve columns from the getters unchanged, so callers must pass an
     * already encrypted model, as updateExist does.
     */
    private ContentValues getContent(SettingModel settingModel)
    {
        ContentValues values = new ContentValues();
        values.put(columns.id,settingModel.getId());
        values.put(columns.token,settingModel.getToken());
        values.put(columns.token_firebase,settingModel.getToken_firebase());
        values.put(columns.user_id,settingModel.getUser_id());
        values.put(columns.purchase_status,settingModel.getPurchase_status());
        values.put(columns.purchase_date,settingModel.getPurchase_date());
        values.put(columns.ads_app_id,settingModel.getAds_app_id());
        values.put(columns.ads_unit_id,settingModel.getAds_unit_id());
        values.put(columns.version,settingModel.getVersion());
        values.put(columns.update_force,settingModel.getUpdate_force());
        values.put(columns.device_status,settingModel.getDevice_status());
        values.put(columns.forbidden,settingModel.getForbidden());
        return values;
    }
    /**
     * Requires Setting.settingModel to be non-null, or the first getter call throws
     * NullPointerException. Encrypted values go into a new model so the shared plaintext model is
     * not overwritten with ciphertext.
     */
    public void updateExist()
    {
        SettingModel settingModel=Setting.settingModel;
        SettingModel model=new SettingModel();
        model.setToken(Cryptographic.encryptMsg(settingModel.getToken()));
        model.setToken_firebase(Cryptographic.encryptMsg(settingModel.getToken_firebase()));
        model.setAds_app_id(Cryptographic.encryptMsg(settingModel.getAds_app_id()));
        model.setAds_unit_id(Cryptographic.encryptMsg(settingModel.getAds_unit_id()));
        model.setPurchase_status(Cryptographic.encryptMsg(settingModel.getPurchase_status()));
        model.setPurchase_date(Cryptographic.encryptMsg(settingModel.getPurchase_date()));
        model.setUpdate_force(Cryptographic.encryptMsg(settingModel.getUpdate_force()));
        model.setVersion(Cryptographic.encryptMsg(settingModel.getVersion()));
        model.setUser_id(Cryptographic.encryptMsg(settingModel.getUser_id()));
        model.setDevice_status(Cryptographic.encryptMsg(settingModel.getDevice_status()));
        model.setForbidden(Cryptographic.encryptMsg(settingModel.getForbidden()));
        // A matching row means update, none means insert; the cursor is only used for this check
        // and is closed afterwards.
        Cursor cur = db.query(Table, null, columns.id + "=" + model.getId(), null, null, null, null);
        if (cur.moveToFirst()) {
            update(model);
        } else {
            add(model);
        }
        cur.close();
        // Reloads and decrypts the stored row so Setting.settingModel reflects what was actually
        // written.
        info();
    }
    /**
     * Returns the new row id, or -1 when SQLiteDatabase.insert fails.
     */
    public long add(SettingModel settingModel)
    {

        return db.insert(Table,null,getContent(settingModel));
    }

    /**
     * Returns the number of rows changed; the id is bound as a string argument rather than joined
     * into the SQL.
     */
    public long update(SettingModel settingModel)
    {
        return db.update(Table, getContent(settingModel),columns.id + "=?", new String[]{settingModel.getId()+""});
    }
    /**
     * Removes every row; Setting.settingModel is left as it was, and a later info call on the
     * empty table does not clear it either.
     */
    public void delete()
    {
        db.execSQL("delete from "+ Table);
    }
}
