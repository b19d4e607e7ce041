/*
 * Robolectric tests of where a launch ends depending on network and server: no connection, a
 * server that refuses connections, a fresh install and a logged-in user. The first two launch
 * without the runner's backend and check the splash dialogs; the last two use withBackend and wait
 * for LanguageActivity or MainActivity.
 */
package com.qualador.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.activity.SplashActivity;
import com.qualador.grammar.newFile.language.form.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private final AppRunner runner = new AppRunner();


    @Test
    public void offlineWithEmptyTablesShowsTheNoConnectionDialog() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) runner.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets a disconnected Wi-Fi network as the active one before launch, so the splash shows
        // the Wi-Fi variant of the dialog and hides the server one.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        Activity splash = runner.launch();
        runner.run(300);

        assertTrue(splash instanceof SplashActivity);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.dialog).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.button_box_wifi_dialog).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.button_box_server_dialog).getVisibility());
        assertEquals("No internet connection", ((TextView) splash.findViewById(R.id.message_dialog)).getText().toString());
    }

    @Test
    public void anUnreachableServerShowsTheServerErrorDialog() throws Exception {
        // Binding port 0 picks a free loopback port. Closing the socket at once leaves nothing
        // listening there, so requests to that URL are refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        Setting.root_url = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        // The app builds its Retrofit instance once, on the first request, from Setting.root_url.
        Field retrofit = ApiClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        // Clearing the field before launch makes that first build use the port above. finally
        // clears it again so later tests do not keep this client.
        retrofit.set(null, null);
        try {
            Activity splash = runner.launch();

            // The server dialog appears only after the failed request, so this polls with a 10000
            // limit instead of checking right after launch.
            assertTrue(runner.runUntil(() -> splash.findViewById(R.id.button_box_server_dialog).getVisibility() == View.VISIBLE, 10000));
            assertEquals(View.VISIBLE, splash.findViewById(R.id.dialog).getVisibility());
        } finally {
            retrofit.set(null, null);
        }
    }

    @Test
    public void freshInstallReachesTheLanguageScreenWithTheServersLanguages() throws Exception {
        runner.withBackend().launch();

        Activity shown = runner.runUntil(LanguageActivity.class, 10000);

        assertTrue(String.valueOf(shown), shown instanceof LanguageActivity);
        // The language names come from the server in this flow, so both must appear as visible
        // text.
        assertTrue(runner.visibleText().contains("English"));
        assertTrue(runner.visibleText().contains("Deutsch"));
    }

    @Test
    public void loggedInUserReachesTheMainScreen() throws Exception {
        runner.withBackend().launchLoggedIn("reader@example.org");

        assertTrue(runner.runUntil(MainActivity.class, 10000) instanceof MainActivity);
    }
}
