/*
 * Keeps a user's profile in the user table and reads it back as a UserModel. getContent and
 * getModel map the fourteen columns in both directions by name. add inserts a row, delete empties
 * the table, and info returns the first row read or a blank model. add never removes an older row,
 * so keeping a single stored profile depends on calling delete before add. Create returns the
 * table's description as JSON without touching the database.
 */
package com.qualador.grammar.dataBase.model.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.account.user.UserModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDatabase {
    public static final String Table = "user";
    public static final int TABLE_VERSION = 4;

    /**
     * Column names shared by Create, getContent, getModel and the SQL in this class.
     */
    public class columns {
        public static final String id = "id";
        public static final String gender = "gender";
        public static final String country = "country";
        public static final String birth_year = "birth_year";
        public static final String birth_month = "birth_month";
        public static final String birth_day = "birth_day";
        public static final String firstname = "firstname";
        public static final String lastname = "lastname";
        public static final String image = "image";
        public static final String percentage = "percentage";
        public static final String mobile = "mobile";
        public static final String email = "email";
        public static final String code = "code";
        public static final String invite_message = "invite_message";

    }

    private SQLiteDatabase db;

    public UserDatabase(SQLiteDatabase database) {
        db = database;
    }


    /**
     * Describes the table as JSON. Birth year, month and day are TEXT, while gender, country and
     * percentage are INTEGER, like id.
     */
    public static JSONObject Create() throws JSONException {

        JSONObject PrimaryKeys = new JSONObject();
        JSONObject Fields = new JSONObject();

        PrimaryKeys.put("Table", Table);


        Fields.put(columns.id, "INTEGER");
        Fields.put(columns.gender, "INTEGER");
        Fields.put(columns.country, "INTEGER");
        Fields.put(columns.birth_year, "TEXT");
        Fields.put(columns.birth_month, "TEXT");
        Fields.put(columns.birth_day, "TEXT");
        Fields.put(columns.firstname, "TEXT");
        Fields.put(columns.lastname, "TEXT");
        Fields.put(columns.image, "TEXT");
        Fields.put(columns.mobile, "TEXT");
        Fields.put(columns.email, "TEXT");
        Fields.put(columns.code, "TEXT");
        Fields.put(columns.invite_message, "TEXT");

        Fields.put(columns.percentage, "INTEGER");
        PrimaryKeys.put("Fields", Fields);

        return PrimaryKeys;
    }


    /**
     * Writes all fourteen columns, id included. The order of the put calls does not affect the
     * stored row.
     */
    private ContentValues getContent(UserModel info) {
        ContentValues cv = new ContentValues();
        cv.put(columns.id, info.getId());
        cv.put(columns.gender, info.getGender());
        cv.put(columns.country, info.getCountry());
        cv.put(columns.birth_year, info.getBirthYear());
        cv.put(columns.birth_month, info.getBirthMonth());
        cv.put(columns.birth_day, info.getBirthDay());
        cv.put(columns.firstname, info.getFirstName());
        cv.put(columns.lastname, info.getLastName());
        cv.put(columns.image, info.getImage());
        cv.put(columns.mobile, info.getMobile());
        cv.put(columns.email, info.getEmail());
        cv.put(columns.percentage, info.getPercentage());
        cv.put(columns.code, info.getCode());
        cv.put(columns.invite_message, info.getInviteMessage());
        return cv;
    }

    private UserModel getModel(Cursor cursor) {
        UserModel model = new UserModel();
        // id is declared INTEGER but is read with getString, so a stored 42 comes back as the
        // string "42".
        model.setId(cursor.getString(cursor.getColumnIndex(columns.id)));
        model.setGender(cursor.getInt(cursor.getColumnIndex(columns.gender)));
        model.setCountry(cursor.getInt(cursor.getColumnIndex(columns.country)));
        model.setBirthYear(cursor.getString(cursor.getColumnIndex(columns.birth_year)));
        model.setBirthMonth(cursor.getString(cursor.getColumnIndex(columns.birth_month)));
        model.setBirthDay(cursor.getString(cursor.getColumnIndex(columns.birth_day)));
        model.setFirstName(cursor.getString(cursor.getColumnIndex(columns.firstname)));
        model.setLastName(cursor.getString(cursor.getColumnIndex(columns.lastname)));
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        model.setMobile(cursor.getString(cursor.getColumnIndex(columns.mobile)));
        model.setEmail(cursor.getString(cursor.getColumnIndex(columns.email)));
        model.setPercentage(cursor.getInt(cursor.getColumnIndex(columns.percentage)));
        model.setCode(cursor.getString(cursor.getColumnIndex(columns.code)));
        model.setInviteMessage(cursor.getString(cursor.getColumnIndex(columns.invite_message)));
        return model;
    }

    /**
     * Returns the new row id from SQLiteDatabase.insert, or -1 if the insert fails.
     */
    public long add(UserModel info) {
        return db.insert(Table, null, getContent(info));
    }

    /**
     * Removes every stored user row.
     */
    public void delete() {
        db.execSQL("delete from " + Table);
    }

    /**
     * Reads every row into a list and returns the first. With no ORDER BY, SQLite decides which
     * row comes first when there are several. An empty table yields the new UserModel created
     * below, so the result is never null.
     */
    public UserModel info() {
        List<UserModel> modelList = new ArrayList<>();
        UserModel ret = new UserModel();
        Cursor cursor = db.rawQuery("SELECT * FROM " + Table + ";", null);
        if (cursor.moveToFirst()) {
            do {
                modelList.add(getModel(cursor));
            } while (cursor.moveToNext());
        }
        // Both return paths come after this line, so the cursor is closed in either case.
        cursor.close();
        if (modelList.size() > 0)
            return modelList.get(0);
        else
            return ret;


    }


}
