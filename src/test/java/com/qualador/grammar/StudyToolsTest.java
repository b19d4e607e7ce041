/*
 * Drives the app's study tools end to end under Robolectric: Leitner boxes, the dictionary,
 * favourites, notes, the copy of an old word database and the lookup of copied lesson text. Each
 * test logs a user in on the backend that AppRunner provides and clicks real views. It waits with
 * runUntil for a toast, a box count or a server row, then checks both the screen and what the
 * server holds through serverWord. The helpers read the Leitner list through LeitnerFragment's
 * static binding and find fragments in main's fragment manager, so start must set main before any
 * of them run. After a relaunch, main has to be set again.
 */
package com.qualador.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.activity.UnitActivity;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.DataBaseLeitnerOld;
import com.qualador.grammar.fragment.favorite.FavoriteLastVisitFragment;
import com.qualador.grammar.fragment.favorite.FavoriteListFragment;
import com.qualador.grammar.fragment.leitner.LeitnerDetailFragment;
import com.qualador.grammar.fragment.leitner.LeitnerFragment;

import com.qualador.grammar.newFile.dictionary.form.DictionaryFragment;
import com.qualador.grammar.newFile.note.form.NoteFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class StudyToolsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own runner and
     * backend.
     */
    private final AppRunner runner = new AppRunner();
    /**
     * Set by start and reset after each relaunch; every view helper below looks through it, so a
     * stale activity would make them read old views.
     */
    private MainActivity main;

    @Test
    public void aWordIsAddedReviewedAndSynced() throws Exception {
        start("leitner@example.org");
        // Position 1 of the bottom menu is the Leitner page, as box and counts expect.
        tab(1);

        // The add dialog is a view inside the main layout, so it is found with main.findViewById
        // rather than in a separate window.
        LeitnerFragment.binding.add.performClick();
        View dialog = main.findViewById(R.id.leitner_dialog);
        ((TextView) dialog.findViewById(R.id.box_word)).setText("harbour");
        ((TextView) dialog.findViewById(R.id.box_mean)).setText("port");
        dialog.findViewById(R.id.add).performClick();
        // The fixed run lets the save start; runUntil then polls for the toast, and the assert
        // repeats the check so a timeout fails showing the actual text.
        runner.run(1500);
        runner.runUntil(() -> Objects.equals("Word add", ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("Word add", ShadowToast.getTextOfLatestToast());
        // Counts read as [total, ready]: a new word goes into box 1 and is ready at once, so box 1
        // shows [1, 1].
        runner.runUntil(() -> "[1, 1]".equals(counts(1)), 10000);
        assertEquals("[1, 1]", counts(1));
        assertEquals(1, serverWord("harbour").getInt("box_id"));

        // The fields still hold the same word, so this second add must be refused as a duplicate.
        dialog.findViewById(R.id.add).performClick();
        runner.run(300);
        assertEquals("Word exist", ShadowToast.getTextOfLatestToast());

        box(1).performClick();
        runner.run(500);
        View card = card();
        assertTrue(runner.visibleText().contains("harbour"));
        // The answer stays hidden until the show-answer button is tapped.
        card.findViewById(R.id.show_answer_leitner_detail_adapter).performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.box_answer_leitner_detail_adapter).getVisibility());
        // Knowing a word in box 1 moves it to box 2, where it is not yet ready: box 2 then shows
        // [1, 0], and the server row has box_id 2.
        card.findViewById(R.id.know_leitner_detail_adapter).performClick();
        runner.run(1500);
        runner.runUntil(() -> Objects.equals("Transfer box two", ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("Transfer box two", ShadowToast.getTextOfLatestToast());
        runner.runUntil(() -> "[1, 0]".equals(counts(2)), 10000);
        assertEquals("[1, 0]", counts(2));
        assertEquals(2, serverWord("harbour").getInt("box_id"));

        // A box whose words are not ready opens a wait dialog with the time left instead of the
        // review.
        box(2).performClick();
        runner.run(300);
        assertTrue(dialogText().startsWith("Time left"));
        // Stops the countdown that the wait dialog started.
        LeitnerFragment.timerStop();
    }

    @Test
    public void reviewMovesWordsByTheBoxRulesAndDeleteRemovesThemOnTheServer() throws Exception {
        String user = login("review@example.org");
        // A ready time one minute in the past makes every seeded word ready for review as soon as
        // it is loaded.
        long past = System.currentTimeMillis() - 60000;
        StringBuilder words = new StringBuilder("{\"leitner\":[");
        // Word and box pairs; no word goes into box 4, which the first check relies on.
        String[][] seed = {{"anchor", "3"}, {"bridge", "1"}, {"castle", "5"}, {"delta", "6"}};
        for (String[] word : seed) {
            words.append("{\"word\":\"").append(word[0]).append("\",\"mean\":\"m\",\"box_id\":\"").append(word[1])
                    .append("\",\"date_ready\":\"2020-01-01 00:00:00\",\"microtime_ready\":\"").append(past).append("\",\"status\":\"1\"},");
        }
        // Drops the comma after the last entry so the array closes as valid JSON.
        words.setLength(words.length() - 1);
        // Seeds the words through the sync endpoint before the app starts, so they are there when
        // the Leitner page first loads.
        runner.post("leitner/sync", "user_id=" + user + "&leitner=" + form(words + "]}"));
        start("review@example.org");
        tab(1);

        box(4).performClick();
        runner.run(300);
        // Box 4 holds no word, so opening it shows the empty message instead of a review.
        assertEquals("Box empty", dialogText());

        box(3).performClick();
        runner.run(500);
        // Not knowing a word in box 3 sends it back to box 1.
        card("anchor").findViewById(R.id.dont_know_leitner_detail_adapter).performClick();
        runner.run(1500);
        runner.runUntil(() -> Objects.equals("Transfer box one", ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("Transfer box one", ShadowToast.getTextOfLatestToast());
        assertEquals(1, serverWord("anchor").getInt("box_id"));

        box(1).performClick();
        runner.run(500);
        // Not knowing a word that is already in box 1 leaves it there.
        card("bridge").findViewById(R.id.dont_know_leitner_detail_adapter).performClick();
        runner.run(1500);
        runner.runUntil(() -> Objects.equals("Stay", ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("Stay", ShadowToast.getTextOfLatestToast());
        leaveDetail();
        runner.run(300);
        // Box 1 now holds bridge and the returned anchor, both ready, so [2, 2].
        runner.runUntil(() -> "[2, 2]".equals(counts(1)), 10000);
        assertEquals("[2, 2]", counts(1));

        box(5).performClick();
        runner.run(500);
        // Knowing a word in box 5 moves it to box 6; the learned count then covers castle and
        // delta, giving 2.
        card("castle").findViewById(R.id.know_leitner_detail_adapter).performClick();
        runner.run(1500);
        runner.runUntil(() -> Objects.equals("Transfer box six", ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("Transfer box six", ShadowToast.getTextOfLatestToast());
        assertEquals(6, serverWord("castle").getInt("box_id"));
        runner.runUntil(() -> "2".equals(learned()), 10000);
        assertEquals("2", learned());

        box(6).performClick();
        runner.run(500);
        // Knowing a word in box 6 takes it out of the boxes, so the learned count falls from 2 to
        // 1.
        card("delta").findViewById(R.id.know_leitner_detail_adapter).performClick();
        runner.run(1500);
        runner.runUntil(() -> Objects.equals("Transfer box success", ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("Transfer box success", ShadowToast.getTextOfLatestToast());
        leaveDetail();
        runner.run(300);
        runner.runUntil(() -> "1".equals(learned()), 10000);
        assertEquals("1", learned());

        box(1).performClick();
        runner.run(500);
        card("bridge").findViewById(R.id.remove_leitner_detail_adapter).performClick();
        // The remove button asks first; the confirm dialog lives in the review fragment's own
        // view.
        detail().getView().findViewById(R.id.dialog_delete).findViewById(R.id.button_yes_dialog).performClick();
        runner.run(1500);
        // A deleted word stays on the server with status 3 rather than being removed, which is why
        // serverWord still finds it.
        runner.runUntil(() -> Objects.equals(3, serverWord("bridge").getInt("status")), 10000);
        assertEquals(3, serverWord("bridge").getInt("status"));
        leaveDetail();
        runner.run(300);
        runner.runUntil(() -> "[1, 1]".equals(counts(1)), 10000);
        assertEquals("[1, 1]", counts(1));

        // The page's delete button clears every box after a confirm: anchor and castle go to
        // status 3, box 1 empties and the learned count drops to 0.
        LeitnerFragment.binding.delete.performClick();
        main.findViewById(R.id.delete_leitenr_dialog).findViewById(R.id.button_yes_dialog).performClick();
        runner.run(1500);
        runner.runUntil(() -> Objects.equals(3, serverWord("anchor").getInt("status")), 10000);
        assertEquals(3, serverWord("anchor").getInt("status"));
        assertEquals(3, serverWord("castle").getInt("status"));
        runner.runUntil(() -> "[0, 0]".equals(counts(1)), 10000);
        assertEquals("[0, 0]", counts(1));
        assertEquals("0", learned());
    }

    @Test
    public void aDictionaryWordAddedToLeitnerIsThereAfterTheAppIsStartedAgain() throws Exception {
        start("dictionary@example.org");
        // Position 3 of the bottom menu is the dictionary; it opens in the English to Persian
        // direction.
        tab(3);
        View dictionary = fragment(DictionaryFragment.class).getView();
        assertTrue(runner.visibleText().contains("English to Persian"));

        ((TextView) dictionary.findViewById(R.id.search)).setText("wat");
        dictionary.findViewById(R.id.search_word).performClick();
        runner.run(1500);
        // rows gives word and meaning side by side, so one result reads [water, ab].
        runner.runUntil(() -> Objects.equals("[water, ab]", rows(dictionary.findViewById(R.id.list), R.id.text, R.id.mean).toString()), 10000);
        assertEquals("[water, ab]", rows(dictionary.findViewById(R.id.list), R.id.text, R.id.mean).toString());

        // Switching the direction hides the earlier results until the next search fills the list
        // again.
        dictionary.findViewById(R.id.linearFarsi).performClick();
        assertEquals(View.GONE, dictionary.findViewById(R.id.list).getVisibility());
        ((TextView) dictionary.findViewById(R.id.search)).setText("ketab");
        dictionary.findViewById(R.id.search_word).performClick();
        runner.run(1500);
        runner.runUntil(() -> Objects.equals("[ketab, book]", rows(dictionary.findViewById(R.id.list), R.id.text, R.id.mean).toString()), 10000);
        assertEquals("[ketab, book]", rows(dictionary.findViewById(R.id.list), R.id.text, R.id.mean).toString());

        ((RecyclerView) dictionary.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.add).performClick();
        runner.run(1500);
        runner.runUntil(() -> Objects.equals("Word add", ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("Word add", ShadowToast.getTextOfLatestToast());

        // A relaunch builds a new MainActivity, so main is replaced before any helper runs; the
        // word must still be in box 1 afterwards.
        runner.launch();
        main = (MainActivity) runner.runUntil(MainActivity.class, 10000);
        runner.run(1500);
        tab(1);
        runner.runUntil(() -> "[1, 1]".equals(counts(1)), 10000);
        assertEquals("[1, 1]", counts(1));
        box(1).performClick();
        runner.run(500);
        assertEquals("ketab", ((TextView) card().findViewById(R.id.word_leitner_detail_adapter)).getText().toString());
    }

    @Test
    public void favouritesListTheUnitsAndOpenTheFreeOnesSegments() throws Exception {
        String user = login("favorite@example.org");
        // Two units are saved as favourites on the server before the app starts.
        runner.post("favorite/save", "user_id=" + user + "&unit_id=111&part_type=0");
        runner.post("favorite/save", "user_id=" + user + "&unit_id=211&part_type=0");
        start("favorite@example.org");
        // The user has seen the unit list of the first skill, so its levels' first units are free.
        main.displayView(75, Arrays.asList("1", "Reading", "Beginner", "11"));
        runner.run(1500);
        main.displayView(1, null);
        runner.run(300);

        tab(0);
        RecyclerView list = FavoriteListFragment.binding.list;
        // Both favourite units are listed by name, in the order shown.
        assertEquals("[At the station, The verb to be]", rows(list, R.id.name).toString());
        View locked = row(list, R.id.name, "At the station");
        // A locked unit is drawn at 0.4 alpha, and tapping it opens the purchase dialog instead of
        // its segments.
        assertEquals(0.4f, locked.findViewById(R.id.folding_cell).getAlpha(), 0.01);
        locked.performClick();
        runner.run(300);
        assertEquals(View.VISIBLE, main.findViewById(R.id.purchase_payment).getVisibility());
        main.findViewById(R.id.purchase_payment).findViewById(R.id.close_dialog).performClick();
        runner.run(300);

        // The free unit is drawn at full alpha, and tapping it unfolds its segment list inside the
        // row.
        View free = row(list, R.id.name, "The verb to be");
        assertEquals(1f, free.findViewById(R.id.folding_cell).getAlpha(), 0.01);
        free.performClick();
        runner.run(300);
        RecyclerView segments = free.findViewById(R.id.list);
        row(segments, R.id.text, "Summary").performClick();
        runner.run(300);
        // The Summary segment opens the construction dialog rather than a page.
        assertEquals(View.VISIBLE, main.findViewById(R.id.dialog_construction).getVisibility());
        row(segments, R.id.text, "Words").performClick();
        runner.run(1500);
        assertTrue(runner.current instanceof UnitActivity);
        // The Words segment opens UnitActivity with segment id 6.
        assertEquals(6, UnitActivity.unitParamsModel.getSegmentId());

        // Points runner.current back at the main screen, which the rest of the test uses, after
        // UnitActivity was opened on top.
        runner.current = main;
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        runner.run(1500);
        RecyclerView visits = FavoriteLastVisitFragment.binding.list;
        // The unit opened above is now in the last-visit list.
        assertEquals("[The verb to be]", rows(visits, R.id.title).toString());
        visits.getChildAt(0).performClick();
        runner.run(500);
        assertTrue(runner.current instanceof UnitActivity);
    }

    @Test
    public void notesListTheServersNotesAndShowOneAndSaveANewOne() throws Exception {
        String user = login("note@example.org");
        // Seeds one note on the server so the note page has something to list at its first load.
        runner.post("note", "user_id=" + user + "&microtime=0&info="
                + form("{\"note\":[{\"id\":\"-1\",\"title\":\"Irregular verbs\",\"description\":\"go went gone\",\"status\":\"1\"}]}"));
        start("note@example.org");
        tab(4);
        // Position 4 of the bottom menu is the note page.
        assertEquals("[Irregular verbs]", rows(noteList(), R.id.title).toString());

        noteList().getChildAt(0).performClick();
        runner.run(500);
        // The note detail is the fragment tagged "111", both for an existing note and for a new
        // one.
        View detail = main.getSupportFragmentManager().findFragmentByTag("111").getView();
        assertEquals("Irregular verbs", ((TextView) detail.findViewById(R.id.title_note)).getText().toString());
        assertEquals("go went gone", ((TextView) detail.findViewById(R.id.description_note)).getText().toString());
        detail.findViewById(R.id.back).performClick();
        runner.run(1500);

        fragment(NoteFragment.class).getView().findViewById(R.id.add_main).performClick();
        runner.run(500);
        detail = main.getSupportFragmentManager().findFragmentByTag("111").getView();
        detail.findViewById(R.id.save).performClick();
        // Saving with an empty title is refused with a message, and nothing is added to the list.
        assertEquals("Title empty", dialogText());
        ((TextView) detail.findViewById(R.id.title_note)).setText("Phrasal verbs");
        ((TextView) detail.findViewById(R.id.description_note)).setText("give up");
        detail.findViewById(R.id.save).performClick();
        runner.run(1500);
        // The new note is listed first, ahead of the seeded one.
        runner.runUntil(() -> Objects.equals("[Phrasal verbs, Irregular verbs]", rows(noteList(), R.id.title).toString()), 10000);
        assertEquals("[Phrasal verbs, Irregular verbs]", rows(noteList(), R.id.title).toString());
        // Reads the notes back from the server to show the new note was uploaded, not only listed.
        assertTrue(runner.post("note", "user_id=" + user + "&microtime=0").contains("Phrasal verbs"));
    }

    @Test
    public void theOldDatabasesWordsAreCopiedIntoTheBoxesOnce() throws Exception {
        // Writes two words into the old database before the app starts, so the first start finds
        // them to copy.
        SQLiteDatabase old = new DataBaseLeitnerOld(runner.app).getWritableDatabase();
        old.execSQL("INSERT INTO words(word, mean, def, exam, time) VALUES (?, ?, ?, ?, ?)", new Object[] {"island", "jazire", 0, 0, "2020-01-01 10:00:00"});
        old.execSQL("INSERT INTO words(word, mean, def, exam, time) VALUES (?, ?, ?, ?, ?)", new Object[] {"jungle", "jangal", 2, 72, "2020-01-01 10:00:00"});
        old.close();
        start("old@example.org");
        tab(1);
        // island ends up in box 1 and ready, while jungle ends up in box 3 and not ready, and the
        // server row agrees with box_id 3.
        runner.runUntil(() -> "[1, 1]".equals(counts(1)), 10000);
        assertEquals("[1, 1]", counts(1));
        assertEquals("[1, 0]", counts(3));
        assertEquals(3, serverWord("jungle").getInt("box_id"));

        // A second start must not copy the old words again: the counts stay exactly as before.
        runner.launch();
        main = (MainActivity) runner.runUntil(MainActivity.class, 10000);
        runner.run(1500);
        tab(1);
        runner.runUntil(() -> "[1, 1]".equals(counts(1)), 10000);
        assertEquals("[1, 1]", counts(1));
        assertEquals("[1, 0]", counts(3));
    }

    @Test
    public void aWordCopiedInALessonIsTranslatedAndAddedToLeitner() throws Exception {
        String user = login("translate@example.org");
        // The unit must be a favourite so that its row, and through it the lesson, can be reached
        // from the favourites tab.
        runner.post("favorite/save", "user_id=" + user + "&unit_id=111&part_type=0");
        start("translate@example.org");
        main.displayView(75, Arrays.asList("1", "Reading", "Beginner", "11"));
        runner.run(1500);
        main.displayView(1, null);
        runner.run(300);
        tab(0);
        View unit = row(FavoriteListFragment.binding.list, R.id.name, "The verb to be");
        unit.performClick();
        runner.run(300);
        row(unit.findViewById(R.id.list), R.id.text, "Lesson").performClick();
        // The Lesson segment opens UnitActivity, whose web view shows the lesson text.
        UnitActivity lesson = (UnitActivity) runner.runUntil(UnitActivity.class, 3000);
        runner.run(3000);
        // The page listens to the clipboard once its text is shown.
        runner.runUntil(() -> shadowOf((WebView) lesson.findViewById(R.id.webview)).getLastLoadedUrl() != null, 30000);

        ClipboardManager clipboard = (ClipboardManager) lesson.getSystemService(Context.CLIPBOARD_SERVICE);
        // A cleared clipboard has no text to look up.
        clipboard.clearPrimaryClip();
        runner.run(500);
        // Putting a word on the clipboard makes the lesson look it up and show the meanings sheet
        // tagged add_photo_dialog_fragment.
        clipboard.setPrimaryClip(ClipData.newPlainText("word", "water"));
        runner.run(1500);
        // Waits until the sheet's list has at least one row; the sheet is looked up anew on each
        // poll.
        runner.runUntil(() -> ((RecyclerView) ((DialogFragment) lesson.getSupportFragmentManager()
                .findFragmentByTag("add_photo_dialog_fragment")).getView().findViewById(R.id.list)).getChildCount() > 0, 10000);
        DialogFragment sheet = (DialogFragment) lesson.getSupportFragmentManager().findFragmentByTag("add_photo_dialog_fragment");
        RecyclerView meanings = sheet.getView().findViewById(R.id.list);
        assertEquals("[water, ab]", rows(meanings, R.id.text, R.id.mean).toString());

        // Adding the first meaning sends water with its meaning ab to the user's Leitner words on
        // the server.
        meanings.getChildAt(0).findViewById(R.id.add).performClick();
        runner.run(1500);
        runner.runUntil(() -> Objects.equals("Word add", ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("Word add", ShadowToast.getTextOfLatestToast());
        assertEquals("ab", serverWord("water").getString("mean"));
    }

    /** Logs the user in on the stand-in as launchLoggedIn does, and gives the user id. */
    private String login(String email) throws Exception {
        // The login request makes the backend issue a code, lastCode reads it back for the second
        // step, and the reply to that step carries user_id.
        runner.withBackend().post("account/login", "value=" + email);
        return new JSONObject(runner.post("account/code", "value=" + email + "&code=" + runner.backend.lastCode(email))).getString("user_id");
    }

    /**
     * Launches already logged in as the given email and keeps the main screen in main; the fixed
     * run gives the first load time before any tab is clicked.
     */
    private void start(String email) throws Exception {
        runner.withBackend().launchLoggedIn(email);
        main = (MainActivity) runner.runUntil(MainActivity.class, 10000);
        runner.run(1500);
    }

    /**
     * Positions are children of the bottom menu as the tests use them: 0 favourites, 1 Leitner, 3
     * dictionary, 4 notes.
     */
    private void tab(int position) throws Exception {
        ((ViewGroup) main.findViewById(R.id.bottom_menu)).getChildAt(position).performClick();
        runner.run(1500);
    }

    /** The row of a Leitner box (1 to 6). */
    private View box(int boxId) throws Exception {
        RecyclerView list = LeitnerFragment.binding.list;
        // A RecyclerView lays out only the rows near the screen, and findViewByPosition gives null
        // for any other, so the list is scrolled first; box 6 is position 5.
        list.scrollToPosition(boxId - 1);
        runner.run(200);
        return list.getLayoutManager().findViewByPosition(boxId - 1);
    }

    /** A box's total and ready counts as the box list shows them. */
    private String counts(int boxId) throws Exception {
        // Goes through box, so reading the counts also scrolls the list to that box.
        View row = box(boxId);
        List<String> counts = new ArrayList<>();
        counts.add(((TextView) row.findViewById(R.id.count_total_leitner_adapter)).getText().toString());
        counts.add(((TextView) row.findViewById(R.id.count_ready_leitner_adapter)).getText().toString());
        // Total 2 and ready 2 give "[2, 2]", the form that the tests compare with.
        return counts.toString();
    }

    /** The words learned, as the last box shows them. */
    private String learned() throws Exception {
        // Reads the learned count, which only the row of box 6 shows.
        return ((TextView) box(6).findViewById(R.id.count_final_leitner_adapter)).getText().toString();
    }

    /**
     * Back from a box's words once the sync that the last answer started has redrawn the boxes: the
     * boxes that back shows are read from the table that this sync empties and fills again.
     */
    private void leaveDetail() throws Exception {
        // The hidden progress view is the sign that the sync has finished.
        runner.runUntil(() -> main.findViewById(R.id.progress).getVisibility() == View.GONE, 10000);
        detail().getView().findViewById(R.id.back).performClick();
    }

    private LeitnerDetailFragment detail() {
        // The review page is the fragment tagged "25"; when it is not shown this gives null, and
        // the caller fails on getView.
        return (LeitnerDetailFragment) main.getSupportFragmentManager().findFragmentByTag("25");
    }

    /** The first word card of the review page. */
    private View card() {
        // The pager's first child is the card that a single-word box shows.
        return ((ViewGroup) detail().getView().findViewById(R.id.pager)).getChildAt(0);
    }

    /** The review page's card of a word. */
    private View card(String word) {
        ViewGroup pager = detail().getView().findViewById(R.id.pager);
        // Only cards the pager has laid out are searched; if the word is not among them, the
        // search fails with an AssertionError.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View card = pager.getChildAt(i);
            if (((TextView) card.findViewById(R.id.word_leitner_detail_adapter)).getText().toString().equals(word)) {
                return card;
            }
        }
        throw new AssertionError("no card for " + word);
    }

    private String dialogText() {
        // Reads the message inside the main layout's error dialog without checking whether that
        // dialog is shown.
        return ((TextView) main.findViewById(R.id.dialog_error).findViewById(R.id.message_dialog)).getText().toString();
    }

    private Fragment fragment(Class<? extends Fragment> type) {
        // Gives the first fragment of that type in main's fragment manager; if there is none, it
        // fails with an AssertionError.
        for (Fragment each : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(each)) {
                return each;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private RecyclerView noteList() {
        return fragment(NoteFragment.class).getView().findViewById(R.id.list_main);
    }

    /** The texts of the given views in each shown row of a list. */
    private List<String> rows(RecyclerView list, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            for (int id : ids) {
                texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
            }
        }
        return texts;
    }

    /** The shown row of a list whose given view holds the text. */
    private View row(RecyclerView list, int id, String text) {
        // Looks only at laid-out children and gives the first row whose view with that id holds
        // exactly the text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(id)).getText().toString().equals(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The user's word as the stand-in holds it, read through the app's own download path. */
    private JSONObject serverWord(String word) throws Exception {
        // The user id comes from Setting.settingModel, which the app fills at login; microtime 0
        // asks for all of that user's rows.
        JSONArray rows = new JSONObject(runner.post("leitner", "user_id=" + Setting.settingModel.getUser_id() + "&microtime=0")).getJSONArray("data");
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).getString("word").equals(word)) {
                return rows.getJSONObject(i);
            }
        }
        // A missing word gives null, so the caller's getInt then fails.
        return null;
    }

    /**
     * URL-encodes a form value so JSON with quotes, braces and commas stays one field of the
     * request body.
     */
    private static String form(String value) throws Exception {
        return URLEncoder.encode(value, "UTF-8");
    }
}
