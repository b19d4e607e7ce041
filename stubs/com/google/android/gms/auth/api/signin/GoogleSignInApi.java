// Stand-in for Play services auth's GoogleSignInApi (com.google.android.gms:play-services-auth): the Google service it reaches can't be had here.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Sign-in picks the device's Google account through Android's account chooser; without such an
 * account the chooser gives no account back and the result is a failure.
 */
public class GoogleSignInApi {

    static final String ACCOUNT_TYPE = "com.google";

    public Intent getSignInIntent(GoogleApiClient client) {
        return AccountManager.newChooseAccountIntent(null, null, new String[]{ACCOUNT_TYPE}, null, null, null, null);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        String type = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE);
        if (name == null || !ACCOUNT_TYPE.equals(type)) {
            return new GoogleSignInResult(null);
        }
        return new GoogleSignInResult(new GoogleSignInAccount(name));
    }
}
