/*
 * Shows the user's notifications in a list that is fetched page by page from the API when online,
 * mirrored into a local notification database, and read back from that database when offline. All
 * working state lives in static fields: binding, context, helper, list, adapter, page counter,
 * total and loading flag. The instance's setup and the static methods and callbacks share those
 * fields, so onCreateView must assign the binding and setDefault must set context and
 * functionHelper before getData runs. getData loads the first page and setData builds the list
 * with a scroll listener. That listener drives getDataMore, which appends further pages until the
 * list holds as many items as the server's total.
 */
package com.qualador.grammar.fragment.alert;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.message.NotificationAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.other.NotificationDatabase;
import com.qualador.grammar.databinding.NotificationFragmentBinding;
import com.qualador.grammar.model.notification.Notification;
import com.qualador.grammar.model.notification.NotificationModel;
import com.qualador.grammar.model.other.DisableModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set in setDefault; every static method below reads it, so it must be assigned before the
     * first getData call.
     */
    private static Context context;
    /**
     * Not assigned in this class; it is used for the main progress indicator, error dialogs and
     * screen switching.
     */
    public static MainActivity mainActivity;
    private static NotificationFragmentBinding binding;
    private static NotificationDatabase notificationDatabase;

    /**
     * The same list object is handed to the adapter in setData and extended in place with addAll
     * when more pages arrive.
     */
    private static List<NotificationModel> notificationModels;
    private static FunctionHelper functionHelper;

    private static NotificationAdapter notificationAdapter;

    private static LinearLayoutManager layoutManager;
    /**
     * True while a further-page request is pending; it is changed only through progress(), and
     * getDataMore refuses to start another request while it is set.
     */
    private static boolean isLoading = false;
    /**
     * Server-side item count from the latest first-page response; paging stops once the local list
     * reaches it.
     */
    private static int total = 0;
    /**
     * Next page to request: getData resets it to 1 and setData raises it to 2 after a non-empty
     * first page. Each appended page raises it again, so pages go 1, 2, 3.
     */
    private static int page = 1;

    private String mParam1;
    private String mParam2;

    public NotificationFragment() {
    }

    /**
     * Shows the empty-state view with its title taken from the "default_empty" label, or hides it.
     */
    private static void empty(boolean edit) {
        if (edit) {
            TextView empty_title = binding.empty.findViewById(R.id.empty_title);
            empty_title.setText(functionHelper.getLabel(context, "default_empty"));
            binding.empty.setVisibility(View.VISIBLE);
        } else {
            binding.empty.setVisibility(View.GONE);
        }
    }

    /**
     * Restarts paging from the first page on every call, so a reload replaces the list instead of
     * appending to it.
     */
    public static void getData() {
        page = 1;
        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // Sends the stored notification microtime from preferences; the value the response
                // returns is saved back for the next request.
                Call<Notification> call = api.Notification("YOUR_API_KEY", "YOUR_API_SECRET", "YOUR_PROJECT_KEY", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), page, functionHelper.getPreferenceUpdate(context).getMicrotimeNotification());
                call.enqueue(new Callback<Notification>() {
                    @Override
                    public void onResponse(@NonNull Call<Notification> call, @NonNull Response<Notification> response) {
                        // Only HTTP 200 counts as success; any other code hides the main progress
                        // and shows the error dialog without touching the database.
                        if (response.code() == 200) {
                            total = response.body().getData().getTotal();
                            notificationModels = response.body().getData().getDataItemModels();

                            notificationDatabase = functionHelper.getDatabase(context).getNotificationDataBase();
                            for (NotificationModel notificationData : notificationModels) {
                                // Upserts each received item so the offline path can later show
                                // it.
                                notificationDatabase.updateExist(notificationData);
                            }
                            functionHelper.getPreferenceUpdate(context).setMicrotimeNotification(response.body().getMicrotimeDelete());

                            List<DisableModel> delete_list = response.body().getDisableModels();
                            // Removes locally every id the server lists as disabled, after the
                            // upserts so a disabled item does not survive.
                            for (DisableModel stringDelete : delete_list) {
                                notificationDatabase.deleteItem(stringDelete.getId());
                            }
                            setData();
                        } else {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 49);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Notification> call, @NonNull Throwable t) {
                        // Any transport failure hides the progress and shows the same error dialog
                        // as a non-200 response.
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 49);
                    }
                });
            } catch (Exception e) {
                // A failure while building or enqueuing the request is handled like an error
                // response.
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 49);
            }
        } else {
            // Without a connection the list is filled from the local database only.
            setDataOffline();
        }
    }

    /**
     * Runs on every scroll event and proceeds only if the server has more items, no request is
     * pending and the last visible row is within 6 of the end. Example: 20 items with row 14
     * visible gives 20 <= 20 and loads; row 13 gives 20 <= 19 and waits.
     */
    private static void getDataMore() {
        int totalItemCount = layoutManager.getItemCount();
        int pastVisibleItems = layoutManager.findLastVisibleItemPosition();
        if (notificationModels.size() < total) {
            if (!isLoading && (totalItemCount <= (pastVisibleItems + 6))) {
                if (functionHelper.internetCheck(context)) {
                    // Setting isLoading before the request is enqueued makes the scroll events
                    // that arrive meanwhile return early.
                    progress(true);
                    try {
                        ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                        // Same request as getData, but using the current page counter instead of
                        // 1.
                        Call<Notification> call = api.Notification("YOUR_API_KEY", "YOUR_API_SECRET", "YOUR_PROJECT_KEY", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), page, functionHelper.getPreferenceUpdate(context).getMicrotimeNotification());
                        call.enqueue(new Callback<Notification>() {
                            @Override
                            public void onResponse(@NonNull Call<Notification> call, @NonNull Response<Notification> response) {
                                if (response.code() == 200) {
                                    List<NotificationModel> more_list = response.body().getData().getDataItemModels();

                                    notificationDatabase = functionHelper.getDatabase(context).getNotificationDataBase();
                                    for (NotificationModel notificationData : more_list) {
                                        notificationDatabase.updateExist(notificationData);
                                    }

                                    if (more_list.size() > 0) {
                                        // Appends to the list the adapter already holds, so
                                        // existing rows keep their positions.
                                        notificationModels.addAll(more_list);
                                    }

                                    functionHelper.getPreferenceUpdate(context).setMicrotimeNotification(response.body().getMicrotimeDelete());

                                    List<DisableModel> delete_list = response.body().getDisableModels();
                                    for (DisableModel stringDelete : delete_list) {
                                        notificationDatabase.deleteItem(stringDelete.getId());
                                    }
                                    setDataMore();
                                } else {
                                    // On a non-200 response the page counter is left unchanged, so
                                    // the next qualifying scroll requests the same page again.
                                    progress(false);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<Notification> call, @NonNull Throwable t) {
                                // Clears isLoading and hides the spinner, so a later scroll can
                                // try again.
                                progress(false);
                            }
                        });
                    } catch (Exception e) {
                        // Clearing the loading flag here keeps later scrolls able to retry.
                        progress(false);
                    }
                }
            }
        }
    }

    /**
     * Packs the two strings into the fragment's arguments so they survive recreation and reach
     * onCreate.
     */
    public static NotificationFragment newInstance(String param1, String param2) {
        NotificationFragment fragment = new NotificationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Controls the bottom paging spinner and the isLoading flag together, separate from the
     * activity-wide progress indicator.
     */
    private static void progress(boolean edit) {
        isLoading = edit;
        if (edit) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a new layout manager and adapter on each first-page load; the scroll listener and
     * the page increment happen only when the list is non-empty.
     */
    private static void setData() {
        if (notificationModels.size() > 0) {
            page++;
            layoutManager = new LinearLayoutManager(context);
            binding.list.setHasFixedSize(true);
            binding.list.setLayoutManager(layoutManager);
            notificationAdapter = new NotificationAdapter(context, notificationModels);
            binding.list.setAdapter(notificationAdapter);
            // getDataMore does all the gating, so this listener only forwards each scroll event.
            binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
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
        // Runs in both branches so the activity's progress indicator is always hidden after the
        // first page.
        mainActivity.progress(false);
    }

    private static void setDataMore() {
        // Clears isLoading first so the next scroll can request the page after this one.
        progress(false);
        notificationAdapter.notifyItemRemoved(notificationModels.size());
        notificationAdapter.setList(notificationModels);
        // Advances to the page after the one just appended.
        page = page + 1;
    }

    /**
     * If the database read throws, the exception is ignored and notificationModels keeps its
     * previous value.
     */
    private static void setDataOffline() {
        try {
            notificationDatabase = functionHelper.getDatabase(context).getNotificationDataBase();
            notificationModels = notificationDatabase.all();
        } catch (Exception ignored) {
        }
        // The offline view attaches no scroll listener and leaves page untouched, so it never
        // requests more pages.
        if (notificationModels.size() > 0) {
            NotificationAdapter adapter = new NotificationAdapter(context, notificationModels);
            binding.list.setLayoutManager(new LinearLayoutManager(context));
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
     * Must run after the binding is inflated and before getData, because it sets the static
     * context and helper that getData uses.
     */
    private void setDefault() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.title.setText(functionHelper.getLabel(getContext(), "title_notification"));
        binding.labelMessage.setText(functionHelper.getLabel(getContext(), "notification_message"));
        binding.back.setOnClickListener(this);
        // Pull-to-refresh asks the activity to redisplay view 49 and stops the refresh spinner at
        // once instead of waiting for data.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                mainActivity.displayView(49, null);
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        getData();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            mainActivity.displayView(1, null);
        }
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The static binding is assigned before setDefault, which reads it immediately.
        binding = (NotificationFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.notification_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }
}
