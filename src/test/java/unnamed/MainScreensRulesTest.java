package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the main screens' callbacks rest on: navigation, neighbours, search, notices, speeds, recents. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensRulesTest {
    private static CatalogItem item(String id, String title, ContentKind kind, boolean favourite) {
        return CatalogItem.create(id, title, kind, null, null, favourite);
    }

    @Test
    public void navigationPushesPopsBackToAnEntryAndKeepsTheFirst() {
        MutableState2 stack = StateFactory.mutableStateOf(new NavStack(Collections.singletonList(StartDestination.INSTANCE)));
        AppNavigation.navigate(stack, LiveDestination.INSTANCE);
        AppNavigation.navigate(stack, SearchDestination.INSTANCE);
        assertEquals(SearchDestination.INSTANCE, AppNavigation.current(stack));
        AppNavigation.navigate(stack, LiveDestination.INSTANCE);
        assertEquals(Arrays.asList(StartDestination.INSTANCE, LiveDestination.INSTANCE), ((NavStack) stack.getValue()).items);
        assertTrue(AppNavigation.back(stack));
        assertFalse(AppNavigation.back(stack));
        assertEquals(StartDestination.INSTANCE, AppNavigation.current(stack));
        MutableState2 routes = StateFactory.mutableStateOf(new NavStack(Collections.singletonList(HomeDestination.INSTANCE)));
        AppNavigation.navigate(routes, LiveDestination.INSTANCE);
        AppNavigation.replace(routes, SearchDestination.INSTANCE);
        assertEquals(Arrays.asList(HomeDestination.INSTANCE, SearchDestination.INSTANCE), ((NavStack) routes.getValue()).items);
        assertTrue(AppNavigation.back(routes));
        assertFalse(AppNavigation.back(routes));
    }

    @Test
    public void neighboursWrapAtBothEnds() {
        assertEquals(2, NeighbourAction.neighbour(0, -1, 3));
        assertEquals(0, NeighbourAction.neighbour(2, 1, 3));
        assertEquals(1, NeighbourAction.neighbour(0, 1, 3));
    }

    @Test
    public void searchNeedsEveryWordInAnOfferedGroup() {
        List items = Arrays.asList(item("1", "BBC News HD", ContentKind.LIVE, false), item("2", "News of the World", ContentKind.MOVIE, false),
                item("3", "Sky Sports", ContentKind.LIVE, false));
        assertEquals(Collections.singletonList(items.get(0)), CatalogSearch.search(items, "news  bbc", UiUtil.setOf(ContentGroup.LIVE)));
        assertEquals(2, CatalogSearch.search(items, "NEWS", new java.util.HashSet(Arrays.asList(ContentGroup.LIVE, ContentGroup.MOVIES))).size());
        assertTrue(CatalogSearch.search(items, "  ", UiUtil.setOf(ContentGroup.LIVE)).isEmpty());
    }

    @Test
    public void aNoticeIsActiveFromItsTimeUntilItExpires() {
        List notices = Collections.singletonList(new NotificationEntry("n", "t", null, 100L, 200L));
        assertFalse(NotificationUtil.hasActive(99, notices));
        assertTrue(NotificationUtil.hasActive(100, notices));
        assertFalse(NotificationUtil.hasActive(200, notices));
        NotificationModel model = new NotificationModel(150L, value -> kotlin.Unit.INSTANCE);
        assertFalse(model.markSeen(150L));
        assertTrue(model.markSeen(151L));
    }

    @Test
    public void recentsFollowTheRecentOrderAndSkipMissingItems() {
        CatalogItem a = item("a", "A", ContentKind.LIVE, false);
        CatalogItem b = item("b", "B", ContentKind.LIVE, true);
        LoadedLibrary library = new LoadedLibrary(Arrays.asList(a, b), UiUtil.setOf(ContentGroup.LIVE), null, null,
                EmptyGuide.INSTANCE, Arrays.asList("b", "gone", "a"));
        assertEquals(Arrays.asList(b, a), library.getRecentItems());
        assertEquals(Collections.singletonList(b), library.getFavoriteItems());
    }
}
