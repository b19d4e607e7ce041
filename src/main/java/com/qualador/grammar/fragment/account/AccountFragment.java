/*
 * Shows the signed-in user's account page: name, photo, profile completion as a ring and five
 * stars, five accept/reject status rows, and buttons for back, logout, profile editing, invite
 * sharing and three rating or social actions. onCreateView inflates the binding and calls
 * setDefault, which fills the fixed labels, wires the listeners and calls getData. When online,
 * getData fetches the profile from the server, stores it in the local user and status databases
 * and then calls setData; when offline, it calls setData straight away from stored data. Every
 * step reads the user model held by the static mainActivity field, so that field must be assigned
 * before the fragment is shown, and mainActivity also owns the progress indicator and the dialogs.
 */
package com.qualador.grammar.fragment.account;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.user.UserStatusDatabase;
import com.qualador.grammar.databinding.AccountFragmentBinding;
import com.qualador.grammar.model.account.user.User;
import com.qualador.grammar.model.account.user.UserStatusModel;
import com.qualador.grammar.model.other.MessageModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself in setDefault as the click listener for every button, so onClick dispatches on
 * the view id.
 */
public class AccountFragment extends Fragment implements View.OnClickListener {

    /**
     * Bundle keys that newInstance uses to store the two strings and onCreate uses to read them
     * back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Set in onCreateView, and every other method writes through it, so none of them may run
     * before the view is inflated.
     */
    private AccountFragmentBinding binding;

    /**
     * Created in setDefault before getData runs, because getData relies on it for the connectivity
     * check and for database access.
     */
    private FunctionHelper functionHelper;

    /**
     * Static and public, so it is shared by every instance and must be set from outside.
     * inviteUser, setData and setStar read its userModel, and getData replaces that model with the
     * server copy.
     */
    public static MainActivity mainActivity;

