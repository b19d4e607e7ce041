/*
 * Downloads a lesson file with PRDownloader into the root directory that FunctionHelper returns,
 * naming it after the scene with a leading dot. For sound and movie files it also drives an
 * optional progress overlay and circular bar, shows toasts and sets the owning fragment's
 * is_download flag. Each listener callback resets that state on completion, error or cancel. Which
 * fragment is notified depends on the constructor used. checkFile and getDirPath let callers find
 * an already stored file before asking for a download.
 */
package com.qualador.grammar.config;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.qualador.grammar.newFile.unit.course.form.UnitCourseFragment;
import com.qualador.grammar.newFile.unit.video.form.UnitVideoFragment;
import com.jackandphantom.circularprogressbar.CircleProgressbar;

import java.io.File;

public class Download
{
    /**
     * Codes for the fileType argument of starting. Only sound and movie drive the progress UI,
     * toasts and is_download flags; html and subtitle download without feedback.
     */
    public class type
    {
        public final static int html = 0;
        public final static int sound = 1;
        public final static int movie = 2;
        public final static int subtitle = 3;
    }

    /**
     * Id returned by PRDownloader for the latest download; cancel stops it.
     */
    private int downloadIdOne;
    private Context context;
    private RelativeLayout linearProgress;
    private CircleProgressbar progressBar;
    /**
     * At most one of the two fragments is set, depending on the constructor. With the context-only
     * constructor both stay null, as do the views, so every UI step is skipped.
     */
    private UnitCourseFragment unitCourseFragment = null;
    private UnitVideoFragment unitVideoFragment = null;
    private String dirPath;
    private FunctionHelper functionHelper = new FunctionHelper();

    /**
     * Context-only form for callers without a progress view, such as SoundPlay.
     */
    public Download(Context context)
    {
        this.context = context;
    }

    /**
     * ctor
     *
     * @param context        context
     * @param linearProgress linearProgress
     */
    public Download(Context context, RelativeLayout linearProgress, CircleProgressbar progressBar, UnitCourseFragment unitCourseFragment)
    {
        this.unitCourseFragment = unitCourseFragment;
        this.context = context;
        this.linearProgress = linearProgress;
        this.progressBar = progressBar;
    }

    /**
     * ctor
     *
     * @param context        context
     * @param linearProgress linearProgress
     */
    public Download(Context context, RelativeLayout linearProgress, CircleProgressbar progressBar, UnitVideoFragment unitVideoFragment)
    {
        this.unitVideoFragment = unitVideoFragment;
        this.context = context;
        this.linearProgress = linearProgress;
        this.progressBar = progressBar;
    }

    /**
     * cancel
     *
     * @param linearProgress linearProgress
     */
    public void cancel(RelativeLayout linearProgress)
    {
        // Stops the tracked download, then every other one, then shuts PRDownloader down.
        PRDownloader.cancel(downloadIdOne);
        PRDownloader.cancelAll();
        PRDownloader.shutDown();
        if (linearProgress != null)
            linearProgress.setVisibility(View.GONE);
        // Clears the busy flag so the fragment no longer treats a download as running.
        if (unitCourseFragment != null)
            unitCourseFragment.is_download = false;
        if (unitVideoFragment != null)
            unitVideoFragment.is_download = false;
    }

    /**
     * check file
     *
     * @param fileName fileName
     * @return boolean
     */
    public boolean checkFile(String fileName)
    {
        // Checks the full path FunctionHelper derives for this name; true only if that file is
        // already on disk.
        File file = new File(functionHelper.getFilePath(fileName, context));
        return file.exists();
    }

    /**
     * getDirPath
     *
     * @param fileName fileName
     * @return String
     */
    public String getDirPath(String fileName)
    {
        return functionHelper.getPath(fileName, context);
    }

