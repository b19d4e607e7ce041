package com.qualador.grammar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command of the README (not part of the test run): the app from its launcher against
 * the backend stand-in, run for -Dstart.seconds (default 8); prints each activity shown with its
 * visible text and saves its screenshot under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        AppRunner runner = new AppRunner().withBackend();
        System.out.println("[start] backend at " + runner.backend.getBaseUrl());
        runner.launch();
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 8);
        Object shown = null;
        while (System.currentTimeMillis() < end) {
            runner.run(250);
            if (runner.current != shown) {
                shown = runner.current;
                report(runner);
            }
        }
        report(runner);
    }

    private static void report(AppRunner runner) throws Exception {
        String name = runner.current.getClass().getSimpleName();
        System.out.println("[start] shown: " + runner.current.getClass().getName());
        System.out.println("[start] text: " + runner.visibleText());
        File png = runner.screenshot(new File("target/screens/" + name + ".png"));
        System.out.println("[start] screenshot: " + png.getPath());
    }
}
