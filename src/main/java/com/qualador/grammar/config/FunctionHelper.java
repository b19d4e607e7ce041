/*
 * Gathers helpers the screens call through an instance, while the state they share is static.
 * getDatabase builds one DataBase for the application context and reopens it on each call, and the
 * label, setting and user lookups go through it. voice replaces one TextToSpeech engine on every
 * call. Preference access builds a fresh SharedPreference wrapper each time, and setLog,
 * setLanguage, setDirection and getRootDirPath read their values from it. One date pattern is used
 * for both formatting and parsing, so getDateTimeNow, getNextDate and getMicrotimeDate agree.
 */
package com.qualador.grammar.config;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.qualador.grammar.R;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.api.ApiKey;
import com.qualador.grammar.dataBase.DataBase;
import com.qualador.grammar.dataBase.model.user.UserDatabase;
import com.qualador.grammar.model.account.user.UserLogModel;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.newFile.setting.database.SettingDataBase;
import com.qualador.grammar.sharedPreference.SharedPreference;
import com.qualador.grammar.sharedPreference.settingSharedPreferences;
import com.qualador.grammar.sharedPreference.updateSharedPreferences;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Helpers shared by every screen: labels, the database, preferences, device facts, dates and the
 * small intents. Dates are written as "yyyy-MM-dd HH:mm:ss" and microtimes are milliseconds.
 */
public class FunctionHelper {

    /**
     * Each use builds a new SimpleDateFormat with Locale.ENGLISH, so the text doesn't depend on
     * the device language and a date written here parses back with getMicrotimeDate.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * One database for the whole app, opened on first use and reused after that.
     */
    private static DataBase dataBase;
    /**
     * The application context the cached dataBase was built for; a different one makes getDatabase
     * build a new DataBase.
     */
    private static Context dataBaseContext;
    /**
     * The engine of the last voice call; the next call stops and shuts it down before making
     * another.
     */
    private static TextToSpeech textToSpeech;

