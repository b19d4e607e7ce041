/*
 * Opens the app's private preferences file named by PREF_STATISTICS and gives the same
 * SharedPreferences object to each typed wrapper it builds.
 */
package com.qualador.grammar.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {

    public SharedPreferences shp;
    public static final String PREF_STATISTICS = ".Expert";


    public SharedPreference(Context context) {
        try{
            // If this throws, shp stays null and the wrappers receive null.
            shp = context.getSharedPreferences(PREF_STATISTICS, Context.MODE_PRIVATE);


        }
        catch (Exception ignored ){
        }
    }


    public settingSharedPreferences SettingSharedPreferences() {
        return new settingSharedPreferences(shp);
    }

    public updateSharedPreferences UpdateSharedPreferences() {
        return new updateSharedPreferences(shp);
    }



}
