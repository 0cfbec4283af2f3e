/*
 * Launches the app's screens under Robolectric at a fixed 400×760 dp size and works them through
 * clicks on real views. GraphQlStubServer is started from a static block. Helpers cover what a
 * headless run lacks: start builds an activity and idles the main looper, settle replays
 * computeScroll for frames that are never drawn, and opened takes the next started intent and
 * checks its target. Tests cover the tour list and detail content, drawer navigation between
 * tagged fragments, and the quiz flow from scoring to the self-closing congratulation screen.
 * Others cover the more-info web page, the book-now toolbar, and AppUtils.inputStreamToString.
 */
package com.velraria.navypier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.velraria.navypier.activity.*;
import com.velraria.navypier.model.Tour;
import com.velraria.navypier.stubs.GraphQlStubServer;
import com.velraria.navypier.utility.AppConstant;
import com.velraria.navypier.utility.AppUtils;
import com.velraria.navypier.utility.TourUtils;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.lang.reflect.Field;
import java.time.Duration;

/** The tours, tour detail, drawer, quiz, more info and book-now screens through the real views. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h760dp")
public class ScreensTest {

    static {
        // Runs once, when the class is initialised, not before each test.
        GraphQlStubServer.start();
    }

    /**
     * Expected tour titles in adapter order; an index here is a list position in the tests.
     */
    private static final String[] TOURS = {"Harbor Sunset Cruise", "Fireworks Cruise", "Speedboat Thrill Ride"};
    /**
     * Index equals drawer position: 0 home, 1 tickets, 2 feedback, 3 season passes, 4 more info.
     * drawerItemsSwitchFragmentAndHeader relies on this.
     */
    private static final String[] TAGS = {AppConstant.HOME_FRAGMENT_TAG, AppConstant.MY_TICKETS_FRAGMENT_TAG,
            AppConstant.FFEDBACK_FRAGMENT_TAG, AppConstant.SEASON_PASS_FRAGMENT_TAG, AppConstant.MORE_INFO_FRAGMENT_TAG};
    /**
     * FRAMES, CORRECT and WRONG are all indexed by option 0 to 2, so one option index picks its
     * frame and both its marks.
     */
    private static final int[] FRAMES = {R.id.optionFrame1, R.id.optionFrame2, R.id.optionFrame3};
    private static final int[] CORRECT = {R.id.ivCorrect1, R.id.ivCorrect2, R.id.ivCorrect3};
    private static final int[] WRONG = {R.id.ivWrong1, R.id.ivWrong2, R.id.ivWrong3};
    /** Right option (0-based) of each question in questions.json. */
    private static final int[] RIGHT = {1, 0, 1, 2, 0};

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Attaches Picasso's provider before the singleton below is cleared.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // a new Picasso for each test: loads that an earlier test left unfinished, their messages cleared with the loopers, hold back no image here
        Field singleton = Picasso.class.getDeclaredField("singleton");
        // The field is private and static, so it is opened by reflection and set to null on no
        // instance; the next Picasso.get() then builds a new one.
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void homeListsToursAndOpensDetailAndCheckout() throws InterruptedException {
        HomeActivity home = home();
        RecyclerView list = view(home, AppConstant.HOME_FRAGMENT_TAG).findViewById(R.id.recyclerView);
        // The row count must match TOURS before the titles are compared row by row.
        assertEquals(TOURS.length, list.getAdapter().getItemCount());
        for (int i = 0; i < TOURS.length; i++) assertEquals(TOURS[i], text(row(list, i), R.id.tvTitle));
        // the first tour's image, from the image stand-in (Picasso delivers it after a delay on the scheduler's clock)
        ImageView image = row(list, 0).findViewById(R.id.ivImg);
        // 250 rounds of 20 ms give about 5 s; each round also moves the looper clock on by 20 ms
        // so Picasso's delayed delivery comes due.
        assertTrue("no image within 5 s", MainLooper.runUntil(250, Duration.ofMillis(20), () -> image.getDrawable() != null));
        row(list, 1).performClick();
        Intent detail = opened(home, TourDetailActivity.class);
        assertEquals(TOURS[1], TourUtils.getTourTitle((Tour) detail.getSerializableExtra("tour")));

        row(list, 2).findViewById(R.id.tvBookNow).performClick();
        // Book now starts checkout for a result, with request code 2.
        IntentForResult checkout = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(2, checkout.requestCode);
        assertOpens(CommerceActivity.class, checkout.intent);
        assertEquals(TOURS[2], TourUtils.getTourTitle((Tour) checkout.intent.getSerializableExtra("tour")));
    }

    @Test
    public void tourDetailShowsTourAndBooksIt() {
        TourDetailActivity detail = tourDetail(0);
        assertEquals(TOURS[0], text(detail, R.id.tvTitle));
        // The first tour shows all three sections, unlike the third in
        // tourDetailHidesAbsentSections.
        for (int id : new int[]{R.id.llOverview, R.id.llIncluded, R.id.llLocation}) assertEquals(View.VISIBLE, vis(detail, id));
        detail.findViewById(R.id.tvBookNow).performClick();
        Intent checkout = opened(detail, CommerceActivity.class);
        Tour tour = (Tour) checkout.getSerializableExtra("tour");
        assertEquals(TOURS[0], TourUtils.getTourTitle(tour));
        // The booking type id travels inside the Tour extra.
        assertEquals(Integer.valueOf(101), tour.getBookingTypeId());
    }

    @Test
    public void drawerItemsSwitchFragmentAndHeader() {
        HomeActivity home = home();
        View first = view(home, TAGS[0]);
        // Null marks screens with no header text: home shows the logo instead, and feedback shows
        // neither.
        String[] header = {null, home.getString(R.string.my_tickets), null,
                home.getString(R.string.season_passes), home.getString(R.string.more_info)};
        // Visits 1 to 4 and then 0, so the return to Home is checked last.
        for (int pos : new int[]{1, 2, 3, 4, 0}) {
            drawerItem(home, pos);
            for (int other = 0; other < TAGS.length; other++) {
                Fragment f = home.getSupportFragmentManager().findFragmentByTag(TAGS[other]);
                // Any other fragment may never have been created (null) or must be hidden.
                if (other == pos) assertTrue(TAGS[pos], f != null && f.isVisible());
                else assertTrue(TAGS[other] + " hidden at " + pos, f == null || f.isHidden());
            }
            assertEquals(pos == 0 ? View.VISIBLE : View.GONE, vis(home, R.id.ivAppLogo));
            assertEquals(pos == 1 ? View.VISIBLE : View.GONE, vis(home, R.id.ivAdd));
            assertEquals(header[pos] != null ? View.VISIBLE : View.GONE, vis(home, R.id.tvHeaderText));
            if (header[pos] != null) assertEquals(header[pos], text(home, R.id.tvHeaderText));
        }
        assertSame(first, view(home, TAGS[0])); // the first Home is shown again, not a new one
    }

    @Test
    public void feedbackStartsQuizAtZero() {
        HomeActivity home = home();
        drawerItem(home, 2);
        view(home, AppConstant.FFEDBACK_FRAGMENT_TAG).findViewById(R.id.tvStartQuiz).performClick();
        QuestionActivity q = start(QuestionActivity.class, opened(home, QuestionActivity.class));
        // The score reads "Your Score:n/5" and starts at 0.
        assertEquals("Your Score:0/5", text(q, R.id.tvScore));
        assertEquals(0, pager(q).getCurrentItem());
    }

    @Test
    public void moreInfoOpensWebPage() {
        HomeActivity home = home();
        drawerItem(home, 4);
        RecyclerView grid = view(home, AppConstant.MORE_INFO_FRAGMENT_TAG).findViewById(R.id.recyclerView);
        String[] titles = {"Plan your visit", "FAQs", "Directions", "Accessibility", "Privacy Policy"};
        assertEquals(titles.length, grid.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], text(row(grid, i), R.id.text));
        row(grid, 1).findViewById(R.id.lnr).performClick();
        Intent web = opened(home, WebActivity.class);
        // The URL handed to WebActivity is loaded as given, mobile=true included.
        String url = "https://www.cruises.example/visit/faq/?mobile=true";
        assertEquals(url, web.getStringExtra(AppConstant.MORE_INFO_URL_KEY));
        assertEquals("FAQs", web.getStringExtra(AppConstant.MORE_INFO_TITLE_KEY));

        WebActivity page = start(WebActivity.class, web);
        assertEquals("FAQs", text(page, R.id.tvTitle));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void bookNowToolbarOnlyWhenCollapsed() {
        BookNowActivity book = start(BookNowActivity.class);
        AppBarLayout appBar = book.findViewById(R.id.appBar);
        assertEquals(View.GONE, vis(book, R.id.toolbar));
        // Collapses without animation; idling lets the offset listeners run before visibility is
        // read.
        appBar.setExpanded(false, false);
        idle(100);
        assertEquals(View.VISIBLE, vis(book, R.id.toolbar));
        appBar.setExpanded(true, false);
        idle(100);
        assertEquals(View.GONE, vis(book, R.id.toolbar));
    }

    @Test
    public void tourDetailHidesAbsentSections() {
        TourDetailActivity detail = tourDetail(2); // the third tour has no overview and no included
        assertEquals(TOURS[2], text(detail, R.id.tvTitle));
        assertEquals(View.GONE, vis(detail, R.id.llOverview));
        assertEquals(View.GONE, vis(detail, R.id.llIncluded));
        assertEquals(View.VISIBLE, vis(detail, R.id.llLocation));
    }

    @Test
    public void drawerOpensFromMenuAndBackClosesItBeforeLeaving() {
        HomeActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.ivSlideMenu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        drawerItem(home, 1); // choosing an item closes it
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        home.findViewById(R.id.ivSlideMenu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // The first back press only closes the open drawer; the second, with the drawer shut,
        // finishes the activity.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    // a stream whose data is not all buffered at once
    @Test
    public void inputStreamToStringReadsAllParts() throws Exception {
        // SequenceInputStream serves one part per read call, so the method must keep reading until
        // the end to join both parts.
        InputStream parts = new SequenceInputStream(new ByteArrayInputStream("[{\"q\":".getBytes()),
                new ByteArrayInputStream("1}]".getBytes()));
        assertEquals("[{\"q\":1}]", AppUtils.inputStreamToString(parts));
    }

    @Test
    public void quizNextWaitsForAnswerAndRightAnswerScores() {
        QuestionActivity q = start(QuestionActivity.class);
        // Next before any answer leaves the pager on question 0 even after a second.
        q.findViewById(R.id.ivNext).performClick();
        idle(1000);
        assertEquals(0, pager(q).getCurrentItem());

        View page = page(q);
        // Tapping the right option shows "nice work" and marks that option correct.
        page.findViewById(FRAMES[RIGHT[0]]).performClick();
        assertEquals(View.VISIBLE, vis(page, R.id.tvNiceWork));
        assertEquals(View.VISIBLE, vis(page, CORRECT[RIGHT[0]]));
        next(q, 1);
        assertEquals("Your Score:1/5", text(q, R.id.tvScore));
    }

    @Test
    public void quizWrongAnswerMarksBothWithoutScoring() {
        QuestionActivity q = start(QuestionActivity.class);
        View page = page(q);
        // wrong = (right + 1) % 3: with RIGHT[0] = 1 it picks option 2.
        int right = RIGHT[0], wrong = (right + 1) % 3;
        page.findViewById(FRAMES[wrong]).performClick();
        assertEquals(View.VISIBLE, vis(page, WRONG[wrong]));
        assertEquals(View.VISIBLE, vis(page, CORRECT[right]));
        // Not equal to VISIBLE accepts either GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, vis(page, R.id.tvNiceWork));
        next(q, 1);
        assertEquals("Your Score:0/5", text(q, R.id.tvScore));
    }

    @Test
    public void quizLastAnswerOpensCongratulationWhichClosesItself() {
        QuestionActivity q = start(QuestionActivity.class);
        int count = RIGHT.length;
        for (int i = 0; i < count; i++) {
            // Only the first answer is wrong, so the final score is 4/5.
            int option = i == 0 ? (RIGHT[i] + 1) % 3 : RIGHT[i]; // only the first one wrong
            page(q).findViewById(FRAMES[option]).performClick();
            if (i < count - 1) next(q, i + 1);
        }
        // The congratulation screen is not started at once; it is started only after the looper
        // clock moves on by a second.
        assertNull(shadowOf(q).getNextStartedActivity());
        idle(1000);
        Intent congrats = opened(q, CongratulationActivity.class);
        String score = (count - 1) + "/" + count;
        assertEquals(score, congrats.getStringExtra("score"));
        assertTrue(q.isFinishing());

        CongratulationActivity c = start(CongratulationActivity.class, congrats);
        assertEquals(score, text(c, R.id.tvScore));
        // Still open at 2.9 s and finishing by 3.1 s, so it closes itself somewhere in between.
        idle(2900);
        assertFalse(c.isFinishing());
        idle(200);
        assertTrue(c.isFinishing());
    }

    private static void idle(long ms) {
        // Moves the main looper clock on by ms and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Robolectric does not draw: call computeScroll as each frame's draw would (drawer, pager scrolls). */
    private static void settle(View view) {
        // 60 frames of 16 ms each, about a second of scrolling.
        for (int i = 0; i < 60; i++) {
            idle(16);
            view.computeScroll();
        }
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets work posted during startup run before the test looks at the views.
        idle(50);
        return activity;
    }

    private static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static HomeActivity home() {
        return start(HomeActivity.class);
    }

    private static View view(HomeActivity home, String tag) {
        // Throws NullPointerException if no fragment has that tag yet.
        return home.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static View row(RecyclerView list, int position) {
        // Only rows that are laid out have a holder; any other position ends in
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Object root, int id) {
        // root may be an Activity or a View; see root().
        return ((TextView) root(root).findViewById(id)).getText().toString();
    }

    private static void drawerItem(HomeActivity home, int position) {
        RecyclerView items = home.findViewById(R.id.navView).findViewById(R.id.recyclerView);
        // Clicks the item's text view, then settles so the drawer finishes closing.
        row(items, position).findViewById(R.id.text).performClick();
        settle(home.findViewById(R.id.drawer_layout));
    }

    private static TourDetailActivity tourDetail(int index) {
        HomeActivity home = home();
        row(view(home, AppConstant.HOME_FRAGMENT_TAG).findViewById(R.id.recyclerView), index).performClick();
        // Starts the detail screen from the intent Home actually sent.
        return start(TourDetailActivity.class, shadowOf(home).getNextStartedActivity());
    }

    private static ViewPager pager(QuestionActivity q) {
        return q.findViewById(R.id.viewPager);
    }

    private static void next(QuestionActivity q, int expected) {
        q.findViewById(R.id.ivNext).performClick();
        settle(pager(q));
        // Fails at once if the pager did not land on the expected question.
        assertEquals(expected, pager(q).getCurrentItem());
    }

    /** The current question's page: the pager child laid out where the pager has scrolled to. */
    private static View page(QuestionActivity q) {
        ViewPager pager = pager(q);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("no current page");
    }

    private static View root(Object o) {
        // An activity is searched through its window's decor view; anything else must be a View.
        return o instanceof Activity ? ((Activity) o).getWindow().getDecorView() : (View) o;
    }

    private static int vis(Object root, int id) {
        return root(root).findViewById(id).getVisibility();
    }

    private static void assertOpens(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    private static Intent opened(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A missing intent fails with the screen's name rather than a NullPointerException.
        assertNotNull(type.getSimpleName() + " not started", intent);
        assertOpens(type, intent);
        return intent;
    }
}
