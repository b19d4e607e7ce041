// Stand-in for Play services auth's GoogleSignInAccount (com.google.android.gms:play-services-auth): the Google service it reaches can't be had here.
package com.google.android.gms.auth.api.signin;

/**
 * The chosen device account. The account manager knows only its e-mail address, so the names
 * are null, as the real API gives them when unknown.
 */
public class GoogleSignInAccount {

    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public String getGivenName() {
        return null;
    }

    public String getFamilyName() {
        return null;
    }
}
