package com.qualador.grammar.newFile.unit.video.library.util;

import android.content.Context;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.qualador.grammar.newFile.unit.video.library.model.VideoSubtitleModel;
import com.qualador.grammar.newFile.unit.video.library.model.VideoUrlModel;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;

/**
 * Plays one video (a local file path or a URL) in the given PlayerView, with at most one SRT
 * subtitle merged in, and reports buffering, errors, the end and mute changes to its
 * PlayerController.
 */
public class VideoPlayer {

    private static final int SEEK_STEP_MS = 10000;

    private PlayerView playerView;
    private Context context;
    private VideoUrlModel videoUrlModel;
    private PlayerController playerController;
    private SimpleExoPlayer exoPlayer;
    private DefaultTrackSelector trackSelector;
    private DataSource.Factory dataSourceFactory;
    private VideoSubtitleModel selectedSubtitle;
    private boolean lock = false;

    public VideoPlayer(PlayerView playerView, Context context, VideoUrlModel videoUrlModel, PlayerController playerController) {
        this.playerView = playerView;
        this.context = context;
        this.videoUrlModel = videoUrlModel;
        this.playerController = playerController;

        for (VideoSubtitleModel subtitle : videoUrlModel.getSubtitles()) {
            if (subtitle.isShow()) {
                selectedSubtitle = subtitle;
            }
        }

        trackSelector = new DefaultTrackSelector(context);
        exoPlayer = new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
        dataSourceFactory = new DefaultDataSourceFactory(context);
        playerView.setPlayer(exoPlayer);
        playerController.changeSubtitleBackground();

        // The listener runs after the constructor has returned, so the controller is fully set up
        // by then (audioFocus needs the audio manager the fragment gets after creating this).
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                playerController.showProgressBar(state == Player.STATE_BUFFERING);
                if (state == Player.STATE_READY) {
                    playerController.showRetryBtn(false);
                } else if (state == Player.STATE_ENDED) {
                    playerController.videoEnded();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    playerController.audioFocus();
                }
            }

            /**
             * The player stops; pressing play on the controller prepares it again.
             */
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                playerController.showProgressBar(false);
                playerController.showRetryBtn(true);
            }
        });

        exoPlayer.setMediaSource(buildMediaSource());
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    /**
     * The video, merged with the selected subtitle if there is one. A subtitle file that cannot be
     * read (not downloaded yet) just shows nothing instead of stopping the video.
     */
    private MediaSource buildMediaSource() {
        MediaSource video = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(videoUrlModel.getUrl()));
        if (selectedSubtitle == null) {
            return video;
        }
        MediaItem.Subtitle subtitle = new MediaItem.Subtitle(Uri.parse(selectedSubtitle.getUrl()),
                MimeTypes.APPLICATION_SUBRIP, null, C.SELECTION_FLAG_DEFAULT);
        MediaSource text = new SingleSampleMediaSource.Factory(dataSourceFactory)
                .setTreatLoadErrorsAsEndOfStream(true)
                .createMediaSource(subtitle, C.TIME_UNSET);
        return new MergingMediaSource(video, text);
    }

    public SimpleExoPlayer getPlayer() {
        return exoPlayer;
    }

    public boolean isLock() {
        return lock;
    }

    /**
     * While locked, double taps no longer seek; hiding the controls is left to the screen.
     */
    public void lockScreen(boolean lock) {
        this.lock = lock;
    }

    public void setMute(boolean mute) {
        exoPlayer.setVolume(mute ? 0f : 1f);
        playerController.setMuteMode(mute);
    }

    /**
     * Double tap on the right half of the video skips 10 s forward, on the left half 10 s back.
     */
    public void seekToOnDoubleTap() {
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!lock) {
                    long step = e.getX() > playerView.getWidth() / 2f ? SEEK_STEP_MS : -SEEK_STEP_MS;
                    exoPlayer.seekTo(Math.max(0, exoPlayer.getCurrentPosition() + step));
                }
                return true;
            }
        });
        playerView.setOnTouchListener((view, event) -> gestureDetector.onTouchEvent(event));
    }

    /**
     * Seeks to position (ms) and plays or pauses there.
     */
    public void seekToSelectedPosition(int position, boolean play) {
        exoPlayer.seekTo(position);
        exoPlayer.setPlayWhenReady(play);
    }

    /**
     * Shows the video tracks of the current video to choose from; nothing before they are known.
     */
    public void setSelectedQuality(Context activityContext) {
        MappingTrackSelector.MappedTrackInfo trackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (trackInfo == null) {
            return;
        }
        for (int i = 0; i < trackInfo.getRendererCount(); i++) {
            if (trackInfo.getRendererType(i) == C.TRACK_TYPE_VIDEO) {
                new TrackSelectionDialogBuilder(activityContext,
                        activityContext.getString(R.string.exo_track_selection_title_video), trackSelector, i)
                        .build().show();
                return;
            }
        }
    }

    /**
     * Reloads the video with this subtitle merged in, keeping the position (the subtitle file may
     * have been downloaded after the video started).
     */
    public void setSelectedSubtitle(VideoSubtitleModel subtitle) {
        selectedSubtitle = subtitle;
        exoPlayer.setMediaSource(buildMediaSource(), false);
        exoPlayer.prepare();
        playerController.showSubtitle(true);
    }

    public void releasePlayer() {
        playerController.setVideoWatchedLength();
        playerView.setPlayer(null);
        exoPlayer.release();
    }
}
