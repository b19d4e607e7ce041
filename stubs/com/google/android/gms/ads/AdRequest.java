// Stand-in for the Google Mobile Ads SDK's AdRequest (com.google.android.gms:play-services-ads): the Google service it reaches can't be had here.
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
