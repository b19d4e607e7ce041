package com.qualador.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.activity.UnitActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.newFile.help.form.HelpDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CoursesTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh runner with an empty
     * session model.
     */
    private final AppRunner runner = new AppRunner();

    @Test
    public void dashboardShowsTheCourseCardAndProductsThatOpenTheirLinkAndShare() throws Exception {
        main("dashboard@example.org");

        assertTrue(runner.visibleText().containsAll(Arrays.asList("Read with ease", "Reading", "Short reading units.", "Word Trainer", "Idioms")));
        AppRunner.find(runner.current.getWindow().getDecorView(), "Link").performClick();
        Intent link = shadowOf(runner.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://127.0.0.1/p1", link.getDataString());
        ((View) AppRunner.find(runner.current.getWindow().getDecorView(), "Link").getParent().getParent()).findViewById(R.id.share).performClick();
        // Sharing starts a chooser, and the chooser carries the actual share intent in
        // EXTRA_INTENT. That intent's text ends with an empty iOS link.
        Intent share = shadowOf(runner.app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Word Trainer\n\nAndroid:\nhttp://127.0.0.1/p1\n\niOS:\n", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aSkillLevelShowsItsUnitsAndAFreeUnitsSegmentOpensTheLesson() throws Exception {
        openSkillUnits("skill@example.org");

        assertTrue(runner.visibleText().containsAll(Arrays.asList("The verb to be", "Articles")));
        // Tapping a free unit reveals its segments in place rather than starting an activity.
        runner.tap("The verb to be");
        runner.run(500);
        assertTrue(runner.visibleText().containsAll(Arrays.asList("Lesson", "Words", "Word exam", "Reading exam", "Summary")));
        runner.tap("Lesson");
        assertTrue(runner.runUntil(UnitActivity.class, 5000) instanceof UnitActivity);
        // unitParamsModel is static, so the test can read what the dashboard passed after
        // UnitActivity has started.
        assertEquals(111, UnitActivity.unitParamsModel.getUnitId());
        assertEquals(1001, UnitActivity.unitParamsModel.getSegmentSelectId());
        assertEquals(1, UnitActivity.unitParamsModel.getSegmentId());
    }

    @Test
    public void levelHelpOpensTheSkillsHelp() throws Exception {
        main("help@example.org");
        runner.tap("Reading");
        runner.run(1000);

        runner.current.findViewById(R.id.frame_container).findViewById(R.id.help).performClick();

        assertEquals(HelpDetailActivity.class.getName(), shadowOf(runner.app).getNextStartedActivity().getComponent().getClassName());
        // HelpDetailActivity.strings is static and holds what the level's help button handed over.
        assertEquals(Arrays.asList("1", "0"), HelpDetailActivity.strings);
    }

    @Test
    public void aLockedUnitOpensThePurchaseDialogWhoseAdPathEndsWithNoAd() throws Exception {
        MainActivity main = openSkillUnits("locked@example.org");
        View purchase = main.findViewById(R.id.purchase_payment);
        View advertising = main.findViewById(R.id.purchase_advertising);

        runner.tap("Articles");
        runner.run(500);
        assertEquals(View.VISIBLE, purchase.getVisibility());
        assertTrue(runner.visibleText().containsAll(Arrays.asList("Payment option", "Payment", "Show")));
        assertFalse(runner.visibleText().contains("Lesson"));
        assertTrue(runner.backend.logIds("locked@example.org").contains(3));

        runner.tap("Show");
        runner.run(1500);
        assertEquals(View.GONE, purchase.getVisibility());
        assertEquals(View.VISIBLE, advertising.getVisibility());
        assertTrue(runner.visibleText().containsAll(Arrays.asList("Loading message", "Message")));
        assertTrue(runner.backend.logIds("locked@example.org").contains(28));
        // Once the advertising path ends with no ad to show, the unit stays locked and a second
        // tap still shows no Lesson.
        assertFalse(main.checkAdvertising(112, 0));
        runner.tap("Articles");
        runner.run(500);
        assertFalse(runner.visibleText().contains("Lesson"));
    }

    @Test
    public void aSegmentUnderConstructionShowsTheConstructionDialog() throws Exception {
        MainActivity main = openSkillUnits("construction@example.org");
        runner.tap("The verb to be");
        runner.run(500);

        runner.tap("Summary");
        runner.run(500);

        assertEquals(View.VISIBLE, main.findViewById(R.id.dialog_construction).getVisibility());
        assertTrue(runner.visibleText().contains("Message construction"));
        // A null here means the Summary segment started no activity; it only showed the dialog.
        assertNull(shadowOf(runner.app).getNextStartedActivity());
    }

    @Test
    public void theFavouriteStarIsKeptOnTheServerAndLocally() throws Exception {
        MainActivity main = openSkillUnits("star@example.org");
        runner.tap("The verb to be");
        runner.run(500);

        main.findViewById(R.id.frame_container).findViewById(R.id.favorite).performClick();
        runner.run(1000);
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        String favorites = runner.post("favorite", "user_id=" + Setting.settingModel.getUser_id());
        assertTrue(favorites, favorites.contains("\"unit_id\":111"));

        main.findViewById(R.id.frame_container).findViewById(R.id.back).performClick();
        runner.run(1000);
        // Going back and reopening the level makes the star reflect the local database rather than
        // the tap.
        tapPage();
        runner.run(1500);
        assertEquals(Integer.valueOf(1), new FunctionHelper().getDatabase(runner.app).getSkillUnitDataBase().allWhitSkillIdAndLevelId("1", "11").get(0).getFavorite());
        ImageView star = main.findViewById(R.id.frame_container).findViewById(R.id.favorite);
        assertEquals(R.drawable.svg_star_active, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTrainingWithMoviesLeadsFromAMovieToItsUnitsAndSegments() throws Exception {
        // useMiniApp switches the shared backend to the training data. The finally block restores
        // "mini_app" so that later tests in the run see the usual data.
        runner.withBackend().backend.useMiniApp("mini_app_training");
        try {
            main("movies@example.org");
            runner.tap("Movies");
            runner.run(1000);
            assertTrue(runner.visibleText().contains("Easy films"));

            tapPage();
            runner.run(1500);
            assertTrue(runner.visibleText().contains("A short film"));
            tapPage();
            runner.run(1500);
            assertTrue(runner.visibleText().containsAll(Arrays.asList("Scene 1", "Scene 2")));
            runner.tap("Scene 1");
            runner.run(500);
            assertTrue(runner.visibleText().containsAll(Arrays.asList("Watch", "Words")));
        } finally {
            runner.backend.useMiniApp("mini_app");
        }
    }

    private MainActivity main(String email) throws Exception {
        runner.withBackend().launchLoggedIn(email);
        // If MainActivity has not appeared within 10 s, the cast fails the test.
        MainActivity main = (MainActivity) runner.runUntil(MainActivity.class, 10000);
        runner.run(2000);
        return main;
    }

    /** From the dashboard's card to the units of the skill's first level. */
    private MainActivity openSkillUnits(String email) throws Exception {
        MainActivity main = main(email);
        runner.tap("Reading");
        runner.run(1000);
        tapPage();
        runner.run(1500);
        return main;
    }

    /** Taps the page that a level or movie pager shows. */
    private void tapPage() {
        ViewPager pager = runner.current.findViewById(R.id.frame_container).findViewById(R.id.list);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // ViewPager keeps neighbouring pages as children laid side by side. The page on screen
            // is the one whose left edge equals the pager's scroll offset. For example, with 720
            // px pages scrolled to 720, the child at left 720 is tapped.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no page shown");
    }
}
