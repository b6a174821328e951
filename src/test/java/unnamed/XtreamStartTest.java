package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenTexts.find;
import static unnamed.ScreenTexts.focused;
import static unnamed.ScreenTexts.texts;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvovel.tv.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** An Xtream account from the start, against the test panel (TestPanel): import, guide, series, films, get.php, a refused login. */
@RunWith(RobolectricTestRunner.class)
public class XtreamStartTest {
    private TestPanel panel;
    private ActivityController<MainActivity> controller;
    private View root;

    @Before
    public void startPanel() throws Exception {
        panel = new TestPanel();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        panel.close();
    }

    private List<String> start(String... extras) throws InterruptedException {
        Intent intent = new Intent().putExtra("allowLan", true);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup().windowFocusChanged(true);
        root = controller.get().getWindow().getDecorView();
        return settle();
    }

    private List<String> account(String password) throws InterruptedException {
        return start("xtreamUrl", TestPanel.URL, "xtreamUser", "user", "xtreamPass", password);
    }

    /** Keys through the window's input queue, as the system delivers them; then the visible texts. */
    private List<String> press(int... codes) throws InterruptedException {
        for (int code : codes) {
            root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            settle();
        }
        return settle();
    }

    /** OK on the view that shows text (or its focusable parent); then the visible texts. */
    private List<String> click(String text) throws InterruptedException {
        View view = find(root, text);
        assertTrue(text + " in " + settle(), view != null);
        while (!view.isFocusable()) view = (View) view.getParent();
        view.requestFocus();
        return press(KeyEvent.KEYCODE_ENTER);
    }

    /** The visible texts once background work (fetches, imports) has had a second. */
    private List<String> settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        return shown;
    }

    /** The live channels, series and films are listed under their kind tabs; the player's list groups the live ones by category and shows the guide's programme. */
    @Test
    public void theAccountsListsAndGuideReachTheScreens() throws Exception {
        List<String> shown = account("pass");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Panel News One", "Panel Sport One")));
        assertTrue(click("MOVIES").toString(), click("MOVIES").contains("Panel Film"));
        assertTrue(click("SERIES").toString(), click("SERIES").contains("Panel Show"));
        click("LIVE");
        click("Panel News One");
        shown = press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Panel News", "Panel Sport", "Panel Headlines")));
    }

    /**
     * A panel on the home network (a private address, allowed) gets its guide: Live opens on its first
     * channel with the programme on now; UP goes from the kind tabs to the search field and on to its button.
     */
    @Test
    public void aHomeNetworkPanelsLiveOpensOnItsFirstChannelWithItsGuideAndTheDpadReachesTheSearch() throws Exception {
        start("xtreamUrl", "http://127.0.0.1:" + panel.server.getAddress().getPort(), "xtreamUser", "user", "xtreamPass", "pass");
        click("Sources");
        click("REFRESH");
        assertEquals("[Panel News One  -  Panel Headlines]", focused(root));
        press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("[Press OK to type]", focused(root));
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("[Search]", focused(root));
        press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
    }

    /** A series opens its seasons; another season shows its episodes; an episode reaches the player, whose trial check stops it (OK there opens the settings, Back the episodes). */
    @Test
    public void aSeriesOpensItsSeasonsAndAnEpisodeReachesThePlayer() throws Exception {
        account("pass");
        click("SERIES");
        List<String> shown = click("Panel Show");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("* Season 1", "Season 2", "E1  Pilot", "E2  Second")));
        assertEquals("[E1  Pilot]", focused(root));
        shown = press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER);
        assertTrue(shown.toString(), shown.contains("E1  Return") && !shown.contains("E1  Pilot"));
        shown = press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER);
        assertTrue(shown.toString(), shown.contains("Return") && shown.contains("Your trial has ended."));
        // OK there opens the settings in the player's place; Back returns to the episodes.
        assertTrue(press(KeyEvent.KEYCODE_ENTER).contains("LICENCES"));
        shown = press(KeyEvent.KEYCODE_BACK);
        assertTrue(shown.toString(), shown.contains("E1  Return") && !shown.contains("LICENCES"));
    }

    /** A film opens with the details the panel gives for it. */
    @Test
    public void aFilmShowsThePanelsDetails() throws Exception {
        account("pass");
        click("MOVIES");
        List<String> shown = click("Panel Film");
        assertTrue(shown.toString(), shown.contains("Panel Film") && shown.contains("A film about a panel."));
    }

    /** A panel's get.php address imports as its account (its series and films too), not as the playlist it serves. */
    @Test
    public void aGetPhpAddressImportsAsTheAccount() throws Exception {
        List<String> shown = start("source", TestPanel.URL + "/get.php?username=user&password=pass&type=m3u_plus");
        assertTrue(shown.toString(), shown.contains("Panel News One") && click("SERIES").contains("Panel Show"));
    }

    /** A login the panel refuses ends the load as Failed, whose message is shown. */
    @Test
    public void aRefusedLoginShowsWhy() throws Exception {
        List<String> shown = account("wrong");
        assertTrue(shown.toString(), shown.contains("The source refused the request (HTTP 401). Check the user name and password."));
        assertFalse(shown.toString(), shown.contains("Panel News One"));
    }

    /** A panel's category list: entries without an id or a name are left out. */
    @Test
    public void categoryNamesNeedAnIdAndAName() {
        Map names = PlaylistImport.categoryNames("[{\"category_id\":\"1\",\"category_name\":\"News\"},{\"category_id\":2,\"category_name\":\"Sport\"},"
                + "{\"category_name\":\"No id\"},{\"category_id\":\"4\"}]");
        assertEquals("{1=News, 2=Sport}", names.toString());
        assertTrue(PlaylistImport.categoryNames("{\"user_info\":{\"auth\":0}}").isEmpty());
    }

    /** Episodes go to their seasons in the order given; an episode's stream carries its container (mp4 when none). */
    @Test
    public void episodesGoToTheirSeasonsAndResolveToTheirStreams() {
        SeriesRepository series = new SeriesRepository(null);
        series.show("Show", new SeriesLoaded(Arrays.asList(new EpisodeItem(1, 1, null, "11", "A", null, "mkv"),
                new EpisodeItem(1, 2, null, "12", "B", null, null), new EpisodeItem(3, 1, null, "31", "C", null, null)), null));
        SearchResults results = (SearchResults) series.state.getValue();
        assertEquals(Arrays.asList("Season 1", "Season 3"), results.items);
        assertEquals(2, results.entries.size());
        new ActionDispatcher(series).a(1);
        assertEquals("C", ((EpisodeItem) ((SearchResults) series.state.getValue()).entries.get(0)).title);
        assertEquals("xtream:series/11.mkv", ((Locator) series.invoke("11")).url);
        assertEquals("xtream:series/12.mp4", ((Locator) series.invoke("12")).url);
        assertNull(series.invoke("99"));
    }
}
