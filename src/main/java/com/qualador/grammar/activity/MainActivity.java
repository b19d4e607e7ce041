/*
 * Hosts the app's main screen: a five-tab ViewPager with a bottom bar, a frame that displayView
 * fills with one page chosen by a numeric id, a left drawer menu, and overlay dialogs kept inside
 * the data-binding layout and faded in and out. onCreate runs setDefault, which wires the tabs and
 * calls getProfile; the profile, from the server or the local cache, then builds the drawer header
 * and list. Every page change goes through displayView, which closes all overlays, records the id
 * in the static lastview and commits a fragment after handing it this activity through the
 * fragment's static mainActivity field. onBackPressed maps lastview to the previous page id.
 * Static references to the activity, its binding and the application context let fragments and
 * static helpers reach it, and a rewarded-ad flow (dialogPurchase, setupAdvertising, the ad
 * listener callbacks, setAdvertisingReward) stores a timed unlock in the local database.
 */
package com.qualador.grammar.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qualador.grammar.R;
import com.qualador.grammar.activity.support.SupportFaqActivity;
import com.qualador.grammar.adapter.other.MenuAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.config.SoundPlay;
import com.qualador.grammar.dataBase.model.other.LeitnerDataBase;
import com.qualador.grammar.dataBase.model.user.UserStatusDatabase;
import com.qualador.grammar.databinding.MainActivityBinding;
import com.qualador.grammar.fragment.account.AccountEditFragment;
import com.qualador.grammar.fragment.account.AccountFragment;
import com.qualador.grammar.fragment.alert.NotificationFragment;
import com.qualador.grammar.fragment.alert.education.MessageDetailFragment;
import com.qualador.grammar.fragment.alert.education.MessageFragment;
import com.qualador.grammar.fragment.favorite.FavoriteFragment;
import com.qualador.grammar.fragment.favorite.FavoriteLastVisitFragment;
import com.qualador.grammar.fragment.favorite.FavoriteListFragment;
import com.qualador.grammar.fragment.leitner.LeitnerDetailFragment;
import com.qualador.grammar.fragment.leitner.LeitnerFragment;
import com.qualador.grammar.fragment.other.FilesFragment;
import com.qualador.grammar.fragment.other.HomeFragment;
import com.qualador.grammar.fragment.other.TeamFragment;
import com.qualador.grammar.fragment.purchase.PurchaseDeviceFragment;
import com.qualador.grammar.fragment.purchase.PurchaseFragment;
import com.qualador.grammar.fragment.purchase.payment.PurchaseCardFragment;
import com.qualador.grammar.fragment.purchase.payment.PurchaseCodeFragment;
import com.qualador.grammar.fragment.purchase.payment.PurchaseGoogleFragment;
import com.qualador.grammar.fragment.purchase.payment.PurchaseOnlineFragment;
import com.qualador.grammar.fragment.purchase.payment.PurchasePaymentFragment;
import com.qualador.grammar.fragment.purchase.restore.PurchaseRestoreFragment;
import com.qualador.grammar.fragment.purchase.restore.PurchaseRestoreHelpFragment;
import com.qualador.grammar.fragment.skill.SkillLevelFragment;
import com.qualador.grammar.fragment.skill.SkillUnitFragment;
import com.qualador.grammar.fragment.training.TrainingLevelFragment;
import com.qualador.grammar.fragment.training.TrainingUnitFragment;
import com.qualador.grammar.fragment.training.TrainningMovieFragment;
import com.qualador.grammar.model.account.user.User;
import com.qualador.grammar.model.account.user.UserLogModel;
import com.qualador.grammar.model.account.user.UserModel;
import com.qualador.grammar.model.leitner.LeitenrWordModel;
import com.qualador.grammar.model.other.MenuModel;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.model.purchase.PurchaseAdvertisingModel;
import com.qualador.grammar.model.purchase.PurchaseModel;
import com.qualador.grammar.newFile.dictionary.form.DictionaryActivity;
import com.qualador.grammar.newFile.dictionary.form.DictionaryFragment;
import com.qualador.grammar.newFile.goal.form.GoalFragment;
import com.qualador.grammar.newFile.goal.form.exam.ExamListeningFragment;
import com.qualador.grammar.newFile.goal.form.exam.ExamReadingFragment;
import com.qualador.grammar.newFile.goal.form.exam.ExamSpeakingFragment;
import com.qualador.grammar.newFile.goal.form.exam.ExamWritingFragment;
import com.qualador.grammar.newFile.goal.model.result.ExamResultModel;
import com.qualador.grammar.newFile.help.form.HelpFragment;
import com.qualador.grammar.newFile.language.form.LanguageActivity;
import com.qualador.grammar.newFile.miniPage.form.MiniAppFragment;
import com.qualador.grammar.newFile.note.form.NoteDetailFragment;
import com.qualador.grammar.newFile.note.form.NoteFragment;
import com.qualador.grammar.newFile.setting.form.SettingFragment;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.itangqi.waveloadingview.WaveLoadingView;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener for the title-bar menu and notification buttons and its
 * own rewarded-video listener. Most state is public or static so fragments can read and set it.
 * Page ids passed to displayView also serve as fragment tags and as the keys onBackPressed
 * switches on.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, RewardedVideoAdListener {

    /**
     * Id of the page last committed to the frame container, written by displayView and
     * notificationPage. onBackPressed chooses the previous page from it, and the server-error
     * dialog's retry button reopens it. Being static, it outlives the activity instance; 1 means
     * the home tabs.
     */
    public static int lastview = 1;
    /**
     * Page id opened by getProfile when there is no connection; 1 is the home tabs.
     */
    public int default_page = 1;
    /**
     * When 1, back from the account page (id 11) reopens the account page once and resets this to
     * 0; any other value sends back to home.
     */
    public int purchase_device_account = 0;
    /**
     * When 1, back from a payment page (ids 17 to 20) returns to the purchase page (15) and resets
     * this to 0; otherwise back goes to the payment options page (16).
     */
    public int purchase_online_bazaar = 0;
    /**
     * Arguments of the latest displayView call. The server-error retry replays them together with
     * lastview, and back from pages 22 and 23 passes them on.
     */
    public List<String> strings;
    /**
     * Read by onBackPressed on exam pages (27, 30, 34, 36): true reloads goal data and goes
     * straight home, false asks for confirmation through examDialog.
     */
    public boolean examStatus = false;
    /**
     * Set true by every scroll of the tab pager. Back from a note detail (111) then reloads notes
     * and returns to the home tabs; while still false it returns to the note list (110).
     */
    public boolean noteLoadMain = false;
    /**
     * Request code used for the image chooser in imageUpload; onActivityResult acts on it only
     * when it is 13.
     */
    public int type_upload_page;
    public int level_position = 0;
    /**
     * Static titles read by onBackPressed: index 0 when leaving the movie page (91) and index 1
     * when leaving a training unit with id "1" (76), so those back paths need the list filled that
     * far or get() throws.
     */
    public static ArrayList<String> titles_movie = new ArrayList<>();
    /**
     * Current user profile, taken from the server response in getProfile and overwritten from the
     * local user table each time setMenuUser builds the drawer header.
     */
    public UserModel userModel;
    /**
     * Purchase whose id sendData posts; it must be set before sendData runs.
     */
    public PurchaseModel purchaseModel;
    /**
     * Item the rewarded ad unlocks. The ad button in dialogPurchase and setAdvertisingReward read
     * its id, type, page and position, so it must be set before that dialog is used.
     */
    public PurchaseAdvertisingModel purchaseAdvertisingModel;
    /**
     * Shared sound player; the exam leave confirmation and the default back path stop it.
     */
    public SoundPlay soundPlay;
    /**
     * The live activity, set in setDefault. Static methods exitApp and notificationPage and the
     * Leitner dialog code go through it, so they fail if no instance has been created yet.
     */
    @SuppressLint("StaticFieldLeak")
    private static MainActivity mainActivity;
    /**
     * Application context, set in setDefault and passed to the log calls of the ad flow.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    /**
     * Layout binding, static so checkNotif can hand it out; it is replaced on each onCreate.
     */
    @SuppressLint("StaticFieldLeak")
    private static MainActivityBinding binding;
    /**
     * Request codes handed to EasyPermissions for the two storage permission requests.
     */
    private static final int RC_FILE_PERM_Read = 123;
    private static final int RC_FILE_PERM_Write = 124;
    /**
     * Leitner table handle, fetched again right before each bulk delete.
     */
    private LeitnerDataBase leitnerDataBase;
    /**
     * Kept from onCreate so the bottom menu can restore its tabs from it in setMenuButton; null on
     * a fresh start.
     */
    private Bundle savedInstanceState;
    private FunctionHelper functionHelper;
    /**
     * The root view's context cast to AppCompatActivity; passed to SoundPlay.
     */
    private AppCompatActivity appCompatActivity;
    /**
     * Created by setupAdvertising; until then it is null and cancelAdvertising relies on its catch
     * block.
     */
    private RewardedVideoAd mRewardedVideoAd;
    @SuppressLint("StaticFieldLeak")
    private static LayoutAnimationController controller;
    private MenuAdapter menuAdapter;
    /**
     * Window in milliseconds for the double-back exit on the home page.
     */
    private int time_interval = 2000;
    /**
     * Minutes an ad reward lasts. Starts at 180 and is replaced by the server value on each
     * successful profile load; setAdvertisingReward adds it to the current time with
     * Calendar.MINUTE, so 180 gives an end three hours after the start.
     */
    private int advertising_time = 180;
    /**
     * Time of the previous back press on the home page; 0 before the first press, so the first
     * press never exits.
     */
    private long oldCurrentTimeMillis;
    private Typeface typeface;
    /**
     * Text view of the voice dialog, set when examVoiceDialog opens. onActivityResult writes
     * recognized speech for request code 52 into it, so that result needs the dialog to have been
     * opened first.
     */
    private TextView message_voice;

    /**
     * Gives other classes the current binding; null until the first onCreate.
     */
    public static MainActivityBinding checkNotif() {

        return binding;
    }

    /**
     * The binding is inflated and stored before setDefault, since every step there reads it. Fonty
     * runs last, walking the root view group after setDefault has set direction and wiring.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // DataBindingUtil sets the content view and returns the generated binding in one step; the
        // static field is overwritten on each recreation.
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);

        this.savedInstanceState = savedInstanceState;

        setDefault();

        Fonty.setFonts((ViewGroup) binding.getRoot());

    }

    /**
     * Order matters: functionHelper must exist before direction, labels and profile loading use
     * it, and mainActivity must be assigned before the launch-extras branch calls displayView
     * through it. getProfile only starts the network request here, so the drawer is built later,
     * when the response or the offline path calls setMenu.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setDefault() {

        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getApplicationContext());

        controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation);

        context = getApplicationContext();

        appCompatActivity = (AppCompatActivity) binding.getRoot().getContext();

        mainActivity = this;

        // The default font from assets is loaded here and loaded again in spotLight.
        typeface = Typeface.createFromAsset(getAssets(), Setting.font_default);

        soundPlay = new SoundPlay(getApplicationContext(), appCompatActivity);

        setMenuButton();

        getProfile(true);

        binding.menu.setOnClickListener(this);
        // Both buttons are handled by this activity's onClick, which tells them apart by view id.
        binding.notification.setOnClickListener(this);

        // Any launch extras open the notification page.
        if (getIntent().getExtras() != null) {
            // Errors while opening the notification page are swallowed, so a failed launch leaves
            // the current screen as it is.
            try {
                mainActivity.displayView(49, null);
            } catch (Exception e) {
            }
        }

    }

    /**
     * Builds the five tab pages for the bottom bar. The list order is the tab order: favorites,
     * Leitner, mini app, dictionary, notes, matching the five icons set below and the title switch
     * in the page listener, so all three must change together.
     */
    private void setMenuButton() {

        List<Fragment> fragments = new ArrayList<>();

        fragments.add(FavoriteFragment.newInstance("", ""));
        fragments.add(LeitnerFragment.newInstance("", ""));

        // Static back-references are assigned before the pager creates the fragment views that
        // call into this activity.
        FavoriteFragment.mainActivity = this;
        LeitnerFragment.mainActivity = this;

        MiniAppFragment.mainActivity = this;
        NoteFragment.mainActivity = this;

        DictionaryFragment.mainActivity = this;

        fragments.add(MiniAppFragment.newInstance("", ""));
        fragments.add(DictionaryFragment.newInstance("", ""));

        fragments.add(NoteFragment.newInstance("", ""));

        // savedInstanceState lets the bottom menu restore its state after recreation.
        binding.bottomMenu.initialize(binding.viewPager, getSupportFragmentManager(), fragments, savedInstanceState);

        binding.bottomMenu.setTabColor(getResources().getColor(R.color.title_bar));

        // 0 is View.LAYOUT_DIRECTION_LTR, so the tab order stays left-to-right whatever direction
        // setDirection gave the root.
        binding.bottomMenu.setLayoutDirection(0);

        binding.bottomMenu.setTabOneIcon(getResources().getDrawable(R.drawable.svg_menu_bottom_favorite));
        binding.bottomMenu.setTabTwoIcon(getResources().getDrawable(R.drawable.svg_menu_bottom_leitner));
        binding.bottomMenu.setTabThreeIcon(getResources().getDrawable(R.drawable.svg_menu_bottom_home));

        binding.bottomMenu.setTabFourIcon(getResources().getDrawable(R.drawable.svg_menu_bottom_dictionary));
        binding.bottomMenu.setTabFiveIcon(getResources().getDrawable(R.drawable.svg_menu_bottom_note));

        // ViewPager raises a limit below 1 to 1, so one page on each side of the current tab is
        // still kept alive.
        binding.viewPager.setOffscreenPageLimit(0);

        // All work is in onPageScrolled, which ViewPager calls many times while a swipe is in
        // progress, so every frame of a swipe repeats the resets and title update below; the other
        // two callbacks do nothing.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Any swipe marks notes as opened from the home tabs, which changes where back
                // from a note detail leads.
                NoteFragment.changeDesign();
                noteLoadMain = true;

                // Swiping closes or stops everything that might belong to another tab: the error
                // overlay, both Leitner dialogs, the purchase and ad dialogs and the Leitner
                // timer.
                showTitleBar(true);

                LeitnerFragment.timerStop();

                // With status false only the error overlay is hidden; the type, message and code
                // are not used on that path.
                dialog(6, false, "", 26);

                addWordLeitnerdialogClose();

                closeLeitnerDialog();

                dialogClosePurchase();
                dialogClosePurchaseAdvertising();

                String title = "";

                // position is the left page being shown during the scroll, so the title tracks it;
                // halfway through a swipe from tab 2 to tab 3 the title is still the dashboard
                // label.
                switch (position) {

                    case 0:

                        // Titles are looked up by key through functionHelper.getLabel.
                        title = functionHelper.getLabel(getApplicationContext(), "title_favorite");

                        break;
                    case 1:

                        title = functionHelper.getLabel(getApplicationContext(), "title_leitner");

                        break;
                    case 2:

                        title = functionHelper.getLabel(getApplicationContext(), "title_dashboard");

                        break;
                    case 3:

                        title = functionHelper.getLabel(getApplicationContext(), "menu_dictionary");

                        break;
                    case 4:

                        title = functionHelper.getLabel(getApplicationContext(), "menu_note");

                        break;
                }

                // A position outside 0 to 4 leaves an empty title.
                binding.title.setText(title);


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }

        });

    }

    /**
     * Builds the drawer list. Each entry's id is a displayView page id: 11 account, 15 purchase,
     * 41 messages, 101 help, 39 support (opens an activity), 2 goal, 44 settings, 90 team and 67
     * language (finishes this activity). List order is display order.
     */
    private void setMenuRight() {

        List<MenuModel> menuModels = new ArrayList<>();

        MenuModel menu_1 = new MenuModel();

        menu_1.setId(11);
        menu_1.setTitle(functionHelper.getLabel(getApplicationContext(), "menu_account"));
        menu_1.setImage(getResources().getDrawable(R.drawable.svg_menu_account));

        menuModels.add(menu_1);

        MenuModel menu_2 = new MenuModel();

        menu_2.setId(15);
        menu_2.setTitle(functionHelper.getLabel(getApplicationContext(), "menu_eshterak"));
        menu_2.setImage(getResources().getDrawable(R.drawable.svg_menu_eshterak));

        menuModels.add(menu_2);

        MenuModel menu_3 = new MenuModel();

        menu_3.setId(41);
        menu_3.setTitle(functionHelper.getLabel(getApplicationContext(), "menu_message"));
        menu_3.setImage(getResources().getDrawable(R.drawable.svg_menu_message));

        menuModels.add(menu_3);

        MenuModel menu_4 = new MenuModel();

        menu_4.setId(101);
        menu_4.setTitle(functionHelper.getLabel(getApplicationContext(), "menu_help"));
        menu_4.setImage(getResources().getDrawable(R.drawable.svg_menu_help));

        menuModels.add(menu_4);

        MenuModel menu_5 = new MenuModel();

        menu_5.setId(39);
        menu_5.setTitle(functionHelper.getLabel(getApplicationContext(), "menu_support"));
        menu_5.setImage(getResources().getDrawable(R.drawable.svg_menu_support));

        menuModels.add(menu_5);

        MenuModel menu_6 = new MenuModel();

        menu_6.setId(2);
        menu_6.setTitle(functionHelper.getLabel(getApplicationContext(), "title_goal"));
        menu_6.setImage(getResources().getDrawable(R.drawable.svg_menu_goal));

        menuModels.add(menu_6);

        MenuModel menu_10 = new MenuModel();

        menu_10.setId(44);
        menu_10.setTitle(functionHelper.getLabel(getApplicationContext(), "menu_setting"));
        menu_10.setImage(getResources().getDrawable(R.drawable.svg_menu_setting));

        menuModels.add(menu_10);

        MenuModel menu_11 = new MenuModel();

        menu_11.setId(90);
        menu_11.setTitle(functionHelper.getLabel(getApplicationContext(), "menu_team"));
        menu_11.setImage(getResources().getDrawable(R.drawable.image_team));

        menuModels.add(menu_11);

        MenuModel menu_12 = new MenuModel();

        menu_12.setId(67);
        menu_12.setTitle(functionHelper.getLabel(getApplicationContext(), "menu_language"));
        menu_12.setImage(getResources().getDrawable(R.drawable.svg_menu_language));

        menuModels.add(menu_12);

        // A new adapter replaces the old one on every setMenu call; displayView later refreshes it
        // through notifyDataSetChanged.
        menuAdapter = new MenuAdapter(menuModels, getApplicationContext(), this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);

        binding.listMenu.setLayoutManager(linearLayoutManager);
        binding.listMenu.setAdapter(menuAdapter);

    }

    /**
     * Fills the drawer header from the user row in the local database, so it shows what getProfile
     * stored last, or the cached row when offline.
     */
    private void setMenuUser() {

        userModel = functionHelper.getUserDatabase(getApplicationContext()).info();

        // The first header view of boxMenu holds the profile views; they are looked up again each
        // time the menu is rebuilt.
        View headerView = binding.boxMenu.getHeaderView(0);

        CircleImageView imageView = headerView.findViewById(R.id.image_main_menu_header);
        CircleProgressbar progressbar = headerView.findViewById(R.id.progress_main_menu_header);

        TextView title = headerView.findViewById(R.id.title_main_menu_header);
        TextView percentage = headerView.findViewById(R.id.percentage_main_menu_header);

        ImageView star_1 = headerView.findViewById(R.id.star1_main_menu_header);
        ImageView star_2 = headerView.findViewById(R.id.star2_main_menu_header);
        ImageView star_3 = headerView.findViewById(R.id.star3_main_menu_header);
        ImageView star_4 = headerView.findViewById(R.id.star4_main_menu_header);
        ImageView star_5 = headerView.findViewById(R.id.star5_main_menu_header);

        // Integer division turns the percentage into 0 to 5 filled stars: 73 gives 3, 100 gives 5,
        // 19 gives 0. A value of 120 or more, or a negative one, falls through to the last branch
        // and shows no stars.
        int status = userModel.getPercentage() / 20;

        if (status == 5) {

            star_1.setBackgroundResource(R.drawable.svg_star_active);
            star_2.setBackgroundResource(R.drawable.svg_star_active);
            star_3.setBackgroundResource(R.drawable.svg_star_active);
            star_4.setBackgroundResource(R.drawable.svg_star_active);
            star_5.setBackgroundResource(R.drawable.svg_star_active);

        } else if (status == 4) {

            star_1.setBackgroundResource(R.drawable.svg_star_active);
            star_2.setBackgroundResource(R.drawable.svg_star_active);
            star_3.setBackgroundResource(R.drawable.svg_star_active);
            star_4.setBackgroundResource(R.drawable.svg_star_active);
            star_5.setBackgroundResource(R.drawable.svg_star_disable);

        } else if (status == 3) {

            star_1.setBackgroundResource(R.drawable.svg_star_active);
            star_2.setBackgroundResource(R.drawable.svg_star_active);
            star_3.setBackgroundResource(R.drawable.svg_star_active);
            star_4.setBackgroundResource(R.drawable.svg_star_disable);
            star_5.setBackgroundResource(R.drawable.svg_star_disable);

        } else if (status == 2) {

            star_1.setBackgroundResource(R.drawable.svg_star_active);
            star_2.setBackgroundResource(R.drawable.svg_star_active);
            star_3.setBackgroundResource(R.drawable.svg_star_disable);
            star_4.setBackgroundResource(R.drawable.svg_star_disable);
            star_5.setBackgroundResource(R.drawable.svg_star_disable);

        } else if (status == 1) {

            star_1.setBackgroundResource(R.drawable.svg_star_active);
            star_2.setBackgroundResource(R.drawable.svg_star_disable);
            star_3.setBackgroundResource(R.drawable.svg_star_disable);
            star_4.setBackgroundResource(R.drawable.svg_star_disable);
            star_5.setBackgroundResource(R.drawable.svg_star_disable);

        } else {

            star_1.setBackgroundResource(R.drawable.svg_star_disable);
            star_2.setBackgroundResource(R.drawable.svg_star_disable);
            star_3.setBackgroundResource(R.drawable.svg_star_disable);
            star_4.setBackgroundResource(R.drawable.svg_star_disable);
            star_5.setBackgroundResource(R.drawable.svg_star_disable);

        }

        // The photo and all five stars open the account page (id 11).
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                displayView(11, null);

            }

        });

        star_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                displayView(11, null);

            }

        });

        star_2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                displayView(11, null);

            }

        });

        star_3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                displayView(11, null);

            }

        });

        star_4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                displayView(11, null);

            }

        });

        star_5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                displayView(11, null);

            }

        });

        // The ring animates from its current value to the percentage over 4000 ms.
        progressbar.setProgressWithAnimation(userModel.getPercentage(), 4000);

        percentage.setText(userModel.getPercentage() + "%");

        // Picasso loads the image asynchronously and shows the app logo if loading fails.
        Picasso.get().load(userModel.getImage()).error(R.drawable.image_logo).into(imageView);

        // The fallback label is used only when both names are empty; with one missing the title is
        // the other name plus a space.
        if (TextUtils.isEmpty(userModel.getFirstName()) && TextUtils.isEmpty(userModel.getLastName())) {

            title.setText(functionHelper.getLabel(getApplicationContext(), "login_name_none"));

        } else {

            title.setText(userModel.getFirstName() + " " + userModel.getLastName());

        }

    }

    /**
     * Rebuilds the drawer: header first, which also refreshes userModel from the local table, then
     * the list.
     */
    public void setMenu() {

        setMenuUser();

        setMenuRight();


    }

    /**
     * Loads the profile from the server and caches it locally. Offline, the cached user builds the
     * menu and default_page is shown. firstLoad is not read.
     */
    public void getProfile(boolean firstLoad) {

        // With a connection the request runs asynchronously and the menu is built only from its
        // response.
        if (functionHelper.internetCheck(getApplicationContext())) {

            progress(true);

            try {

                // A new service proxy is created on each call from the shared Retrofit instance.
                ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);

                // The request carries the session token and user id held in Setting.settingModel.
                api.Profile("YOUR_APP_KEY", "YOUR_APP_USER", "YOUR_APP_SECRET", Setting.settingModel.getToken(), Setting.settingModel.getUser_id()).enqueue(new Callback<User>() {

                    @Override
                    public void onFailure(Call<User> call, Throwable t) {

                        // A transport failure hides the spinner and shows the server-error dialog.
                        progress(false);
                        dialog(1, true, "", 1);

                    }

                    @Override
                    public void onResponse(Call<User> call, Response<User> response) {

                        progress(false);

                        // 200 refreshes the local copies, 404 treats the account as gone and logs
                        // out to the forbidden screen, and any other code shows the server-error
                        // dialog.
                        if (response.code() == 200) {

                            try {

                                // A missing body throws here and the catch below swallows it, so
                                // nothing is cached and the menu is not rebuilt.
                                userModel = response.body().getData();

                                // Delete then add keeps a single user row in the table.
                                functionHelper.getUserDatabase(getApplicationContext()).delete();
                                functionHelper.getUserDatabase(getApplicationContext()).add(userModel);

                                functionHelper.getSettingSharedPreferences(getApplicationContext()).setTelegram(userModel.getTelegram());
                                functionHelper.getSettingSharedPreferences(getApplicationContext()).setInstagram(userModel.getInstagram());

                                // Status is saved in its own try so a failure there still lets the
                                // purchase fields and menu update.
                                try {

                                    UserStatusDatabase userStatusDatabase = functionHelper.getDatabase(getApplicationContext()).getUserStatusDatabase();

                                    userStatusDatabase.delete();
                                    userStatusDatabase.add(userModel.getStatus());

                                } catch (Exception ignored) {
                                }

                                // Purchase status is kept as a string; logout resets it to "0".
                                Setting.settingModel.setPurchase_status(String.valueOf(response.body().getPurchaseStatus()));
                                Setting.settingModel.setPurchase_date(response.body().getPurchaseDate());

                                // updateExist writes the changed Setting.settingModel fields back
                                // to the settings table.
                                functionHelper.getSettingDataBase(getApplicationContext()).updateExist();

                                advertising_time = response.body().getAdvTime();

                                // The online success path only rebuilds the menu; it does not open
                                // default_page.
                                setMenu();

                            } catch (Exception ignored) {
                            }

                        } else if (response.code() == 404) {

                            // 404 passes forbidden true, so logout flags the account and opens
                            // ForbiddenActivity.
                            logout(true);

                        } else {

                            dialog(1, true, "", 1);

                        }

                    }

                });

            } catch (Exception e) {

                // Reached when building or enqueueing the call throws, not for a failed response.
                progress(false);

                dialog(1, true, "", 1);

            }

        } else {

            setMenu();

            displayView(default_page, null);

        }

    }

    /**
     * Central page router. Ids 39 and 73 open separate activities and return before any state
     * changes. For the rest it shows the spinner, locks the drawer, hides the title bar and closes
     * every overlay, then the switch picks a fragment and sets frame and bottom bar visibility.
     * Some ids need strings: 21 and 23 one entry; 25, 27, 30, 34, 36, 40, 74 and 81 two; 111
     * three; 75, 76 and 91 four. A null or shorter list throws. An id with no case commits nothing
     * and leaves lastview and the spinner as they are.
     */
    public void displayView(int id, List<String> strings) {

        Fragment fragment = null;

        // The drawer is closed for every id, including the two that launch activities.
        binding.drawer.closeDrawer(GravityCompat.START);

        if (id == 39) {

            // Support opens SupportFaqActivity and returns, so the current page, lastview and
            // overlays stay as they were.
            showSupport();

            return;

        }

        if (id == 73) {

            showDictionary();

            return;

        }

        // The spinner shown here is hidden again in this method only for id 1.
        progress(true);

        menuShow(false);

        showTitleBar(false);

        // These close calls run on every navigation whether or not the overlay is showing; each
        // fades and hides after 250 ms.
        dialogCloseConstruction();

        // status false only hides the shared error overlay; the other arguments are not used.
        dialog(0, false, "", 0);

        examDialog(false, 0);

        examResultDialog(false, null);

        dialogClosePurchase();

        // menuAdapter is created in setMenuRight; on the online path that runs only when the
        // profile response arrives.
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }

        dialogCloseAdvertisingSuccess();

        // Any pending ad is destroyed, so leaving the page during an ad load drops that ad.
        cancelAdvertising();

        dialogClosePurchaseAdvertising();

        addWordLeitnerdialogClose();

        // Saved before the switch so the retry button and back handling can replay the same
        // arguments.
        this.strings = strings;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        switch (id) {

            // Home is the only id that shows the tab pager instead of the frame, unlocks the
            // drawer, shows the title and bottom bars and hides the spinner. HomeFragment is still
            // committed to frame_container, which showFrame(false) has hidden.
            case 1:

                showTitleBar(true);

                showFrame(false);

                menuShow(true);

                showMenuBottom(true);

                progress(false);

                HomeFragment.mainActivity = this;
                fragment = HomeFragment.newInstance("", "");

                break;

            case 2:

                // From here on each case shows the frame, hides the bottom bar and gives its
                // fragment this activity through a static field before creating it.
                showFrame(true);

                showMenuBottom(false);

                GoalFragment.mainActivity = this;
                fragment = GoalFragment.newInstance("", "");

                break;

            case 11:

                showFrame(true);

                showMenuBottom(false);

                AccountFragment.mainActivity = this;
                fragment = AccountFragment.newInstance("", "");

                break;

            case 12:

                showFrame(true);

                showMenuBottom(false);

                AccountEditFragment.mainActivity = this;
                fragment = AccountEditFragment.newInstance("", "");

                break;

            case 15:

                showFrame(true);

                showMenuBottom(false);

                PurchaseFragment.mainActivity = this;
                fragment = PurchaseFragment.newInstance("", "");

                break;

            case 16:

                showFrame(true);

                showMenuBottom(false);

                PurchasePaymentFragment.mainActivity = this;
                fragment = PurchasePaymentFragment.newInstance("", "");

                break;

            case 17:

                showFrame(true);

                showMenuBottom(false);

                PurchaseOnlineFragment.mainActivity = this;
                fragment = PurchaseOnlineFragment.newInstance("", "");

                break;

            case 18:

                showFrame(true);

                showMenuBottom(false);

                PurchaseCodeFragment.mainActivity = this;
                fragment = PurchaseCodeFragment.newInstance("", "");

                break;

            case 19:

                showFrame(true);

                showMenuBottom(false);

                PurchaseCardFragment.mainActivity = this;
                fragment = PurchaseCardFragment.newInstance("", "");

                break;

            case 20:

                showFrame(true);

                showMenuBottom(false);

                PurchaseGoogleFragment.mainActivity = this;
                fragment = PurchaseGoogleFragment.newInstance("", "");

                break;

            case 21:

                showFrame(true);

                showMenuBottom(false);

                PurchaseDeviceFragment.mainActivity = this;
                // Needs strings with at least one entry; back from this page goes to 22.
                fragment = PurchaseDeviceFragment.newInstance(strings.get(0), "");

                break;

            case 22:

                showFrame(true);

                showMenuBottom(false);

                PurchaseRestoreFragment.mainActivity = this;
                fragment = PurchaseRestoreFragment.newInstance("", "");

                break;

            case 23:

                showFrame(true);

                showMenuBottom(false);

                PurchaseRestoreHelpFragment.mainActivity = this;
                fragment = PurchaseRestoreHelpFragment.newInstance(strings.get(0), "");

                break;

            case 25:

                showFrame(true);

                showMenuBottom(false);

                LeitnerDetailFragment.mainActivity = this;
                // Both strings are passed through; back from this page resyncs Leitner data and
                // returns home.
                fragment = LeitnerDetailFragment.newInstance(strings.get(0), strings.get(1));

                break;

            case 27:

                showFrame(true);

                showMenuBottom(false);

                ExamListeningFragment.mainActivity = this;
                // Exam pages take two arguments; back from them depends on examStatus.
                fragment = ExamListeningFragment.newInstance(strings.get(0), strings.get(1));

                break;

            case 30:

                showFrame(true);

                showMenuBottom(false);

                ExamSpeakingFragment.mainActivity = this;
                fragment = ExamSpeakingFragment.newInstance(strings.get(0), strings.get(1));

                break;


            case 34:

                showFrame(true);

                showMenuBottom(false);

                ExamReadingFragment.mainActivity = this;
                fragment = ExamReadingFragment.newInstance(strings.get(0), strings.get(1));

                break;


            case 36:

                showFrame(true);

                showMenuBottom(false);

                ExamWritingFragment.mainActivity = this;
                fragment = ExamWritingFragment.newInstance(strings.get(0), strings.get(1));

                break;


            case 40:

                showFrame(true);

                showMenuBottom(false);

                MessageDetailFragment.mainActivity = this;
                fragment = MessageDetailFragment.newInstance(strings.get(0), strings.get(1));

                break;

            case 41:

                showFrame(true);

                showMenuBottom(false);

                MessageFragment.mainActivity = this;
                fragment = MessageFragment.newInstance("", "");

                break;

            case 43:

                showFrame(true);

                showMenuBottom(false);

                FilesFragment.mainActivity = this;
                fragment = FilesFragment.newInstance("", "");

                break;

            case 44:

                showFrame(true);

                showMenuBottom(false);

                SettingFragment.mainActivity = this;
                fragment = SettingFragment.newInstance("", "");

                break;

            case 49:

                showFrame(true);

                showMenuBottom(false);

                NotificationFragment.mainActivity = this;
                fragment = NotificationFragment.newInstance("", "");

                break;

            // Language change finishes this activity before starting LanguageActivity; fragment
            // stays null, so nothing is committed and lastview keeps its old value.
            case 67:

                finish();

                startActivity(new Intent(this, LanguageActivity.class));

                break;

            case 74:


                showFrame(true);

                showMenuBottom(false);

                SkillLevelFragment.mainActivity = this;
                // Back from a skill unit (75) rebuilds this page's two arguments from
                // SkillUnitFragment's static title_level and skill_id.
                fragment = SkillLevelFragment.newInstance(strings.get(0), strings.get(1));
                break;

            case 75:

                showFrame(true);

                showMenuBottom(false);

                SkillUnitFragment.mainActivity = this;
                // Four arguments; onBackPressed returns from here to page 74.
                fragment = SkillUnitFragment.newInstance(strings.get(0), strings.get(1), strings.get(2), strings.get(3));
                break;

            case 76:

                showFrame(true);

                showMenuBottom(false);

                TrainingUnitFragment.mainActivity = this;
                // Back from here goes to the movie page (91) when the training id is "1" and to
                // the level page (81) otherwise.
                fragment = TrainingUnitFragment.newInstance(strings.get(0), strings.get(1), strings.get(2), strings.get(3));
                break;

            case 81:

                showFrame(true);

                showMenuBottom(false);

                TrainingLevelFragment.mainActivity = this;
                fragment = TrainingLevelFragment.newInstance(strings.get(0), strings.get(1));
                break;

            case 90:

                showFrame(true);

                showMenuBottom(false);

                TeamFragment.mainActivity = this;
                fragment = TeamFragment.newInstance("", "");

                break;

            case 91:

                showFrame(true);

                showMenuBottom(false);

                TrainningMovieFragment.mainActivity = this;
                // Back from the movie page goes to 81 with titles_movie[0] and the fragment's
                // training_id.
                fragment = TrainningMovieFragment.newInstance(strings.get(0), strings.get(1), strings.get(2), strings.get(3));

                break;

            case 101:

                showFrame(true);

                showMenuBottom(false);

                // HelpFragment receives this activity through its constructor rather than a static
                // field.
                fragment = new HelpFragment(this);

                break;

            case 110:

                showFrame(true);

                showMenuBottom(false);

                NoteFragment.mainActivity = this;
                fragment = NoteFragment.newInstance("", "");

                break;

            case 111:

                showFrame(true);

                showMenuBottom(false);

                NoteDetailFragment.mainActivity = this;
                fragment = NoteDetailFragment.newInstance(strings.get(0), strings.get(1), strings.get(2));

                break;

        }

        // The tag is the page id as text. onBackPressed never calls the superclass, so the entries
        // added to the back stack here are not popped by the back key; back navigation runs
        // through lastview instead.
        if (fragment != null) {
            try {

                // lastview changes before the commit, so a commit that throws still leaves
                // lastview pointing at the new id.
                lastview = id;

                fragmentTransaction.replace(R.id.frame_container, fragment, String.valueOf(id));
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            } catch (Exception ignored) {
            }
        }

    }

    /**
     * GONE rather than INVISIBLE, so the title bar's space is released for the page.
     */
    private void showTitleBar(boolean status) {

        if (status) {

            binding.titleBar.setVisibility(View.VISIBLE);

        } else {

            binding.titleBar.setVisibility(View.GONE);

        }

    }

    /**
     * LOCKED_CLOSED stops the user from swiping the drawer open, while openDrawer called from
     * menu() still works, since DrawerLayout applies the lock to user gestures.
     */
    private void menuShow(boolean showMenu) {

        if (showMenu) {

            binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        } else {

            binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        }

    }

    /**
     * Exactly one of the tab pager and the fragment frame is visible at a time.
     */
    public void showFrame(boolean status) {

        if (status) {

            binding.viewPager.setVisibility(View.GONE);
            binding.frameContainer.setVisibility(View.VISIBLE);

        } else {

            binding.viewPager.setVisibility(View.VISIBLE);
            binding.frameContainer.setVisibility(View.GONE);

        }
    }

    /**
     * The bar and its container are toggled together so no empty strip is left.
     */
    public void showMenuBottom(boolean status) {

        if (status) {

            binding.bottomMenu.setVisibility(View.VISIBLE);
            binding.relativeBottomMenu.setVisibility(View.VISIBLE);

        } else {

            binding.bottomMenu.setVisibility(View.GONE);
            binding.relativeBottomMenu.setVisibility(View.GONE);

        }
    }

    /**
     * Called from network callbacks as well as from the UI; any exception from the view is
     * swallowed.
     */
    public void progress(boolean status) {

        try {

            if (status) {

                binding.progress.setVisibility(View.VISIBLE);

            } else {

                binding.progress.setVisibility(View.GONE);

            }

        } catch (Exception ignored) {
        }

    }

    /**
     * Toggles the left drawer; used by the title-bar menu button.
     */
    public void menu() {

        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {

            binding.drawer.closeDrawer(GravityCompat.START);

        } else {

            binding.drawer.openDrawer(GravityCompat.START);

        }

    }

    /**
     * Handles only the two views registered in setDefault; other ids are ignored.
     */
    @Override
    public void onClick(View view) {

        int id = view.getId();

        if (id == R.id.menu) {

            menu();

        } else if (id == R.id.notification) {

            displayView(49, null);

        }

    }

    /**
     * Close pattern shared by the overlay helpers: the fade-out plays for 250 ms and a Handler on
     * the calling thread's looper sets GONE after the same delay, so the view stays visible while
     * it fades. Hiding first would cut the animation off.
     */
    private void dialogCloseConstruction() {

        YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(binding.dialogConstruction);

        @SuppressLint("Recycle") final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.dialogConstruction.setVisibility(View.GONE);

            }
        }, 250);

    }

    /**
     * Same 250 ms fade-then-hide as the other close helpers, for the clear-data overlay.
     */
    private void dialogCloseClearData() {

        YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(binding.clearData);

        @SuppressLint("Recycle") final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.clearData.setVisibility(View.GONE);

            }
        }, 250);

    }

    /**
     * Shows the confirmation for deleting stored files; labels and listeners are set again on each
     * call.
     */
    public void dialogClearData() {

        Button yes = binding.clearData.findViewById(R.id.yes);
        Button no = binding.clearData.findViewById(R.id.no);

        TextView message = binding.clearData.findViewById(R.id.message_dialog);

        ImageView close = binding.clearData.findViewById(R.id.close_dialog);

        message.setText(functionHelper.getLabel(getApplicationContext(), "setting_remove_message"));

        yes.setText(functionHelper.getLabel(getApplicationContext(), "default_yes"));
        no.setText(functionHelper.getLabel(getApplicationContext(), "default_no"));

        binding.clearData.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.clearData);

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialogCloseClearData();

            }

        });

        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // removes the files stored in the app's root folder
                try {

                    // getRootDirPath gives the folder path; a path that is not a directory skips
                    // the loop.
                    File dir = new File(functionHelper.getRootDirPath(getApplicationContext()));

                    if (dir.isDirectory()) {

                        // dir.list() gives direct children only; each one is deleted, but a
                        // subfolder that still holds files is kept because File.delete cannot
                        // remove a non-empty folder. A null list throws and lands in the catch.
                        String[] children = dir.list();

                        for (int i = 0; i < children.length; i++) {

                            new File(dir, children[i]).delete();

                        }

                    }

                } catch (Exception ignored) {
                }

                // The toast is shown after the loop whatever the deletes returned.
                Toast.makeText(MainActivity.this, functionHelper.getLabel(getApplicationContext(), "setting_remove_success"), Toast.LENGTH_LONG).show();

                dialogCloseClearData();

            }

        });

        no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialogCloseClearData();

            }

        });

    }

    /**
     * Same 250 ms fade-then-hide, for the success overlay.
     */
    private void dialogCloseSuccess() {

        YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(binding.dialogSuccess);

        @SuppressLint("Recycle") final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.dialogSuccess.setVisibility(View.GONE);

            }
        }, 250);

    }

    /**
     * Offers two ways to unlock content: the purchase button opens the purchase page (15); the ad
     * button logs event 28 for purchaseAdvertisingModel and, when online, shows the loading
     * overlay and starts loading a rewarded video. Offline it shows the connection dialog instead.
     */
    public void dialogPurchase() {

        RelativeLayout purchase = binding.purchasePayment.findViewById(R.id.purchase);
        RelativeLayout advertising = binding.purchasePayment.findViewById(R.id.advertising);

        TextView message = binding.purchasePayment.findViewById(R.id.message_dialog);
        TextView purchase_lable = binding.purchasePayment.findViewById(R.id.purchase_lable);
        TextView advertising_lable = binding.purchasePayment.findViewById(R.id.advertising_lable);

        ImageView close = binding.purchasePayment.findViewById(R.id.close_dialog);

        // The ad option is made visible on every call, so the dialog always offers both.
        advertising.setVisibility(View.VISIBLE);

        message.setText(functionHelper.getLabel(getApplicationContext(), "adv_payment_option"));

        purchase_lable.setText(functionHelper.getLabel(getApplicationContext(), "adv_payment"));
        advertising_lable.setText(functionHelper.getLabel(getApplicationContext(), "adv_show"));

        binding.purchasePayment.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.purchasePayment);

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialogClosePurchase();

            }

        });

        purchase.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                displayView(15, null);

                dialogClosePurchase();

            }

        });

        advertising.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                UserLogModel userLogModel = new UserLogModel();

                // Log id 28 with the item's id and type records that an ad was requested;
                // setAdvertisingReward logs 29 when it is earned.
                userLogModel.setLogId(28);
                userLogModel.setUnitId(purchaseAdvertisingModel.getId());
                userLogModel.setUnitType(purchaseAdvertisingModel.getType());

                functionHelper.setLog(context, 28, userLogModel);

                dialogClosePurchase();

                if (functionHelper.internetCheck(getApplicationContext())) {

                    dialogPurchaseAdvertising();

                    setupAdvertising();

                } else {

                    // Type 0 is the connection dialog; code 100 is not read by that case.
                    dialog(0, true, "", 100);

                }

            }

        });

    }

    /**
     * Initializes the ads SDK with the app id from settings, takes the rewarded-video instance,
     * registers this activity as its listener and starts loading the ad unit. Nothing is shown
     * here; onRewardedVideoAdLoaded shows the ad once it arrives.
     */
    private void setupAdvertising() {

        MobileAds.initialize(this, Setting.settingModel.getAds_app_id());

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        // A fresh AdRequest is built each time; the unit id also comes from the settings model.
        mRewardedVideoAd.loadAd(Setting.settingModel.getAds_unit_id(), adRequest);

    }

    /**
     * Same 250 ms fade-then-hide, for the purchase options overlay.
     */
    private void dialogClosePurchase() {

        YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(binding.purchasePayment);

        @SuppressLint("Recycle") final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.purchasePayment.setVisibility(View.GONE);

            }
        }, 250);

    }

    /**
     * Loading overlay shown while the ad loads. Both close controls hide it and also destroy the
     * pending ad.
     */
    public void dialogPurchaseAdvertising() {

        Button exit = binding.purchaseAdvertising.findViewById(R.id.exit_lable_dialog_purchase_advertising);

        TextView message = binding.purchaseAdvertising.findViewById(R.id.message_dialog_purchase_advertising);
        TextView message_notic = binding.purchaseAdvertising.findViewById(R.id.message_notic_dialog_purchase_advertising);

        ImageView close = binding.purchaseAdvertising.findViewById(R.id.close_dialog_purchase_advertising);

        message.setText(functionHelper.getLabel(getApplicationContext(), "adv_loading_message"));
        message_notic.setText(functionHelper.getLabel(getApplicationContext(), "adv_message"));

        exit.setText(functionHelper.getLabel(getApplicationContext(), "default_cancel"));

        binding.purchaseAdvertising.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.purchaseAdvertising);

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialogClosePurchaseAdvertising();

                cancelAdvertising();

            }

        });

        exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialogClosePurchaseAdvertising();

                cancelAdvertising();

            }

        });

    }

    /**
     * mRewardedVideoAd is null until setupAdvertising has run; the catch absorbs the resulting
     * NullPointerException, which happens on every displayView before the first ad.
     */
    private void cancelAdvertising() {

        try {

            mRewardedVideoAd.destroy(getApplicationContext());

        } catch (Exception ignored) {
        }

    }

    /**
     * Same 250 ms fade-then-hide, for the ad loading overlay; onRewardedVideoAdLoaded calls it
     * just before showing the ad.
     */
    private void dialogClosePurchaseAdvertising() {

        YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(binding.purchaseAdvertising);

        @SuppressLint("Recycle") final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.purchaseAdvertising.setVisibility(View.GONE);

            }
        }, 250);

    }

    /**
     * Shows the under-construction notice with a progress wave; percentage sets both the wave
     * level and the centre text, so 40 shows a wave at 40 and the label "40%".
     */
    public void dialogConstruction(int percentage) {

        Button exit = binding.dialogConstruction.findViewById(R.id.exit_lable_dialog);

        TextView message = binding.dialogConstruction.findViewById(R.id.message_dialog);

        ImageView close = binding.dialogConstruction.findViewById(R.id.close_dialog);
        WaveLoadingView waveLoadingView = binding.dialogConstruction.findViewById(R.id.loading);

        message.setText(functionHelper.getLabel(getApplicationContext(), "default_message_construction"));
        exit.setText(functionHelper.getLabel(getApplicationContext(), "default_accept"));

        waveLoadingView.setProgressValue(percentage);
        waveLoadingView.setCenterTitle(percentage + "%");

        binding.dialogConstruction.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.dialogConstruction);

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialogCloseConstruction();

            }

        });

        exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialogCloseConstruction();

            }

        });

    }

    /**
     * Shows message as given; closing it by either control also opens the purchase page (15).
     */
    public void dialogSuccess(String message) {

        Button exit = binding.dialogSuccess.findViewById(R.id.exit);

        TextView messageTextView = binding.dialogSuccess.findViewById(R.id.message);

        ImageView close = binding.dialogSuccess.findViewById(R.id.close);

        messageTextView.setText(message);
        exit.setText(functionHelper.getLabel(getApplicationContext(), "default_accept"));

        binding.dialogSuccess.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.dialogSuccess);

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialogCloseSuccess();

                // Both success-dialog controls do the same: close and go to the purchase page.
                displayView(15, null);

            }

        });

        exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialogCloseSuccess();

                displayView(15, null);

            }

        });

    }

    /**
     * Same 250 ms fade-then-hide, for the ad success overlay.
     */
    private void dialogCloseAdvertisingSuccess() {

        YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(binding.advertisingSuccess);

        @SuppressLint("Recycle") final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.advertisingSuccess.setVisibility(View.GONE);

            }
        }, 250);

    }

    /**
     * Shown by setAdvertisingReward once the reward is stored; its controls only close it.
     */
    public void dialogAdvertisingSuccess() {

        Button exit = binding.advertisingSuccess.findViewById(R.id.exit_lable_dialog_advertising_success);

        TextView message = binding.advertisingSuccess.findViewById(R.id.message_dialog_advertising_success);
        TextView message_notic = binding.advertisingSuccess.findViewById(R.id.message_notic_dialog_advertising_success);

        ImageView close = binding.advertisingSuccess.findViewById(R.id.close_dialog_advertising_success);

        message.setText(functionHelper.getLabel(getApplicationContext(), "adv_success"));
        message_notic.setText(functionHelper.getLabel(getApplicationContext(), "adv_message_success"));

        exit.setText(functionHelper.getLabel(getApplicationContext(), "default_accept"));

        binding.advertisingSuccess.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.advertisingSuccess);

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialogCloseAdvertisingSuccess();

            }

        });

        exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialogCloseAdvertisingSuccess();

            }

        });

    }

    /**
     * Opens an image chooser and uses type as the request code, so the result reaches
     * onActivityResult under that code; only 13 is handled there, passing the URI to
     * AccountEditFragment. The chooser starts with ACTION_GET_CONTENT and adds the gallery
     * ACTION_PICK as an extra option.
     */
    public void imageUpload(int type) {

        type_upload_page = type;

        // Permissions are requested only when both read and write are missing, with separate
        // codes: 124 for write and 123 for read.
        if (!EasyPermissions.hasPermissions(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) && !EasyPermissions.hasPermissions(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            EasyPermissions.requestPermissions(this, functionHelper.getLabel(getApplicationContext(), "default_access_file"), RC_FILE_PERM_Write, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            EasyPermissions.requestPermissions(this, functionHelper.getLabel(getApplicationContext(), "default_access_file"), RC_FILE_PERM_Read, Manifest.permission.READ_EXTERNAL_STORAGE);

        } else {

            Intent getIntent = new Intent(Intent.ACTION_GET_CONTENT);
            getIntent.setType("image/*");

            Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickIntent.setType("image/*");

            Intent chooserIntent = Intent.createChooser(getIntent, "Select Image");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

            startActivityForResult(chooserIntent, type_upload_page);

        }

    }

    /**
     * Drives the shared error overlay. status false just closes it. status true picks a button box
     * by type: 0 connection settings, 1 server error with retry, 6 notice with an HTML message, 7
     * logout confirmation, 8 image upload choice. codeMessage is read only by type 6 (27 reloads
     * goals and goes home) and type 8 (picker request code; 13 lets delete remove the account
     * image). Other types show the overlay with the boxes left by the previous call.
     */
    public void dialog(int type, boolean status, String message, int codeMessage) {

        LinearLayout box = binding.dialogError.findViewById(R.id.box_dialog);

        if (status) {

            ImageView close = binding.dialogError.findViewById(R.id.close_dialog);

            TextView message_dialog = binding.dialogError.findViewById(R.id.message_dialog);

            // Scrolling is enabled and reset to the top, so a long message shown earlier does not
            // keep its old scroll position.
            message_dialog.setMovementMethod(new ScrollingMovementMethod());
            message_dialog.setScrollX(0);
            message_dialog.setScrollY(0);

            // Any type other than 26 stops the Leitner review timer while the dialog is up.
            if (type != 26) {

                LeitnerFragment.timerStop();

            }

            LinearLayout box_wifi = binding.dialogError.findViewById(R.id.button_box_wifi_dialog);

            LinearLayout box_update = binding.dialogError.findViewById(R.id.button_box_update_dialog);
            LinearLayout box_forbidden = binding.dialogError.findViewById(R.id.button_box_forbidden_dialog);

            LinearLayout box_server = binding.dialogError.findViewById(R.id.button_box_server_dialog);
            LinearLayout box_alert = binding.dialogError.findViewById(R.id.button_box_alert_dialog);
            LinearLayout box_exit = binding.dialogError.findViewById(R.id.button_box_exit_dialog);
            LinearLayout box_upload = binding.dialogError.findViewById(R.id.button_box_upload_dialog);

            switch (type) {

                case 0:

                    Button button_wifi = binding.dialogError.findViewById(R.id.button_wifi_dialog);
                    Button button_data = binding.dialogError.findViewById(R.id.button_data_dialog);

                    message_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi"));

                    button_wifi.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi_on"));
                    button_data.setText(functionHelper.getLabel(getApplicationContext(), "default_data_on"));

                    box_wifi.setVisibility(View.VISIBLE);

                    box_update.setVisibility(View.GONE);
                    box_forbidden.setVisibility(View.GONE);
                    box_server.setVisibility(View.GONE);
                    box_alert.setVisibility(View.GONE);
                    box_exit.setVisibility(View.GONE);
                    box_upload.setVisibility(View.GONE);

                    YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.dialogError);

                    button_wifi.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            dialogClose(box, false);

                            // The settings screens come back through onActivityResult with request
                            // code 0, which no case in its switch handles.
                            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);

                            startActivityForResult(intent, 0);

                        }

                    });

                    button_data.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            dialogClose(box, false);

                            Intent intent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);

                            startActivityForResult(intent, 0);

                        }

                    });

                    close.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            dialogClose(box, false);

                        }

                    });

                    break;
                case 1:

                    Button try_serveer = binding.dialogError.findViewById(R.id.button_try_server_dialog);
                    Button exit_serveer = binding.dialogError.findViewById(R.id.button_exit_server_dialog);

                    message_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_server"));

                    exit_serveer.setText(functionHelper.getLabel(getApplicationContext(), "default_cancel"));
                    try_serveer.setText(functionHelper.getLabel(getApplicationContext(), "default_try_again"));

                    box_exit.setVisibility(View.GONE);
                    box_wifi.setVisibility(View.GONE);

                    box_update.setVisibility(View.GONE);

                    box_server.setVisibility(View.VISIBLE);

                    box_forbidden.setVisibility(View.GONE);
                    box_alert.setVisibility(View.GONE);
                    box_upload.setVisibility(View.GONE);

                    YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.dialogError);

                    try_serveer.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            dialogClose(box, false);

                            // After 2000 ms the last page is opened again with its saved
                            // arguments; displayView also closes any overlay still open.
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    displayView(lastview, strings);

                                }
                            }, 2000);

                        }

                    });

                    exit_serveer.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            dialogClose(box, false);

                        }

                    });

                    close.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            dialogClose(box, false);

                        }

                    });

                    break;
                case 6:

                    // Html.fromHtml renders tags in message, so callers can pass markup; the other
                    // types use fixed labels.
                    message_dialog.setText(Html.fromHtml(message));

                    Button exit_alert = binding.dialogError.findViewById(R.id.button_alert_dialog);

                    exit_alert.setText(functionHelper.getLabel(getApplicationContext(), "default_notice"));

                    box_exit.setVisibility(View.GONE);
                    box_wifi.setVisibility(View.GONE);

                    box_update.setVisibility(View.GONE);
                    box_server.setVisibility(View.GONE);

                    box_forbidden.setVisibility(View.GONE);
                    box_upload.setVisibility(View.GONE);

                    box_alert.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.dialogError);

                    exit_alert.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            dialogClose(box, false);

                            // Code 27 reloads goal data and opens home after the notice closes;
                            // the close icon below does the same.
                            if (codeMessage == 27) {

                                GoalFragment.getData();

                                displayView(1, null);

                            }

                            LeitnerFragment.timerStop();

                        }

                    });

                    close.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            dialogClose(box, false);

                            if (codeMessage == 27) {

                                GoalFragment.getData();

                                displayView(1, null);

                            }

                            LeitnerFragment.timerStop();

                        }

                    });

                    break;
                case 7:

                    Button yes = binding.dialogError.findViewById(R.id.button_yes_exit_dialog);
                    Button no = binding.dialogError.findViewById(R.id.button_no_exit_dialog);

                    message_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_exit"));

                    yes.setText(functionHelper.getLabel(getApplicationContext(), "default_yes"));
                    no.setText(functionHelper.getLabel(getApplicationContext(), "default_no"));

                    box_exit.setVisibility(View.VISIBLE);

                    box_wifi.setVisibility(View.GONE);
                    box_update.setVisibility(View.GONE);
                    box_server.setVisibility(View.GONE);
                    box_forbidden.setVisibility(View.GONE);

                    box_alert.setVisibility(View.GONE);
                    box_upload.setVisibility(View.GONE);

                    YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.dialogError);

                    yes.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            dialogClose(box, false);

                            // exitAccount runs 2000 ms later, well after the overlay's 250 ms fade
                            // has finished.
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    exitAccount();

                                }
                            }, 2000);

                        }

                    });

                    no.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            dialogClose(box, false);

                        }

                    });

                    close.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            dialogClose(box, false);

                        }

                    });

                    break;
                case 8:

                    Button gallery = binding.dialogError.findViewById(R.id.button_gallery_upload_dialog);
                    Button delete = binding.dialogError.findViewById(R.id.button_delete_upload_dialog);

                    message_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_select"));

                    gallery.setText(functionHelper.getLabel(getApplicationContext(), "default_upload_gallery"));
                    delete.setText(functionHelper.getLabel(getApplicationContext(), "default_upload_delete"));

                    box_wifi.setVisibility(View.GONE);
                    box_server.setVisibility(View.GONE);
                    box_exit.setVisibility(View.GONE);
                    box_alert.setVisibility(View.GONE);

                    box_upload.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.dialogError);

                    gallery.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            dialogClose(box, false);

                            // codeMessage becomes the chooser's request code, so 13 routes the
                            // chosen image to AccountEditFragment.
                            imageUpload(codeMessage);

                        }

                    });

                    delete.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            dialogClose(box, false);

                            // Delete acts only for code 13; any other code just closes the
                            // overlay.
                            if (codeMessage == 13) {

                                AccountEditFragment.imageDelete();

                            }

                        }

                    });

                    close.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            dialogClose(box, false);

                        }

                    });

                    break;
            }

            // The overlay is made visible after the box is chosen, so it appears with the right
            // buttons.
            binding.dialogError.setVisibility(View.VISIBLE);


            YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.dialogError);

        } else {

            dialogClose(box, false);

        }

    }

    /**
     * Always fades and hides the whole error overlay with the shared 250 ms delay.
     */
    private void dialogClose(LinearLayout box, boolean options_menu) {

        YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(binding.dialogError);

        @SuppressLint("Recycle") final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.dialogError.setVisibility(View.GONE);

            }
        }, 250);

    }

    /**
     * Replaces the text of the error overlay in place without changing its visibility or buttons;
     * HTML tags are rendered.
     */
    public void dialogMessage(String message) {

        TextView message_dialog = binding.dialogError.findViewById(R.id.message_dialog);

        message_dialog.setText(Html.fromHtml(message));

    }

    /**
     * Add or edit dialog for a Leitner word. mode 0 starts with empty fields and hands a new word
     * to LeitnerFragment.leitnerAdd; mode 1 fills the fields from leitenrWordModel, writes changes
     * to the Leitner table, resyncs and refreshes row position in fragment. leitenrWordModel and
     * fragment are read only in mode 1.
     */
    public void addWordToLeitnerDialog(int mode, LeitenrWordModel leitenrWordModel, int position, LeitnerDetailFragment fragment) {

        binding.leitnerDialog.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.leitnerDialog);

        TextView message = binding.leitnerDialog.findViewById(R.id.message_dialog);

        TextView text_word = binding.leitnerDialog.findViewById(R.id.text_word);
        TextView text_mean = binding.leitnerDialog.findViewById(R.id.text_mean);

        EditText box_word = binding.leitnerDialog.findViewById(R.id.box_word);
        EditText box_mean = binding.leitnerDialog.findViewById(R.id.box_mean);

        ImageView close = binding.leitnerDialog.findViewById(R.id.close_dialog);

        Button add = binding.leitnerDialog.findViewById(R.id.add);
        Button cancel = binding.leitnerDialog.findViewById(R.id.cancel);

        binding.leitnerDialog.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.leitnerDialog);

        message.setText(functionHelper.getLabel(getApplicationContext(), "leitner_add_message"));

        text_word.setText(functionHelper.getLabel(getApplicationContext(), "leitner_add_word"));
        text_mean.setText(functionHelper.getLabel(getApplicationContext(), "leitner_add_mean"));

        add.setText(functionHelper.getLabel(getApplicationContext(), "default_save"));
        cancel.setText(functionHelper.getLabel(getApplicationContext(), "default_cancel"));

        // Fields and errors are cleared on every open, so text from the previous use never carries
        // over.
        box_mean.setText("");
        box_word.setText("");

        box_mean.setError(null);
        box_word.setError(null);

        if (mode == 1) {

            box_word.setText(leitenrWordModel.getWord());
            box_mean.setText(leitenrWordModel.getMean());

        }

        add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Checks the word first, then the meaning, so only one error shows at a time;
                // TextUtils.isEmpty treats a string of spaces as filled.
                if (TextUtils.isEmpty(box_word.getText().toString())) {


                    box_word.setError(functionHelper.getLabel(getApplicationContext(), "default_field_empty"));

                } else if (TextUtils.isEmpty(box_mean.getText().toString())) {

                    box_mean.setError(functionHelper.getLabel(getApplicationContext(), "default_field_empty"));

                } else {

                    mainActivity.closeKeyboard();

                    // In mode 0 this method does not close the dialog after adding.
                    if (mode == 0) {

                        LeitnerFragment.leitnerAdd(box_word.getText().toString(), box_mean.getText().toString());

                    } else {

                        leitenrWordModel.setWord(box_word.getText().toString());
                        leitenrWordModel.setMean(box_mean.getText().toString());

                        // The edited model is saved locally first, then syncData and setData
                        // update the lists from it.
                        functionHelper.getDatabase(getApplicationContext()).getLeitnerDataBase().update(leitenrWordModel);

                        LeitnerFragment.syncData();

                        fragment.setData(position);

                        addWordLeitnerdialogClose();

                    }

                }

            }

        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                addWordLeitnerdialogClose();

            }

        });

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                addWordLeitnerdialogClose();

            }

        });

    }

    /**
     * Hides the keyboard before fading the dialog so the input method does not stay up over the
     * page.
     */
    public void addWordLeitnerdialogClose() {

        mainActivity.closeKeyboard();

        YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(binding.leitnerDialog);

        @SuppressLint("Recycle") final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.leitnerDialog.setVisibility(View.GONE);

            }
        }, 250);

    }

    /**
     * Confirmation for clearing every Leitner word. The button labelled with default_yes (held in
     * no) runs the delete; the one labelled default_no (held in yes) and the close icon only
     * close.
     */
    public void deleteLeitnerDialog() {

        LinearLayout box = binding.deleteLeitenrDialog.findViewById(R.id.box_dialog);

        binding.deleteLeitenrDialog.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.deleteLeitenrDialog);

        ImageView close = binding.deleteLeitenrDialog.findViewById(R.id.close_dialog);

        TextView message = binding.deleteLeitenrDialog.findViewById(R.id.message_dialog);

        Button no = binding.deleteLeitenrDialog.findViewById(R.id.button_yes_dialog);
        Button yes = binding.deleteLeitenrDialog.findViewById(R.id.button_no_dialog);

        message.setText(functionHelper.getLabel(getApplicationContext(), "leitner_delete_all"));

        no.setText(functionHelper.getLabel(getApplicationContext(), "default_yes"));
        yes.setText(functionHelper.getLabel(getApplicationContext(), "default_no"));

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                closeLeitnerDialog();

            }

        });

        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                closeLeitnerDialog();

            }

        });

        no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Delete starts first and the dialog closes at once; with a connection the result
                // arrives later through the request callback.
                deleteAllWordsFromLeitner();

                closeLeitnerDialog();

            }

        });

    }

    /**
     * Same 250 ms fade-then-hide, for the delete confirmation overlay.
     */
    public void closeLeitnerDialog() {

        YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(binding.deleteLeitenrDialog);

        @SuppressLint("Recycle") final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.deleteLeitenrDialog.setVisibility(View.GONE);

            }
        }, 250);

    }

    /**
     * Clears the Leitner list. Online it asks the server to delete all words and, on 200, clears
     * the local table and resyncs; a failure or other code shows the server dialog and keeps local
     * data. Offline it clears only the local table.
     */
    private void deleteAllWordsFromLeitner() {

        if (functionHelper.internetCheck(getApplicationContext())) {

            progress(true);

            try {

                ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);

                api.DeleteAllWordsLeitner("YOUR_APP_KEY", "YOUR_APP_USER", "YOUR_APP_SECRET", Setting.settingModel.getToken(), Setting.settingModel.getUser_id()).enqueue(new Callback<MessageModel>() {

                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {

                        progress(false);

                        // Code 24 is passed along, but the server-error case does not read it.
                        dialog(1, true, "", 24);

                    }

                    @Override
                    public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {

                        if (response.code() == 200) {

                            // The toast shows the server's own message from the response body.
                            Toast.makeText(MainActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                            leitnerDataBase = functionHelper.getDatabase(getApplicationContext()).getLeitnerDataBase();

                            // Online success uses delete(), while the offline path uses
                            // deleteAllRecord().
                            leitnerDataBase.delete();

                            LeitnerFragment.syncData();

                        } else {

                            progress(false);

                            dialog(1, true, "", 24);

                        }

                    }

                });

            } catch (Exception e) {

                progress(false);

                dialog(1, true, "", 24);

            }

        } else {

            // Offline, the delete applies only to local data.
            deleteAllLeitnerOfline();

        }

    }

    private void deleteAllLeitnerOfline() {

        leitnerDataBase = functionHelper.getDatabase(getApplicationContext()).getLeitnerDataBase();

        leitnerDataBase.deleteAllRecord();

        Toast.makeText(MainActivity.this, functionHelper.getLabel(getApplicationContext(), "leitner_message_delete_all"), Toast.LENGTH_SHORT).show();

        LeitnerFragment.syncData();

    }

    /**
     * Two-step intro highlighting the spotlight image and the notification button, shown until the
     * user finishes it once. Neither step is cancelable, and the seen flag is saved only in
     * onSequenceFinish, so leaving mid-sequence shows it again next time.
     */
    public void spotLight() {

        boolean user_seen_show_case = functionHelper.getSettingSharedPreferences(getApplicationContext()).getUserSeenShowCase();

        typeface = Typeface.createFromAsset(getAssets(), Setting.font_default);

        if (user_seen_show_case == false) {

            new TapTargetSequence(this)

                    .targets(

                            TapTarget.forView(binding.imageForSpotlight, functionHelper.getLabel(getApplicationContext(), "spotlight_title_one"), functionHelper.getLabel(getApplicationContext(), "spotlight_description_one"))

                                    .tintTarget(false)
                                    .cancelable(false)
                                    .transparentTarget(true)
                                    .targetRadius(50)
                                    .textTypeface(typeface)
                                    .textTypeface(typeface)
                                    .titleTypeface(typeface)
                                    .outerCircleColor(R.color.blue12)
                                    .descriptionTextColor(R.color.white),

                            TapTarget.forView(binding.notification, functionHelper.getLabel(getApplicationContext(), "spotlight_title_two"), functionHelper.getLabel(getApplicationContext(), "spotlight_description_two"))

                                    .cancelable(false)
                                    .transparentTarget(true)
                                    .targetRadius(50)
                                    .textTypeface(typeface)
                                    .titleTypeface(typeface)
                                    .outerCircleColor(R.color.blue12)
                                    .descriptionTextColor(R.color.white)
                    )
                    .listener(new TapTargetSequence.Listener() {
                        @Override
                        public void onSequenceFinish() {

                            functionHelper.getSettingSharedPreferences(getApplicationContext()).setUserSeenShowCase(true);

                            Log.d("OK", "SequenceFinish");

                        }

                        @Override
                        public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {
                        }

                        @Override
                        public void onSequenceCanceled(TapTarget lastTarget) {
                        }
                    }).start();

        }

    }

    /**
     * Shows the exam score summary from examResultModel; status false closes it. Both close
     * controls reload goal data and open home before hiding.
     */
    public void examResultDialog(boolean status, ExamResultModel examResultModel) {

        LinearLayout box = binding.examResultDialog.findViewById(R.id.box_dialog);

        if (status) {

            ImageView close = binding.examResultDialog.findViewById(R.id.close_dialog);

            TextView message = binding.examResultDialog.findViewById(R.id.message_dialog);

            Button close_button = binding.examResultDialog.findViewById(R.id.button_close_dialog);

            TextView label_question_count = binding.examResultDialog.findViewById(R.id.label_question_count);
            TextView question_count = binding.examResultDialog.findViewById(R.id.question_count);

            TextView label_question_true = binding.examResultDialog.findViewById(R.id.label_question_true);
            TextView question_true = binding.examResultDialog.findViewById(R.id.question_true);

            TextView label_question_false = binding.examResultDialog.findViewById(R.id.label_question_false);
            TextView question_false = binding.examResultDialog.findViewById(R.id.question_false);

            TextView label_question_empty = binding.examResultDialog.findViewById(R.id.label_question_empty);
            TextView question_empty = binding.examResultDialog.findViewById(R.id.question_empty);

            TextView label_score = binding.examResultDialog.findViewById(R.id.label_score);
            TextView score = binding.examResultDialog.findViewById(R.id.score);

            message.setText(functionHelper.getLabel(getApplicationContext(), "exam_result_title"));

            close_button.setText(functionHelper.getLabel(getApplicationContext(), "default_close"));

            label_question_count.setText(functionHelper.getLabel(getApplicationContext(), "exam_result_question_count"));
            label_question_true.setText(functionHelper.getLabel(getApplicationContext(), "exam_result_question_true"));
            label_question_false.setText(functionHelper.getLabel(getApplicationContext(), "exam_result_question_false"));
            label_question_empty.setText(functionHelper.getLabel(getApplicationContext(), "exam_result_question_empty"));

            label_score.setText(functionHelper.getLabel(getApplicationContext(), "exam_result_score"));

            // Values are copied from the model as given; status true with a null model throws
            // here.
            question_count.setText(examResultModel.getQuestion_count());
            question_true.setText(examResultModel.getQuestion_true());
            question_false.setText(examResultModel.getQuestion_false());
            question_empty.setText(examResultModel.getQuestion_empty());

            score.setText(examResultModel.getScoreTitle());

            binding.examResultDialog.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(box);

            close_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    GoalFragment.getData();

                    displayView(1, null);

                    examResultDialogClose(box);

                }

            });

            close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    GoalFragment.getData();

                    displayView(1, null);

                    examResultDialogClose(box);

                }

            });

        } else {

            examResultDialogClose(box);

        }

    }

    /**
     * Confirmation shown around exams. Codes 28, 31, 37 and 74 mean an exam finished without a
     * connection: yes calls that exam's examFinish, no shows its result, and the close icon is
     * hidden. Any other code, such as page id 27 passed from onBackPressed, asks whether to leave:
     * yes stops sound, closes the goal option dialog, reloads goal data and goes home. These codes
     * are separate from displayView ids; 74 here is the reading exam.
     */
    public void examDialog(boolean status, int code) {

        LinearLayout box = binding.examDialog.findViewById(R.id.box_dialog);

        if (status) {

            ImageView close = binding.examDialog.findViewById(R.id.close_dialog);

            TextView message = binding.examDialog.findViewById(R.id.message_dialog);

            Button yes = binding.examDialog.findViewById(R.id.button_yes_dialog);
            Button no = binding.examDialog.findViewById(R.id.button_no_dialog);

            message.setMovementMethod(new ScrollingMovementMethod());

            String message_title;
            String yes_title;
            String no_title;

            switch (code) {

                case 28:
                case 31:
                case 37:
                case 74:

                    message_title = functionHelper.getLabel(getApplicationContext(), "exam_finish_ofline_message");

                    yes_title = functionHelper.getLabel(getApplicationContext(), "exam_finish_ofline_wifi");
                    no_title = functionHelper.getLabel(getApplicationContext(), "exam_finish_ofline_score");

                    // INVISIBLE keeps the close icon's space in the layout while hiding it.
                    close.setVisibility(View.INVISIBLE);

                    break;
                default:

                    message_title = functionHelper.getLabel(getApplicationContext(), "exam_exit");
                    yes_title = functionHelper.getLabel(getApplicationContext(), "default_yes");
                    no_title = functionHelper.getLabel(getApplicationContext(), "default_no");

                    close.setVisibility(View.VISIBLE);

                    break;

            }

            message.setText(message_title);

            yes.setText(yes_title);
            no.setText(no_title);

            binding.examDialog.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.examDialog);

            yes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    switch (code) {

                        case 28:

                            ExamListeningFragment.examFinish();

                            break;
                        case 31:

                            ExamSpeakingFragment.examFinish();

                            break;
                        case 37:

                            ExamWritingFragment.examFinish();

                            break;
                        case 74:

                            ExamReadingFragment.examFinish();

                            break;
                        default:

                            soundPlay.stop();

                            GoalFragment.optionDialogClose();

                            GoalFragment.getData();

                            displayView(1, null);

                            // In the four exam-code branches yes leaves this dialog open; only the
                            // default branch closes it here.
                            examDialogClose(box);

                            break;

                    }

                }

            });

            no.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    switch (code) {

                        case 28:

                            ExamListeningFragment.showResultExam();

                            break;
                        case 31:

                            ExamSpeakingFragment.showResultExam();

                            break;
                        case 37:

                            ExamWritingFragment.showResultExam();

                            break;
                        case 74:

                            ExamReadingFragment.showResultExam();

                            break;
                        default:

                            break;

                    }

                    // No always closes the dialog, after showing the result when the code is an
                    // exam code.
                    examDialogClose(box);

                }

            });

            close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    examDialogClose(box);

                }

            });

        } else {

            examDialogClose(box);

        }

    }

    /**
     * Same 250 ms fade-then-hide, for the exam confirmation overlay.
     */
    private void examDialogClose(LinearLayout box) {

        YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(binding.examDialog);

        @SuppressLint("Recycle") final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.examDialog.setVisibility(View.GONE);

            }
        }, 250);


    }

    /**
     * Hides the overlay at once and then plays the fade on the now hidden box, unlike the helpers
     * that hide after a 250 ms fade.
     */
    private void examResultDialogClose(LinearLayout box) {

        binding.examResultDialog.setVisibility(View.GONE);

        YoYo.with(Techniques.FadeOut).duration(200).repeat(0).playOn(box);

    }

    /**
     * Starts the system speech recognizer for English with code as the request code;
     * onActivityResult routes 52 to the voice dialog and 73 to the dictionary. If no recognizer is
     * installed, startActivityForResult throws and an alert replaces the voice dialog.
     */
    public void speak(int code) {

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hi speak something");

        try {

            startActivityForResult(intent, code);

        } catch (Exception e) {

            // A launch failure closes the voice dialog before the notice is shown in its place.
            examVoiceDialog(false, 0, "");

            dialog(6, true, functionHelper.getLabel(getApplicationContext(), "exam_voice_error"), 0);

        }

    }

    public void examVoiceDialog(boolean status, int code, String image) {

        LinearLayout box = binding.examVoiceDialog.findViewById(R.id.box_dialog);

        if (status) {

            ExamSpeakingFragment examSpeakingFragment = new ExamSpeakingFragment();

            ImageView close = binding.examVoiceDialog.findViewById(R.id.close_dialog);

            message_voice = binding.examVoiceDialog.findViewById(R.id.message_dialog);

            Button yes = binding.examVoiceDialog.findViewById(R.id.button_confirm_dialog);
            ImageView voice = binding.examVoiceDialog.findViewById(R.id.mic);

            message_voice.setText(functionHelper.getLabel(getApplicationContext(), "exam_voice"));

            yes.setText(functionHelper.getLabel(getApplicationContext(), "default_accept"));

            binding.examVoiceDialog.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(box);

            yes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // The field text is trimmed, lower-cased and stripped of apostrophes, while
                    // image only loses apostrophes, so the expected text must already be lower
                    // case. Example: image "don't" and speech "Don't " both become "dont" and
                    // match.
                    String voice = message_voice.getText().toString().trim().toLowerCase().replace("'", "");

                    if (image.replace("'", "").equals(voice)) {

                        examSpeakingFragment.checkVoice();

                        examVoiceDialogClose(box);

                    } else {

                        // On a mismatch the dialog stays open and shows the incorrect-answer label
                        // until new speech replaces it.
                        message_voice.setText(functionHelper.getLabel(getApplicationContext(), "exam_voice_incorrect"));

                    }

                }

            });

            voice.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // 52 is the request code onActivityResult uses to put the recognized text into
                    // message_voice.
                    speak(52);

                }

            });

            close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    examVoiceDialogClose(box);

                }

            });

        } else {

            examVoiceDialogClose(box);

        }

    }

    /**
     * Hides the voice overlay at once, then plays the fade on its box.
     */
    private void examVoiceDialogClose(LinearLayout box) {

        binding.examVoiceDialog.setVisibility(View.GONE);

        YoYo.with(Techniques.FadeOut).duration(200).repeat(0).playOn(box);

    }

    /**
     * Handles three local request codes in the switch, then every result, handled or not,
     * continues below: 1005 and a missing payment helper end with a "Canceled!" toast, otherwise
     * the result goes to PurchaseFragment.mKomaker. super.onActivityResult runs only on that last
     * path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {

            case 13:

                if (resultCode == RESULT_OK) {

                    // Only a successful pick is applied; data.getData() is the chosen image URI.
                    AccountEditFragment.imageSet(data.getData());

                }

                break;
            case 52:

                if (resultCode == RESULT_OK && null != data) {

                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                    // Only the first recognition result, the most likely one, is used; it is
                    // trimmed and lower-cased before being shown.
                    message_voice.setText(result.get(0).toString().trim().toLowerCase());

                }

                break;

            case 73:

                if (resultCode == RESULT_OK && null != data) {

                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                    String word = result.get(0).toString().trim().toLowerCase();

                    DictionaryFragment.setVoice(word);

                }

                break;

        }

        if (requestCode == 1005) {
            // 1005 is checked after the switch, so it never reaches the payment helper.
            Toast.makeText(this, "Canceled!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (PurchaseFragment.mKomaker == null) {
            Toast.makeText(this, "Canceled!", Toast.LENGTH_SHORT).show();
            return;
        }

        // remaining results are handed to the payment helper
        if (!PurchaseFragment.mKomaker.handleActivityResult(requestCode, resultCode, data)) {
            Toast.makeText(this, "Connection LOST!", Toast.LENGTH_SHORT).show();
        }

        // Only results that pass both checks above reach the superclass.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Back never calls the superclass; after closing an open drawer, lastview decides the previous
     * page, and any page id without a case falls to the default that goes home.
     */
    @Override
    public void onBackPressed() {

        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {

            binding.drawer.closeDrawer(GravityCompat.START);

            return;

        }

        switch (lastview) {

            case 1:

                // a second press within time_interval exits the app
                if (oldCurrentTimeMillis + time_interval > System.currentTimeMillis()) {

                    // Log id 2 records the exit before the app is closed.
                    functionHelper.setLog(getApplicationContext(), 2, null);

                    exitApp();

                } else {

                    Toast.makeText(getBaseContext(), functionHelper.getLabel(getApplicationContext(), "default_back_try"), Toast.LENGTH_SHORT).show();

                }

                // The time is stored after either branch. Example: a press at 10000 ms with the
                // stored time 0 shows the hint and stores 10000; a press at 11500 then exits,
                // since 10000 + 2000 > 11500.
                oldCurrentTimeMillis = System.currentTimeMillis();

                break;
            case 25:

                // Leaving a Leitner detail resyncs the Leitner lists before returning home.
                LeitnerFragment.syncData();

                displayView(1, null);

                break;
            case 27:
            case 30:
            case 34:
            case 36:

                // When examStatus is false the page id goes to examDialog, whose default branch
                // asks whether to leave.
                if (examStatus) {

                    GoalFragment.getData();

                    displayView(1, null);

                } else {

                    examDialog(true, lastview);

                }

                break;
            case 40:

                // Message detail returns to the message list.
                displayView(41, null);

                break;
            case 91: {

                // Rebuilds the two arguments of the training level page (81) from static fields.
                ArrayList list = new ArrayList<>();

                list.add(titles_movie.get(0));
                list.add(TrainningMovieFragment.training_id);

                displayView(81, list);

                break;
            }
            case 111:

                if (noteLoadMain) {

                    NoteFragment.getData();

                    displayView(1, null);

                } else {

                    displayView(110, null);

                }

                break;
            case 11:

                if (purchase_device_account == 1) {

                    purchase_device_account = 0;

                    displayView(11, null);

                } else {

                    displayView(1, null);

                }

                break;
            case 12:

                displayView(11, null);

                break;
            case 75: {

                ArrayList<String> list = new ArrayList<>();

                // SkillUnitFragment's static title and skill id become the two arguments of page
                // 74.
                list.add(SkillUnitFragment.title_level);
                list.add(SkillUnitFragment.skill_id);

                LeitnerFragment.syncData();

                displayView(74, list);

                break;
            }
            case 76:

                // Training id "1" goes back to the movie page with four arguments; any other id
                // goes to the level page. A null training_id throws here.
                if (TrainingUnitFragment.training_id.equals("1")) {

                    ArrayList list = new ArrayList<>();

                    list.add(TrainingUnitFragment.training_id);
                    list.add(titles_movie.get(1));
                    list.add(TrainingUnitFragment.title_level);
                    list.add(TrainningMovieFragment.level);

                    displayView(91, list);

                } else {

                    ArrayList<String> list = new ArrayList<>();

                    list.add(TrainingUnitFragment.title_level);
                    list.add(TrainingUnitFragment.training_id);

                    displayView(81, list);

                }

                break;
            case 16:

                displayView(15, null);

                break;
            case 17:
            case 18:
            case 19:
            case 20:

                if (purchase_online_bazaar == 1) {

                    purchase_online_bazaar = 0;

                    displayView(15, null);

                } else {

                    displayView(16, null);

                }

                break;
            case 21:

                // Purchase pages step back in a fixed chain: 21 to 22, 22 to 15 and 23 to 22.
                displayView(22, null);

                break;
            case 22:

                displayView(15, strings);

                break;
            case 23:

                displayView(22, strings);

                break;
            default:

                // Any other page, including notifications (49) and settings (44), stops sound,
                // closes the goal option dialog and goes home.
                soundPlay.stop();

                GoalFragment.optionDialogClose();

                displayView(1, null);

                break;

        }

    }

    /**
     * Support and dictionary open as separate activities on top, leaving this activity and
     * lastview unchanged.
     */
    public void showSupport() {

        startActivity(new Intent(this, SupportFaqActivity.class));

    }

    public void showDictionary() {

        startActivity(new Intent(this, DictionaryActivity.class));

    }

    /**
     * Hides the soft keyboard for whichever view has focus; with no focused view nothing happens,
     * and errors are swallowed.
     */
    public void closeKeyboard() {

        try {
            View view = getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Logs the account out. Online it first syncs Leitner data, then tells the server;
     * logout(false) runs on success, failure or a thrown exception alike, and straight away when
     * offline.
     */
    private void exitAccount() {

        if (functionHelper.internetCheck(getApplicationContext())) {

            progress(true);

            // syncData runs before logout deletes the local Leitner table.
            LeitnerFragment.syncData();

            try {

                ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);

                api.ProfileExit("YOUR_APP_KEY", "YOUR_APP_USER", "YOUR_APP_SECRET", Setting.settingModel.getToken(), Setting.settingModel.getUser_id()).enqueue(new Callback<MessageModel>() {

                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {

                        logout(false);

                    }

                    @Override
                    public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {

                        logout(false);

                    }

                });

            } catch (Exception e) {

                logout(false);

            }

        } else {

            logout(false);

        }

    }

    /**
     * Static so fragments can end the app: finishes the activity held in mainActivity, then kills
     * the process.
     */
    public static void exitApp() {

        mainActivity.finish();

        Process.killProcess(Process.myPid());

        System.exit(1);

    }

    /**
     * Static path to the notification page that only commits the fragment and sets lastview to 49.
     * Unlike displayView it does not change pager, frame, bar or drawer state or close overlays,
     * so from the home tabs the frame stays hidden.
     */
    public static void notificationPage() {

        try {

            FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            NotificationFragment.mainActivity = mainActivity;
            NotificationFragment notificationFragment = NotificationFragment.newInstance("", "");

            Fragment fragment = notificationFragment;

            if (fragment != null) {

                lastview = 49;

                fragmentTransaction.replace(R.id.frame_container, fragment, String.valueOf(lastview));
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }

        } catch (Exception ignored) {
        }

    }

    /**
     * Returns the purchase-ad table's checkPurchase result for id and type, or false if the lookup
     * throws.
     */
    public boolean checkAdvertising(int id, int type) {

        try {

            return functionHelper.getDatabase(getApplicationContext()).getPurchaseAdvertisingDataBase().checkPurchase(id, type);

        } catch (Exception ignored) {
        }

        return false;

    }

    /**
     * Empty override of the window pointer-capture callback.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Ends the session: clears the user id and purchase fields, saves them, resets the update
     * time, marks the user logged out and wipes the local data, then signs out of Google. Only
     * when sign-out completes is this activity finished and the login screen, or with forbidden
     * the forbidden screen, opened.
     */
    private void logout(boolean forbidden) {

        Setting.settingModel.setUser_id("");
        Setting.settingModel.setPurchase_date("");
        Setting.settingModel.setPurchase_status("0");

        functionHelper.getSettingDataBase(getApplicationContext()).updateExist();

        functionHelper.getUpdateSharedPreferences(getApplicationContext()).resetMicrotime();

        functionHelper.getSettingSharedPreferences(getApplicationContext()).setIsLogin(0);

        // The database reset and the Leitner delete both run before the sign-out request.
        functionHelper.getDatabase(getApplicationContext()).reset();
        functionHelper.getDatabase(getApplicationContext()).getLeitnerDataBase().delete();

        try {

            // If building the sign-in client throws, the catch leaves this activity open with the
            // session already cleared.
            GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()).signOut().addOnCompleteListener(this, new OnCompleteListener<Void>() {

                @Override
                public void onComplete(@NonNull Task<Void> task) {

                    finish();

                    if (forbidden) {

                        // The forbidden flag is saved before ForbiddenActivity starts.
                        Setting.settingModel.setForbidden(String.valueOf(1));

                        functionHelper.getSettingDataBase(getApplicationContext()).updateExist();

                        startActivity(new Intent(MainActivity.this, ForbiddenActivity.class));

                    } else {

                        startActivity(new Intent(MainActivity.this, LoginActivity.class));

                    }

                }

            });

        } catch (Exception ignored) {

        }

    }

    /**
     * Hides the loading overlay and shows the ad as soon as it has loaded.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        Log.i(Setting.TAG, "onRewardedVideoAdLoaded: ");
        if (mRewardedVideoAd.isLoaded()) {
            dialogClosePurchaseAdvertising();
            mRewardedVideoAd.show();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Log.i(Setting.TAG, "onRewardedVideoAdOpened: ");
    }

    @Override
    public void onRewardedVideoStarted() {
        Log.i(Setting.TAG, "onRewardedVideoStarted: ");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        Log.i(Setting.TAG, "onRewardedVideoAdClosed: ");
    }

    /**
     * The reward callback is the only listener callback that acts; the others just log.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        Log.i(Setting.TAG, "onRewarded: ");
        setAdvertisingReward();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Log.i(Setting.TAG, "onRewardedVideoAdLeftApplication: ");
    }

    /**
     * Only logs, so the loading overlay stays until the user closes it or a page change closes it.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        Log.i(Setting.TAG, "onRewardedVideoAdFailedToLoad: ");
    }

    @Override
    public void onRewardedVideoCompleted() {
        Log.i(Setting.TAG, "onRewardedVideoCompleted: ");
    }

    /**
     * Stores the unlock earned by the ad: logs event 29, shows the success dialog, sets start to
     * now and end to now plus advertising_time minutes, saves the model and refreshes the list on
     * the page the ad came from.
     */
    private void setAdvertisingReward() {

        UserLogModel userLogModel = new UserLogModel();

        userLogModel.setLogId(29);
        userLogModel.setUnitId(purchaseAdvertisingModel.getId());
        userLogModel.setUnitType(purchaseAdvertisingModel.getType());

        functionHelper.setLog(context, 29, userLogModel);

        dialogAdvertisingSuccess();

        // Start is stored both as date-time text and as microtime, and so is the end below.
        purchaseAdvertisingModel.setDateStart(functionHelper.getDateTimeNow());
        purchaseAdvertisingModel.setMicrotimeStart(functionHelper.getMicrotime());

        // With advertising_time 180 the end is three hours after the start.
        String end_date = functionHelper.getNextDate(advertising_time, Calendar.MINUTE);

        purchaseAdvertisingModel.setDateEnd(end_date);
        purchaseAdvertisingModel.setMicrotimeEnd(functionHelper.getMicrotimeDate(end_date));

        try {

            functionHelper.getDatabase(getApplicationContext()).getPurchaseAdvertisingDataBase().add(purchaseAdvertisingModel);

        } catch (Exception ignored) {
        }

        try {

            // getPage selects the list: 0 skill units, 1 training units, 2 favorite list, 3 last
            // visited. The list reloads and scrolls to the stored position; if that fragment's
            // static adapter or binding is null the catch skips the refresh.
            switch (purchaseAdvertisingModel.getPage()) {

                case 0:

                    SkillUnitFragment.adapter.notifyDataSetChanged();
                    SkillUnitFragment.binding.list.scrollToPosition(purchaseAdvertisingModel.getPosition());

                    break;
                case 1:

                    TrainingUnitFragment.adapter.notifyDataSetChanged();
                    TrainingUnitFragment.binding.list.scrollToPosition(purchaseAdvertisingModel.getPosition());

                    break;
                case 2:

                    FavoriteListFragment.adapter.notifyDataSetChanged();
                    FavoriteListFragment.binding.list.scrollToPosition(purchaseAdvertisingModel.getPosition());

                    break;
                case 3:

                    FavoriteLastVisitFragment.adapter.notifyDataSetChanged();
                    FavoriteLastVisitFragment.binding.list.scrollToPosition(purchaseAdvertisingModel.getPosition());

                    break;

            }

        } catch (Exception ignored) {
        }

    }

    /**
     * Reports a store purchase to the server for purchaseModel with the given method and option.
     * 200 shows a success toast and opens the purchase page; another code or an exception shows
     * the server dialog, and offline shows the connection dialog.
     */
    public void sendData(String method, int option) {

        if (functionHelper.internetCheck(getApplicationContext())) {

            progress(true);

            try {

                ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);

                api.PurchasePaymentMarket("YOUR_APP_KEY", "YOUR_APP_USER", "YOUR_APP_SECRET", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), purchaseModel.getId(), method, option).enqueue(new Callback<MessageModel>() {

                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {

                        // A transport failure starts the same request again at once, and each
                        // further failure does the same.
                        sendData(method, option);

                    }

                    @Override
                    public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {

                        if (response.code() == 200) {

                            // On 200 the user sees the toast and the purchase page; displayView
                            // there shows the spinner again.
                            Toast.makeText(getApplicationContext(), functionHelper.getLabel(getApplicationContext(), "purchase_success"), Toast.LENGTH_LONG).show();

                            displayView(15, null);

                        } else {

                            progress(false);

                            dialog(1, true, "", 20);

                        }

                    }

                });

            } catch (Exception e) {

                progress(false);

                dialog(1, true, "", 20);

            }

        } else {

            dialog(0, true, "", 20);

        }

    }

}
