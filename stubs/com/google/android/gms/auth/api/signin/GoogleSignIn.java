// Stand-in for Play services auth's GoogleSignIn (com.google.android.gms:play-services-auth): the Google service it reaches can't be had here.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }
}
