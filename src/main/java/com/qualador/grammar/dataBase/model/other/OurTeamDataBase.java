/*
 * Stores team member records in one SQLite table and converts them to and from TeamModel through
 * getContent and getModel. all returns every row sorted by priority, lowest first, with no status
 * filter. updateExist upserts one record by id, choosing update or add after a probe query.
 * deleteStatus removes rows whose status is not 1, and delete empties the table.
 */
package com.qualador.grammar.dataBase.model.other;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.grammar.model.ourteam.TeamModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OurTeamDataBase
{
    public static final String Table = "our_team";
    public static final int TABLE_VERSION = 1;
    private SQLiteDatabase db;

    public OurTeamDataBase(SQLiteDatabase db)
    {
        this.db = db;
    }

    /**
     * Returns the table name under "Table" and a "Fields" object that maps each column name to its
     * SQLite type. It runs no SQL.
     */
    public static JSONObject Create() throws JSONException
    {
        JSONObject json = new JSONObject();
        JSONObject tbl = new JSONObject();

        json.put("Table", Table);

        tbl.put(columns.id, "INTEGER");
        tbl.put(columns.priority, "INTEGER");
        tbl.put(columns.name, "TEXT");
        tbl.put(columns.role, "INTEGER");
        tbl.put(columns.status, "INTEGER");
        tbl.put(columns.image, "TEXT");

        json.put("Fields", tbl);

        return json;
    }

    /**
     * Writes the id from the model together with the other fields, so updates and inserts keep the
     * model's own id.
     */
    private ContentValues getContent(TeamModel model)
    {
        ContentValues contentValues = new ContentValues();
        contentValues.put(columns.id, model.getId());
        contentValues.put(columns.priority, model.getPriority());
        contentValues.put(columns.name, model.getName());
        contentValues.put(columns.role, model.getRole());
        contentValues.put(columns.status, model.getStatus());
        contentValues.put(columns.image, model.getImage());
        return contentValues;
    }

    /**
     * Looks each column up by name, so the cursor must include all six columns, as the SELECT * in
     * all does.
     */
    private TeamModel getModel(Cursor cursor)
    {
        TeamModel model = new TeamModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        model.setName(cursor.getString(cursor.getColumnIndex(columns.name)));
        model.setRole(cursor.getString(cursor.getColumnIndex(columns.role)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        return model;
    }


    /**
     * Returns the new row id, or -1 on failure. Duplicates of an existing id are not checked here.
     */
    public long add(TeamModel model)
    {
        return db.insert(Table, null, getContent(model));
    }

    public ArrayList<TeamModel> all()
    {
        ArrayList<TeamModel> array = new ArrayList<>();
        // Sorted by priority ascending; rows with equal priority come back in an order SQLite does
        // not define.
        Cursor cursor = db.rawQuery("SELECT * FROM " + Table + " ORDER BY " + columns.priority + ";", null);
        if (cursor.moveToFirst())
            do
            {
                array.add(getModel(cursor));
            }
            while (cursor.moveToNext());
        cursor.close();

        return array;
    }

    public void delete()
    {
        db.execSQL("delete from " + Table);
    }

    public void deleteStatus()
    {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    /**
     * Returns the number of rows whose id matched, which is 0 if none did.
     */
    public long update(TeamModel model)
    {
        return db.update(Table, getContent(model), columns.id + "=?", new String[]{"" + model.getId()});
    }

    /**
     * Upserts by id after a probe query. The result is a changed-row count when a row existed and
     * the new row id when it did not.
     */
    public long updateExist(TeamModel model)
    {
        Cursor cursor = db.query(Table, null, columns.id + "=" + model.getId(), null, null, null, null);
        boolean exists = cursor.moveToFirst();
        cursor.close();
        if (exists)
            return update(model);
        else return add(model);
    }

    public class columns
    {
        public static final String id = "id";
        public static final String priority = "priority";
        public static final String name = "name";
        public static final String role = "role";
        public static final String image = "image";
        public static final String status = "status";
    }

}
