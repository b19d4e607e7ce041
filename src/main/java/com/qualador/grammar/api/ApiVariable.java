/*
 * Gathers what a request needs into one object: context, helper, database, Retrofit service, the
 * two preference stores, credentials, language id, user id and token. The constructor fills all of
 * them once, in an order where each step can use the context and helper set before it; setters
 * allow later replacement. ApiRequest builds one per instance and reads through the getters.
 */
package com.qualador.grammar.api;

import android.content.Context;

import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.DataBase;
import com.qualador.grammar.newFile.setting.model.SettingModel;
import com.qualador.grammar.sharedPreference.settingSharedPreferences;
import com.qualador.grammar.sharedPreference.updateSharedPreferences;

public class ApiVariable {

    /**
     * Set only by the constructor from a check at that moment; a later change in connection is not
     * reflected unless setInternetCheck is called.
     */
    private boolean internetCheck = false;
    private FunctionHelper functionHelper;
    private DataBase dataBase;
    private Context context;
    private ApiInterface apiInterface;
    private updateSharedPreferences updateSharedPreferences;
    private settingSharedPreferences settingSharedPreferences;

    private String token_value = "";
    private String username_value = "";
    private String password_value = "";

    /**
     * Defaults of 1 and empty strings hold only until the constructor replaces them with stored
     * values.
     */
    private int language_id = 1;
    private String user_id = "";
    private String token = "";

    /**
     * Read from Setting.settingModel when the object is created, before the constructor body;
     * user_id and token are copied from it, so later changes to the shared model do not reach
     * them.
     */
    private SettingModel settingModel = Setting.settingModel;

    public ApiVariable(Context context) {

        setContext(context);
        setFunctionHelper(new FunctionHelper());
        setInternetCheck(getFunctionHelper().internetCheck(context));
        setDataBase(getFunctionHelper().getDatabase(context));
        // Uses the shared Retrofit instance, so all ApiVariable objects talk to the same base URL
        // with the same timeouts.
        setApiInterface(ApiClient.getRetrofitInstance().create(ApiInterface.class));
        setUpdateSharedPreferences(getFunctionHelper().getUpdateSharedPreferences(context));
        setSettingSharedPreferences(getFunctionHelper().getSettingSharedPreferences(context));

        // Credentials come from ApiKey.authenticationExpert constants, identical for every
        // instance.
        setToken_value(ApiKey.authenticationExpert.token_value);
        setUsername_value(ApiKey.authenticationExpert.username_value);
        setPassword_value(ApiKey.authenticationExpert.password_value);

        // Language id comes from settings preferences, while user id and token come from the
        // in-memory settings model.
        setLanguage_id(getSettingSharedPreferences().getLanguageId());
        setUser_id(settingModel.getUser_id());
        setToken(settingModel.getToken());

    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public boolean isInternetCheck() {
        return internetCheck;
    }

    public void setInternetCheck(boolean internetCheck) {
        this.internetCheck = internetCheck;
    }

    public FunctionHelper getFunctionHelper() {
        return functionHelper;
    }

    public void setFunctionHelper(FunctionHelper functionHelper) {
        this.functionHelper = functionHelper;
    }

    public DataBase getDataBase() {
        return dataBase;
    }

    public void setDataBase(DataBase dataBase) {
        this.dataBase = dataBase;
    }

    public ApiInterface getApiInterface() {
        return apiInterface;
    }

    public void setApiInterface(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    public updateSharedPreferences getUpdateSharedPreferences() {
        return updateSharedPreferences;
    }

    public void setUpdateSharedPreferences(updateSharedPreferences updateSharedPreferences) {
        this.updateSharedPreferences = updateSharedPreferences;
    }

    public settingSharedPreferences getSettingSharedPreferences() {
        return settingSharedPreferences;
    }

    public void setSettingSharedPreferences(settingSharedPreferences settingSharedPreferences) {
        this.settingSharedPreferences = settingSharedPreferences;
    }


    public String getToken_value() {
        return token_value;
    }

    public void setToken_value(String token_value) {
        this.token_value = token_value;
    }

    public String getUsername_value() {
        return username_value;
    }

    public void setUsername_value(String username_value) {
        this.username_value = username_value;
    }

    public String getPassword_value() {
        return password_value;
    }

    public void setPassword_value(String password_value) {
        this.password_value = password_value;
    }


    public int getLanguage_id() {
        return language_id;
    }

    public void setLanguage_id(int language_id) {
        this.language_id = language_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
