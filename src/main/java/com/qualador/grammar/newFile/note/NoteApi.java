/*
 * Syncs notes with the server for NoteFragment. Online, getNote packs the pending local notes into
 * a JSON string and sends it with the stored credentials and the last saved note microtime. A 200
 * reply stores the returned notes and the new microtime, then calls fragment.setData. Offline, it
 * skips the request and calls setData straight away, so the fragment shows what the database
 * already holds.
 */
package com.qualador.grammar.newFile.note;

import android.content.Context;

import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.api.ApiVariable;
import com.qualador.grammar.newFile.note.form.NoteFragment;
import com.qualador.grammar.newFile.note.model.Note;
import com.qualador.grammar.newFile.note.model.NoteModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoteApi {
    private Context context;
    private MainActivity mainActivity;
    /**
     * Supplies the connection check, the database, shared preferences, credentials and the
     * Retrofit interface that getNote uses.
     */
    private ApiVariable apiVariable;

    public NoteApi(Context context, MainActivity mainActivity) {
        this.context = context;
        this.mainActivity = mainActivity;
        this.apiVariable = new ApiVariable(context);
    }


    public void getNote(NoteFragment fragment) {

        if (apiVariable.isInternetCheck()) {
            mainActivity.progress(true);
            // Stays an empty string when there are no pending notes, and that empty string is what
            // gets sent.
            String note = "";
            List<NoteModel> noteModels = apiVariable.getDataBase().getNoteDataBase().sync();

            if (noteModels.size() > 0) {

                // unsynced local notes are sent along with the request
                JSONArray jsonResponse = new JSONArray();
                // Every value is sent as text, and String.valueOf turns a null title into the word
                // null. Notes with ids 3 and 7 give {"note":[{"id":"3",...},{"id":"7",...}]}.
                for (NoteModel data : noteModels) {
                    JSONObject cell = new JSONObject();
                    try {
                        cell.put("id", String.valueOf(data.getId()));
                        cell.put("title", String.valueOf(data.getTitle()));
                        cell.put("description", String.valueOf(data.getDescription()));
                        cell.put("status", String.valueOf(data.getStatus()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonResponse.put(cell);
                }
                JSONObject genesys = new JSONObject();
                try {
                    genesys.put("note", jsonResponse);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                note = genesys.toString();

            }
            try {
                // The microtime sent is the value saved by the previous successful reply.
                apiVariable.getApiInterface().Note(apiVariable.getToken_value(), apiVariable.getUsername_value(), apiVariable.getPassword_value(), apiVariable.getToken(), apiVariable.getUser_id(), apiVariable.getUpdateSharedPreferences().getNoteMicrotime(), note).enqueue(new Callback<Note>() {
                    @Override
                    public void onResponse(Call<Note> call, Response<Note> response) {
                        if (response.code() != 200) {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 27);
                        } else {
                            // The notes are written and the new microtime saved before setData
                            // runs, so the fragment reads the updated database.
                            apiVariable.getDataBase().getNoteDataBase().addAll(response.body().getInfo());
                            apiVariable.getUpdateSharedPreferences().setNoteMicrotime(response.body().getMicrotime());
                            fragment.setData();
                        }
                    }

                    @Override
                    public void onFailure(Call<Note> call, Throwable t) {
                        // A failed request hides progress and shows dialog 27, like a non-200
                        // response. Nothing is written to the database in that case.
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 27);
                    }
                });
            } catch (Exception ex) {
                // Catches exceptions thrown while building or enqueuing the call and handles them
                // like a failed request.
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 27);
            }

        } else {
            // No progress indicator is shown on this path, so none needs hiding.
            fragment.setData();
        }
    }


}
