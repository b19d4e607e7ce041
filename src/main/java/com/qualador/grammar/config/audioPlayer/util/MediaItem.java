package com.qualador.grammar.config.audioPlayer.util;

/**
 * One track of the audio player's list. toString gives the title, which CustomAdapter shows.
 */
public class MediaItem {

    private String title;
    private String album;
    private String artist;
    private long duration;

    public MediaItem(String title, String album, String artist, long duration) {
        this.title = title;
        this.album = album;
        this.artist = artist;
        this.duration = duration;
    }

    public String getAlbum() {
        return album;
    }

    public String getArtist() {
        return artist;
    }

    /**
     * Length in milliseconds.
     */
    public long getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        return title;
    }
}