    /**
     * Uses the application context when there is one, so the cached DataBase is tied to the
     * application rather than to one screen; open() runs on every call, reuse included.
     */
    public DataBase getDatabase(Context context) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Compared by identity: nothing cached yet, or another application context, means a
        // rebuild.
        if (dataBase == null || dataBaseContext != applicationContext) {
            dataBase = new DataBase(applicationContext);
            dataBaseContext = applicationContext;
        }
        dataBase.open();
        return dataBase;
    }

    /**
     * Both go through getDatabase, so the shared database is opened before the sub-database is
     * taken.
     */
    public SettingDataBase getSettingDataBase(Context context) {
        return getDatabase(context).getSettingDataBase();
    }

    public UserDatabase getUserDatabase(Context context) {
        return getDatabase(context).getUserDatabase();
    }

    /**
     * Loads the stored setting row into Setting.settingModel.
     */
    public void setting(Context context) {
        getSettingDataBase(context).info();
    }

    /**
     * A new wrapper on every call; nothing is cached here.
     */
    public settingSharedPreferences getSettingSharedPreferences(Context context) {
        return new SharedPreference(context).SettingSharedPreferences();
    }

    public updateSharedPreferences getUpdateSharedPreferences(Context context) {
        return new SharedPreference(context).UpdateSharedPreferences();
    }

    /**
     * Gives the same kind of wrapper as getUpdateSharedPreferences, by calling it.
     */
    public updateSharedPreferences getPreferenceUpdate(Context context) {
        return getUpdateSharedPreferences(context);
    }

    /**
     * The UI text stored under this name in the label table, or "" when there is none.
     */
    public String getLabel(Context context, String name) {
        // Any Exception from opening or reading the database ends as "", as does a null from the
        // table, so a missing label shows as empty text.
        try {
            String value = getDatabase(context).getLabelDatabase().label(name);
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A missing ConnectivityManager or no active network counts as offline.
     */
    public boolean internetCheck(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Sends a usage log to account/log when the user is logged in and online.
     */
    public void setLog(Context context, int type, UserLogModel userLogModel) {
        // Returns quietly when offline or when the stored isLogin flag isn't exactly 1.
        if (!internetCheck(context) || getSettingSharedPreferences(context).getIsLogin() != 1) {
            return;
        }
        // A null model becomes an empty one so the getters below can be called.
        if (userLogModel == null) {
            userLogModel = new UserLogModel();
        }
        // The three fixed auth values come from ApiKey.authenticationExpert; token and user id
        // come from Setting.settingModel.
        Call<MessageModel> call = ApiClient.getRetrofitInstance().create(ApiInterface.class).ProfileLog(
                ApiKey.authenticationExpert.token_value,
                ApiKey.authenticationExpert.username_value,
                ApiKey.authenticationExpert.password_value,
                Setting.settingModel.getToken(),
                Setting.settingModel.getUser_id(),
                type,
                userLogModel.getSegmentId(),
                userLogModel.getSegmentSelectId(),
                userLogModel.getUnitId(),
                userLogModel.getUnitType());
        // enqueue runs the request off the main thread, and both callbacks ignore the result, so a
        // failed log is dropped with no retry.
        call.enqueue(new Callback<MessageModel>() {
            @Override
            public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
            }

            @Override
            public void onFailure(Call<MessageModel> call, Throwable t) {
            }
        });
    }

    /**
     * Right-to-left only for the Farsi, AFG and Arabic values; any other or missing language is
     * left-to-right, since equals on the constant tolerates null.
     */
    private boolean isRtl(Context context) {
        String language = getSettingSharedPreferences(context).getLanguage();
        return Setting.language_string.Farsi.equals(language)
                || Setting.language_string.AFG.equals(language)
                || Setting.language_string.Arabic.equals(language);
    }

    public void setDirection(View view, Context context) {
        view.setLayoutDirection(isRtl(context) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * Applies the stored language to the context's resources.
     */
    public void setLanguage(Context context) {
        String language = getSettingSharedPreferences(context).getLanguage();
        // With no stored language the configuration is left unchanged.
        if (TextUtils.isEmpty(language)) {
            return;
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Strings read from these resources afterwards come in the stored language; text already
        // shown keeps its old value.
        configuration.setLocale(new Locale(language));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Speaks the text in American (0) or British (1) English.
     */
    public void voice(Context context, final String text, int type) {
        // Any type other than Setting.VoiceWord.british falls back to US English.
        final Locale locale = type == Setting.VoiceWord.british ? Setting.Speech.UK : Setting.Speech.US;
        // Stops any sentence still being spoken and releases the old engine before a new one is
        // made.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // The engine starts asynchronously, so the text is spoken in onInit once it reports
        // SUCCESS; the application context is passed because the engine is kept in a static field.
        textToSpeech = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS && textToSpeech != null && !TextUtils.isEmpty(text)) {
                    textToSpeech.setLanguage(locale);
                    textToSpeech.setSpeechRate(Setting.Speech.speed);
                    // QUEUE_FLUSH drops anything still queued; the text doubles as the utterance
                    // id.
                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
                }
            }
        });
    }

    /**
     * Shows the shared empty box with the "default_empty" label, or hides it.
     */
    public void empty(View view, boolean show, Context context) {
        // The label is set only when showing, and only if the view has an empty_title child; GONE
        // hides the box without leaving its space.
        if (show) {
            TextView title = view.findViewById(R.id.empty_title);
            if (title != null) {
                title.setText(getLabel(context, Setting.Label.default_empty));
            }
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the value with the app of the given package, or as a call, an email or a web page for
     * the plain keywords of Setting.PackageaApps.
     */
    public void callApps(String value, String packageName, Context context) {
        Intent intent;
        // A switch on a String calls hashCode, so a null packageName throws NullPointerException
        // before any intent exists.
        switch (packageName) {
            case Setting.PackageaApps.call:
                // ACTION_DIAL only fills in the dialer; the user still places the call.
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value));
                break;
            case Setting.PackageaApps.email:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + value));
                break;
            case Setting.PackageaApps.site:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
                break;
            default:
                // Any other value is taken as an app package, and the link is limited to that app.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
                intent.setPackage(packageName);
                break;
        }
        // NEW_TASK lets a non-activity context, such as the application context, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // the app isn't installed: open the link in whatever can show it
            intent.setPackage(null);
            // A second failure, with no app able to open the link, is dropped silently.
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    /**
     * Like the site case of callApps, but with no package to drop; if nothing can open url,
     * nothing happens.
     */
    public void loadLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public void shareData(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser has no title and lets the user pick the target each time.
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public void clipboard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The default storage folder: the app's external files folder, or its internal one when there
     * is no external storage.
     */
    public String rootDirPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * The folder downloads go to: the chosen storage followed by Setting.root_files, ending with a
     * slash.
     */
    public String getRootDirPath(Context context) {
        // Setting.root_files is appended as it is, so the trailing slash of the result comes from
        // it.
        return getSettingSharedPreferences(context).getStorage(context) + Setting.root_files;
    }

    /**
     * A downloaded file is stored in the root folder with a leading dot.
     */
    public String getFilePath(String fileName, Context context) {
        // A name starting with a dot is hidden from ordinary listings; "a.mp3" becomes the root
        // folder followed by ".a.mp3".
        return getRootDirPath(context) + "." + fileName;
    }

    /**
     * The same file as getFilePath, as a file:// URL.
     */
    public String getPath(String fileName, Context context) {
        return "file://" + getFilePath(fileName, context);
    }

    /**
     * Reads the MediaStore DATA column of the first row. With no cursor, no row, no such column or
     * a null value, the result is uri.getPath(). The cursor is closed before the value is
     * returned.
     */
    public String getRealPathFromURIPath(Uri uri, Context context) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        String path = uri.getPath();
        if (cursor.moveToFirst()) {
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            if (index >= 0 && cursor.getString(index) != null) {
                path = cursor.getString(index);
            }
        }
        cursor.close();
        return path;
    }

    public String unique(Context context) {
        // From Android 8 the value depends on the app's signing key and the user as well as the
        // device.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The first IPv4 address of the device that isn't the loopback one, or "" when there is none.
     */
    public String getIp(Context context) {
        // Walks interfaces and addresses in enumeration order and returns the first non-loopback
        // IPv4 address, skipping IPv6. Any exception ends as "", including the one
        // Collections.list throws on a null enumeration.
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public String getDeviceAPI() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public String getDeviceAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getDeviceBrand() {
        return Build.BRAND;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Reads the int versionCode; 0 when the package can't be found.
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public String packageName() {
        // Drops the last segment of the R class name: com.qualador.grammar.R gives
        // com.qualador.grammar.
        String name = R.class.getName();
        return name.substring(0, name.lastIndexOf('.'));
    }

    public long getMicrotime() {
        return System.currentTimeMillis();
    }

    /**
     * The microtime of a date written as "yyyy-MM-dd HH:mm:ss", or 0 when it can't be read.
     */
    public long getMicrotimeDate(String date) {
        try {
            // Parsed in the device's default time zone. A malformed string gives 0, and so does a
            // null one, through the NullPointerException that parse throws.
            return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public String getDateTimeNow() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(new Date());
    }

    /**
     * Now plus the amount in the given Calendar field, e.g. getNextDate(180, Calendar.MINUTE).
     */
    public String getNextDate(int amount, int field) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries into larger fields: an amount of 180 on MINUTE moves three hours
        // ahead, and a negative amount goes back.
        calendar.add(field, amount);
        return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(calendar.getTime());
    }

    public String getDateNextDay(int day) {
        // Keeps the current time of day: getDateNextDay(1) is this moment tomorrow.
        return getNextDate(day, Calendar.DAY_OF_MONTH);
    }

    public void vibrator(Context context, long time) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        // From API 26 a one-shot VibrationEffect at default amplitude is used, and before it the
        // older vibrate(long); time is in milliseconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(time);
        }
    }

    /**
     * The level of an exam score by the bands of Setting.range_score_question. A score below the
     * first band counts as A1 and one above the last as C2.
     */
    public String getLevelScore(int score) {
        // Upper bounds are tested from A1_max to C1_max and the first one the score doesn't exceed
        // wins, so a score equal to A2_max gives A2.
        if (score <= Setting.range_score_question.A1_max) {
            return "A1";
        } else if (score <= Setting.range_score_question.A2_max) {
            return "A2";
        } else if (score <= Setting.range_score_question.B1_max) {
            return "B1";
        } else if (score <= Setting.range_score_question.B2_max) {
            return "B2";
        } else if (score <= Setting.range_score_question.C1_max) {
            return "C1";
        } else {
            return "C2";
        }
    }

    /**
     * The text cut to length characters with "..." added when it is longer.
     */
    public String shortString(String text, int length) {
        if (text == null) {
            return "";
        }
        // Otherwise the result is up to three characters longer than length: ("grammar", 4) gives
        // "gram...". A negative length makes substring throw.
        if (text.length() <= length) {
            return text;
        }
        return text.substring(0, length) + "...";
    }

    public String convertHtmlToString(String html) {
        if (html == null) {
            return "";
        }
        // Tags are dropped and entities decoded; null gives "".
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    public Typeface getFont(Context context) {
        // Builds a new Typeface from the asset path Setting.font_default on every call.
        return Typeface.createFromAsset(context.getAssets(), Setting.font_default);
    }
}
