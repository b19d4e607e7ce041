/*
 * Checks the main screen's drawer pages, notification list, account editing, logout, settings,
 * bottom tabs and back handling against the test backend. Each test but the forbidden one calls
 * start, which resets the static MainActivity.lastview before launch, since a static field can
 * keep its value from an earlier test. Most steps then compare lastview with the number the app
 * stores for the page shown. back and tap follow each action with a fixed run so that posted work
 * and replies settle. assertHome checks the pair of views that mark the home page.
 */
package com.qualador.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.qualador.grammar.activity.ForbiddenActivity;
import com.qualador.grammar.activity.LoginActivity;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.activity.support.SupportFaqActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.newFile.help.form.HelpDetailActivity;
import com.qualador.grammar.newFile.language.form.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final AppRunner runner = new AppRunner();
    private MainActivity main;

    private void start(String email) throws Exception {
        // A fresh process starts on the home page.
        MainActivity.lastview = 1;
        runner.withBackend().launchLoggedIn(email);
        main = (MainActivity) runner.runUntil(MainActivity.class, 10000);
        runner.run(1500);
    }

    /** Taps the shown view holding this text (or its parent that listens for taps). */
    private void tap(String text) throws Exception {
        runner.tap(text);
        runner.run(2000);
    }

    private void back() throws Exception {
        main.onBackPressed();
        runner.run(500);
    }

    private void assertHome() {
        assertEquals(1, MainActivity.lastview);
        // Home shows the view pager with the fragment container hidden; drawer pages show the
        // container instead.
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_pager).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.frame_container).getVisibility());
    }

    @Test
    public void drawerEntriesOpenTheirPagesWithTheServersDataAndBackReturnsHome() throws Exception {
        start("drawer@example.org");

        runner.drawer("Account");
        assertEquals(11, MainActivity.lastview);
        assertTrue(runner.visibleText().contains("Name none"));
        back();
        assertHome();

        runner.drawer("Eshterak");
        assertEquals(15, MainActivity.lastview);
        back();
        assertHome();

        runner.drawer("Message");
        assertTrue(runner.visibleText().contains("Tip: articles"));
        assertFalse(runner.visibleText().contains("Old tip"));
        back();
        assertHome();

        runner.drawer("Help");
        assertTrue(runner.visibleText().containsAll(List.of("Reading help", "Movies help")));
        back();
        assertHome();

        runner.drawer("Setting");
        assertTrue(runner.visibleText().contains("Auto speech"));
        back();
        assertHome();

        runner.drawer("Team");
        assertTrue(runner.visibleText().containsAll(List.of("Sam Example", "Teacher", "Kim Example", "Developer")));
        back();
        assertHome();

        // Support opens a separate activity, so runner.current is set back to main before the next
        // drawer tap.
        runner.drawer("Support");
        assertTrue(runner.current instanceof SupportFaqActivity);

        runner.current = main;
        runner.drawer("Language");
        // Language finishes the main screen as well as starting LanguageActivity.
        assertTrue(main.isFinishing());
        assertTrue(runner.current instanceof LanguageActivity);
    }

    @Test
    public void bellOpensNotificationsAndOpeningOneMarksItSeenOnTheServer() throws Exception {
        start("bell@example.org");

        main.findViewById(R.id.notification).performClick();
        runner.run(2000);
        assertEquals(49, MainActivity.lastview);
        assertTrue(runner.visibleText().containsAll(List.of("Welcome", "New units")));
        assertFalse(runner.visibleText().contains("Old news"));
        // Welcome starts unseen; once it is opened its marker is hidden, and after a reopen it
        // stays hidden while New units stays unseen.
        assertEquals(View.VISIBLE, unseenMarker("Welcome"));

        tap("Welcome");
        assertEquals(View.GONE, unseenMarker("Welcome"));
        back();
        assertHome();

        main.findViewById(R.id.notification).performClick();
        runner.run(2000);
        assertEquals(View.GONE, unseenMarker("Welcome"));
        assertEquals(View.VISIBLE, unseenMarker("New units"));

        // Offline, the stored rows keep the seen marks that the server sent.
        back();
        ConnectivityManager connectivity = (ConnectivityManager) runner.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        main.findViewById(R.id.notification).performClick();
        runner.run(2000);
        assertEquals(View.GONE, unseenMarker("Welcome"));
        assertEquals(View.VISIBLE, unseenMarker("New units"));
    }

    private int unseenMarker(String title) {
        View view = AppRunner.findAny(main.getWindow().getDecorView(), title);
        // Climbs parent by parent until the parent is the RecyclerView, so the view left is the
        // whole row holding both the title and its marker.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view.findViewById(R.id.status_notification_adapter).getVisibility();
    }

    @Test
    public void messageAndHelpRowsOpenTheirDetails() throws Exception {
        start("details@example.org");

        runner.drawer("Message");
        tap("Tip: articles");
        // A message row opens page 40; back goes to 41, which still lists the message, and only a
        // second back reaches home.
        assertEquals(40, MainActivity.lastview);
        assertTrue(runner.visibleText().contains("Tip: articles"));
        back();
        assertEquals(41, MainActivity.lastview);
        assertTrue(runner.visibleText().contains("Tip: articles"));
        back();
        assertHome();

        runner.drawer("Help");
        tap("Movies help");
        assertTrue(runner.current instanceof HelpDetailActivity);
        assertTrue(runner.visibleText().contains("Movies help"));
    }

    @Test
    public void accountEditIsSentAndShownAfterARestart() throws Exception {
        start("edit@example.org");

        runner.drawer("Account");
        // The profile button opens the edit page (12) and back returns to the account page (11),
        // after which it is opened again for the edit.
        main.findViewById(R.id.profile).performClick();
        runner.run(2500);
        assertEquals(12, MainActivity.lastview);
        back();
        assertEquals(11, MainActivity.lastview);
        main.findViewById(R.id.profile).performClick();
        runner.run(2500);

        pick(main.findViewById(R.id.gender), "Female");
        pick(main.findViewById(R.id.country), "United Kingdom");
        pick(main.findViewById(R.id.day), "7");
        pick(main.findViewById(R.id.month), "2");
        ((EditText) main.findViewById(R.id.firstname)).setText("Ada");
        ((EditText) main.findViewById(R.id.lastname)).setText("Lovelace");
        // With storage read granted, the gallery button starts its picker with request code 13.
        shadowOf(runner.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.upload).performClick();
        runner.run(300);
        main.findViewById(R.id.button_gallery_upload_dialog).performClick();
        assertEquals(13, shadowOf(main).getNextStartedActivityForResult().requestCode);
        // A small PNG written to the cache directory is returned as the picked image's URI.
        File photo = new File(runner.app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(shadowOf(main).peekNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        main.findViewById(R.id.save).performClick();
        runner.run(2500);
        // Save returns to the account page, which shows the new first and last name.
        assertEquals(11, MainActivity.lastview);
        assertTrue(runner.visibleText().contains("Ada Lovelace"));

        // The local user database is deleted before the relaunch, so the name, the 100% figure and
        // the spinner values below are not read from it.
        new FunctionHelper().getUserDatabase(runner.app).delete();
        runner.launch();
        main = (MainActivity) runner.runUntil(MainActivity.class, 10000);
        runner.run(2000);
        View header = ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.box_menu)).getHeaderView(0);
        assertEquals("Ada Lovelace", ((TextView) header.findViewById(R.id.title_main_menu_header)).getText().toString());
        assertEquals("100%", ((TextView) header.findViewById(R.id.percentage_main_menu_header)).getText().toString());
        runner.drawer("Account");
        main.findViewById(R.id.profile).performClick();
        runner.run(2500);
        assertEquals("Female", ((MaterialSpinner) main.findViewById(R.id.gender)).getText().toString());
        assertEquals("United Kingdom", ((MaterialSpinner) main.findViewById(R.id.country)).getText().toString());
        assertEquals("7", ((MaterialSpinner) main.findViewById(R.id.day)).getText().toString());
        assertEquals("2", ((MaterialSpinner) main.findViewById(R.id.month)).getText().toString());
    }

    /** Picks the item with this text from the spinner's drop-down list. */
    private void pick(MaterialSpinner spinner, String item) {
        // Clicks items in list order until the spinner shows the wanted text, at most once per
        // item; if none matches, the assert below fails.
        for (int i = 0; i < spinner.getItems().size() && !item.equals(spinner.getText().toString()); i++) {
            spinner.getListView().performItemClick(null, i, i);
        }
        assertEquals(item, spinner.getText().toString());
    }

    @Test
    public void logoutFromTheAccountPageOpensTheLoginScreen() throws Exception {
        start("logout@example.org");

        runner.drawer("Account");
        main.findViewById(R.id.logout).performClick();
        runner.run(500);
        // Yes on the exit dialog starts LoginActivity, sets the login flag to 0 and empties the
        // stored user id.
        main.findViewById(R.id.button_yes_exit_dialog).performClick();

        assertTrue(runner.runUntil(LoginActivity.class, 6000) instanceof LoginActivity);
        assertEquals(0, new FunctionHelper().getSettingSharedPreferences(runner.app).getIsLogin());
        assertEquals("", Setting.settingModel.getUser_id());
    }

    @Test
    public void profileOfAUserTheServerDoesNotKnowOpensTheForbiddenScreen() throws Exception {
        runner.withBackend().launchLoggedIn("forbidden@example.org");
        // The user id is changed to one the backend does not know and written to the settings
        // database, so the app opens ForbiddenActivity and records forbidden as 1.
        Setting.settingModel.setUser_id("999999");
        new FunctionHelper().getSettingDataBase(runner.app).updateExist();
        try {
            assertTrue(runner.runUntil(ForbiddenActivity.class, 10000) instanceof ForbiddenActivity);
            assertEquals("1", Setting.settingModel.getForbidden());
        } finally {
            // Setting.settingModel is static, so the flag is reset in finally to keep it out of
            // later tests.
            Setting.settingModel.setForbidden("0");
        }
    }

    @Test
    public void settingsKeepTheVoiceChoicesAndTheChosenStorage() throws Exception {
        start("settings@example.org");
        FunctionHelper functionHelper = new FunctionHelper();
        // Read before the tap so the toggle can be checked as one minus the old value: 0 becomes 1
        // and 1 becomes 0.
        int autoVoice = functionHelper.getSettingSharedPreferences(runner.app).getAutoVoice();

        runner.drawer("Setting");
        main.findViewById(R.id.auto_voice_box).performClick();
        AppRunner.find(main.getWindow().getDecorView(), "British").performClick();
        assertEquals(1 - autoVoice, (int) functionHelper.getSettingSharedPreferences(runner.app).getAutoVoice());
        // Choosing British stores 1 as the word voice.
        assertEquals(1, (int) functionHelper.getSettingSharedPreferences(runner.app).getWordVoice());

        shadowOf(runner.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.storage_box).performClick();
        runner.run(300);
        // The storage dialog's first item selects external storage, stored as that directory's
        // path plus Setting.root_default_files.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath() + Setting.root_default_files,
                functionHelper.getSettingSharedPreferences(runner.app).getStorage(runner.app));
    }

    @Test
    public void bottomTabsTurnThePagerAndItsTitle() throws Exception {
        start("tabs@example.org");
        ViewGroup tabs = main.findViewById(R.id.bottom_menu);
        ViewPager pager = main.findViewById(R.id.view_pager);
        TextView title = main.findViewById(R.id.title);

        // The pager opens on item 2 of the five.
        assertEquals(2, pager.getCurrentItem());
        String[] titles = {"Favorite", "Leitner", "Dashboard", "Dictionary", "Note"};
        // Tapping from last to first means every tap moves the pager: from 2 the first tap goes to
        // 4, then 3, 2, 1 and 0.
        for (int i = titles.length - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            // Robolectric draws no frames by itself; the pager's smooth scroll moves as frames are drawn.
            View decor = main.getWindow().getDecorView();
            Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
            // Forty 20 ms frames, 800 ms in all, give the smooth scroll time to settle on the
            // tapped page.
            for (int frame = 0; frame < 40; frame++) {
                runner.run(20);
                decor.draw(canvas);
            }
            assertEquals(i, pager.getCurrentItem());
            assertEquals(titles[i], title.getText().toString());
        }
    }

    @Test
    public void backOnHomeAsksAgainThenASecondBackExits() throws Exception {
        start("back@example.org");

        // The first back on home only shows the Back try toast and keeps the activity open.
        back();
        assertEquals("Back try", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // The second back calls System.exit; this security manager allows every permission but
        // turns exit into an exception the test can catch.
        SecurityManager system = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onBackPressed();
            throw new AssertionError("the second back did not exit");
        } catch (SecurityException e) {
            // The app exits with status 1, and the old security manager is restored whether or not
            // the exit happened.
            assertEquals("exit 1", e.getMessage());
        } finally {
            System.setSecurityManager(system);
        }
        // The activity was also finished before the exit call.
        assertTrue(main.isFinishing());
    }
}
