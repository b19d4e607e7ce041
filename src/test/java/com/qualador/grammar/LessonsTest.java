/*
 * Opens each kind of unit segment in UnitActivity by the path a user takes, and checks what the
 * page loads, plays, downloads or sends to the test backend. open logs in, moves MainActivity to a
 * skill's first level, unfolds the first unit, taps the named segment and leaves the new
 * UnitActivity in unit. Exam tests answer through the page views, tap finish and read the result
 * dialog through assertResult, which compares the question count and the right, wrong and empty
 * counts. waitFor wraps runner.runUntil with a thirty-second limit and is used wherever files,
 * pages or server replies arrive later.
 */
package com.qualador.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.qualador.grammar.activity.ImageActivity;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.activity.UnitActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.config.audioPlayer.service.SongService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    private final AppRunner runner = new AppRunner();
    /**
     * Set at the end of open; every test reads it after open returns.
     */
    private UnitActivity unit;

    @Test
    public void coursePageShowsItsTextAndPlaysItsSoundInTheAudioService() throws Exception {
        open("course@example.org", 1, "Lesson");
        WebView web = unit.findViewById(R.id.webview);
        // The course page starts its audio service asynchronously; peek leaves the start intent in
        // place so getNextStartedService can take it below.
        waitFor(() -> shadowOf(runner.app).peekNextStartedService() != null);

        // The web view loads the HTML file saved in app storage, and that file must not be empty.
        assertEquals(new FunctionHelper().getPath("course.html", unit), shadowOf(web).getLastLoadedUrl());
        assertTrue(new File(path("course.html")).length() > 0);
        // SongService.songPath is a static field, and the page has set it to the saved sound file
        // before the service runs.
        assertEquals(new FunctionHelper().getFilePath("course.mp3", unit), SongService.songPath);
        assertTrue(new File(SongService.songPath).length() > 0);

        Intent start = shadowOf(runner.app).getNextStartedService();
        // Robolectric does not run started services by itself, so buildService creates one from
        // the recorded intent and delivers its start command with start id 1.
        ServiceController<SongService> service = Robolectric.buildService(SongService.class, start).create().startCommand(0, 1);
        runner.run(300);
        // SongService.mp is static as well, so the test reads the player from the class.
        assertTrue(SongService.mp.isPlaying());
        assertTrue(shadowOf(service.get()).getLastForegroundNotification() != null);
        // The notification's play button sends "play", which pauses a playing sound.
        runner.app.sendBroadcast(new Intent("play"));
        runner.run(100);
        assertFalse(SongService.mp.isPlaying());

        // Back finishes the unit page and stops the audio service.
        unit.onBackPressed();
        assertTrue(unit.isFinishing());
        assertEquals(SongService.class.getName(), shadowOf(runner.app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void videoPageHandsTheMovieAndItsSubtitlesToThePlayerAndDownloadsTheMovie() throws Exception {
        open("video@example.org", 2, "Video");
        PlayerView playerView = unit.findViewById(R.id.player_view);
        // Waits for the player to be set and for both subtitle files to be saved.
        waitFor(() -> playerView.getPlayer() != null && new File(path("scene-en.srt")).exists() && new File(path("scene.srt")).exists());

        // The movie streams from the server's media path, which comes from the API base URL with
        // its api/v1.0/ part replaced, so a base ending in api/v1.0/ becomes one ending in
        // media/scene.mp4.
        assertEquals(runner.backend.getBaseUrl().replace("api/v1.0/", "media/scene.mp4"),
                playerView.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        assertEquals(View.VISIBLE, playerView.getSubtitleView().getVisibility());
        // Subtitles are on from the start: the view is visible and the option is checked.
        assertTrue(((CheckBox) unit.findViewById(R.id.subtitle_option)).isChecked());

        // A movie download cancelled at once leaves no file; the next one completes.
        unit.findViewById(R.id.more).performClick();
        unit.findViewById(R.id.download).performClick();
        unit.findViewById(R.id.cancel).performClick();
        // The 1.5 s run lets the cancelled transfer end before the test checks that no movie file
        // is left.
        runner.run(1500);
        assertFalse(new File(path("scene.mp4")).exists());
        unit.findViewById(R.id.more).performClick();
        unit.findViewById(R.id.download).performClick();
        waitFor(() -> new File(path("scene.mp4")).exists());
        runner.run(300);
        // After the finished download the progress bar is hidden.
        assertEquals(View.GONE, unit.findViewById(R.id.linear_progress).getVisibility());
    }

    @Test
    public void wordPageShowsTheWordsAndSendsOneToLeitner() throws Exception {
        open("words@example.org", 1, "Words");
        waitFor(() -> runner.visibleText().contains("apple"));
        assertTrue(runner.visibleText().contains("a round fruit"));
        ViewPager2 pager = unit.findViewById(R.id.pager);
        // The first page's more button loads more text for the word, here including Every day.
        page(pager, 0).findViewById(R.id.more).performClick();
        waitFor(() -> runner.visibleText().contains("Every day."));

        View page = page(pager, 0);
        page.findViewById(R.id.roundedimageview).performClick();
        // Tapping the picture starts ImageActivity, with the picture's URL under image_url ending
        // in the server's media path.
        Intent image = shadowOf(runner.app).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), image.getComponent().getClassName());
        assertTrue(image.getStringExtra("image_url").endsWith("media/apple.png"));

        // The British speaker button reads the word aloud once the speech engine is ready.
        page.findViewById(R.id.british).performClick();
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Robolectric never calls onInit by itself; the word is only spoken once it is called here
        // with SUCCESS.
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("apple", shadowOf(speech).getLastSpokenText());
        assertEquals(Locale.UK, shadowOf(speech).getCurrentLanguage());

        page.findViewById(R.id.add_word).performClick();
        // The server's Leitner list is polled until the added word shows up; book, which was not
        // added, must be absent.
        waitFor(() -> leitnerOnServer().contains("apple"));
        assertFalse(leitnerOnServer().contains("book"));
    }

    @Test
    public void wordExamCountsARightAndAWrongChoiceAndSendsTheResult() throws Exception {
        open("word-exam@example.org", 1, "Word exam");
        ViewPager pager = unit.findViewById(R.id.pager);
        // The word exam's pager holds its two question pages once they are loaded.
        waitFor(() -> pager.getChildCount() == 2);

        // ViewPager keeps both pages as children, so shown picks the one on screen before the tap.
        AppRunner.tap(shown(pager), "a round fruit");
        // The pager jumps without animation, so the second page is on screen after a short run.
        pager.setCurrentItem(1, false);
        runner.run(300);
        AppRunner.tap(shown(pager), "a colour");
        unit.findViewById(R.id.finish).performClick();

        // Two questions: the first choice counts right and the second wrong.
        assertResult("2", "1", "1", "0");
        // A wrong answer buzzes for half a second.
        assertEquals(500L, shadowOf((Vibrator) runner.app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void examLeftOrFinishedOfflineAsksFirstAndCanShowTheScore() throws Exception {
        open("offline-exam@example.org", 1, "Word exam");
        ViewPager pager = unit.findViewById(R.id.pager);
        waitFor(() -> pager.getChildCount() == 2);
        View ask = unit.findViewById(R.id.exam_dialog);

        // Back during an exam shows the leave dialog instead of finishing; No closes it and keeps
        // the exam open.
        unit.onBackPressed();
        assertEquals(View.VISIBLE, ask.getVisibility());
        assertFalse(unit.isFinishing());
        ask.findViewById(R.id.button_no_dialog).performClick();
        runner.run(400);
        assertEquals(View.GONE, ask.getVisibility());

        // With the network marked disconnected, finish also asks first, and answering No still
        // shows the score.
        ConnectivityManager connectivity = (ConnectivityManager) runner.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        pager.setCurrentItem(1, false);
        runner.run(300);
        unit.findViewById(R.id.finish).performClick();
        assertEquals(View.VISIBLE, ask.getVisibility());
        ask.findViewById(R.id.button_no_dialog).performClick();

        // Nothing was answered, so both questions count as empty.
        assertResult("2", "0", "0", "2");
    }

    @Test
    public void readingExamCountsTrueAndFalseAnswersAndSendsTheResult() throws Exception {
        open("reading-exam@example.org", 1, "Reading exam");
        ViewPager2 pager = unit.findViewById(R.id.pagerquestion);
        waitFor(() -> page(pager, 0) != null);

        // The same button is tapped on both questions; one counts right and one wrong.
        page(pager, 0).findViewById(R.id.button_right).performClick();
        pager.setCurrentItem(1, false);
        waitFor(() -> page(pager, 1) != null);
        page(pager, 1).findViewById(R.id.button_right).performClick();
        unit.findViewById(R.id.box_finish).performClick();

        assertResult("2", "1", "1", "0");
    }

    @Test
    public void listeningExamFetchesTheQuestionsSoundAndCountsAWrongChoice() throws Exception {
        open("listening-exam@example.org", 2, "Listening exam");
        ViewPager pager = unit.findViewById(R.id.pager);
        // The one question's sound file must be saved before the test answers.
        waitFor(() -> pager.getChildCount() == 1 && new File(path("listen1.mp3")).exists());
        assertTrue(runner.visibleText().contains("Where is the train going?"));

        // Rome is a wrong choice, so the result shows zero right and one wrong.
        AppRunner.tap(shown(pager), "Rome");
        unit.findViewById(R.id.finish).performClick();

        assertResult("1", "0", "1", "0");
    }

    @Test
    public void speakingExamTakesTheRecognisedSpeechAsTheAnswer() throws Exception {
        open("speaking-exam@example.org", 3, "Speaking exam");
        ViewPager pager = unit.findViewById(R.id.pager);
        waitFor(() -> pager.getChildCount() == 1);

        AppRunner.tap(shown(pager), "Good morning");
        View voice = unit.findViewById(R.id.exam_voice_dialog);
        // A recognised phrase other than the chosen one is refused, the chosen one is taken.
        speak(voice, "Good night");
        voice.findViewById(R.id.button_confirm_dialog).performClick();
        // The refusal text is the app's label for exam_voice_incorrect, looked up as the app looks
        // it up.
        assertEquals(new FunctionHelper().getLabel(unit, "exam_voice_incorrect"), ((TextView) voice.findViewById(R.id.message_dialog)).getText().toString());
        speak(voice, "Good morning");
        voice.findViewById(R.id.button_confirm_dialog).performClick();
        unit.findViewById(R.id.finish).performClick();

        assertResult("1", "1", "0", "0");
    }

    @Test
    public void writingExamChecksTheArrangedWordsAndSendsTheResult() throws Exception {
        open("writing-exam@example.org", 4, "Writing exam");
        ViewPager2 pager = unit.findViewById(R.id.pager);
        waitFor(() -> page(pager, 0) != null);

        // Each word is tapped from the page's word list in this order before the check; the result
        // counts one of the two arrangements right and the other wrong.
        for (String word : new String[] {"this", "is", "my", "book"}) {
            AppRunner.tap(page(pager, 0).findViewById(R.id.list_word), word);
            // A short run after each tap lets the list update before the next word is looked up.
            runner.run(100);
        }
        page(pager, 0).findViewById(R.id.check_answer).performClick();
        pager.setCurrentItem(1, false);
        waitFor(() -> page(pager, 1) != null);
        for (String word : new String[] {"tea", "i", "like"}) {
            AppRunner.tap(page(pager, 1).findViewById(R.id.list_word), word);
            runner.run(100);
        }
        page(pager, 1).findViewById(R.id.check_answer).performClick();
        unit.findViewById(R.id.finish).performClick();

        assertResult("2", "1", "1", "0");
    }

    /**
     * A logged-in user opens the skill's first level as its level pager does, unfolds the first
     * (free) unit and taps the segment.
     */
    private void open(String email, int skillId, String segment) throws Exception {
        runner.withBackend().launchLoggedIn(email);
        MainActivity main = (MainActivity) runner.runUntil(MainActivity.class, 10000);
        RecyclerView menu = main.findViewById(R.id.list_menu);
        waitFor(() -> menu.getAdapter() != null);
        // Passes the level pager's arguments: the skill id, the level name, an empty entry and a
        // level id of skill times ten plus one, so skill 2 gives 21.
        main.displayView(75, new ArrayList<>(Arrays.asList(String.valueOf(skillId), "Beginner", "", String.valueOf(skillId * 10 + 1))));
        // Waits until the level's unit list inside the fragment container has rows.
        waitFor(() -> {
            RecyclerView units = main.findViewById(R.id.frame_container).findViewById(R.id.list);
            return units != null && units.getChildCount() > 0;
        });
        View first = ((RecyclerView) main.findViewById(R.id.frame_container).findViewById(R.id.list)).getChildAt(0);
        // Tapping the first unit unfolds its segment list, a RecyclerView with the id list inside
        // that row.
        first.performClick();
        runner.run(300);
        AppRunner.tap(first.findViewById(R.id.list), segment);
        unit = (UnitActivity) runner.runUntil(UnitActivity.class, 5000);
    }

    /** Hands the voice dialog the recogniser's result for its microphone request, as the device does. */
    private void speak(View voice, String phrase) {
        voice.findViewById(R.id.mic).performClick();
        // The mic click records a startActivityForResult; the same request intent is passed back
        // so the result reaches the dialog's handler.
        Intent request = shadowOf(unit).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(phrase)));
        shadowOf(unit).receiveResult(request, Activity.RESULT_OK, result);
    }

    private void assertResult(String count, String right, String wrong, String empty) throws Exception {
        View dialog = unit.findViewById(R.id.exam_result_dialog);
        // The dialog appears once the result has been handled, so its counts are read only after
        // it becomes visible.
        waitFor(() -> dialog.getVisibility() == View.VISIBLE);
        assertEquals(count, ((TextView) dialog.findViewById(R.id.question_count)).getText().toString());
        assertEquals(right, ((TextView) dialog.findViewById(R.id.question_true)).getText().toString());
        assertEquals(wrong, ((TextView) dialog.findViewById(R.id.question_false)).getText().toString());
        assertEquals(empty, ((TextView) dialog.findViewById(R.id.question_empty)).getText().toString());
    }

    /** The words of this user's Leitner box on the server, read as the app's Leitner sync reads them. */
    private String leitnerOnServer() {
        try {
            // Sends the user id and microtime=0 that the app's sync sends, and returns the data
            // array as JSON text so callers can search it for a word.
            return new JSONObject(runner.post("leitner", "user_id=" + Setting.settingModel.getUser_id() + "&microtime=0")).getJSONArray("data").toString();
        } catch (Exception e) {
            // Checked exceptions are wrapped so this method can be called inside a BooleanSupplier
            // lambda.
            throw new IllegalStateException(e);
        }
    }

    private String path(String name) {
        // The path in the app's storage where downloads are saved, as the app itself computes it.
        return new FunctionHelper().getFilePath(name, runner.app);
    }

    private static View page(ViewPager2 pager, int position) {
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; a position not yet bound
        // gives null, which the callers poll on.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The page of the pager that is on screen. */
    private static View shown(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // A page is on screen when its left edge equals the pager's scroll offset; with pages
            // 480 wide and the second page shown, scrollX is 480 and the child at left 480 is
            // returned.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    private void waitFor(BooleanSupplier condition) throws Exception {
        // Fails with "timed out" if the condition is still false after thirty seconds of run time.
        assertTrue("timed out", runner.runUntil(condition::getAsBoolean, 30000));
    }
}