    /**
     * starting
     *
     * @param fileName fileName
     * @param scenese  scenese
     * @param fileType fileType
     */
    public void starting(String fileName, String scenese, int fileType)
    {
        // Without a connection nothing happens: no toast, no flag change and no download.
        if (functionHelper.internetCheck(context))
        {
            File dir = context.getDir(".Expert", Context.MODE_APPEND);
            if (!dir.exists())
                dir.mkdirs();
            if (fileType == type.sound || fileType == type.movie)
            {
                if (linearProgress != null)
                {
                    // Only one visible download runs at a time. Any earlier download is cancelled
                    // and its overlay hidden before this one starts, and the start message appears
                    // only when a progress view exists.
                    cancel(linearProgress);
                    Toast.makeText(context, functionHelper.getLabel(context, "default_download_start_message"), Toast.LENGTH_SHORT).show();
                }
                // Marks the fragment busy until completion, error or cancel resets it; a pause
                // leaves it set.
                if (unitCourseFragment != null)
                    unitCourseFragment.is_download = true;
                if (unitVideoFragment != null)
                    unitVideoFragment.is_download = true;
            }
            dirPath = functionHelper.getRootDirPath(context);
            // The stored name is the scene prefixed with a dot, so it matches what checkFile and
            // getDirPath look up for that scene.
            downloadIdOne = PRDownloader.download(fileName, dirPath, "." + scenese)
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener()
                    {
                        @Override
                        public void onStartOrResume()
                        {
                            // The overlay stays hidden at start and on pause; it only becomes
                            // visible once bytes arrive in onProgress.
                            if (fileType == type.sound || fileType == type.movie)
                            {
                                if (linearProgress != null)
                                    linearProgress.setVisibility(View.GONE);
                            }
                        }
                    })
                    .setOnPauseListener(new OnPauseListener()
                    {
                        @Override
                        public void onPause()
                        {
                            if (fileType == type.sound || fileType == type.movie)
                            {
                                if (linearProgress != null)
                                    linearProgress.setVisibility(View.GONE);
                            }
                        }
                    })
                    .setOnCancelListener(new OnCancelListener()
                    {
                        @Override
                        public void onCancel()
                        {
                            if (fileType == type.sound || fileType == type.movie)
                            {
                                if (linearProgress != null)
                                    linearProgress.setVisibility(View.GONE);
                                if (unitCourseFragment != null)
                                    unitCourseFragment.is_download = false;
                                if (unitVideoFragment != null)
                                    unitVideoFragment.is_download = false;
                            }
                        }
                    })
                    .setOnProgressListener(new OnProgressListener()
                    {
                        @Override
                        public void onProgress(Progress progress)
                        {
                            if (fileType == type.sound || fileType == type.movie)
                            {
                                // Integer percentage of bytes received. For example, 512 of 2048
                                // bytes gives 51200 / 2048 = 25. A total of 0 or less shows 0
                                // instead of dividing by zero.
                                long progressPercent = progress.totalBytes > 0 ? progress.currentBytes * 100 / progress.totalBytes : 0;
                                if (progressBar != null)
                                    progressBar.setProgress((int) progressPercent);
                                if (linearProgress != null)
                                    linearProgress.setVisibility(View.VISIBLE);
                            }
                        }
                    }).start(new OnDownloadListener()
                    {
                        @Override
                        public void onDownloadComplete()
                        {
                            if (fileType == type.sound || fileType == type.movie)
                            {
                                // The success toast is tied to the progress view, so context-only
                                // downloads finish silently.
                                if (linearProgress != null)
                                {
                                    linearProgress.setVisibility(View.GONE);
                                    Toast.makeText(context, functionHelper.getLabel(context, "default_download_success"), Toast.LENGTH_SHORT).show();
                                }
                                if (unitCourseFragment != null)
                                    unitCourseFragment.is_download = false;
                                if (unitVideoFragment != null)
                                    unitVideoFragment.is_download = false;
                            }
                            // Runs for every file type, letting the course fragment reload its
                            // content once any file, including html or subtitle, is saved.
                            if (unitCourseFragment != null)
                                unitCourseFragment.setDataLoad();
                        }

                        @Override
                        public void onError(com.downloader.Error error)
                        {
                            // Errors for html and subtitle files reach no UI and change no flag.
                            if (fileType == type.sound || fileType == type.movie)
                            {
                                if (linearProgress != null)
                                {
                                    Toast.makeText(context, functionHelper.getLabel(context, "default_download_error"), Toast.LENGTH_SHORT).show();
                                    linearProgress.setVisibility(View.GONE);
                                }
                                if (unitCourseFragment != null)
                                    unitCourseFragment.is_download = false;
                                if (unitVideoFragment != null)
                                    unitVideoFragment.is_download = false;
                            }
                        }
                    });
        }
    }
}
