/*
 * Shows a six-box Leitner word-review screen and keeps its local word store in step with a server.
 * Words enter the local store in box 1 with sync 0 through leitnerAdd, leitnerAddWords or the
 * one-time import from an older database. syncData posts every pending row as JSON, calls
 * deleteSync on success, and then getData fetches server changes since the microtime kept in
 * preferences. Every path, online or offline, ends in setData, which rebuilds the box grid from
 * local counts. All state is in static fields filled by setDefault, and mainActivity is never
 * assigned in this class, so it must hold an activity before any static method runs.
 */
package com.qualador.grammar.fragment.leitner;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.leitner.LeitnerAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.DataBaseLeitnerOld;
import com.qualador.grammar.dataBase.model.other.LeitnerDataBase;
import com.qualador.grammar.databinding.LeitnerFragmentBinding;
import com.qualador.grammar.model.leitner.LeitenrWordModel;
import com.qualador.grammar.model.leitner.Leitner;
import com.qualador.grammar.model.leitner.LeitnerModel;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.model.skill.unit.word.UnitWordModel;
import com.marcinorlowski.fonty.Fonty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The static fields are shared by all instances, so the static helpers always work against
 * whichever fragment last ran setDefault.
 */
public class LeitnerFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Replaced on every onCreateView, so setData and the refresh listener draw into the most
     * recently inflated layout.
     */
    public static LeitnerFragmentBinding binding;
    public static MainActivity mainActivity;
    private static Context context;
    private static FunctionHelper functionHelper;
    private static LeitnerDataBase leitnerDataBase;
    /**
     * Passed to LeitnerAdapter so that a tap on a box can reach selectBox on this instance.
     */
    private static LeitnerFragment leitnerFragment;
    /**
     * Holds at most one countdown at a time; selectBox overwrites it and timerStop cancels the
     * current one.
     */
    private static CountDownTimer countDownTimer;
    private String mParam1;
    private String mParam2;

    public LeitnerFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LeitnerFragment.
     */
    public static LeitnerFragment newInstance(String param1, String param2) {
        // The two strings go into the arguments Bundle, so they survive re-creation; onCreate
        // reads them back under the same keys.
        LeitnerFragment fragment = new LeitnerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Online, this asks the server for changes and merges them before redrawing. Offline, it goes
     * straight to setData with the local data.
     */
    private static void getData() {
        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // The last saved Leitner microtime is sent so the server can return only the
                // changes made after it.
                apiInterface.Leitner(
                        "API_KEY_1_PLACEHOLDER",
                        "API_KEY_2_PLACEHOLDER",
                        "API_KEY_3_PLACEHOLDER",
                        Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id(),
                        functionHelper.getPreferenceUpdate(context).getMicrotimeLeitner()
                ).enqueue(new Callback<Leitner>() {
                    @Override
                    public void onFailure(Call<Leitner> call, Throwable t) {
                        // On a network failure the local data is left untouched and the grid is
                        // not rebuilt; only the progress indicator is hidden and an error dialog
                        // is shown.
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 24);
                    }

                    @Override
                    public void onResponse(Call<Leitner> call, Response<Leitner> response) {

                        // Only an exact 200 counts as success. Any other code, even another 2xx,
                        // takes the error branch.
                        if (response.code() == 200) {

                            // The new microtime is stored only after the rows are merged, so the
                            // next request starts from the point these rows cover.
                            leitnerDataBase.updateExist(response.body().getData());
                            functionHelper.getUpdateSharedPreferences(context).setMicrotimeLeitner(response.body().getMicrotime());

                            setData();
                        } else {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 24);
                        }
                    }
                });
            } catch (Exception ex) {
                // Covers errors thrown while the request is being built or enqueued. They are
                // handled like a network failure.
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 24);
            }

        } else {
            setData();
        }
    }

    /**
     * A word already in the store gets only a toast. A new word goes into box 1 with sync 0, so
     * the next sync uploads it. Any exception is swallowed, and then there is no toast and the
     * dialog stays open.
     */
    public static void leitnerAdd(String word, String mean) {
        try {
            if (leitnerDataBase.checkWord(word)) {

                Toast.makeText(context, functionHelper.getLabel(context, "leitner_word_exist"), Toast.LENGTH_SHORT).show();
            } else {
                LeitenrWordModel leitenrWordModel = new LeitenrWordModel();
                leitenrWordModel.setBoxId(1);
                // The ready date is set to the same instant as the start date, so a new word has
                // no waiting period in box 1.
                leitenrWordModel.setDateStart(functionHelper.getDateTimeNow());
                leitenrWordModel.setDateReady(functionHelper.getDateTimeNow());
                leitenrWordModel.setMicrotimeStart(functionHelper.getMicrotime());
                leitenrWordModel.setMicrotimeReady(functionHelper.getMicrotime());
                leitenrWordModel.setSync(0);
                leitenrWordModel.setWord(word);
                leitenrWordModel.setMean(mean);
                leitenrWordModel.setStatus(1);
                leitnerDataBase.add(leitenrWordModel);
                // syncData only enqueues its request, so the toast and the dialog close happen
                // before the server replies.
                syncData();
                Toast.makeText(context, functionHelper.getLabel(context, "leitner_word_add"), Toast.LENGTH_SHORT).show();
                // The add dialog closes only when a new word was stored; a duplicate leaves it
                // open.
                mainActivity.addWordLeitnerdialogClose();

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Words already present are skipped without a message. One toast and one sync cover the whole
     * list, and an empty list still produces both. If an exception stops the loop, the words added
     * before it stay, but no toast or sync follows.
     */
    public static void leitnerAddWords(List<UnitWordModel> unitWordModelList) {
        try {
            for (UnitWordModel unitWordModel : unitWordModelList) {
                if (!leitnerDataBase.checkWord(unitWordModel.getWord())) {
                    LeitenrWordModel leitenrWordModel = new LeitenrWordModel();
                    leitenrWordModel.setBoxId(1);
                    leitenrWordModel.setDateStart(functionHelper.getDateTimeNow());
                    leitenrWordModel.setDateReady(functionHelper.getDateTimeNow());
                    leitenrWordModel.setMicrotimeStart(functionHelper.getMicrotime());
                    leitenrWordModel.setMicrotimeReady(functionHelper.getMicrotime());
                    leitenrWordModel.setSync(0);
                    leitenrWordModel.setWord(unitWordModel.getWord());
                    leitenrWordModel.setMean(unitWordModel.getMeaning());
                    leitenrWordModel.setStatus(1);
                    leitnerDataBase.add(leitenrWordModel);
                }
            }
            Toast.makeText(context, functionHelper.getLabel(context, "leitner_word_add"), Toast.LENGTH_SHORT).show();
            syncData();

        } catch (Exception ignored) {

        }
    }

    // Moves words from the old Leitner database into the current one, then empties the old table.
    private void leitnerCopyOldData() {
        // These are declared outside the try so the finally block can close whatever was opened
        // before a failure.
        DataBaseLeitnerOld dataBaseLeitnerOld = null;
        SQLiteDatabase sqLiteDatabase = null;
        Cursor cursor = null;
        try {

            dataBaseLeitnerOld = new DataBaseLeitnerOld(context);
            sqLiteDatabase = dataBaseLeitnerOld.getReadableDatabase();
            cursor = sqLiteDatabase.rawQuery("select * from  words", null);
            if (cursor != null) {
                // For an empty old table moveToFirst is false, so nothing is copied and the delete
                // is skipped.
                if (cursor.moveToFirst()) {
                    do {
                        String word = cursor.getString(cursor.getColumnIndex("word"));
                        String mean = cursor.getString(cursor.getColumnIndex("mean"));
                        // Words copied by an earlier, interrupted import are not added again.
                        if (leitnerDataBase.checkWord(word)) {
                            continue;
                        }
                        // The old "def" value is shifted up by one to give the box number: "0"
                        // becomes box 1 and "2" becomes box 3. A non-numeric value throws and ends
                        // the whole import.
                        Integer boxId = Integer.valueOf(cursor.getString(cursor.getColumnIndex("def"))) + 1;
                        String exam = cursor.getString(cursor.getColumnIndex("exam"));


                        String time = cursor.getString(cursor.getColumnIndex("time"));
                        // A box-1 word stays ready at its original time. Any other word gets a
                        // ready date exam/24 days ahead through getDateNextDay, using integer
                        // division: "72" gives 3 and "30" gives 1.
                        String date_ready = boxId == 1 ? time : functionHelper.getDateNextDay(Integer.parseInt(exam) / 24);

                        LeitenrWordModel leitenrWordModel = new LeitenrWordModel();
                        leitenrWordModel.setBoxId(boxId);
                        leitenrWordModel.setDateStart(time);
                        leitenrWordModel.setDateReady(date_ready);
                        leitenrWordModel.setMicrotimeStart(functionHelper.getMicrotimeDate(time));
                        leitenrWordModel.setMicrotimeReady(functionHelper.getMicrotimeDate(date_ready));
                        leitenrWordModel.setSync(0);
                        leitenrWordModel.setWord(word);
                        leitenrWordModel.setMean(mean);
                        leitenrWordModel.setStatus(1);
                        leitnerDataBase.add(leitenrWordModel);

                    } while (cursor.moveToNext());
                    // The old table is cleared only after the loop finishes. If an exception stops
                    // the loop, rows copied so far stay in the old table, and the checkWord test
                    // skips them on the next import.
                    sqLiteDatabase.execSQL("delete from words");
                }
            }

        } catch (Exception ignored) {
        } finally {
            // The cursor, the helper and the database handle are each closed only if they were
            // opened, so a failure midway still releases what exists.
            if (cursor != null) {
                cursor.close();
            }
            if (dataBaseLeitnerOld != null) {
                dataBaseLeitnerOld.close();
            }
            if (sqLiteDatabase != null) {
                sqLiteDatabase.close();
            }
        }
        // The sync runs even when nothing was imported. Because setDefault calls this, every
        // creation of the view starts a sync and ends with setData.
        syncData();
    }

    /**
     * Builds one model per box, 1 to 6, each with its total and ready counts from the store and
     * the shared count labels. In a two-column grid that gives three rows. It also ends the
     * progress indicator that syncData started.
     */
    private static void setData() {
        ArrayList<LeitnerModel> leitnerModels = new ArrayList<>();

        leitnerModels.add(new LeitnerModel(
                        Integer.valueOf(1),
                        functionHelper.getLabel(context, "leitner_box_first"),
                        leitnerDataBase.getCountTotal(1),
                        leitnerDataBase.getCountReady(1),
                        functionHelper.getLabel(context, "leitner_count_total"),
                        functionHelper.getLabel(context, "leitner_count_ready")
                )
        );

        leitnerModels.add(new LeitnerModel(
                        Integer.valueOf(2),
                        functionHelper.getLabel(context, "leitner_box_second"),
                        leitnerDataBase.getCountTotal(2),
                        leitnerDataBase.getCountReady(2),
                        functionHelper.getLabel(context, "leitner_count_total"),
                        functionHelper.getLabel(context, "leitner_count_ready")
                )
        );

        leitnerModels.add(new LeitnerModel(
                        Integer.valueOf(3),
                        functionHelper.getLabel(context, "leitner_box_third"),
                        leitnerDataBase.getCountTotal(3),
                        leitnerDataBase.getCountReady(3),
                        functionHelper.getLabel(context, "leitner_count_total"),
                        functionHelper.getLabel(context, "leitner_count_ready")
                )
        );

        leitnerModels.add(new LeitnerModel(
                        Integer.valueOf(4),
                        functionHelper.getLabel(context, "leitner_box_fourth"),
                        leitnerDataBase.getCountTotal(4),
                        leitnerDataBase.getCountReady(4),
                        functionHelper.getLabel(context, "leitner_count_total"),
                        functionHelper.getLabel(context, "leitner_count_ready")
                )
        );

        leitnerModels.add(new LeitnerModel(
                        Integer.valueOf(5),
                        functionHelper.getLabel(context, "leitner_box_fifth"),
                        leitnerDataBase.getCountTotal(5),
                        leitnerDataBase.getCountReady(5),
                        functionHelper.getLabel(context, "leitner_count_total"),
                        functionHelper.getLabel(context, "leitner_count_ready")
                )
        );

        // Box 6 uses the "leitner_box_learn" label instead of an ordinal title like the other
        // five.
        leitnerModels.add(new LeitnerModel(
                        Integer.valueOf(6),
                        functionHelper.getLabel(context, "leitner_box_learn"),
                        leitnerDataBase.getCountTotal(6),
                        leitnerDataBase.getCountReady(6),
                        functionHelper.getLabel(context, "leitner_count_total"),
                        functionHelper.getLabel(context, "leitner_count_ready")
                )
        );

        // A new adapter and layout manager are set on each call and replace the previous ones, so
        // the counts are always re-read rather than patched.
        LeitnerAdapter androidAdapter = new LeitnerAdapter(context, leitnerModels, leitnerFragment);
        binding.list.setLayoutManager(new GridLayoutManager(context, 2));
        binding.list.setAdapter(androidAdapter);
        mainActivity.progress(false);
    }

    /**
     * Order matters here: context, functionHelper and leitnerDataBase must be set before
     * leitnerCopyOldData, because the import and the syncData it ends with use all three.
     */
    private void setDefault() {

        context = getContext();
        leitnerFragment = this;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());

        leitnerDataBase = functionHelper.getDatabase(getContext()).getLeitnerDataBase();

        // The swipe spinner is stopped at once. Progress for the sync itself comes from
        // mainActivity.progress, not from this spinner.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mainActivity.addWordLeitnerdialogClose();
                syncData();
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.help.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.add.setOnClickListener(this);

        leitnerCopyOldData();
    }

    public static void syncData() {

        // Offline, nothing is uploaded and the grid is drawn from local data only.
        if (functionHelper.internetCheck(context)) {
            mainActivity.progress(true);
            ArrayList<LeitenrWordModel> rows = new ArrayList<>();
            try {
                // If reading the pending rows throws, rows stays the empty list and the code goes
                // straight to getData, as if nothing were pending.
                rows = leitnerDataBase.offlineCync();

            } catch (Exception ignored) {
            }

            if (rows.size() > 0) {
                JSONArray jsonArray = new JSONArray();

                for (LeitenrWordModel rowOffline : rows) {
                    JSONObject jsonObjectOffline = new JSONObject();
                    try {
                        // Every field is sent as a string through String.valueOf, so a null word
                        // or mean is sent as the text "null".
                        jsonObjectOffline.put("word", String.valueOf(rowOffline.getWord()));
                        jsonObjectOffline.put("mean", String.valueOf(rowOffline.getMean()));
                        jsonObjectOffline.put("box_id", String.valueOf(rowOffline.getBoxId()));
                        jsonObjectOffline.put("date_start", String.valueOf(rowOffline.getDateStart()));
                        jsonObjectOffline.put("date_ready", String.valueOf(rowOffline.getDateReady()));
                        jsonObjectOffline.put("microtime_start", String.valueOf(rowOffline.getMicrotimeStart()));
                        jsonObjectOffline.put("microtime_ready", String.valueOf(rowOffline.getMicrotimeReady()));
                        jsonObjectOffline.put("status", String.valueOf(rowOffline.getStatus()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonArray.put(jsonObjectOffline);
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    // The request body has the shape {"leitner":[{"word":...,"box_id":...},...]},
                    // one object per pending row.
                    jsonObject.put("leitner", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String requestBody = jsonObject.toString();
                try {
                    ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                    apiInterface.SyncWord(
                            "API_KEY_1_PLACEHOLDER",
                            "API_KEY_2_PLACEHOLDER",
                            "API_KEY_3_PLACEHOLDER",
                            Setting.settingModel.getToken(),
                            Setting.settingModel.getUser_id(),
                            requestBody
                    ).enqueue(new Callback<MessageModel>() {
                        @Override
                        public void onFailure(Call<MessageModel> call, Throwable t) {
                            // Pending rows keep sync 0 and are sent again by the next sync.
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 24);
                        }

                        @Override
                        public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {

                            // On a non-200 reply the pending rows are kept, so the same rows are
                            // posted again by the next sync.
                            if (response.code() != 200) {
                                mainActivity.progress(false);
                                mainActivity.dialog(1, true, "", 24);
                            } else {
                                // deleteSync runs before getData, so the server changes are merged
                                // only after this upload's bookkeeping; getData then ends in
                                // setData.
                                leitnerDataBase.deleteSync();
                                getData();
                            }
                        }
                    });
                } catch (Exception ex) {
                    mainActivity.progress(false);
                    mainActivity.dialog(1, true, "", 24);
                }
            } else {
                getData();
            }
        } else {
            setData();
        }
    }

    /**
     * Swallowing the exception also covers the case where no countdown has been created yet and
     * the field is still null.
     */
    public static void timerStop() {
        try {
            countDownTimer.cancel();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments exist only when the fragment was built through newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be assigned before setDefault, which reads binding.getRoot() and registers
        // listeners on its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.leitner_fragment, container, false);
        setDefault();
        // Fonts are applied after setDefault, so they also reach any text set during setup.
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Delete and add open MainActivity dialogs; help shows the "leitner_help" label in a
        // dialog.
        switch (v.getId()) {
            case R.id.delete:
                mainActivity.deleteLeitnerDialog();
                break;
            case R.id.add:
                mainActivity.addWordToLeitnerDialog(0, null, 0, null);
                break;
//this is help button for leitner
            case R.id.help:
                mainActivity.dialog(6, true, functionHelper.getLabel(getContext(), "leitner_help"), 24);

                break;
        }
    }

    /**
     * The counts come back as strings and are parsed here. A box with no words shows the empty-box
     * message. A box with ready words opens the review view with its id and title. Otherwise a
     * live countdown to the next ready time is shown.
     */
    public void selectBox(int boxId, String boxTitle) {
        if (Integer.parseInt(leitnerDataBase.getCountTotal(boxId)) > 0) {
            if (Integer.parseInt(leitnerDataBase.getCountReady(boxId)) > 0) {
                List<String> listContent = new ArrayList<>();
                listContent.add(String.valueOf(boxId));
                listContent.add(boxTitle);
                mainActivity.displayView(25, listContent);

            } else {
                mainActivity.progress(true);
                // The returned string must match the "yyyy-MM-dd HH:mm:ss" pattern that onTick
                // parses.
                String timeLeft = leitnerDataBase.getTimeLeft(boxId);
                String time_left = functionHelper.getLabel(getContext(), "leitner_time_left");
                String day = functionHelper.getLabel(getContext(), "default_day");
                String hour = functionHelper.getLabel(getContext(), "default_hour");
                String minute = functionHelper.getLabel(getContext(), "default_minute");
                String second = functionHelper.getLabel(getContext(), "default_second");
                String and = functionHelper.getLabel(getContext(), "default_and");
                // The dialog opens with only the label; onTick keeps replacing its text with the
                // label plus the remaining time.
                mainActivity.dialog(6, true, time_left, 26);
                // The timer runs for 600000 ms, which is ten minutes, and ticks every 100 ms. Each
                // tick works out the gap from the current clock time and the ready date, not from
                // millisUntilFinished.
                countDownTimer = new CountDownTimer(600000, 100) {

                    public void onTick(long millisUntilFinished) {

                        // A new formatter is built on every tick, so no SimpleDateFormat instance
                        // is shared between calls.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                        DateTime MicrotimeDefaultDateTime = null;

                        try {
                            MicrotimeDefaultDateTime = new DateTime(dateFormat.parse(functionHelper.getDateTimeNow()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        DateTime readyDateTime = null;

                        try {
                            readyDateTime = new DateTime(dateFormat.parse(timeLeft));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // PeriodType.dayTime keeps days as the largest unit, so a gap of 40 days
                        // shows as 40 days rather than as months.
                        Period p = new Period(MicrotimeDefaultDateTime, readyDateTime, PeriodType.dayTime());

                        // Each suffix follows its own field. With the builder's default zero
                        // handling, a gap of 2 hours and 5 seconds prints only the hour and second
                        // parts, each followed by its label and the "and" label.
                        PeriodFormatter formatter = new PeriodFormatterBuilder()
                                .appendDays().appendSuffix(" " + day + " " + and + " ")
                                .appendHours().appendSuffix(" " + hour + " " + and + " ")
                                .appendMinutes().appendSuffix(" " + minute + " " + and + " ")
                                .appendSeconds().appendSuffix(" " + second + " ")
                                .toFormatter();

                        // The label and the formatted time are joined with two "<br/>" breaks.
                        String promptWords = time_left + "<br/><br/>" + formatter.print(p);

                        mainActivity.dialogMessage(promptWords);
                    }

                    // After ten minutes the countdown ends and its dialog is closed, even if the
                    // word is not yet ready.
                    public void onFinish() {
                        timerStop();
                        mainActivity.dialog(6, false, "", 26);
                    }
                }.start();
            }
            // Progress is turned off right away, before the first tick, because the countdown runs
            // on its own.
            mainActivity.progress(false);
        } else {
            // Reached only when the box has no words at all, whatever its ready count.
            mainActivity.dialog(6, true, functionHelper.getLabel(getContext(), "leitner_box_empty"), 24);
        }
    }
}
