package com.qualador.grammar.newFile.unit.video.library.model;

import java.util.List;

/**
 * The video to play (a file path or URL) and the subtitles that can be shown over it.
 */
public class VideoUrlModel {

    private String url;
    private List<VideoSubtitleModel> subtitles;

    public VideoUrlModel(String url, List<VideoSubtitleModel> subtitles) {
        this.url = url;
        this.subtitles = subtitles;
    }

    public String getUrl() {
        return url;
    }

    public List<VideoSubtitleModel> getSubtitles() {
        return subtitles;
    }
}
