/*
 * Launches the app logged in under Robolectric with the runner's backend and waits for
 * MainActivity. It then checks that the backend holds log id 1 while the app is in the foreground,
 * and ids 1 and 2 after the activity is paused and stopped.
 */
package com.qualador.grammar;

import static org.junit.Assert.assertEquals;

import com.qualador.grammar.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UsageLogTest {
    @Test
    public void theAppComingToTheForegroundAndLeavingItIsLogged() throws Exception {
        AppRunner runner = new AppRunner().withBackend();
        String user = "usage@example.org";
        runner.launchLoggedIn(user);
        runner.runUntil(MainActivity.class, 10000);
        runner.run(1000);
        assertEquals(Collections.singletonList(1), runner.backend.logIds(user));

        runner.controller.pause().stop();
        runner.run(2000);

        assertEquals(Arrays.asList(1, 2), runner.backend.logIds(user));
    }
}
