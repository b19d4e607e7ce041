/*
 * Plays audio as a started foreground service around one static MediaPlayer. Starting it plays the
 * track at the static songPath and posts an ongoing notification whose art comes from imagePath,
 * so both fields must be set before the service is started. Start also installs two handlers into
 * PlayerConstants: one for song changes and one for play/pause commands. A Timer posts a tick
 * every 100 ms, and the handler turns each tick into a position/duration/percent message for
 * PROGRESSBAR_HANDLER. Notification buttons send plain-action broadcasts to a receiver that the
 * service registers and replaces on each rebuild. onDestroy unregisters that receiver, cancels art
 * loading and releases the player.
 */
package com.qualador.grammar.config.audioPlayer.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RemoteControlClient;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.qualador.grammar.R;
import com.qualador.grammar.config.audioPlayer.controls.Controls;
import com.qualador.grammar.config.audioPlayer.receiver.NotificationBroadcast;
import com.qualador.grammar.config.audioPlayer.util.MediaItem;
import com.qualador.grammar.config.audioPlayer.util.PlayerConstants;
import com.qualador.grammar.config.audioPlayer.util.UtilFunctions;
import com.qualador.grammar.newFile.unit.course.form.UnitCourseFragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class SongService extends Service implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Static so that handlers and receivers can reach it; onDestroy sets it to null, which is why
     * each user checks for null first.
     */
    public static MediaPlayer mp;
    AudioManager audioManager;
    NotificationManager notificationManager;
    /**
     * Set to true by the completion listener; nothing in this class sets it back.
     */
    public static boolean playFinished = false;
    public static String title;
    /**
     * The same id is used for startForeground and every notify call, so each update replaces the
     * one notification.
     */
    int notificationId = 1111;

    /**
     * Broadcast actions that NotificationBroadcast matches by the same literal strings.
     */
    public static final String NOTIFY_PREVIOUS = "com.tutorialsface.audioplayer.previous";
    public static final String NOTIFY_DELETE = "com.tutorialsface.audioplayer.delete";
    public static final String NOTIFY_PAUSE = "com.tutorialsface.audioplayer.pause";
    public static final String NOTIFY_PLAY = "com.tutorialsface.audioplayer.play";
    public static final String NOTIFY_NEXT = "com.tutorialsface.audioplayer.next";

    /**
     * Created in onCreate; each playSong schedules another MainTask on it.
     */
    private static Timer timer;
    private ComponentName remoteComponentName;
    private RemoteControlClient remoteControlClient;
    /**
     * Both flags are filled from UtilFunctions in onCreate, before any notification or remote
     * client work.
     */
    private static boolean currentVersionSupportLockScreenControls = false;
    private static boolean currentVersionSupportBigNotification = false;

    /**
     * songPath is the data source given to playSong, and imagePath is the Picasso source for the
     * notification art.
     */
    public static String songPath, imagePath;
    /**
     * Written by the Picasso target; newNotification nulls it before each load to tell whether the
     * bitmap arrived during the call.
     */
    Bitmap albumArt;

    public static String titleText;
    Notification notification;
    /**
     * Held in a field because Picasso keeps only a weak reference to its Target; the field also
     * lets onDestroy cancel the request.
     */
    private Target albumArtTarget;
    /**
     * Remembered so that listener can unregister the previous receiver before registering a new
     * one, and onDestroy can unregister the last.
     */
    private BroadcastReceiver notificationReceiver;




    /**
     * Runs on the looper of the thread that created the service and answers MainTask ticks. At
     * 30000 ms of a 120000 ms track it sends {30000, 120000, 25}.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mp != null) {
                try {
                    // Skips ticks until a positive duration is known, which also keeps the
                    // division from dividing by zero. Exceptions from a player in a state that
                    // rejects these queries are swallowed.
                    if (mp.getDuration() > 0) {
                        // Updating progress bar
                        int progress = mp.getCurrentPosition() * 100 / mp.getDuration();

                        //Sending song progress to activity
                        Integer[] progressInfo = new Integer[3];
                        progressInfo[0] = mp.getCurrentPosition();
                        progressInfo[1] = mp.getDuration();
                        progressInfo[2] = progress;
                        // what is 0 and obj is the Integer array ordered position, duration,
                        // percent.
                        PlayerConstants.PROGRESSBAR_HANDLER.sendMessage(PlayerConstants.PROGRESSBAR_HANDLER.obtainMessage(0, progressInfo));
                    }
                } catch (Exception e) {
                }
            }
        }
    };

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Focus changes are ignored, so playback continues as it was.
        return;
    }

    @SuppressLint("NewApi")
    private void RegisterRemoteClient() {
        remoteComponentName = new ComponentName(getApplicationContext(), new NotificationBroadcast().ComponentName());
        try {
            if (remoteControlClient == null) {
                audioManager.registerMediaButtonEventReceiver(remoteComponentName);
                Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
                mediaButtonIntent.setComponent(remoteComponentName);
                PendingIntent mediaPendingIntent = PendingIntent.getBroadcast(this, 0, mediaButtonIntent, 0);
                remoteControlClient = new RemoteControlClient(mediaPendingIntent);
                audioManager.registerRemoteControlClient(remoteControlClient);
            }
            remoteControlClient.setTransportControlFlags(
                    RemoteControlClient.FLAG_KEY_MEDIA_PLAY | RemoteControlClient.FLAG_KEY_MEDIA_PAUSE |
                            RemoteControlClient.FLAG_KEY_MEDIA_PLAY_PAUSE |
                            RemoteControlClient.FLAG_KEY_MEDIA_PREVIOUS | RemoteControlClient.FLAG_KEY_MEDIA_NEXT |
                            RemoteControlClient.FLAG_KEY_MEDIA_STOP);
        } catch (Exception ex) {
            Toast.makeText(getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @SuppressLint("NewApi")
    private void newNotification() {

        try {

                RemoteViews notificationViewSmall = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notification);
                RemoteViews notificationViewLarge = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notification_big);

                // Runs before the notification exists. The receiver it registers edits this same
                // RemoteViews, which becomes contentView below.
                listener(notificationViewSmall, getApplicationContext());

                notificationManager = (NotificationManager) getApplicationContext()
                        .getSystemService(getApplicationContext().NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Recreating a channel with an id that already exists leaves it in place, so
                    // repeated rebuilds are harmless. IMPORTANCE_LOW means the channel makes no
                    // sound.
                    NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", "my_channel", NotificationManager.IMPORTANCE_LOW);
                    // Configure the notification channel.
                    notificationChannel.setDescription("This is my channel");
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.RED);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setShowBadge(false);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                notification = new NotificationCompat.Builder(getApplicationContext(), "my_channel_01")
                        .setSmallIcon(R.drawable.image_logo)
                        .setContentTitle("")
                        .build();

                notification.vibrate = new long[] {0};
                notification.contentView = notificationViewSmall;
                if (currentVersionSupportBigNotification) {
                    notification.bigContentView = notificationViewSmall;
                }

                try {
                    // Captures this build so a late bitmap callback can tell whether a newer
                    // rebuild has replaced it.
                    final Notification builtNotification = notification;
                    albumArtTarget = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                            albumArt = bitmap;
                            builtNotification.contentView.setImageViewBitmap(R.id.imageViewAlbumArt, bitmap);
                            builtNotification.contentView.setImageViewBitmap(R.id.backImageView_notifi, bitmap);
                            if (currentVersionSupportBigNotification) {
                                builtNotification.bigContentView.setImageViewBitmap(R.id.imageViewAlbumArt, bitmap);
                            }
                            // If newNotification ran again before the bitmap arrived, the field
                            // points to a newer object, and this stale build is not posted over
                            // it.
                            if (builtNotification == notification) {
                                notificationManager.notify(notificationId, builtNotification);
                            }
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    };
                    // Picasso may deliver the bitmap later, in which case the target updates the
                    // views and posts the notification again. The albumArt check below only sees a
                    // bitmap delivered during this call.
                    albumArt = null;
                    Picasso.get().load(imagePath).into(albumArtTarget);

                    // If album art was loaded
                    if (albumArt != null) {

                        notification.contentView.setImageViewBitmap(R.id.imageViewAlbumArt, albumArt);
                        notification.contentView.setImageViewBitmap(R.id.backImageView_notifi, albumArt);

                        // The play button is drawn with the pause icon because a freshly built
                        // notification represents playing audio.
                        notification.contentView.setImageViewResource(R.id.btnPlay, R.mipmap.btn_pause_white);
                        notification.contentView.setImageViewResource(R.id.btnNext, R.mipmap.ic_launcher_forward10s);
                        notification.contentView.setImageViewResource(R.id.btnPrevious, R.mipmap.ic_launcher_back10s);

                        if (currentVersionSupportBigNotification) {
                            notification.bigContentView.setImageViewBitmap(R.id.imageViewAlbumArt, albumArt);
                            notification.contentView.setImageViewBitmap(R.id.backImageView_notifi, albumArt);
                        }
                    }

                    // Else choose a default icon
                    else {
                        // Without a bitmap, both image slots fall back to the app logo.
                        notification.contentView.setImageViewResource(R.id.imageViewAlbumArt, R.drawable.image_logo);
                        notification.contentView.setImageViewResource(R.id.backImageView_notifi, R.drawable.image_logo);

                        notification.contentView.setImageViewResource(R.id.btnPlay, R.mipmap.btn_pause_white);
                        notification.contentView.setImageViewResource(R.id.btnNext, R.mipmap.ic_launcher_forward10s);
                        notification.contentView.setImageViewResource(R.id.btnPrevious, R.mipmap.ic_launcher_back10s);

                        if (currentVersionSupportBigNotification) {
                            notification.bigContentView.setImageViewResource(R.id.imageViewAlbumArt, R.drawable.image_logo);
                            notification.bigContentView.setImageViewResource(R.id.backImageView_notifi, R.drawable.image_logo);
                        }
                    }
                }

                catch (Exception e) {
                    Log.d("Error!", imagePath);
                }

                // The song name text is cleared in the big view.
                if (currentVersionSupportBigNotification) {
                    notification.bigContentView.setTextViewText(R.id.textSongName, "");
                }

                notification.vibrate = null;
                notification.sound = null;
                // Clearing the default sound and vibrate bits keeps every rebuild silent.
                notification.defaults &= ~Notification.DEFAULT_SOUND;
                notification.defaults &= ~Notification.DEFAULT_VIBRATE;
                // An ongoing notification cannot be swiped away while the service runs.
                notification.flags |= Notification.FLAG_ONGOING_EVENT;
                // Calling this again with the same id updates the existing foreground
                // notification.
                startForeground(notificationId, notification);

        }catch (Exception e){
            Log.d("ERROR: ", e.getMessage());
        }

    }

    @SuppressLint("NewApi")
    private void playSong(String pathsooo, MediaItem song) {
        if (currentVersionSupportLockScreenControls) {
            remoteControlClient.setPlaybackState(RemoteControlClient.PLAYSTATE_PLAYING);
        }
        // Play song
        try {
            mp.reset();
            mp.setDataSource(pathsooo);
            mp.prepareAsync();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    UnitCourseFragment.Play();
                    Log.d("Dana Miller", "Player Started!");
                }
            });

            // The first tick fires immediately and then one every 100 ms, each handled on the
            // handler's thread.
            timer.scheduleAtFixedRate(new MainTask(), 0, 100);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Wires the notification buttons to plain action strings. btnPlay sends "play", btnDelete
     * sends "close", btnNext sends "forward" and btnPrevious sends "backward". The pending intents
     * share request code 1 but stay distinct because their actions differ. The anonymous receiver,
     * registered on the given context, acts on the static player.
     */
    public void listener(RemoteViews remoteView, Context applicationContext) {
        IntentFilter intentFilter;

        Intent Play = new Intent("play");
        Intent Pause = new Intent("pause");
        Intent Close = new Intent("close");
        Intent Forward = new Intent("forward");
        Intent Backward = new Intent("backward");

        PendingIntent playIntent = PendingIntent.getBroadcast(applicationContext, 1, Play, 0);
        PendingIntent pauseIntent = PendingIntent.getBroadcast(applicationContext, 1, Close, 0);
        PendingIntent forwardIntent = PendingIntent.getBroadcast(applicationContext, 1, Forward, 0);
        PendingIntent backwardIntent = PendingIntent.getBroadcast(applicationContext, 1, Backward, 0);
        PendingIntent deleteIntent = PendingIntent.getBroadcast(applicationContext, 1, Pause, 0);

        intentFilter = new IntentFilter();
        intentFilter.addAction("play");
        intentFilter.addAction("close");
        intentFilter.addAction("forward");
        intentFilter.addAction("backward");
        // Intent Receiver
        BroadcastReceiver br = new BroadcastReceiver() {

            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                Log.d("Action", intent.getAction());
                if (mp != null) {
                    if (intent.getAction().equals("play")) {
                        // Toggles on the player's real state instead of SONG_PAUSED, then re-posts
                        // the notification so the changed icon appears.
                        if (mp.isPlaying()) {
                            mp.pause();
                            UnitCourseFragment.changeButton();
                            remoteView.setImageViewResource(R.id.btnPlay, R.mipmap.btn_play_white);
                        } else {
                            mp.start();
                            remoteView.setImageViewResource(R.id.btnPlay, R.mipmap.btn_pause_white);

                        }
                        notificationManager.notify(notificationId, notification);
                    }
                    if (intent.getAction().equals("pause")) {
                        mp.pause();

                    }
                    if (intent.getAction().equals("forward")) {
                        // Skips ahead 10 seconds: a position of 55000 ms seeks to 65000 ms.
                        mp.seekTo(mp.getCurrentPosition() + 10000);
                    }
                    if (intent.getAction().equals("backward")) {
                        // Skips back 10 seconds from the current position.
                        mp.seekTo(mp.getCurrentPosition() - 10000);
                    }
                    if (intent.getAction().equals("close")) {
                        // Stopping the service triggers onDestroy, which unregisters this
                        // receiver.
                        receiverContext.stopService(new Intent(receiverContext, SongService.class));

                    }
                }
            }
        };
        // Every rebuild calls listener, and unregistering the old receiver first leaves exactly
        // one registered.
        if (notificationReceiver != null) {
            applicationContext.unregisterReceiver(notificationReceiver);
        }
        notificationReceiver = br;
        applicationContext.registerReceiver(br, intentFilter);
        remoteView.setOnClickPendingIntent(R.id.btnPlay, playIntent);
        remoteView.setOnClickPendingIntent(R.id.btnDelete, pauseIntent);
        remoteView.setOnClickPendingIntent(R.id.btnNext, forwardIntent);
        remoteView.setOnClickPendingIntent(R.id.btnPrevious, backwardIntent);

    }
    @Override
    public void onCreate() {
        mp = new MediaPlayer();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        currentVersionSupportBigNotification = UtilFunctions.currentVersionSupportBigNotification();
        currentVersionSupportLockScreenControls = UtilFunctions.currentVersionSupportLockScreenControls();
        timer = new Timer();
        super.onCreate();

        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Controls.nextControl(getApplicationContext());
                playFinished = true;
            }
        });

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public void onDestroy() {
        if (notificationReceiver != null) {
            getApplicationContext().unregisterReceiver(notificationReceiver);
            notificationReceiver = null;
        }
        if (albumArtTarget != null) {
            Picasso.get().cancelRequest(albumArtTarget);
        }
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
        super.onDestroy();
    }

    @SuppressLint("NewApi")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (currentVersionSupportLockScreenControls) {
                RegisterRemoteClient();
            }
            playSong(songPath, null);
            newNotification();

            PlayerConstants.SONG_CHANGE_HANDLER = new Handler(new Handler.Callback() {

                @Override
                public boolean handleMessage(Message msg) {
                    // Reads the entry at SONG_NUMBER from SONGS_LIST, rebuilds the notification,
                    // then plays from songPath.
                    MediaItem song = PlayerConstants.SONGS_LIST.get(PlayerConstants.SONG_NUMBER);
                    newNotification();

                    try {
                        playSong(songPath, song);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return false;
                }
            });

            PlayerConstants.PLAY_PAUSE_HANDLER = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    // msg.obj must be a String. "play" and "pause" match case-insensitively, and
                    // any other value only rebuilds the notification.
                    String cmd = (String) msg.obj;

                    // A null player means the service has been destroyed, so the command is
                    // dropped.
                    if (mp == null) {
                        return false;
                    }
                    if (cmd.equalsIgnoreCase("play")) {
                        PlayerConstants.SONG_PAUSED = false;
                        if (currentVersionSupportLockScreenControls) {
                            remoteControlClient.setPlaybackState(RemoteControlClient.PLAYSTATE_PLAYING);
                        }
                        mp.start();

                    } else if (cmd.equalsIgnoreCase("pause")) {
                        PlayerConstants.SONG_PAUSED = true;
                        if (currentVersionSupportLockScreenControls) {
                            remoteControlClient.setPlaybackState(RemoteControlClient.PLAYSTATE_PAUSED);
                        }
                        mp.pause();

                    }
                    newNotification();

                    try {

                        // Failures while updating the fragment's button are ignored so the command
                        // still completes.
                        UnitCourseFragment.changeButton();
                    }catch (Exception ignored){}
                    Log.d("TAG", "TAG Pressed: " + cmd);

                    return false;
                }
            });
        } catch (Exception e) {
            Log.d("Error!", e.getMessage());
        }

        PlayerConstants.SONG_PAUSED = false;
        return START_STICKY;
    }

    /**
     * Points the buttons of the given view at the NOTIFY_ actions handled by
     * NotificationBroadcast. It uses request code 0 with FLAG_UPDATE_CURRENT, so a repeated call
     * refreshes the existing PendingIntents.
     */
    public void setListeners(RemoteViews view) {
        /** Previous **/
        Intent previous = new Intent(NOTIFY_PREVIOUS);
        PendingIntent pendingIntentPrevious = PendingIntent.getBroadcast(getApplicationContext(), 0,
                previous, PendingIntent.FLAG_UPDATE_CURRENT);
        view.setOnClickPendingIntent(R.id.btnPrevious, pendingIntentPrevious);

        /** Delete / Close **/
        Intent delete = new Intent(NOTIFY_DELETE);
        PendingIntent pendingrDelete = PendingIntent.getBroadcast(getApplicationContext(), 0,
                delete, PendingIntent.FLAG_UPDATE_CURRENT);
        view.setOnClickPendingIntent(R.id.btnDelete, pendingrDelete);

        /** Pause **/
        Intent pause = new Intent(NOTIFY_PAUSE);
        PendingIntent pendingIntentPp = PendingIntent.getBroadcast(getApplicationContext(), 0,
                pause, PendingIntent.FLAG_UPDATE_CURRENT);

        /** Next **/
        Intent next = new Intent(NOTIFY_NEXT);
        PendingIntent pendingIntentNext = PendingIntent.getBroadcast(getApplicationContext(), 0,
                next, PendingIntent.FLAG_UPDATE_CURRENT);
        view.setOnClickPendingIntent(R.id.btnNext, pendingIntentNext);

        Intent play = new Intent(NOTIFY_PLAY);
        PendingIntent pendingIntentPl = PendingIntent.getBroadcast(getApplicationContext(), 0,
                play, PendingIntent.FLAG_UPDATE_CURRENT);
        view.setOnClickPendingIntent(R.id.btnPlay, pendingIntentPl);
    }

    /**
     * Runs on the Timer's own thread and only posts an empty message, so all player reads happen
     * on the handler's thread.
     */
    private class MainTask extends TimerTask {
        @Override
        public void run() {
            handler.sendEmptyMessage(0);
        }
    }
}
