package com.qualador.grammar.config.audioPlayer.util;

import android.os.Build;

import java.util.Locale;

public class UtilFunctions {

    /**
     * RemoteControlClient, used for the lock-screen controls, exists from API 14.
     */
    public static boolean currentVersionSupportLockScreenControls() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    /**
     * Expanded (big) notification views exist from API 16.
     */
    public static boolean currentVersionSupportBigNotification() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /**
     * Formats milliseconds as m:ss, or h:mm:ss from one hour; 125000 gives "2:05".
     */
    public static String getDuration(long milliseconds) {
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