    /**
     * The strings go into an arguments Bundle rather than constructor fields, so the fragment
     * framework can hand them back when it recreates the fragment.
     */
    public static AccountFragment newInstance(String param1, String param2) {
        AccountFragment fragment = new AccountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment is built without newInstance, and then both
        // fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.account_fragment, container, false);
        // setDefault starts the data load, so the network callback may fill in parts of this view
        // after it has been returned.
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Builds the share text as the user's invite message, a blank line, the first store link, a
     * blank line and the second store link, both links read from setting preferences; urlApple
     * ends up holding the whole three-part text. It needs mainActivity.userModel to be loaded
     * first.
     */
    private void inviteUser() {
        String urlGoogle = mainActivity.userModel.getInviteMessage() + "\n\n" + functionHelper.getSettingSharedPreferences(getContext()).getUrlGoogle();
        String urlApple = urlGoogle + "\n\n" + functionHelper.getSettingSharedPreferences(getContext()).getUrlApple();
        functionHelper.shareData(getContext(), urlApple);
    }

    /**
     * Draws the stored status rows and the current user model into the views, then ends the
     * loading indicator.
     */
    private void setData() {
        try {
            // Status flags come from the local database, not from userModel, so offline they show
            // whatever the last successful getData stored.
            UserStatusModel userStatusModel = functionHelper.getDatabase(getContext()).getUserStatusDatabase().info();

            // Runs inside the try, so if reading the status row throws, the stars keep whatever
            // the layout draws.
            setStar();

            // A flag equal to 1 shows the accept label and icon, and any other value, including 0,
            // shows reject; the other four rows repeat this test.
            if (userStatusModel.getProfile() == 1) {
                binding.labelStatusProfile.setText(functionHelper.getLabel(getContext(), "account_accept"));
                binding.statusProfile.setBackgroundResource(R.drawable.svg_accept);
            } else {
                binding.labelStatusProfile.setText(functionHelper.getLabel(getContext(), "account_reject"));
                binding.statusProfile.setBackgroundResource(R.drawable.svg_cancel);
            }

            if (userStatusModel.getInvite() == 1) {
                binding.labelStatusInvite.setText(functionHelper.getLabel(getContext(), "account_accept"));
                binding.statusInvite.setBackgroundResource(R.drawable.svg_accept);
            } else {
                binding.labelStatusInvite.setText(functionHelper.getLabel(getContext(), "account_reject"));
                binding.statusInvite.setBackgroundResource(R.drawable.svg_cancel);
            }

            if (userStatusModel.getComment() == 1) {
                binding.labelStatusComment.setText(functionHelper.getLabel(getContext(), "account_accept"));
                binding.statusComment.setBackgroundResource(R.drawable.svg_accept);
            } else {
                binding.labelStatusComment.setText(functionHelper.getLabel(getContext(), "account_reject"));
                binding.statusComment.setBackgroundResource(R.drawable.svg_cancel);
            }

            if (userStatusModel.getTelegram() == 1) {
                binding.labelStatusTelegram.setText(functionHelper.getLabel(getContext(), "account_accept"));
                binding.statusTelegram.setBackgroundResource(R.drawable.svg_accept);
            } else {
                binding.labelStatusTelegram.setText(functionHelper.getLabel(getContext(), "account_reject"));
                binding.statusTelegram.setBackgroundResource(R.drawable.svg_cancel);
            }

            if (userStatusModel.getInstagram() == 1) {
                binding.labelStatusInstagram.setText(functionHelper.getLabel(getContext(), "account_accept"));
                binding.statusInstagram.setBackgroundResource(R.drawable.svg_accept);
            } else {
                binding.labelStatusInstagram.setText(functionHelper.getLabel(getContext(), "account_reject"));
                binding.statusInstagram.setBackgroundResource(R.drawable.svg_cancel);
            }
        } catch (Exception e) {
        }
        // Sits outside the try, so percentage, photo and name still render if the status rows
        // failed. The ring animates to the intValue of the percentage over 4000 ms, while the text
        // shows the value as its own string form followed by "%".
        binding.progressPercentage.setProgressWithAnimation(mainActivity.userModel.getPercentage().intValue(), 4000);
        binding.percentage.setText(mainActivity.userModel.getPercentage() + "%");
        // Picasso loads the image URL in the background and shows the logo drawable if loading
        // fails.
        Picasso.get().load(mainActivity.userModel.getImage()).error(R.drawable.image_logo).into(binding.image);
        // The placeholder label is used only when both name parts are empty; with one part empty,
        // the other part is shown with a leading or trailing space.
        if (TextUtils.isEmpty(mainActivity.userModel.getFirstName()) && TextUtils.isEmpty(mainActivity.userModel.getLastName())) {
            binding.name.setText(functionHelper.getLabel(getContext(), "login_name_none"));
        } else {
            binding.name.setText(mainActivity.userModel.getFirstName() + " " + mainActivity.userModel.getLastName());
        }
        // Clears the progress that getData turned on; on the offline path getData never showed it,
        // so this call only hides it.
        mainActivity.progress(false);
    }

    /**
     * One-time view setup: localized titles from functionHelper.getLabel, the click and refresh
     * listeners, and the first data load.
     */
    private void setDefault() {
        // Must come before the getData call at the end of this method, which uses this helper.
        functionHelper = new FunctionHelper();

        functionHelper.setDirection(binding.getRoot(), getContext());

        binding.title.setText(functionHelper.getLabel(getContext(), "menu_account"));
        binding.description.setText(functionHelper.getLabel(getContext(), "account_message"));

        binding.labelTitleProfile.setText(functionHelper.getLabel(getContext(), "account_profile"));
        binding.labelTitleInvite.setText(functionHelper.getLabel(getContext(), "account_invite"));
        binding.labelTitleComment.setText(functionHelper.getLabel(getContext(), "account_comment"));
        binding.labelTitleTelegram.setText(functionHelper.getLabel(getContext(), "account_telegram"));
        binding.labelTitleInstagram.setText(functionHelper.getLabel(getContext(), "account_instagram"));

        // Marking the titles as selected lets them scroll when the layout gives them marquee
        // ellipsizing.
        binding.labelTitleProfile.setSelected(true);
        binding.labelTitleInvite.setSelected(true);
        binding.labelTitleComment.setSelected(true);
        binding.labelTitleTelegram.setSelected(true);
        binding.labelTitleInstagram.setSelected(true);

        // All seven buttons route to onClick, which picks the action by view id.
        binding.back.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        binding.profile.setOnClickListener(this);
        binding.invite.setOnClickListener(this);
        binding.star.setOnClickListener(this);
        binding.telegram.setOnClickListener(this);
        binding.instagram.setOnClickListener(this);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh asks the activity to display view 11 rather than calling getData
                // directly. The spinner is cleared at once because mainActivity.progress gives the
                // loading feedback.
                mainActivity.displayView(11, null);
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.starLayout.setVisibility(View.VISIBLE);
        // Called last, so every listener is already in place before a response can arrive.
        getData();
    }

    /**
     * Cases 1 to 5 light that many stars, and the default case lights none. For example, 65 / 20 =
     * 3 lights three stars, 19 / 20 = 0 lights none and 100 / 20 = 5 lights all five; any quotient
     * outside 1 to 5 falls into the default case.
     */
    private void setStar() {
        // One star for every 20 percent of profile completion
        int percent = (mainActivity.userModel.getPercentage().intValue() / 20);
        switch (percent) {
            case 1:
                binding.star1.setBackgroundResource(R.drawable.svg_star_active);
                binding.star2.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star3.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star4.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star5.setBackgroundResource(R.drawable.svg_star_disable);
                break;
            case 2:
                binding.star1.setBackgroundResource(R.drawable.svg_star_active);
                binding.star2.setBackgroundResource(R.drawable.svg_star_active);
                binding.star3.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star4.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star5.setBackgroundResource(R.drawable.svg_star_disable);
                break;
            case 3:
                binding.star1.setBackgroundResource(R.drawable.svg_star_active);
                binding.star2.setBackgroundResource(R.drawable.svg_star_active);
                binding.star3.setBackgroundResource(R.drawable.svg_star_active);
                binding.star4.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star5.setBackgroundResource(R.drawable.svg_star_disable);
                break;
            case 4:
                binding.star1.setBackgroundResource(R.drawable.svg_star_active);
                binding.star2.setBackgroundResource(R.drawable.svg_star_active);
                binding.star3.setBackgroundResource(R.drawable.svg_star_active);
                binding.star4.setBackgroundResource(R.drawable.svg_star_active);
                binding.star5.setBackgroundResource(R.drawable.svg_star_disable);
                break;
            case 5:
                binding.star1.setBackgroundResource(R.drawable.svg_star_active);
                binding.star2.setBackgroundResource(R.drawable.svg_star_active);
                binding.star3.setBackgroundResource(R.drawable.svg_star_active);
                binding.star4.setBackgroundResource(R.drawable.svg_star_active);
                binding.star5.setBackgroundResource(R.drawable.svg_star_active);
                break;
            default:
                binding.star1.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star2.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star3.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star4.setBackgroundResource(R.drawable.svg_star_disable);
                binding.star5.setBackgroundResource(R.drawable.svg_star_disable);
        }
    }

    /**
     * Online, this fetches the profile with the saved token and user id, refreshes both local
     * tables and redraws the page. Offline, it redraws from the current userModel and the stored
     * status row, without any dialog.
     */
    public void getData() {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                // The token and user id come from Setting.settingModel, so that object must hold
                // the logged-in session before this runs.
                Call<User> call = ApiClient.getRetrofitInstance().create(ApiInterface.class).Profile("API_KEY_PLACEHOLDER", "TOKEN_KEY_PLACEHOLDER", "PACKAGE_KEY_PLACEHOLDER", Setting.settingModel.getToken(), Setting.settingModel.getUser_id());
                call.enqueue(new Callback<User>() {
                    @Override
                    public void onResponse(Call<User> call, Response<User> response) {
                        // Only status 200 counts as success; any other code hides progress and
                        // shows error dialog 1.
                        if (response.code() == 200) {
                            try {
                                // A null body throws here and is caught below, which shows the
                                // same error dialog.
                                mainActivity.userModel = response.body().getData();
                                // delete runs before add, so the stored user is replaced by the
                                // freshly fetched one.
                                functionHelper.getUserDatabase(getContext()).delete();
                                functionHelper.getUserDatabase(getContext()).add(mainActivity.userModel);
                                try {
                                    // Status storage has its own catch, so a failure here still
                                    // lets the menu and the page render, and setData then reads
                                    // whatever the table holds.
                                    UserStatusDatabase userStatusDatabase = functionHelper.getDatabase(getContext()).getUserStatusDatabase();
                                    userStatusDatabase.delete();
                                    userStatusDatabase.add(mainActivity.userModel.getStatus());
                                } catch (Exception e) {
                                }
                                // The menu is refreshed from the new model before the page is
                                // drawn.
                                mainActivity.setMenu();
                                // An exception thrown inside setData also lands in the catch below
                                // and shows the error dialog.
                                setData();
                            } catch (Exception e) {
                                mainActivity.progress(false);
                                mainActivity.dialog(1, true, "", 11);
                            }
                        } else {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 11);
                        }
                    }

                    @Override
                    public void onFailure(Call<User> call, Throwable t) {
                        // A failure hides progress and shows the error dialog.
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 11);
                    }
                });
            } catch (Exception e) {
                // This catch covers errors raised while the request is built or enqueued, before
                // any callback runs.
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 11);
            }
        } else {
            setData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Back goes to the activity's default_page through displayView, not through the
                // fragment back stack.
                mainActivity.displayView(mainActivity.default_page, null);
                break;
            case R.id.logout:
                // Logout only opens dialog 7 here; this class does nothing further.
                mainActivity.dialog(7, true, "", 11);
                break;
            case R.id.profile:
                mainActivity.displayView(12, null);
                break;
            case R.id.invite:
                inviteUser();
                break;
            case R.id.star:
                // Star, Telegram and Instagram send status codes 2, 3 and 4 to the server before
                // the matching target opens.
                setStatus(2);
                break;
            case R.id.telegram:
                setStatus(3);
                break;
            case R.id.instagram:
                setStatus(4);
                break;
        }
    }

    /**
     * Reports the given code to the server, and onResponse then opens the target: 2 opens the
     * store page built from this app's package name, while 3 and 4 open the Telegram and Instagram
     * links read from setting preferences. Offline it shows dialog 0 instead, unlike getData,
     * which falls back to stored data.
     */
    public void setStatus(int status) {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                // The anonymous callback can read status because the parameter is effectively
                // final.
                Call<MessageModel> call = ApiClient.getRetrofitInstance().create(ApiInterface.class).ProfileStatus("API_KEY_PLACEHOLDER", "TOKEN_KEY_PLACEHOLDER", "PACKAGE_KEY_PLACEHOLDER", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), status);
                call.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                        // The target is opened whatever the response code is. Only a transport
                        // failure stops it, and that failure shows the error dialog.
                        switch (status) {
                            case 4:
                                // callApps receives both the stored Instagram link and the
                                // Instagram package name.
                                functionHelper.callApps(functionHelper.getSettingSharedPreferences(getContext()).getInstagram(), "com.instagram.android", getContext());
                                break;
                            case 2:
                                try {
                                    // With no activity able to handle the store link, a short
                                    // toast appears instead of an uncaught exception.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + functionHelper.packageName())));
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
                                }
                                break;
                            case 3:
                                functionHelper.callApps(functionHelper.getSettingSharedPreferences(getContext()).getTelegram(), "org.telegram.messenger", getContext());
                                break;
                        }
                        // Progress is cleared after the launch for every code; a code other than
                        // 2, 3 or 4 only clears it.
                        mainActivity.progress(false);
                    }

                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {
                        // A failure hides progress and shows the error dialog, just like getData.
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 11);
                    }
                });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 11);
            }
        } else {
            mainActivity.dialog(0, true, "", 11);
        }
    }
}
