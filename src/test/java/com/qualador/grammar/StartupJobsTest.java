/*
 * Robolectric tests of the steps between launch and the main screen: language choice, the intro,
 * login by email code or Google account, the update and blocked-device dialogs, and the forbidden
 * screen. Each test uses the runner's backend and reads the app's shared preferences through
 * FunctionHelper. The preference flags isLanguage and isIntro decide which screen a launch
 * reaches. Setting.settingModel fields are blanked before and after every test, and any value a
 * test needs at launch is saved with updateExist first.
 */
package com.qualador.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qualador.grammar.activity.ForbiddenActivity;
import com.qualador.grammar.activity.IntroActivity;
import com.qualador.grammar.activity.LoginActivity;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.activity.SplashActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.newFile.language.form.LanguageActivity;
import com.qualador.grammar.sharedPreference.settingSharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class StartupJobsTest {
    private final AppRunner runner = new AppRunner();
    private final FunctionHelper functionHelper = new FunctionHelper();
    /**
     * Read in setUp from the app of the current test, so flags set through it are the ones the
     * launched activities see.
     */
    private settingSharedPreferences preferences;

    @Before
    public void setUp() throws Exception {
        // The backend is attached before the preferences and settings are read from runner.app.
        runner.withBackend();
        preferences = functionHelper.getSettingSharedPreferences(runner.app);
        functionHelper.setting(runner.app);
        // Also run before each test, so a test starts with blank fields even if an earlier class
        // left values in the static model.
        clearSetting();
    }

    /** Setting.settingModel is static and outlives each test's fresh database. */
    @After
    public void clearSetting() {
        Setting.settingModel.setForbidden("");
        Setting.settingModel.setUpdate_force("");
        Setting.settingModel.setDevice_status("");
        Setting.settingModel.setUser_id("");
    }

    @Test
    public void choosingALanguageSetsItReloadsLabelsAndGoesToTheIntro() throws Exception {
        runner.launch();
        runner.runUntil(LanguageActivity.class, 10000);

        click(withText("Deutsch"));

        assertTrue(runner.runUntil(IntroActivity.class, 10000) instanceof IntroActivity);
        // The label lookup after choosing Deutsch shows that the labels were loaded for the new
        // language.
        assertEquals(2, preferences.getLanguageId());
        assertEquals("de", preferences.getLanguage());
        assertEquals(1, preferences.getIsLanguage());
        assertEquals("Hallo!", functionHelper.getLabel(runner.app, "language_hi"));
    }

    @Test
    public void theIntroShowsTheServersPagesAndRejectGoesToLogin() throws Exception {
        // With the language flag set, launch skips the language screen and reaches the intro.
        preferences.setIsLanguage(1);
        runner.launch();
        runner.runUntil(IntroActivity.class, 10000);
        runner.run(500);
        assertTrue(runner.visibleText().contains("Learn grammar"));

        // Reject sets isIntro to 1 and leads to login; change, in the next test, leaves it at 0
        // and goes back to the language screen.
        click(runner.current.findViewById(R.id.reject));

        assertTrue(runner.runUntil(LoginActivity.class, 5000) instanceof LoginActivity);
        assertEquals(1, preferences.getIsIntro());
    }

    @Test
    public void changeOnTheIntroOpensTheLanguageScreen() throws Exception {
        preferences.setIsLanguage(1);
        runner.launch();
        runner.runUntil(IntroActivity.class, 10000);
        runner.run(500);

        click(runner.current.findViewById(R.id.change));

        assertTrue(runner.runUntil(LanguageActivity.class, 5000) instanceof LanguageActivity);
        assertEquals(0, preferences.getIsIntro());
    }

    @Test
    public void loginByEmailWithTheSentCodeReachesTheInviteStepThenMain() throws Exception {
        String email = "login@example.org";
        Activity login = toLogin();

        sendEmail(login, email);
        ((EditText) login.findViewById(R.id.code)).setText(runner.backend.lastCode(email));
        runner.run(1000);

        assertEquals(View.VISIBLE, login.findViewById(R.id.box_invite).getVisibility());
        assertEquals(1, preferences.getIsLogin());
        // The backend must hold a login_app log entry for this user.
        assertTrue(runner.backend.logIds(email).contains(Setting.Log.type_login_app));
        click(login.findViewById(R.id.next));
        assertTrue(runner.runUntil(MainActivity.class, 5000) instanceof MainActivity);
    }

    @Test
    public void googleSignInTakesTheChosenGoogleAccountAndFailsWithoutOne() throws Exception {
        Activity login = toLogin();

        // No Google account on the device: the account chooser gives none back.
        login.findViewById(R.id.google).performClick();
        // getNextStartedActivityForResult takes the chooser intent that the tap started, and
        // receiveResult hands it back as cancelled with no data.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("Google error", ShadowToast.getTextOfLatestToast());
        assertEquals(0, preferences.getIsLogin());

        login.findViewById(R.id.google).performClick();
        // The chosen account comes back in the AccountManager name and type extras.
        Intent chosen = new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "google@example.org")
                .putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google");
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, chosen);
        runner.run(1000);

        assertEquals(1, preferences.getIsLogin());
        // A Google account is still stored with the user type Email.
        assertEquals("Email", preferences.getUserTypeLogin());
        assertEquals(View.VISIBLE, login.findViewById(R.id.box_invite).getVisibility());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        Activity login = toLogin();

        sendEmail(login, "wrong@example.org");
        ((EditText) login.findViewById(R.id.code)).setText("00000");
        runner.run(1000);

        assertEquals(View.VISIBLE, login.findViewById(R.id.dialog).getVisibility());
        assertEquals("The code is not right", ((TextView) login.findViewById(R.id.message_dialog)).getText().toString());
        assertEquals(View.VISIBLE, login.findViewById(R.id.box_code).getVisibility());
        assertEquals(0, preferences.getIsLogin());
    }

    @Test
    public void anOutdatedVersionShowsTheUpdateDialogWhoseSkipOnlyWhenNotForcedGoesOn() throws Exception {
        // Raising the backend's minimum APK code makes this build count as outdated. finally sets
        // it back to 1 for later tests.
        runner.backend.setMinApkCode(2);
        try {
            Setting.settingModel.setUpdate_force("1");
            // The forced flag is saved with updateExist before launch, and the splash reads it
            // there.
            functionHelper.getSettingDataBase(runner.app).updateExist();
            Activity splash = runner.launch();
            runner.run(1500);

            // With the update forced, the splash stays shown with no skip button and device_status
            // 2.
            assertTrue(runner.current instanceof SplashActivity);
            assertEquals(View.VISIBLE, splash.findViewById(R.id.button_box_update_dialog).getVisibility());
            assertEquals("A new version is required.", ((TextView) splash.findViewById(R.id.message_dialog)).getText().toString());
            assertEquals(View.GONE, splash.findViewById(R.id.button_skip_update_dialog).getVisibility());
            assertEquals("2", Setting.settingModel.getDevice_status());

            Setting.settingModel.setUpdate_force("0");
            functionHelper.getSettingDataBase(runner.app).updateExist();
            // Relaunching with update_force 0 shows skip. Download later then reaches the language
            // screen, because isLanguage was never set in this test.
            splash = runner.launch();
            runner.run(1500);

            assertEquals(View.VISIBLE, splash.findViewById(R.id.button_skip_update_dialog).getVisibility());
            runner.tap("Download later");
            assertTrue(runner.runUntil(LanguageActivity.class, 10000) instanceof LanguageActivity);
        } finally {
            runner.backend.setMinApkCode(1);
        }
    }

    @Test
    public void aBlockedDeviceGetsTheForbiddenDeviceDialog() throws Exception {
        // ANDROID_ID is set before launch, so the app sees blocked-device as its device id.
        Settings.Secure.putString(runner.app.getContentResolver(), Settings.Secure.ANDROID_ID, "blocked-device");

        Activity splash = runner.launch();
        runner.run(1500);

        assertTrue(runner.current instanceof SplashActivity);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.button_box_forbidden_dialog).getVisibility());
        assertEquals("This device is blocked.", ((TextView) splash.findViewById(R.id.message_dialog)).getText().toString());
        assertEquals("3", Setting.settingModel.getDevice_status());
    }

    @Test
    public void theForbiddenFlagOpensTheForbiddenScreen() throws Exception {
        // Language and intro flags are set so that only the forbidden flag decides where the
        // launch goes.
        preferences.setIsLanguage(1);
        preferences.setIsIntro(1);
        Setting.settingModel.setForbidden("1");
        functionHelper.getSettingDataBase(runner.app).updateExist();

        runner.launch();

        assertTrue(runner.runUntil(ForbiddenActivity.class, 10000) instanceof ForbiddenActivity);
        assertTrue(runner.visibleText().contains("Access denied"));
    }

    private Activity toLogin() throws Exception {
        preferences.setIsLanguage(1);
        preferences.setIsIntro(1);
        runner.launch();
        // With both flags set, launch passes language and intro, and the LoginActivity reached is
        // returned.
        return runner.runUntil(LoginActivity.class, 10000);
    }

    private void sendEmail(Activity login, String email) throws Exception {
        ((EditText) login.findViewById(R.id.mobile_email)).setText(email);
        click(login.findViewById(R.id.send_mobile_email));
        runner.run(1000);
        // Sending the email must show the code box; callers type the code next.
        assertEquals(View.VISIBLE, login.findViewById(R.id.box_code).getVisibility());
    }

    private void click(View view) throws Exception {
        // Text views inside a clickable row carry no listener themselves, so the nearest ancestor
        // with one is clicked. The loop requires such an ancestor to exist.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Gives the click 100 of run time before the caller checks its results.
        runner.run(100);
    }

    private View withText(String text) {
        // Searches the current activity's whole window for a view showing the text.
        return AppRunner.findAny(runner.current.getWindow().getDecorView(), text);
    }
}
