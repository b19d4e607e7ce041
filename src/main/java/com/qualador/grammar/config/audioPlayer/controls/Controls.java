package com.qualador.grammar.config.audioPlayer.controls;

import android.content.Context;
import android.os.Handler;

import com.qualador.grammar.config.audioPlayer.util.PlayerConstants;

/**
 * Commands from the notification, the media buttons and the end of a track. Each one is a message
 * to the handlers SongService installs in PlayerConstants; before the service has started they are
 * null and the command does nothing.
 */
public class Controls {

    public static void playControl(Context context) {
        sendPlayPause("play");
    }

    public static void pauseControl(Context context) {
        sendPlayPause("pause");
    }

    /**
     * Moves to the next track of SONGS_LIST, wrapping to the first. With an empty list there is no
     * track to change to.
     */
    public static void nextControl(Context context) {
        int size = PlayerConstants.SONGS_LIST.size();
        if (size > 0) {
            PlayerConstants.SONG_NUMBER = (PlayerConstants.SONG_NUMBER + 1) % size;
            sendSongChange();
        }
    }

    /**
     * Moves to the previous track of SONGS_LIST, wrapping to the last.
     */
    public static void previousControl(Context context) {
        int size = PlayerConstants.SONGS_LIST.size();
        if (size > 0) {
            PlayerConstants.SONG_NUMBER = (PlayerConstants.SONG_NUMBER - 1 + size) % size;
            sendSongChange();
        }
    }

    private static void sendPlayPause(String command) {
        Handler handler = PlayerConstants.PLAY_PAUSE_HANDLER;
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(0, command));
        }
    }

    private static void sendSongChange() {
        Handler handler = PlayerConstants.SONG_CHANGE_HANDLER;
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage());
        }
    }
}
