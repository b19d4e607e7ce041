/*
 * Shows a paged list of education messages from the server, copies each page into the local
 * message database, and shows that database instead when there is no connection. Creating the view
 * runs setDefault, which calls getData for page 1. On a 200 reply getData stores the total, writes
 * each item, saves the reply's microtime for the next request and deletes the ids listed as
 * disabled; setData then builds the list and a scroll listener. Each scroll calls getDataMore,
 * which appends later pages while fewer items are held than the total. The page counter, the
 * isLoading flag and the messageDataModels list are shared by these callbacks, and mainActivity
 * must be assigned before the view is created because each outcome of getData reports to it.
 */
package com.qualador.grammar.fragment.alert.education;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.message.MessageAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.message.MessageDatabase;
import com.qualador.grammar.databinding.MessageFragmentBinding;
import com.qualador.grammar.model.message.MessageEducation;
import com.qualador.grammar.model.message.MessageEducationDataModel;
import com.qualador.grammar.model.other.DisableModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * True while a next-page request is in flight; getDataMore reads it so that scroll events
     * arriving during a request don't start a second one. Only progress(b) sets it.
     */
    private boolean isLoading = false;
    /**
     * Static, so one value is shared by every instance of this fragment; the code that opens this
     * fragment assigns it.
     */
    public static MainActivity mainActivity;
    private MessageFragmentBinding binding;
    private FunctionHelper functionHelper;
    private List<MessageEducationDataModel> messageDataModels;
    /**
     * Next page to request. getData resets it to 1, and setData and setDataMore increment it after
     * each page with items, so after the first page it holds 2.
     */
    private int page = 1;
    /**
     * Item count reported by the server; getDataMore stops paging once the loaded list reaches it.
     */
    private int total = 0;
    private MessageAdapter messageAdapter;
    private MessageDatabase messageDatabase;
    private LinearLayoutManager layoutManager;

    public MessageFragment() {
    }

    /**
     * Puts both strings into the arguments bundle so onCreate can read them back, including after
     * the system recreates the fragment.
     */
    public static MessageFragment newInstance(String param1, String param2) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before setDefault runs, because setDefault and the loading
        // methods write into its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.message_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * When shown, the empty placeholder's title is filled from the label keyed "default_empty"
     * each time.
     */
    private void empty(boolean b) {
        if (b) {
            TextView title_empty = binding.empty.findViewById(R.id.empty_title);
            title_empty.setText(functionHelper.getLabel(getContext(), "default_empty"));
            binding.empty.setVisibility(View.VISIBLE);
        } else
            binding.empty.setVisibility(View.GONE);
    }

    /**
     * Loads page 1 from the server when internetCheck passes, otherwise shows the cached messages
     * through setDataOffline.
     */
    private void getData() {
        page = 1;
        if (functionHelper.internetCheck(getContext())) {
            try {
                // The request sends the session token and user id from Setting.settingModel, the
                // page, and the microtime saved by the last successful reply.
                ApiClient.getRetrofitInstance().create(ApiInterface.class)
                        .Message("API_KEY_1", "API_KEY_2", "API_KEY_3", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), page, functionHelper.getPreferenceUpdate(getContext()).getMicrotimeMessage())
                        .enqueue(new Callback<MessageEducation>() {
                            @Override
                            public void onFailure(Call<MessageEducation> call, Throwable t) {
                                // A failed request shows the same error dialog as a non-200 reply
                                // or a thrown exception.
                                mainActivity.progress(false);
                                mainActivity.dialog(1, true, "", 41);
                            }

                            @Override
                            public void onResponse(Call<MessageEducation> call, Response<MessageEducation> response) {
                                if (response.code() == 200) {
                                    total = response.body().getMessageEducationPageModel().getTotal();
                                    messageDataModels = response.body().getMessageEducationPageModel().getMessageEducationDataModel();
                                    messageDatabase = functionHelper.getDatabase(getContext()).getMessageDatabase();
                                    // Items are written first, then the new microtime is stored,
                                    // then the disabled ids are deleted.
                                    for (MessageEducationDataModel messageEducationDataModel : messageDataModels)
                                        messageDatabase.updateExist(messageEducationDataModel);
                                    // This value is sent by the next Message call, so it only
                                    // moves forward after a 200 reply.
                                    functionHelper.getPreferenceUpdate(getContext()).setMicrotimeMessage(response.body().getMicrotimeDelete());
                                    for (DisableModel disableModel : response.body().getDisableModels())
                                        messageDatabase.deleteItem(disableModel.getId());
                                    // setData also ends the activity's progress indicator, in both
                                    // its branches.
                                    setData();
                                } else {
                                    mainActivity.progress(false);
                                    mainActivity.dialog(1, true, "", 41);
                                }
                            }
                        });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 41);
            }
        } else
            setDataOffline();
    }


    /**
     * Runs on every scroll event, so most calls return at once at the checks below.
     */
    private void getDataMore() {
        int totalItemCount = layoutManager.getItemCount();
        // Despite its name, firstVisibleItem holds the last visible position. Example: 20 items
        // loaded with a total of 50; last visible position 14 gives 20 <= 20 and a page loads,
        // while position 13 gives 20 <= 19 and nothing happens.
        int firstVisibleItem = layoutManager.findLastVisibleItemPosition();
        // Load the next page once the list is scrolled within 6 items of its end
        if (messageDataModels.size() < total && !isLoading && totalItemCount <= (firstVisibleItem + 6)) {
            // Offline, nothing is requested and isLoading stays false, so the next scroll checks
            // again.
            if (functionHelper.internetCheck(getContext())) {
                // isLoading is set before the call is queued, so scroll events that arrive while
                // it runs are ignored.
                progress(true);
                binding.progress.setVisibility(View.VISIBLE);
                try {
                    ApiClient.getRetrofitInstance().create(ApiInterface.class)
                            .Message("API_KEY_1", "API_KEY_2", "API_KEY_3", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), page, functionHelper.getPreferenceUpdate(getContext()).getMicrotimeMessage())
                            .enqueue(new Callback<MessageEducation>() {
                                @Override
                                public void onFailure(Call<MessageEducation> call, Throwable t) {
                                    // Clearing the loading state lets a later scroll request this
                                    // page again.
                                    progress(false);
                                }

                                @Override
                                public void onResponse(Call<MessageEducation> call, Response<MessageEducation> response) {
                                    if (response.code() == 200) {
                                        List<MessageEducationDataModel> messageDataModelList = new ArrayList<>();
                                        // The new ArrayList is at once replaced by the list from
                                        // the reply.
                                        messageDataModelList = response.body().getMessageEducationPageModel().getMessageEducationDataModel();
                                        messageDatabase = functionHelper.getDatabase(getContext()).getMessageDatabase();
                                        for (MessageEducationDataModel messageEducationDataModel : messageDataModelList)
                                            messageDatabase.updateExist(messageEducationDataModel);
                                        // Appends to the same list object the adapter was given in
                                        // setData.
                                        if (messageDataModelList.size() > 0)
                                            messageDataModels.addAll(messageDataModelList);
                                        functionHelper.getPreferenceUpdate(getContext()).setMicrotimeMessage(response.body().getMicrotimeDelete());
                                        for (DisableModel disableModel : response.body().getDisableModels())
                                            messageDatabase.deleteItem(disableModel.getId());
                                        // setDataMore clears isLoading and moves page on to the
                                        // next number.
                                        setDataMore();
                                    } else {
                                        // A non-200 reply only clears the loading state with no
                                        // dialog, so the next scroll asks for the same page again.
                                        progress(false);
                                    }
                                }
                            });
                } catch (Exception e) {
                    progress(false);
                }
            }
        }
    }

    /**
     * Controls both the isLoading flag and the inline spinner at the list's end; the full-screen
     * indicator belongs to mainActivity.progress instead.
     */
    private void progress(boolean b) {
        isLoading = b;
        if (b)
            binding.progress.setVisibility(View.VISIBLE);
        else
            binding.progress.setVisibility(View.GONE);
    }

    /**
     * The list, layout manager and scroll listener are built only when the first page has items;
     * otherwise the empty placeholder is shown. page moves to 2 here, so getDataMore never asks
     * for page 1 again.
     */
    private void setData() {
        if (messageDataModels.size() > 0) {
            page++;
            // getDataMore reads this layoutManager, so paging works only after this branch has
            // run.
            layoutManager = new LinearLayoutManager(getContext());
            binding.list.setHasFixedSize(true);
            binding.list.setLayoutManager(layoutManager);
            messageAdapter = new MessageAdapter(getContext(), messageDataModels, mainActivity);
            binding.list.setAdapter(messageAdapter);
            // The listener calls getDataMore on every scroll callback, and the size and loading
            // checks there decide whether a request goes out.
            binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    getDataMore();
                }
            });
            binding.boxDetail.setVisibility(View.VISIBLE);
            empty(false);
        } else {
            binding.boxDetail.setVisibility(View.GONE);
            empty(true);
        }
        mainActivity.progress(false);
    }

    /**
     * Ends the loading state, hands the grown list to the adapter and advances page for the next
     * request.
     */
    private void setDataMore() {
        progress(false);
        binding.progress.setVisibility(View.GONE);
        messageAdapter.notifyItemRemoved(messageDataModels.size());
        messageAdapter.setList(messageDataModels);
        page++;
    }

    /**
     * Reads every cached message. No layoutManager or scroll listener is set here, so getDataMore
     * never runs offline and page stays at 1.
     */
    private void setDataOffline() {
        try {
            messageDatabase = functionHelper.getDatabase(getContext()).getMessageDatabase();
            messageDataModels = messageDatabase.all();
        } catch (Exception e) {

        }
        if (messageDataModels.size() > 0) {
            MessageAdapter adapter = new MessageAdapter(getContext(), messageDataModels, mainActivity);
            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.list.setAdapter(adapter);
            binding.boxDetail.setVisibility(View.VISIBLE);
            empty(false);
        } else {
            binding.boxDetail.setVisibility(View.GONE);
            empty(true);
        }
        mainActivity.progress(false);
    }

    /**
     * functionHelper is created first because getData and every path after it use it; the title
     * and the back button are set up before loading starts.
     */
    private void setDefault() {
        functionHelper = new FunctionHelper();
        binding.title.setText(functionHelper.getLabel(getContext(), "menu_message"));
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.back.setOnClickListener(this);
        getData();
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; it passes navigation to mainActivity.displayView.
        if (v.getId() == R.id.back) {
            mainActivity.displayView(1, null);
        }
    }
}
