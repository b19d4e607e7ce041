package com.qualador.grammar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start command of the README (not part of the test run): the app from its launcher against
 * the backend stand-in, run for -Dstart.seconds (default 8); prints each activity shown with its
 * visible text and saves its screenshot under target/screens/. -Dstart.steps="A;B;..." are taps a
 * user makes, 2 s apart, each waiting for its view: a visible text taps its view, "id:name" taps
 * the shown view with that resource id (an icon such as the drawer's "id:menu"), "back" presses
 * back, "type:x" types x into the first empty text field, "code:user" types the code that the
 * backend stand-in sent to that user. The screen is reported again 1.8 s after each step.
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
        List<String> steps = new ArrayList<>(Arrays.asList(System.getProperty("start.steps", "").split(";")));
        steps.removeIf(String::isEmpty);
        long nextStep = System.currentTimeMillis() + 2000;
        long reportAt = 0;
        while (System.currentTimeMillis() < end || !steps.isEmpty()) {
            runner.run(250);
            if (runner.current != shown || (reportAt > 0 && System.currentTimeMillis() >= reportAt)) {
                shown = runner.current;
                reportAt = 0;
                report(runner);
            }
            if (!steps.isEmpty() && System.currentTimeMillis() >= nextStep) {
                // A step waits up to 10 s for its view to show.
                boolean done = act(runner, steps.get(0));
                if (done || System.currentTimeMillis() > nextStep + 10000) {
                    System.out.println("[start] step: " + steps.remove(0) + (done ? "" : " (not found)"));
                    reportAt = System.currentTimeMillis() + 1800;
                    nextStep = System.currentTimeMillis() + 2000;
                }
                end = Math.max(end, System.currentTimeMillis() + 4000);
            }
        }
        report(runner);
    }

    private static boolean act(AppRunner runner, String step) {
        View root = runner.current.getWindow().getDecorView();
        if (step.startsWith("type:") || step.startsWith("code:")) {
            EditText field = emptyField(root);
            String text = step.startsWith("type:") ? step.substring(5) : runner.backend.lastCode(step.substring(5));
            if (field != null) {
                field.setText(text);
            }
            return field != null;
        }
        if (step.equals("back")) {
            runner.current.onBackPressed();
            return true;
        }
        if (step.startsWith("id:")) {
            View view = AppRunner.find(root, runner.current.getResources().getIdentifier(step.substring(3), "id", runner.app.getPackageName()));
            if (view == null) {
                return false;
            }
            view.performClick();
            return true;
        }
        if (AppRunner.find(root, step) == null) {
            return false;
        }
        AppRunner.tap(root, step);
        return true;
    }

    private static EditText emptyField(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof EditText && ((EditText) view).length() == 0) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = emptyField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void report(AppRunner runner) throws Exception {
        String name = runner.current.getClass().getSimpleName();
        System.out.println("[start] shown: " + runner.current.getClass().getName());
        System.out.println("[start] text: " + runner.visibleText());
        File png = runner.screenshot(new File("target/screens/" + name + ".png"));
        System.out.println("[start] screenshot: " + png.getPath());
    }
}
