// Stand-in for PRDownloader's Error (com.mindorks.android:prdownloader), not served by any registry.
package com.downloader;

/**
 * A failed download: the server answered with an error status, or the connection or file failed.
 */
public class Error {

    Error() {
    }
}
