/*
 * Stores Leitner word cards in one SQLite table and maps each row to and from a LeitenrWordModel
 * through getContent and getModel. Reads that serve a box count only rows whose status is 1. They
 * compare microtime_ready with functionHelper.getMicrotime() to split cards that are due from
 * cards still waiting. The sync column feeds an offline path: deleteAllRecord and deleteRecord set
 * sync to 0 and status to 3, offlineCync returns every sync 0 row, and deleteSync or deleteStatus
 * later remove rows for good. The SQLiteDatabase comes from the caller, and every method shares
 * it, including the background thread that updateExist starts.
 */
package com.qualador.grammar.dataBase.model.other;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.model.leitner.LeitenrWordModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LeitnerDataBase
{
    public static final String Table = "leitner";
    public static final int TABLE_VERSION = 18;
    /**
     * Supplies the current time value that getCountReady, getTimeLeft and getWordReady put into
     * their SQL, so stored microtime_ready values must be on the same scale for those comparisons
     * to mean anything.
     */
    private FunctionHelper functionHelper = new FunctionHelper();
    private SQLiteDatabase db;

    public LeitnerDataBase(SQLiteDatabase db)
    {
        this.db = db;
    }

    /**
     * Builds a schema description as JSON and touches no database: the table name sits under
     * "Table", and a "Fields" object maps each column name to its SQLite type, for example
     * "box_id" to "INTEGER".
     */
    public static JSONObject Create() throws JSONException
    {
        JSONObject json = new JSONObject();
        JSONObject tbl = new JSONObject();

        json.put("Table", Table);

        tbl.put(columns.id, "INTEGER");
        tbl.put(columns.sync, "INTEGER");
        tbl.put(columns.box_id, "INTEGER");
        tbl.put(columns.date_start, "TEXT");
        tbl.put(columns.date_ready, "TEXT");
        tbl.put(columns.microtime_start, "INTEGER");
        tbl.put(columns.microtime_ready, "INTEGER");
        tbl.put(columns.status, "INTEGER");
        tbl.put(columns.word, "TEXT");
        tbl.put(columns.mean, "TEXT");

        json.put("Fields", tbl);

        return json;
    }

    /**
     * Copies all ten model fields into ContentValues keyed by column name, id included, so add and
     * update both write the model's own id.
     */
    private ContentValues getContent(LeitenrWordModel model)
    {
        ContentValues contentValues = new ContentValues();
        contentValues.put(columns.id, model.getId());
        contentValues.put(columns.sync, model.getSync());
        contentValues.put(columns.box_id, model.getBoxId());
        contentValues.put(columns.date_ready, model.getDateReady());
        contentValues.put(columns.date_start, model.getDateStart());
        contentValues.put(columns.microtime_start, model.getMicrotimeStart());
        contentValues.put(columns.microtime_ready, model.getMicrotimeReady());
        contentValues.put(columns.word, model.getWord());
        contentValues.put(columns.mean, model.getMean());
        contentValues.put(columns.status, model.getStatus());
        return contentValues;
    }

    /**
     * Reads the row the cursor points at. getColumnIndex looks each column up by name, so column
     * order does not matter, but the query must select every column in columns, as SELECT * does.
     */
    private LeitenrWordModel getModel(Cursor cursor)
    {
        LeitenrWordModel model = new LeitenrWordModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setSync(cursor.getInt(cursor.getColumnIndex(columns.sync)));
        model.setBoxId(cursor.getInt(cursor.getColumnIndex(columns.box_id)));
        model.setDateStart(cursor.getString(cursor.getColumnIndex(columns.date_start)));
        model.setDateReady(cursor.getString(cursor.getColumnIndex(columns.date_ready)));
        model.setMicrotimeStart(cursor.getLong(cursor.getColumnIndex(columns.microtime_start)));
        model.setMicrotimeReady(cursor.getLong(cursor.getColumnIndex(columns.microtime_ready)));
        model.setWord(cursor.getString(cursor.getColumnIndex(columns.word)));
        model.setMean(cursor.getString(cursor.getColumnIndex(columns.mean)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        return model;
    }


    /**
     * Returns the row id that SQLiteDatabase.insert reports, or -1 if the insert fails.
     */
    public long add(LeitenrWordModel model)
    {
        return db.insert(Table, null, getContent(model));
    }

    /**
     * Returns every row whatever its status or sync value; on an empty table moveToFirst is false
     * and the list stays empty.
     */
    public ArrayList<LeitenrWordModel> all()
    {
        ArrayList<LeitenrWordModel> array = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + Table + ";", null);
        if (cursor.moveToFirst())
            do
            {
                array.add(getModel(cursor));
            }
            while (cursor.moveToNext());
        cursor.close();
        return array;
    }

    /**
     * Returns true only if at least one row has exactly this word and status 1, so rows flagged
     * with status 3 do not count. Any exception is caught and reported as false, so a caller
     * cannot tell an error from a missing word.
     */
    public boolean checkWord(String word)
    {

        try
        {

            ArrayList<LeitenrWordModel> array = new ArrayList<>();
            // The word is a bound argument, so quotes inside it need no escaping.
            String query = "SELECT * FROM " + Table + " WHERE " + columns.word + " = ? AND " + columns.status + " = 1;";
            Cursor cursor = db.rawQuery(query, new String[]{word});
            if (cursor.moveToFirst())
                do
                    array.add(getModel(cursor));

                while (cursor.moveToNext());
            cursor.close();

            if (array.size() > 0)
                return true;
        }
        catch (Exception e)
        {
        }

        return false;
    }

    /**
     * Removes every row outright, unlike deleteAllRecord and deleteRecord, which only flag rows.
     */
    public void delete()
    {
        db.execSQL("delete from " + Table);
    }

    // Marks every record as deleted and unsynced instead of removing it
    public void deleteAllRecord()
    {
        db.execSQL("update " + Table + " SET " + columns.sync + " = 0 , " + columns.status + " = 3");
    }

    /**
     * Flags every row with this word, so they drop out of the status 1 queries but still appear in
     * offlineCync until deleteSync or deleteStatus removes them.
     */
    public void deleteRecord(String word)
    {
        db.execSQL("update " + Table + " SET " + columns.sync + " = 0 , " + columns.status + " = 3 WHERE " + columns.word + " = ?", new Object[]{word});
    }

    /**
     * Removes for good the rows whose status is not 1, such as those flagged with status 3.
     */
    public void deleteStatus()
    {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1");
    }

    /**
     * Removes every row not yet synced, whether it was flagged or not.
     */
    public void deleteSync()
    {
        db.execSQL("delete from " + Table + " WHERE " + columns.sync + "=0");
    }

    /**
     * Deletes one row by id, whereas deleteRecord only flags rows by word.
     */
    public void deleteWord(int id)
    {
        db.execSQL("delete from " + Table + " WHERE " + columns.id + "=" + id);
    }

    /**
     * Counts status 1 cards in the box that are due, meaning microtime_ready is at or before the
     * current time from functionHelper. The count is returned as text: for example, two due cards
     * give "2".
     */
    public String getCountReady(int boxId)
    {
        String count = "0";
        String query = "SELECT Count(" + columns.id + ") FROM " + Table + " WHERE " + columns.box_id + "=" + boxId + " AND " + columns.microtime_ready + " <= " + functionHelper.getMicrotime() + " AND " + columns.status + " = 1;";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst())
        {
            // COUNT without GROUP BY yields exactly one row, holding 0 when nothing matches, so
            // this loop assigns once.
            do
                count = cursor.getString(0);
            while (cursor.moveToNext());
        }
        cursor.close();
        return count;
    }

    /**
     * Same as getCountReady without the time test: the number of status 1 cards in the box, as
     * text.
     */
    public String getCountTotal(int boxId)
    {
        String count = "0";
        String query = "SELECT Count(" + columns.id + ") FROM " + Table + " WHERE " + columns.box_id + "=" + boxId + " AND " + columns.status + "=1;";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst())
        {
            do
                count = cursor.getString(0);
            while (cursor.moveToNext());
        }
        cursor.close();
        return count;
    }

    /**
     * Returns the date_ready text of the next card in the box to become due. The subquery takes
     * the smallest microtime_ready strictly after now among status 1 cards in the box, and the
     * outer query fetches the rows with that value. With ready times 100, 250 and 250 and now at
     * 120, both rows at 250 match and the first one's date_ready is returned. If no card is still
     * waiting, the subquery gives NULL, nothing matches and the result is an empty string.
     */
    public String getTimeLeft(int boxId)
    {
        String dateReady = "";

        List<LeitenrWordModel> list = new ArrayList<>();
        String query = "SELECT * FROM " + Table + " WHERE " + columns.box_id + "=" + boxId + " AND " + columns.status + "=1 AND " + columns.microtime_ready + "=( SELECT min(" + columns.microtime_ready + ") FROM " + Table + " WHERE " + columns.microtime_ready + " > " + functionHelper.getMicrotime() + " AND " + columns.box_id + "=" + boxId + " AND " + columns.status + "=1);";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst())
        {
            do
                list.add(getModel(cursor));
            while (cursor.moveToNext());
        }
        cursor.close();
        if (list.size() > 0)
        {
            dateReady = list.get(0).getDateReady();
        }
        return dateReady;
    }

    /**
     * Returns the status 1 cards in the box that are due now, using the same time test as
     * getCountReady, in whatever order SQLite yields them since there is no ORDER BY.
     */
    public List<LeitenrWordModel> getWordReady(int boxId)
    {
        List<LeitenrWordModel> list = new ArrayList<LeitenrWordModel>();
        String query = "SELECT * FROM " + Table + " WHERE " + columns.box_id + "=" + boxId + " AND " + columns.microtime_ready + " <= " + functionHelper.getMicrotime() + " AND " + columns.status + " = 1;";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst())
        {
            do
            {
                list.add(getModel(cursor));
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns every row with sync 0, including rows flagged with status 3, so flagged deletions
     * are part of the result.
     */
    public ArrayList<LeitenrWordModel> offlineCync()
    {
        ArrayList<LeitenrWordModel> array = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + Table + " WHERE " + columns.sync + " = 0;", null);
        if (cursor.moveToFirst())
        {
            do
            {
                array.add(getModel(cursor));
            }
            while (cursor.moveToNext());
        }
        cursor.close();

        return array;
    }

    /**
     * Rewrites every column of the row with the model's id and returns the number of rows changed,
     * which is 0 if no row has that id.
     */
    public long update(LeitenrWordModel model)
    {
        return db.update(Table, getContent(model), columns.id + "=?", new String[]{"" + model.getId()});
    }

    /**
     * Upserts each model by id on a new thread and returns at once, so none of the writes need
     * have happened when the call returns. The loop uses the same db as the calling thread. An
     * exception for one model is logged and the remaining models are still processed.
     */
    public void updateExist(final List<LeitenrWordModel> models)
    {
        Thread t = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                for (LeitenrWordModel model : models)
                {
                    try
                    {
                        // A probe query by id: if it yields a row, the model is updated; if not,
                        // it is inserted.
                        Cursor cursor = db.query(Table, null, columns.id + "=" + model.getId(), null, null, null, null);
                        boolean exists = cursor.moveToFirst();
                        cursor.close();
                        if (exists)
                            update(model);
                        else add(model);
                    }
                    catch (Exception e)
                    {
                        Log.i(Setting.TAG, "updateExist: " + e.toString());
                    }
                }
                // Runs again once every write above is done, so no row with status other than 1 remains.
                deleteStatus();
            }
        });
        t.start();
        // Runs on the caller's thread without waiting for the thread started above.
        deleteStatus();
    }

    /**
     * Matches on word instead of id, so every row with that word is overwritten with this model's
     * values, id included, even rows flagged with status 3.
     */
    public long updateWord(LeitenrWordModel model)
    {
        return db.update(Table, getContent(model), columns.word + "=?", new String[]{"" + model.getWord()});
    }


    /**
     * Column-name constants shared by Create, getContent, getModel and the SQL strings, so
     * renaming one changes the schema description and every query together.
     */
    public class columns
    {
        public static final String id = "id";
        public static final String sync = "sync";
        public static final String box_id = "box_id";
        public static final String date_start = "date_start";
        public static final String date_ready = "date_ready";
        public static final String microtime_start = "microtime_start";
        public static final String microtime_ready = "microtime_ready";
        public static final String word = "word";
        public static final String mean = "mean";
        public static final String status = "status";
    }

}
