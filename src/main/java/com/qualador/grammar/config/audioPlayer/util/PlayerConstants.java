package com.qualador.grammar.config.audioPlayer.util;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * State shared by SongService, Controls, NotificationBroadcast and UnitCourseFragment. The
 * handlers are installed by SongService.onStartCommand (song change, play/pause) and by
 * UnitCourseFragment.Play (progress), and stay null until then.
 */
public class PlayerConstants {

    /**
     * Tracks that next and previous step through; SONG_NUMBER indexes it.
     */
    public static List<MediaItem> SONGS_LIST = new ArrayList<>();
    public static int SONG_NUMBER = 0;
    public static boolean SONG_PAUSED = true;

    /**
     * Any message makes SongService play SONGS_LIST.get(SONG_NUMBER).
     */
    public static Handler SONG_CHANGE_HANDLER;
    /**
     * msg.obj is the String "play" or "pause".
     */
    public static Handler PLAY_PAUSE_HANDLER;
    /**
     * msg.obj is an Integer[] {position, duration, percent}.
     */
    public static Handler PROGRESSBAR_HANDLER;
}
