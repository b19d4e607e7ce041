/*
 * Wraps one SharedPreferences object with typed getter and setter pairs for app flags, language
 * choice, store and social links, voice options and a storage path. Each pair reads and writes
 * under a fixed key string held in a field, and getters return a built-in default when nothing is
 * stored. Setters write through one Editor created in the constructor and commit each change
 * synchronously. Every setter catches its own exceptions, so a failed write leaves the old value
 * in place.
 */
package com.qualador.grammar.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualador.grammar.config.FunctionHelper;

public class settingSharedPreferences {

    private SharedPreferences shp;
    private SharedPreferences.Editor shpe;
    public settingSharedPreferences(SharedPreferences shp) {
        try{
            // If shp is null, edit() throws and shpe stays null, so no setter can write; the
            // getters have no guard and throw NullPointerException.
            this.shp = shp;
            this.shpe = shp.edit();
        }
        catch (Exception ignored ){

        }



    }


    /**
     * These are the stored key names; data is saved under the string values, so changing a value
     * leaves earlier data under the old key unread.
     */
    private String Is_language="Is_language";
    private String Is_Intro="Is_Intro";
    private String Is_login="Is_login";
    private String User_type_login="User_type_login";
    /**
     * Key strings need not match the field names: Image is stored as "image" and Language as
     * "language".
     */
    private String Image="image";
    private String Code="Code";
    private String Notice="Notice";
    private String UserSeenShowCase="UserSeenShowCase";
    private String Language="language";
    private String Language_id="Language_id";
    private String Url_bazaar="Url_bazaar";
    private String Url_google="Url_google";
    private String Url_myket="Url_myket";
    private String Url_site="Url_site";
    private String Url_apple="Url_apple";
    private String Instagram="Instagram";
    private String Telegram="Telegram";


    private String AUTO_VOICE="AUTO_VOICE";
    private String WORD_VOICE="WORD_VOICE";
    private String STORAGE="STORAGE";




    public int getIsLanguage( ) {
        // Returns 0 when the flag has never been set.
        return shp.getInt(Is_language , 0);
    }

    public void setIsLanguage(int id ) {
        try {
            shpe.putInt(Is_language, id);
            // commit() writes to disk on the calling thread, and its success result is not
            // checked.
            shpe.commit();

        }
        catch (Exception ex){

        }
    }

    public int getIsIntro( ) {
        return shp.getInt(Is_Intro , 0);
    }
    public void setIsIntro(int id ) {
        try {
            shpe.putInt(Is_Intro, id);
            shpe.commit();

        }
        catch (Exception ex){

        }
    }


    public int getIsLogin( ) {
        return shp.getInt(Is_login , 0);
    }

    public void setIsLogin(int id ) {
        try {
            // The null check skips the write when the constructor could not create an editor;
            // setters without it reach the same outcome through the caught exception.
            if(shpe!=null){
                shpe.putInt(Is_login, id);
                shpe.commit();
            }

        }
        catch (Exception ex){

        }
    }
    public void setUserSeenShowCase(boolean value) {
        try {
            shpe.putBoolean(UserSeenShowCase, value);
            shpe.commit();

        }
        catch (Exception ex){

        }
    }

    public boolean getUserSeenShowCase( ) {
        return shp.getBoolean(UserSeenShowCase , false);
    }


    public String getUserTypeLogin( ) {
        return shp.getString(User_type_login , "");
    }

    public void setUserTypeLogin(String id ) {
        try {
            if(shpe!=null){
                shpe.putString(User_type_login, id);
                shpe.commit();
            }
        }
        catch (Exception ex){

        }
    }



    public String getImage() {
        return shp.getString(Image , "");
    }

    public void setImage(String path){
        try {
            if(shpe!=null){
                shpe.putString(Image, path);
                shpe.commit();
            }
        }
        catch (Exception ex){

        }
    }


    /**
     * Default "0".
     */
    public String getNotice() {
        return shp.getString(Notice , "0");
    }

    public void setNotice(String Code){
        try {
            if(shpe!=null){
                shpe.putString(Notice, Code);
                shpe.commit();
            }
        }
        catch (Exception ex){

        }
    }
    public String getCode() {
        // Like getNotice, this defaults to "0" when nothing is stored.
        return shp.getString(Code , "0");
    }

