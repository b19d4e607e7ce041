// Stand-in for Play services auth's GoogleSignInClient (com.google.android.gms:play-services-auth): the Google service it reaches can't be had here.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * No sign-in state is kept beyond the activity result, so signing out completes at once.
 */
public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
