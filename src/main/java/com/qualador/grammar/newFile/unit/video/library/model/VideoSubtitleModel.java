package com.qualador.grammar.newFile.unit.video.library.model;

/**
 * One SRT subtitle of a video: its title, the file path or URL, and whether it is the one shown.
 */
public class VideoSubtitleModel {

    private String title;
    private String url;
    private boolean show;

    public VideoSubtitleModel(String title, String url, boolean show) {
        this.title = title;
        this.url = url;
        this.show = show;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
