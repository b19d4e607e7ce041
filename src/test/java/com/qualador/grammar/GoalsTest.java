/*
 * Drives the app from a logged-in start to the Goals page, runs four placement exams and checks
 * the five values each result dialog shows and how the Goals list changes afterwards. Every helper
 * reads the MainActivity that start stores in main, so start must run first in each test. openExam
 * chains openGoals, a tap on the goal, a tap on its start button and a wait for the exam page.
 * After each finish tap, result and then closeResult are called while the dialog is still up.
 * Fixed runs after each tap let posted work and server replies settle before the next check.
 */
package com.qualador.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.qualador.grammar.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Goals and placement exams, from the drawer's Goals entry: goal card, option panel, exam page,
 * answers, finish.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalsTest {
    private final AppRunner runner = new AppRunner();
    /**
     * Set by start and null until then.
     */
    private MainActivity main;

    @Test
    public void readingAndListeningScoresAreSentAndAGoalIsSetOnlyAfterItsExam() throws Exception {
        start("goal@example.org");

        openGoals();
        // Before its exam is taken, choosing Listening as the default goal is refused and the
        // error text is shown instead.
        tap("Test Listening");
        tap("Select default");
        assertTrue(runner.visibleText().contains("Error select default"));
        // Back from the goal's option panel returns home: lastview goes back to 1 and the fragment
        // container is hidden.
        main.onBackPressed();
        runner.run(1000);
        assertEquals(1, MainActivity.lastview);
        assertEquals(View.GONE, main.findViewById(R.id.frame_container).getVisibility());

        openExam("Test Reading");
        tap("Read text");
        tapShown(R.id.button_left);
        ((ViewPager2) main.findViewById(R.id.pagerquestion)).setCurrentItem(1);
        runner.run(600);
        tapShown(R.id.button_left);
        tapShown(R.id.box_finish);
        // Both questions were answered with the left button; one counts right and one wrong, with
        // none empty.
        assertEquals(Arrays.asList("A1", "2", "1", "1", "0"), result());
        closeResult();

        openExam("Test Listening");
        tap("Six");
        tapShown(R.id.finish);
        assertEquals(Arrays.asList("A1", "1", "1", "0", "0"), result());
        closeResult();

        // Once both exams are done, Reading is shown as the goal after Message, and the Listening
        // row carries its A1 score two entries after its title in visibleText order.
        openGoals();
        List<String> goals = runner.visibleText();
        assertEquals("Select Reading", goals.get(goals.indexOf("Message") + 1));
        assertEquals("A1", goals.get(goals.indexOf("Test Listening") + 2));
        // With its exam taken, the same default choice that failed at the start now succeeds.
        tap("Test Listening");
        tap("Select default");
        assertTrue(runner.visibleText().contains("Select Listening"));
    }

    @Test
    public void speakingAndWritingScoresAreSent() throws Exception {
        start("speak-write@example.org");

        openExam("Test Speaking");
        tap("Thank you");
        tapShown(R.id.mic);
        // The mic starts a speech request; receiveResult hands the activity the recogniser's list
        // as if the device had heard the phrase.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("Thank you")));
        shadowOf(main).receiveResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), Activity.RESULT_OK, heard);
        tap("Accept");
        tapShown(R.id.finish);
        assertEquals(Arrays.asList("A1", "1", "1", "0", "0"), result());
        closeResult();

        openExam("Test Writing");
        tap("she");
        tap("happy");
        tap("is");
        tap("Check");
        tapShown(R.id.finish);
        // The words were tapped as she, happy, is, and the check scores that order as one wrong
        // answer out of one question.
        assertEquals(Arrays.asList("A1", "1", "0", "1", "0"), result());
        closeResult();

        openGoals();
        List<String> goals = runner.visibleText();
        assertEquals("A1", goals.get(goals.indexOf("Test Speaking") + 2));
        assertEquals("A1", goals.get(goals.indexOf("Test Writing") + 2));
    }

    private void start(String email) throws Exception {
        runner.withBackend().launchLoggedIn(email);
        // Waits up to ten seconds for MainActivity to be current; the extra 1.5 s lets its first
        // data load finish.
        main = (MainActivity) runner.runUntil(MainActivity.class, 10000);
        runner.run(1500);
    }

    private void openGoals() throws Exception {
        runner.drawer("Goals");
        // Checking lastview here makes a failed drawer tap fail at once rather than at a later
        // tap.
        assertEquals(2, MainActivity.lastview);
    }

    private void openExam(String goal) throws Exception {
        openGoals();
        tap(goal);
        tap("Exam start");
        runner.run(2000);
    }

    /** Score title, question count, right, wrong and empty, as the result dialog shows them. */
    private List<String> result() {
        View dialog = main.findViewById(R.id.exam_result_dialog);
        List<String> shown = new ArrayList<>();
        // The order is fixed, so callers compare with lists such as A1, 2, 1, 1, 0.
        for (int id : new int[]{R.id.score, R.id.question_count, R.id.question_true, R.id.question_false, R.id.question_empty}) {
            shown.add(((TextView) dialog.findViewById(id)).getText().toString());
        }
        // Visibility is checked after reading, so a hidden dialog still fails the test even when
        // its fields hold old values.
        assertEquals(View.VISIBLE, dialog.getVisibility());
        return shown;
    }

    private void closeResult() throws Exception {
        main.findViewById(R.id.exam_result_dialog).findViewById(R.id.button_close_dialog).performClick();
        runner.run(1000);
    }

    private void tap(String text) throws Exception {
        runner.tap(text);
        runner.run(1000);
    }

    /** Waits up to ten seconds for a view with the given id to show, and taps it. */
    private void tapShown(int id) throws Exception {
        View root = main.getWindow().getDecorView();
        // The lambda only reports whether the view exists, so find is called again to get the view
        // itself.
        assertTrue("no view " + id + " shown", runner.runUntil(() -> AppRunner.find(root, id) != null, 10000));
        AppRunner.find(root, id).performClick();
        runner.run(1500);
    }
}
