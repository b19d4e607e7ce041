package com.qualador.grammar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.newFile.setting.model.SettingModel;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import backend.BackendServer;

/**
 * Runs the app as a device would under Robolectric: the backend stand-in on loopback, the
 * manifest's launcher activity, the main looper driven in step with the wall clock, and each
 * activity that the app starts brought up in turn.
 */
public class AppRunner {
    public final Application app = RuntimeEnvironment.getApplication();
    private static BackendServer shared;
    public BackendServer backend;
    public Activity current;
    public ActivityController<? extends Activity> controller;

    public AppRunner() {
        // Each test is a new process of the app: its session state starts empty.
        Setting.settingModel = new SettingModel();
        try {
            // The providers that the manifest declares, created as a device does when the app starts.
            for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The device decodes each sound that the app plays; Robolectric's player is told it plays for one second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Brings the backend stand-in up on loopback, once for the whole run (the app keeps its first
     * Retrofit instance), and points the app at it.
     */
    public AppRunner withBackend() throws Exception {
        synchronized (AppRunner.class) {
            if (shared == null) {
                shared = new BackendServer(Integer.getInteger("backend.port", 0));
                shared.start();
            }
        }
        backend = shared;
        Setting.root_url = backend.getBaseUrl();
        return this;
    }

    /**
     * A user who chose English and passed the intro, logged in on the backend stand-in by e-mail
     * with its one-time code, stored as the login screen stores it; then started from the launcher.
     */
    public Activity launchLoggedIn(String email) throws Exception {
        post("account/login", "value=" + email);
        JSONObject reply = new JSONObject(post("account/code", "value=" + email + "&code=" + backend.lastCode(email)));
        FunctionHelper functionHelper = new FunctionHelper();
        functionHelper.setting(app);
        Setting.settingModel.setUser_id(reply.getString("user_id"));
        functionHelper.getSettingDataBase(app).updateExist();
        functionHelper.getSettingSharedPreferences(app).setLanguageId(1);
        functionHelper.getSettingSharedPreferences(app).setIsLanguage(1);
        functionHelper.getSettingSharedPreferences(app).setIsIntro(1);
        functionHelper.getSettingSharedPreferences(app).setIsLogin(1);
        return launch();
    }

    /** A form post to the backend stand-in, as the app's Retrofit calls make them. */
    public String post(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Starts the launcher activity that the manifest names. */
    public Activity launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (current != null && current.isFinishing()) {
            // An activity that finished before starting the next one leaves, as on a device.
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        return current;
    }

    /** Lets the app run for the given time, following each activity that it starts. */
    public Activity run(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(app).getNextStartedActivity();
            // The app's own activities come up; another app's (a system chooser) is the test's to answer.
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                start(next);
            }
        }
        return current;
    }

    /** Runs until an activity of the given type is shown, or the time is up. */
    public Activity runUntil(Class<? extends Activity> type, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end && !type.isInstance(current)) {
            run(20);
        }
        return current;
    }

    /**
     * Taps the nearest view around the shown text of the current activity that listens for taps,
     * once the text shows (up to ten seconds).
     */
    public void tap(String text) throws Exception {
        runUntil(() -> find(current.getWindow().getDecorView(), text) != null, 10000);
        tap(current.getWindow().getDecorView(), text);
    }

    /** Opens the drawer with the top bar's menu button and taps the entry with this title. */
    public void drawer(String title) throws Exception {
        current.findViewById(R.id.menu).performClick();
        run(400);
        RecyclerView list = current.findViewById(R.id.list_menu);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            run(50);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (title.equals(((TextView) row.findViewById(R.id.title_main_menu_item)).getText().toString())) {
                row.performClick();
                run(2000);
                return;
            }
        }
        throw new AssertionError("no drawer entry " + title);
    }

    /** Taps the nearest view around the shown text under root that listens for taps. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no " + text + " shown");
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first shown text view under view whose text is the given one, or null. */
    public static View find(View view, String text) {
        return find(view, found -> found.isShown() && hasText(found, text));
    }

    /** The first shown view under view with the given id, or null. */
    public static View find(View view, int id) {
        return find(view, found -> found.isShown() && found.getId() == id);
    }

    /** The first text view under view, shown or not, whose text is the given one, or null. */
    public static View findAny(View view, String text) {
        return find(view, found -> hasText(found, text));
    }

    private static boolean hasText(View view, String text) {
        return view instanceof TextView && text.contentEquals(((TextView) view).getText());
    }

    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs until the condition holds (an exception counts as not yet), or the time is up; tells
     * whether it held.
     */
    public boolean runUntil(Callable<Boolean> condition, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            try {
                if (condition.call()) {
                    return true;
                }
            } catch (Exception notYet) {
                // not yet
            }
            run(50);
        }
        return false;
    }

    /** The text of every shown text view of the current activity, in layout order. */
    public List<String> visibleText() {
        List<String> texts = new ArrayList<>();
        collect(current.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Saves a PNG of the current activity's window. */
    public File screenshot(File file) throws Exception {
        View decor = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

}