    public void setCode(String Code){
        try {
            if(shpe!=null){
                // The parameter Code shadows the key field, so this.Code is needed to use the key
                // "Code" rather than the passed value as the key.
                shpe.putString(this.Code, Code);
                shpe.commit();
            }
        }
        catch (Exception ex){

        }
    }

    public int getLanguageId( ) {
        // Returns -1 when no language id has been stored, unlike the other int getters here, which
        // default to 0 or 1.
        return shp.getInt(Language_id , -1);
    }

    public void setLanguageId(int id ) {
        try {
            shpe.putInt(Language_id, id);
            shpe.commit();

        }
        catch (Exception ex){

        }
    }

    public String getLanguage() {
        return shp.getString(Language , "");
    }

    public void setLanguage(String name){
        try {
            shpe.putString(Language, name);
            shpe.commit();
        }
        catch (Exception ex){

        }
    }







    public String getStorage(Context context) {
        // The default path from FunctionHelper.rootDirPath is computed on every call, even when a
        // stored path exists, because Java evaluates the argument first.
        FunctionHelper functionHelper = new FunctionHelper();
        return shp.getString(STORAGE, functionHelper.rootDirPath(context));
    }

    public void setStorage(String s) {
        try {
            if(shpe!=null){
                shpe.putString(STORAGE, s);
                shpe.commit();
            }
        }
        catch (Exception ignored){}
    }



    public String getUrlBazaar() {
        // The store and social link getters return an empty string when nothing is stored.
        return shp.getString(Url_bazaar, "");
    }

    public void setUrlBazaar(String s) {
        try {
            if(shpe!=null){
                shpe.putString(Url_bazaar, s);
                shpe.commit();
            }
        }
        catch (Exception ignored){}
    }

    public String getUrlGoogle() {
        return shp.getString(Url_google, "");
    }

    public void setUrlGoogle(String s) {
        try {
            if(shpe!=null){
                shpe.putString(Url_google, s);
                shpe.commit();
            }
        }
        catch (Exception ignored){}
    }
    public String getUrlMyket() {
        return shp.getString(Url_myket, "");
    }

    public void setUrlMyket(String s) {
        try {
            if(shpe!=null){
                shpe.putString(Url_myket, s);
                shpe.commit();
            }
        }
        catch (Exception ignored){}
    }

    public String getUrlSite() {
        return shp.getString(Url_site, "");
    }

    public void setUrlSite(String s) {
        try {
            if(shpe!=null){
                shpe.putString(Url_site, s);
                shpe.commit();
            }
        }
        catch (Exception ignored){}
    }



    public String getUrlApple() {
        return shp.getString(Url_apple, "");
    }

    public void setUrlApple(String s) {
        try {
            if(shpe!=null){
                shpe.putString(Url_apple, s);
                shpe.commit();
            }
        }
        catch (Exception ignored){}
    }

    public String getInstagram() {
        return shp.getString(Instagram, "");
    }

    public void setInstagram(String s) {
        try {
            if(shpe!=null){
                shpe.putString(Instagram, s);
                shpe.commit();
            }
        }
        catch (Exception ignored){}
    }


    public String getTelegram() {
        return shp.getString(Telegram, "");
    }

    public void setTelegram(String s) {
        try {
            if(shpe!=null){
                shpe.putString(Telegram, s);
                shpe.commit();
            }
        }
        catch (Exception ignored){}
    }


    public Integer getWordVoice() {
        // Returns 0 when unset, while getAutoVoice below defaults to 1.
        return shp.getInt(WORD_VOICE, 0);
    }

    public void setWordVoice(Integer s) {
        try {
            if(shpe!=null){
                // Passing null unboxes to a NullPointerException, which the catch absorbs, so
                // nothing is written.
                shpe.putInt(WORD_VOICE, s);
                shpe.commit();
            }
        }
        catch (Exception ignored){}
    }

    public Integer getAutoVoice() {
        return shp.getInt(AUTO_VOICE, 1);
    }

    public void setAutoVoice(Integer s) {
        try {
            if(shpe!=null){
                shpe.putInt(AUTO_VOICE, s);
                shpe.commit();
            }
        }
        catch (Exception ignored){}
    }


}
