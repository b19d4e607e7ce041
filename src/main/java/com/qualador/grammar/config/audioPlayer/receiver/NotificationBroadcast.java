/*
 * Turns two kinds of broadcast into player commands. Headset and media key events are read from
 * their KeyEvent, and action strings matching SongService's NOTIFY_ constants each map to one
 * Controls call. The delete action stops SongService instead. Play and pause toggling depends on
 * the shared PlayerConstants.SONG_PAUSED flag.
 */
package com.qualador.grammar.config.audioPlayer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.qualador.grammar.config.audioPlayer.controls.Controls;
import com.qualador.grammar.config.audioPlayer.service.SongService;
import com.qualador.grammar.config.audioPlayer.util.PlayerConstants;

public class NotificationBroadcast extends BroadcastReceiver {

    /**
     * Gives the fully qualified class name that SongService uses to build the ComponentName it
     * registers for media buttons.
     */
    public String ComponentName() {
        return getClass().getName();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_MEDIA_BUTTON)) {
            // The key event travels in the EXTRA_KEY_EVENT extra of a media button intent.
            KeyEvent event = (KeyEvent) intent.getExtras().get(Intent.EXTRA_KEY_EVENT);
            int keyAction = event.getAction();
            // A button press arrives as a down and an up event, and returning on anything but
            // ACTION_DOWN makes one press act once.
            if (keyAction != KeyEvent.ACTION_DOWN)
                return;
            int keyCode = event.getKeyCode();
            switch (keyCode) {
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_HEADSETHOOK:
                    // Play/pause and the headset hook both toggle, choosing the direction from the
                    // shared paused flag instead of the event.
                    if (!PlayerConstants.SONG_PAUSED) {
                        Controls.pauseControl(context);
                    } else {
                        Controls.playControl(context);
                    }
                    break;
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    Log.d("TAG", "TAG: KEYCODE_MEDIA_NEXT");
                    Controls.nextControl(context);
                    break;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    Log.d("TAG", "TAG: KEYCODE_MEDIA_PREVIOUS");
                    Controls.previousControl(context);
                    break;
            }
        } else if (intent.getAction().equals("com.tutorialsface.audioplayer.play")) {
            // These literals equal SongService.NOTIFY_PLAY, NOTIFY_PAUSE, NOTIFY_NEXT,
            // NOTIFY_DELETE and NOTIFY_PREVIOUS, so renaming one side requires renaming the other.
            Controls.playControl(context);
        } else if (intent.getAction().equals("com.tutorialsface.audioplayer.pause")) {
            Controls.pauseControl(context);
        } else if (intent.getAction().equals("com.tutorialsface.audioplayer.next")) {
            Controls.nextControl(context);
        } else if (intent.getAction().equals("com.tutorialsface.audioplayer.delete")) {
            // Stopping the service runs its onDestroy, which releases the player.
            context.stopService(new Intent(context, SongService.class));
        } else if (intent.getAction().equals("com.tutorialsface.audioplayer.previous")) {
            Controls.previousControl(context);
        }
    }

}
