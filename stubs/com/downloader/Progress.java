// Stand-in for PRDownloader's Progress (com.mindorks.android:prdownloader), not served by any registry.
package com.downloader;

public class Progress {

    public long currentBytes;
    public long totalBytes;

    Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
