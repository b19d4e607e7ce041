// Stand-in for PRDownloader's DownloadRequest (com.mindorks.android:prdownloader), not served by any registry.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP download to dirPath/fileName. The data goes to "fileName.<id>.temp" first and is renamed
 * when complete, so a half-written file never carries the final name. Every listener runs on the
 * main thread.
 */
public class DownloadRequest implements Runnable {

    private static final long PROGRESS_INTERVAL_MS = 200;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private volatile boolean cancelled;
    int downloadId;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /**
     * Nothing pauses a download here, so this listener is never called.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        return PRDownloader.enqueue(this);
    }

    void cancel() {
        if (cancelled) return;
        cancelled = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onCancelListener != null) onCancelListener.onCancel();
            }
        });
    }

    @Override
    public void run() {
        if (cancelled) return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled && onStartOrResumeListener != null) onStartOrResumeListener.onStartOrResume();
            }
        });
        // Every run starts again from the first byte, and pause is not supported; unlike the
        // library, no Range request resumes a partly written file.
        File file = new File(dirPath, fileName);
        // Each request writes its own temp file, so a cancelled request for the same file never
        // deletes the data of the one that replaced it.
        File temp = new File(dirPath, fileName + "." + downloadId + ".temp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            if (connection.getResponseCode() >= 400) {
                fail();
                return;
            }
            final long total = connection.getContentLength();
            file.getParentFile().mkdirs();
            long current = 0;
            long lastReport = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    current += n;
                    long now = System.currentTimeMillis();
                    if (total > 0 && (now - lastReport >= PROGRESS_INTERVAL_MS || current == total)) {
                        lastReport = now;
                        reportProgress(current, total);
                    }
                }
            }
            if (cancelled) {
                temp.delete();
                return;
            }
            if ((file.exists() && !file.delete()) || !temp.renameTo(file)) {
                throw new IOException("Cannot move the download to " + file);
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    PRDownloader.finished(DownloadRequest.this);
                    if (onDownloadListener != null) onDownloadListener.onDownloadComplete();
                }
            });
        } catch (IOException | RuntimeException e) {
            temp.delete();
            if (!cancelled) fail();
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void reportProgress(final long current, final long total) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled && onProgressListener != null) onProgressListener.onProgress(new Progress(current, total));
            }
        });
    }

    private void fail() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PRDownloader.finished(DownloadRequest.this);
                // The Error carries no detail here, whereas the library's Error tells a server
                // error from a connection error.
                if (onDownloadListener != null) onDownloadListener.onError(new Error());
            }
        });
    }
}
