package com.qualador.grammar.newFile.unit.video.library.util;

/**
 * What VideoPlayer asks of the screen that shows it.
 */
public interface PlayerController {

    void audioFocus();

    void disableNextButtonOnLastVideo(boolean flag);

    void videoEnded();

    void setVideoWatchedLength();

    void changeSubtitleBackground();

    void setMuteMode(boolean mode);

    void showProgressBar(boolean flag);

    void showRetryBtn(boolean flag);

    void showSubtitle(boolean flag);
}
