/*
 * Keeps five integer status values (profile, invite, comment, telegram, instagram) in the
 * user_status table and reads them back as one UserStatusModel. The table has no id column, so
 * rows cannot be told apart: add appends a row, delete clears the table, and info returns the
 * first row or a blank model.
 */
package com.qualador.grammar.dataBase.model.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.account.user.UserStatusModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserStatusDatabase {
    public static final String Table = "user_status";
    public static final int TABLE_VERSION = 2;

    /**
     * Unlike the other tables, this one has no id; every column is an INTEGER status value.
     */
    public class Columns {
        public static final String profile = "profile";
        public static final String invite = "invite";
        public static final String comment = "comment";
        public static final String telegram = "telegram";
        public static final String instagram = "instagram";
    }

    private SQLiteDatabase db;
    public UserStatusDatabase(SQLiteDatabase database) {
       db = database ;
    }


    public static JSONObject Create() throws JSONException {

        JSONObject PrimaryKeys = new JSONObject();
        JSONObject Fields = new JSONObject();

        PrimaryKeys.put("Table", Table);



        Fields.put(Columns.profile, "INTEGER");
        Fields.put(Columns.invite, "INTEGER");
        Fields.put(Columns.comment, "INTEGER");
        Fields.put(Columns.telegram, "INTEGER");
        Fields.put(Columns.instagram, "INTEGER");
        PrimaryKeys.put("Fields", Fields);

        return PrimaryKeys ;
    }

    /**
     * Maps the five getters onto their columns. getModel reads the same names back.
     */
    private ContentValues getContent(UserStatusModel info) {
        ContentValues cv = new ContentValues();
        cv.put(Columns.profile	 , info.getProfile());
        cv.put(Columns.invite	 , info.getInvite());
        cv.put(Columns.comment , info.getComment());
        cv.put(Columns.telegram , info.getTelegram());
        cv.put(Columns.instagram, info.getInstagram());
        return cv;
    }
    /**
     * Reads each status by column name with getInt from the current cursor row.
     */
    private UserStatusModel getModel(Cursor cursor){
        UserStatusModel model = new UserStatusModel() ;
        model.setProfile(cursor.getInt(cursor.getColumnIndex(Columns.profile)));
        model.setInvite(cursor.getInt(cursor.getColumnIndex(Columns.invite)));
        model.setComment(cursor.getInt(cursor.getColumnIndex(Columns.comment)));
        model.setTelegram(cursor.getInt(cursor.getColumnIndex(Columns.telegram)));
        model.setInstagram(cursor.getInt(cursor.getColumnIndex(Columns.instagram)));
        return model ;
    }

    /**
     * Returns the inserted row id, or -1 on failure. Earlier rows stay unless delete is called
     * first.
     */
    public long add(UserStatusModel info) {
       return db.insert(Table, null, getContent(info));
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    /**
     * Returns the first row read, or a new UserStatusModel when the table is empty, so the result
     * is never null.
     */
    public UserStatusModel info() {
        List<UserStatusModel> modelList = new ArrayList<>();
        UserStatusModel ret = new UserStatusModel();
        Cursor cursor = db.rawQuery("SELECT * FROM " + Table + ";", null);
        if (cursor.moveToFirst()) {
            do {
                modelList.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        if(modelList.size() > 0 )
            return modelList.get(0);
        else
            return ret ;


    }


}
