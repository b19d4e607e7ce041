/*
 * Runs the startup network steps: getLabel refreshes locally stored labels and, when called from
 * the splash screen, chains into getVersion, which reports device and app details and records the
 * server's answer as a device status. Both methods return at once; results arrive in Retrofit
 * callbacks that either advance to the next step or show a dialog on the calling screen. The
 * ApiVariable built with each ApiRequest supplies client, credentials, database and preferences,
 * and its internet flag is read at construction. Without a connection neither method does
 * anything, not even show a dialog.
 */
package com.qualador.grammar.api;

import android.content.Context;

import com.qualador.grammar.activity.SplashActivity;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.model.label.Label;
import com.qualador.grammar.model.other.DeviceModel;
import com.qualador.grammar.newFile.language.LanguageApi;
import com.qualador.grammar.newFile.language.form.LanguageActivity;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiRequest {

    private Context context;
    private ApiVariable apiVariable;

    public ApiRequest(Context context) {

        this.context = context;
        // The internet flag, language id, user id and token are all captured here, so an
        // ApiRequest reflects settings as they were when it was created.
        apiVariable = new ApiVariable(context);

    }


    /**
     * One caller screen is expected: splashActivity wins when non-null, otherwise languageActivity
     * is used and must not be null, since every outcome calls it.
     */
    public void getLabel(SplashActivity splashActivity, LanguageActivity languageActivity) {
        if (apiVariable.isInternetCheck()) {

            // When getTableLable() reports less than 6, the stored microtime is overwritten with
            // "1" before it is read for the request below.
            if (apiVariable.getUpdateSharedPreferences().getTableLable() < 6) {
                apiVariable.getUpdateSharedPreferences().setMicrotimeLable("1");
            }

            try {
                apiVariable.getApiInterface().Label(apiVariable.getToken_value(), apiVariable.getUsername_value(), apiVariable.getPassword_value(),
                        apiVariable.getUpdateSharedPreferences().getMicrotimeLable(), apiVariable.getLanguage_id()).enqueue(new Callback<Label>() {
                    @Override
                    public void onResponse(Call<Label> call, Response<Label> response) {
                        // Any status other than 200, including other 2xx codes, is handled as a
                        // failure with dialog 1.
                        if (response.code() != 200) {

                            if (splashActivity != null) {
                                splashActivity.dialog(1, true);
                            } else {
                                languageActivity.dialog(1, true);
                            }

                        } else {
                            try {
                                // A null body throws here and the catch below shows dialog 1
                                // instead; labels are stored before the microtime, so if storing
                                // them fails the previous microtime stays saved.
                                apiVariable.getDataBase().getLabelDatabase().updateExist(response.body().getData());
                                apiVariable.getUpdateSharedPreferences().setMicrotimeLable(response.body().getMicrotime());

                                // From the splash screen the flow continues with getVersion; from
                                // the language screen it ends by showing the page.
                                if (splashActivity != null) {
                                    getVersion(splashActivity);
                                } else {
                                    languageActivity.showPage();
                                }

                            } catch (Exception e) {

                                if (splashActivity != null) {
                                    splashActivity.dialog(1, true);
                                } else {
                                    languageActivity.dialog(1, true);
                                }

                            }
                        }
                    }

                    // Shows dialog 1 on the calling screen, as the other failure paths do.
                    @Override
                    public void onFailure(Call<Label> call, Throwable t) {
                        if (splashActivity != null) {
                            splashActivity.dialog(1, true);
                        } else {
                            languageActivity.dialog(1, true);
                        }
                    }
                });

            } catch (Exception e) {

                // This catch covers exceptions thrown while building or enqueueing the call,
                // before any callback runs.
                if (splashActivity != null) {
                    splashActivity.dialog(1, true);
                } else {
                    languageActivity.dialog(1, true);
                }

            }
        }
    }

    /**
     * Requires a non-null splashActivity, as every outcome calls it. Status trace: saved as 1
     * before the call, then 4 on HTTP 200, 2 on 400, 3 on 403 or 405; any other code or a failed
     * call leaves the stored 1.
     */
    public void getVersion(SplashActivity splashActivity) {

        if (apiVariable.isInternetCheck()) {

            // Marking status 1 and persisting it first means an interrupted or failed call leaves
            // status 1 on record.
            Setting.settingModel.setDevice_status(String.valueOf(1));
            apiVariable.getFunctionHelper().getSettingDataBase(context).updateExist();

            try {

                // Arguments in order: version code and name, Android version, model, brand, API
                // level, package name, unique id, "0", the stored token_firebase, user id, IP,
                // language id, then 0 and 9.
                apiVariable.getApiInterface().CheckVersion(apiVariable.getToken_value(), apiVariable.getUsername_value(), apiVariable.getPassword_value(),
                        apiVariable.getFunctionHelper().getVersionCode(context), apiVariable.getFunctionHelper().getVersionName(context),
                        apiVariable.getFunctionHelper().getDeviceAndroidVersion(), apiVariable.getFunctionHelper().getDeviceModel(),
                        apiVariable.getFunctionHelper().getDeviceBrand(), apiVariable.getFunctionHelper().getDeviceAPI(), context.getPackageName(),
                        apiVariable.getFunctionHelper().unique(context), "0", Setting.settingModel.getToken_firebase(),
                        apiVariable.getUser_id(), apiVariable.getFunctionHelper().getIp(context), apiVariable.getLanguage_id(),
                        0, 9).enqueue(new Callback<DeviceModel>() {
                    @Override
                    public void onResponse(Call<DeviceModel> call, Response<DeviceModel> response) {

                        // Only the 400 branch fills this object; the other branches ignore it.
                        DeviceModel deviceModel = new DeviceModel();

                        switch (response.code()) {

                            case 200:
                                try {

                                    DeviceModel deviceModelTrue = response.body();
                                    // The returned token and force flag go into the shared
                                    // settings model, and updateExist runs after status 4 is set
                                    // alongside them.
                                    Setting.settingModel.setToken(deviceModelTrue.getToken());

                                    Setting.settingModel.setUpdate_force(String.valueOf(deviceModelTrue.getForceVersion()));

                                    Setting.settingModel.setDevice_status(String.valueOf(4));
                                    apiVariable.getFunctionHelper().getSettingDataBase(context).updateExist();
                                    // The five URLs from the body are stored in settings
                                    // preferences before moving on.
                                    apiVariable.getSettingSharedPreferences().setUrlSite(deviceModelTrue.getUrlSite());
                                    apiVariable.getSettingSharedPreferences().setUrlBazaar(deviceModelTrue.getUrlBazaar());
                                    apiVariable.getSettingSharedPreferences().setUrlGoogle(deviceModelTrue.getUrlGoogle());
                                    apiVariable.getSettingSharedPreferences().setUrlApple(deviceModelTrue.getUrlApple());
                                    apiVariable.getSettingSharedPreferences().setUrlMyket(deviceModelTrue.getUrlMyket());

                                    if (Setting.settingModel.getDevice_status().equals(String.valueOf(4))) {
                                        new LanguageApi(context).getLanguage(splashActivity);
                                    } else {
                                        splashActivity.dialog(Integer.parseInt(Setting.settingModel.getDevice_status()), true);
                                    }

                                } catch (Exception e) {
                                    splashActivity.dialog(1, true);
                                }

                                break;
                            case 400:

                                try {

                                    // Reads the 400 error body as JSON; parsing stops at the first
                                    // missing or mistyped key, so fields read before it keep their
                                    // values and later ones stay as a new DeviceModel left them.
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());

                                    deviceModel.setForceVersion(jsonObject.getInt("force_version"));
                                    deviceModel.setUrlSite(jsonObject.getString("url_site"));
                                    deviceModel.setUrlBazaar(jsonObject.getString("url_bazaar"));
                                    deviceModel.setUrlGoogle(jsonObject.getString("url_google"));
                                    deviceModel.setUrlApple(jsonObject.getString("url_apple"));
                                    deviceModel.setUrlMyket(jsonObject.getString("url_myket"));

                                } catch (Exception ignored) {
                                }

                                // The URLs are stored even when parsing failed, so whatever this
                                // object holds replaces the saved ones.
                                apiVariable.getSettingSharedPreferences().setUrlSite(deviceModel.getUrlSite());
                                apiVariable.getSettingSharedPreferences().setUrlBazaar(deviceModel.getUrlBazaar());
                                apiVariable.getSettingSharedPreferences().setUrlGoogle(deviceModel.getUrlGoogle());
                                apiVariable.getSettingSharedPreferences().setUrlApple(deviceModel.getUrlApple());
                                apiVariable.getSettingSharedPreferences().setUrlMyket(deviceModel.getUrlMyket());

                                Setting.settingModel.setDevice_status(String.valueOf(2));
                                apiVariable.getFunctionHelper().getSettingDataBase(context).updateExist();

                                splashActivity.dialog(2, true);
                                break;
                            case 403:
                            case 405:

                                // Both codes lead to the same status 3 and dialog 3.
                                Setting.settingModel.setDevice_status(String.valueOf(3));
                                apiVariable.getFunctionHelper().getSettingDataBase(context).updateExist();

                                splashActivity.dialog(3, true);
                                break;
                            default:
                                // Unlisted codes show dialog 1 and leave the stored status at 1.
                                splashActivity.dialog(1, true);
                                break;
                        }
                    }

                    // Shows dialog 1; the stored status stays 1.
                    @Override
                    public void onFailure(Call<DeviceModel> call, Throwable t) {
                        splashActivity.dialog(1, true);
                    }
                });

            } catch (Exception e) {
                splashActivity.dialog(1, true);
            }

        }
    }
}
