package com.velraria.navypier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.PicassoProvider;
import com.velraria.navypier.activity.*;
import com.velraria.navypier.model.Tour;
import com.velraria.navypier.stubs.GraphQlStubServer;
import com.velraria.navypier.utility.AppConstant;
import com.velraria.navypier.utility.AppUtils;
import com.velraria.navypier.utility.TourUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.time.Duration;

/** Jobs 3, 4, 10, 11, 12, 13: the screens, driven through their real views. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h760dp")
public class ScreensTest {

    static {
        GraphQlStubServer.start();
    }

    private static final String[] TOURS = {"Harbor Sunset Cruise", "Fireworks Cruise", "Speedboat Thrill Ride"};
    private static final String[] TAGS = {AppConstant.HOME_FRAGMENT_TAG, AppConstant.MY_TICKETS_FRAGMENT_TAG,
            AppConstant.FFEDBACK_FRAGMENT_TAG, AppConstant.SEASON_PASS_FRAGMENT_TAG, AppConstant.MORE_INFO_FRAGMENT_TAG};
    private static final int[] FRAMES = {R.id.optionFrame1, R.id.optionFrame2, R.id.optionFrame3};
    private static final int[] CORRECT = {R.id.ivCorrect1, R.id.ivCorrect2, R.id.ivCorrect3};
    private static final int[] WRONG = {R.id.ivWrong1, R.id.ivWrong2, R.id.ivWrong3};

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    // ---- jobs ----

    @Test
    public void job3_homeListsToursAndOpensDetailAndCheckout() {
        HomeActivity home = home();
        RecyclerView list = fragment(home, AppConstant.HOME_FRAGMENT_TAG).getView().findViewById(R.id.recyclerView);
        assertEquals(TOURS.length, list.getAdapter().getItemCount());
        for (int i = 0; i < TOURS.length; i++) {
            assertEquals(TOURS[i], text(row(list, i), R.id.tvTitle));
        }
        row(list, 1).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(TourDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(TOURS[1], TourUtils.getTourTitle((Tour) detail.getSerializableExtra("tour")));

        row(list, 2).findViewById(R.id.tvBookNow).performClick();
        IntentForResult checkout = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(2, checkout.requestCode);
        assertEquals(CommerceActivity.class.getName(), checkout.intent.getComponent().getClassName());
        assertEquals(TOURS[2], TourUtils.getTourTitle((Tour) checkout.intent.getSerializableExtra("tour")));
    }

    @Test
    public void job4_tourDetailShowsTourAndBooksIt() {
        TourDetailActivity detail = tourDetail(0);
        assertEquals(TOURS[0], text(detail.getWindow().getDecorView(), R.id.tvTitle));
        for (int id : new int[]{R.id.llOverview, R.id.llIncluded, R.id.llLocation}) {
            assertEquals(View.VISIBLE, detail.findViewById(id).getVisibility());
        }
        detail.findViewById(R.id.tvBookNow).performClick();
        Intent checkout = shadowOf(detail).getNextStartedActivity();
        assertEquals(CommerceActivity.class.getName(), checkout.getComponent().getClassName());
        Tour tour = (Tour) checkout.getSerializableExtra("tour");
        assertEquals(TOURS[0], TourUtils.getTourTitle(tour));
        assertEquals(Integer.valueOf(101), tour.getBookingTypeId());
    }

    @Test
    public void job10_drawerItemsSwitchFragmentAndHeader() {
        HomeActivity home = home();
        Fragment first = fragment(home, AppConstant.HOME_FRAGMENT_TAG);
        String[] header = {null, home.getString(R.string.my_tickets), null,
                home.getString(R.string.season_passes), home.getString(R.string.more_info)};
        for (int pos : new int[]{1, 2, 3, 4, 0}) {
            drawerItem(home, pos);
            for (int other = 0; other < TAGS.length; other++) {
                Fragment f = home.getSupportFragmentManager().findFragmentByTag(TAGS[other]);
                if (other == pos) assertTrue(TAGS[pos], f != null && f.isVisible());
                else assertTrue(TAGS[other] + " hidden while " + TAGS[pos], f == null || f.isHidden());
            }
            assertEquals(pos == 0 ? View.VISIBLE : View.GONE, home.findViewById(R.id.ivAppLogo).getVisibility());
            assertEquals(pos == 1 ? View.VISIBLE : View.GONE, home.findViewById(R.id.ivAdd).getVisibility());
            assertEquals(header[pos] != null ? View.VISIBLE : View.GONE, home.findViewById(R.id.tvHeaderText).getVisibility());
            if (header[pos] != null) assertEquals(header[pos], text(home.getWindow().getDecorView(), R.id.tvHeaderText));
        }
        // back on Home: the first instance is shown again, not a new one
        assertSame(first, fragment(home, AppConstant.HOME_FRAGMENT_TAG));
    }

    @Test
    public void job11_feedbackStartsQuizAtZero() {
        HomeActivity home = home();
        drawerItem(home, 2);
        fragment(home, AppConstant.FFEDBACK_FRAGMENT_TAG).getView().findViewById(R.id.tvStartQuiz).performClick();
        Intent quiz = shadowOf(home).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), quiz.getComponent().getClassName());
        QuestionActivity q = start(QuestionActivity.class, quiz);
        assertEquals("Your Score:0/5", text(q.getWindow().getDecorView(), R.id.tvScore));
        assertEquals(0, pager(q).getCurrentItem());
    }

    @Test
    public void job12_moreInfoOpensWebPage() throws Exception {
        HomeActivity home = home();
        drawerItem(home, 4);
        RecyclerView grid = fragment(home, AppConstant.MORE_INFO_FRAGMENT_TAG).getView().findViewById(R.id.recyclerView);
        String[] titles = {"Plan your visit", "FAQs", "Directions", "Accessibility", "Privacy Policy"};
        assertEquals(titles.length, grid.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(row(grid, i), R.id.text));
        }
        row(grid, 1).findViewById(R.id.lnr).performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        String url = "https://www.cruises.example/visit/faq/?mobile=true";
        assertEquals(url, web.getStringExtra(AppConstant.MORE_INFO_URL_KEY));
        assertEquals("FAQs", web.getStringExtra(AppConstant.MORE_INFO_TITLE_KEY));

        WebActivity page = start(WebActivity.class, web);
        assertEquals("FAQs", text(page.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals(url, shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void job13_bookNowToolbarOnlyWhenCollapsed() {
        BookNowActivity book = start(BookNowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookNowActivity.class));
        AppBarLayout appBar = book.findViewById(R.id.appBar);
        View toolbar = book.findViewById(R.id.toolbar);
        assertEquals(View.GONE, toolbar.getVisibility());
        appBar.setExpanded(false, false);
        idle(100);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        appBar.setExpanded(true, false);
        idle(100);
        assertEquals(View.GONE, toolbar.getVisibility());
    }

    // ---- rules the jobs rest on ----

    @Test
    public void tourDetailHidesAbsentSections() {
        TourDetailActivity detail = tourDetail(2); // no overview, no included
        assertEquals(TOURS[2], text(detail.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals(View.GONE, detail.findViewById(R.id.llOverview).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.llIncluded).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llLocation).getVisibility());
    }

    @Test
    public void drawerOpensFromMenuAndBackClosesItBeforeLeaving() {
        HomeActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.ivSlideMenu).performClick();
        idle(1000);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        drawerItem(home, 1); // an item closes the drawer
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        home.findViewById(R.id.ivSlideMenu).performClick();
        idle(1000);
        home.onBackPressed();
        idle(1000);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void quizNextWaitsForAnswerAndRightAnswerScores() throws Exception {
        QuestionActivity q = quiz();
        View next = q.findViewById(R.id.ivNext);
        next.performClick();
        idle(1000);
        assertEquals(0, pager(q).getCurrentItem());

        View page = page(q);
        int right = rightOption(0);
        page.findViewById(FRAMES[right]).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvNiceWork).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(CORRECT[right]).getVisibility());
        next.performClick();
        idle(1000);
        assertEquals(1, pager(q).getCurrentItem());
        assertEquals("Your Score:1/5", text(q.getWindow().getDecorView(), R.id.tvScore));
    }

    @Test
    public void quizWrongAnswerMarksBothWithoutScoring() throws Exception {
        QuestionActivity q = quiz();
        View page = page(q);
        int right = rightOption(0), wrong = (right + 1) % 3;
        page.findViewById(FRAMES[wrong]).performClick();
        assertEquals(View.VISIBLE, page.findViewById(WRONG[wrong]).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(CORRECT[right]).getVisibility());
        assertNotEquals(View.VISIBLE, page.findViewById(R.id.tvNiceWork).getVisibility());
        q.findViewById(R.id.ivNext).performClick();
        idle(1000);
        assertEquals(1, pager(q).getCurrentItem());
        assertEquals("Your Score:0/5", text(q.getWindow().getDecorView(), R.id.tvScore));
    }

    @Test
    public void quizLastAnswerOpensCongratulationWhichClosesItself() throws Exception {
        QuestionActivity q = quiz();
        int count = questions().length();
        for (int i = 0; i < count; i++) {
            int option = i == 0 ? (rightOption(i) + 1) % 3 : rightOption(i); // first one wrong
            page(q).findViewById(FRAMES[option]).performClick();
            if (i < count - 1) {
                q.findViewById(R.id.ivNext).performClick();
                idle(1000);
                assertEquals(i + 1, pager(q).getCurrentItem());
            }
        }
        assertNull(shadowOf(q).getNextStartedActivity());
        idle(1000);
        Intent congrats = shadowOf(q).getNextStartedActivity();
        assertEquals(CongratulationActivity.class.getName(), congrats.getComponent().getClassName());
        assertEquals((count - 1) + "/" + count, congrats.getStringExtra("score"));
        assertTrue(q.isFinishing());

        CongratulationActivity c = start(CongratulationActivity.class, congrats);
        assertEquals((count - 1) + "/" + count, text(c.getWindow().getDecorView(), R.id.tvScore));
        idle(2900);
        assertFalse(c.isFinishing());
        idle(200);
        assertTrue(c.isFinishing());
    }

    // ---- helpers ----

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(50);
        return activity;
    }

    private static HomeActivity home() {
        return start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    private static Fragment fragment(HomeActivity home, String tag) {
        Fragment f = home.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        return f;
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the `text` view of a drawer row, as a user does. */
    private static void drawerItem(HomeActivity home, int position) {
        RecyclerView drawerList = home.findViewById(R.id.navView).findViewById(R.id.recyclerView);
        row(drawerList, position).findViewById(R.id.text).performClick();
        idle(300);
    }

    private static TourDetailActivity tourDetail(int index) {
        HomeActivity home = home();
        RecyclerView list = fragment(home, AppConstant.HOME_FRAGMENT_TAG).getView().findViewById(R.id.recyclerView);
        row(list, index).performClick();
        return start(TourDetailActivity.class, shadowOf(home).getNextStartedActivity());
    }

    private static QuestionActivity quiz() {
        return start(QuestionActivity.class, new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class));
    }

    private static ViewPager pager(QuestionActivity q) {
        return q.findViewById(R.id.viewPager);
    }

    /** The page view of the current question, found among the pager's children by its question text. */
    private static View page(QuestionActivity q) throws Exception {
        ViewPager pager = pager(q);
        String question = questions().getJSONObject(pager.getCurrentItem()).getString("question");
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (question.equals(text(child, R.id.tvQuestion))) return child;
        }
        throw new AssertionError("no page for " + question);
    }

    private static JSONArray questions() throws Exception {
        return new JSONArray(AppUtils.assetJSONFile("questions.json", RuntimeEnvironment.getApplication()));
    }

    /** 0-based index of the right option of question i in the bundled data. */
    private static int rightOption(int i) throws Exception {
        JSONObject question = questions().getJSONObject(i);
        JSONArray options = question.getJSONArray("options");
        for (int k = 0; k < options.length(); k++) {
            if (options.getJSONObject(k).getString("option").equals(question.getString("answer"))) return k;
        }
        throw new AssertionError("no right option for question " + i);
    }
}
