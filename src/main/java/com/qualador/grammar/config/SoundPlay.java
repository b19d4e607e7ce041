/*
 * Plays short answer-feedback sounds and downloaded lesson audio through one MediaPlayer field,
 * always on the activity's UI thread. Each new sound first calls stop to release the previous
 * player. play relies on a context-only Download: it plays the file if it is already stored,
 * otherwise it starts a silent download or shows a no-connection toast.
 */
package com.qualador.grammar.config;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.qualador.grammar.R;

import java.io.IOException;
import java.util.TimerTask;

public class SoundPlay
{
    private MediaPlayer player;
    private Context context;
    private AppCompatActivity appCompatActivity;
    private Download download;

    public SoundPlay(Context context, AppCompatActivity appCompatActivity)
    {
        this.context = context;
        this.appCompatActivity = appCompatActivity;
        this.download = new Download(context);
        this.stop();
    }

    /**
     * answer
     *
     * @param isTrue isTrue
     */
    public void answer(boolean isTrue)
    {
        // TimerTask only serves as a Runnable here; it is never scheduled.
        appCompatActivity.runOnUiThread(new TimerTask()
        {
            @Override
            public void run()
            {
                // This already runs on the UI thread, so the runOnUiThread inside stop runs at
                // once and the old player is released before the new one is assigned.
                stop();
                if (isTrue)
                    player = MediaPlayer.create(context, R.raw.exam_true);
                else
                {
                    player = MediaPlayer.create(context, R.raw.exam_false);
                    // A wrong answer also triggers the vibration helper.
                    functionHelper.vibrator(context, 500L);
                }
                player.setLooping(false);
                player.setVolume(50, 50);
                player.start();
            }
        });
    }

    /**
     * play
     *
     * @param fileName fileName
     * @param scenese  scenese
     */
    public void play(String fileName, String scenese)
    {
        // When the file is missing, only the download starts. Nothing plays when it finishes, so
        // play must be called again to hear it.
        if (download.checkFile(scenese))
        {
            String filePath = download.getDirPath(scenese);
            appCompatActivity.runOnUiThread(new TimerTask()
            {
                @Override
                public void run()
                {
                    stop();
                    player = new MediaPlayer();
                    try
                    {
                        player.setDataSource(filePath);
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    player.setLooping(false);
                    player.setVolume(50, 50);
                    try
                    {
                        // Preparation is asynchronous; playback begins in onPrepared.
                        player.prepareAsync();
                    }
                    catch (Exception e)
                    {
                    }
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
                    {
                        @Override
                        public void onPrepared(MediaPlayer mp)
                        {
                            player.start();
                        }
                    });
                }
            });
        }
        else if (functionHelper.internetCheck(context))
            download.starting(fileName, scenese, Download.type.sound);
        else
            Toast.makeText(context, functionHelper.getLabel(context, "default_wifi"), Toast.LENGTH_SHORT).show();
    }

    /**
     * stop
     */
    public void stop()
    {
        appCompatActivity.runOnUiThread(new TimerTask()
        {
            @Override
            public void run()
            {
                try
                {
                    // When no player exists yet, as on the call from the constructor, the
                    // resulting exception is swallowed here.
                    player.release();
                    player.stop();
                }
                catch (Exception e)
                {
                }
            }
        });
    }

    /**
     * Field initializers run before the constructor body, so this is set before answer or play use
     * it, even though it is declared last.
     */
    private FunctionHelper functionHelper = new FunctionHelper();
}
