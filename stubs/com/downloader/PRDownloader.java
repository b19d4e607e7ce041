// Stand-in for PRDownloader (com.mindorks.android:prdownloader), not served by any registry.
package com.downloader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs downloads on background threads; each one is known by the id start() returns.
 */
public final class PRDownloader {

    private static final Map<Integer, DownloadRequest> requests = new HashMap<>();
    private static ExecutorService executor;
    private static int lastId;

    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static synchronized void cancel(int downloadId) {
        DownloadRequest request = requests.remove(downloadId);
        if (request != null) request.cancel();
    }

    public static synchronized void cancelAll() {
        for (DownloadRequest request : new ArrayList<>(requests.values())) {
            request.cancel();
        }
        requests.clear();
    }

    /**
     * Stops the worker threads; a later download starts new ones.
     */
    public static synchronized void shutDown() {
        cancelAll();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    static synchronized int enqueue(DownloadRequest request) {
        // The pool is made lazily here, so unlike the library no initialize(context) call is
        // needed before the first download.
        if (executor == null) executor = Executors.newCachedThreadPool();
        request.downloadId = ++lastId;
        requests.put(request.downloadId, request);
        executor.execute(request);
        return request.downloadId;
    }

    static synchronized void finished(DownloadRequest request) {
        requests.remove(request.downloadId);
    }
}
