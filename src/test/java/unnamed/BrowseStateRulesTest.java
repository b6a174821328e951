package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The back stack, the browse list's ready state and the multiscreen pane copy rules. */
public class BrowseStateRulesTest {
    private static final Selection ALL = new Selection() {
    };

    private static NavStack stack(Object... screens) {
        return new NavStack(Arrays.asList(screens));
    }

    @Test
    public void navigatingPopsToAKnownScreenAndPushesANewOne() {
        NavStack stack = stack(Destination.HOME, Destination.LIVE, Destination.SEARCH);
        assertSame(stack, stack.navigateTo(Destination.SEARCH));
        assertEquals(Arrays.asList(Destination.HOME, Destination.LIVE), stack.navigateTo(Destination.LIVE).items);
        NavStack pushed = stack.navigateTo(new DashboardShelf(ShelfKind.RECENTS));
        assertEquals(4, pushed.items.size());
        // A screen equal to one on the stack counts as that screen.
        assertEquals(Collections.singletonList(new DashboardShelf(ShelfKind.RECENTS)),
                stack(new DashboardShelf(ShelfKind.RECENTS), Destination.EPG).navigateTo(new DashboardShelf(ShelfKind.RECENTS)).items);
        // The old stack is left as it was.
        assertEquals(3, stack.items.size());
    }

    @Test
    public void replaceLastSwapsOnlyTheTop() {
        NavStack stack = stack(Destination.HOME, Destination.LIVE);
        assertSame(stack, stack.replaceLast(Destination.LIVE));
        assertEquals(Arrays.asList(Destination.HOME, Destination.EPG), stack.replaceLast(Destination.EPG).items);
        assertEquals(Arrays.asList(Destination.HOME, Destination.LIVE), stack.items);
    }

    private static ReadyState ready(String query, Destination destination, SortOrder sort) {
        Map counts = new LinkedHashMap();
        counts.put(ContentKind.LIVE, 3);
        return new ReadyState(Arrays.asList("a", "b", "c"), Arrays.asList("news"), ALL, query,
                Arrays.asList("r"), Arrays.asList("c"), Arrays.asList("n"), Arrays.asList("a"), destination,
                sort, new HashSet(Arrays.asList(ContentKind.LIVE)), false, new CategoryCounts(counts));
    }

    @Test
    public void readyStatesCompareByEveryFieldAndHashAlike() {
        ReadyState state = ready("x", Destination.LIVE, SortOrder.PROVIDER);
        assertEquals(state, ready("x", Destination.LIVE, SortOrder.PROVIDER));
        assertEquals(state.hashCode(), ready("x", Destination.LIVE, SortOrder.PROVIDER).hashCode());
        assertNotEquals(state, ready("y", Destination.LIVE, SortOrder.PROVIDER));
        assertNotEquals(state, ready("x", Destination.HOME, SortOrder.PROVIDER));
        assertNotEquals(state, ready("x", Destination.LIVE, SortOrder.NAME));
    }

    @Test
    public void readyCopyKeepsMaskedFieldsAndAlwaysTakesVisible() {
        ReadyState state = ready("x", Destination.LIVE, SortOrder.PROVIDER);
        List visible = Arrays.asList("b");
        // 0x208 keeps query and sort; the other arguments replace their fields.
        ReadyState copy = ReadyState.copy(state, Arrays.asList("z"), new java.util.ArrayList(), ALL, "ignored",
                Arrays.asList(), Arrays.asList(), visible, Destination.SEARCH, SortOrder.NAME, 0x208);
        assertEquals("x", copy.query);
        assertSame(SortOrder.PROVIDER, copy.sort);
        assertEquals(Arrays.asList("z"), copy.channels);
        assertSame(Destination.SEARCH, copy.destination);
        assertSame(visible, copy.visible);
        assertSame(state.recentlyAdded, copy.recentlyAdded);
        assertSame(state.tally, copy.tally);
        try {
            ReadyState.copy(state, null, null, null, null, null, null, visible, null, null, 0x3FF & ~0x08);
            fail("a null query is refused");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void paneCopyKeepsStillAndMessageByMask() {
        ChannelEntry channel = new ChannelEntry("k1", "One", Collections.emptyList(), null, false, false,
                ContentKind.LIVE, null);
        MultiscreenPane pane = new MultiscreenPane(channel);
        assertSame(PaneStatus.WAITING, pane.status);
        MultiscreenPane failed = MultiscreenPane.copy(pane, null, PaneStatus.FAILED, "Nothing arrived.", 3);
        assertEquals(new MultiscreenPane(channel, null, PaneStatus.FAILED, "Nothing arrived."), failed);
        MultiscreenPane opening = MultiscreenPane.copy(failed, null, PaneStatus.OPENING, null, 10);
        assertEquals("Nothing arrived.", opening.message);
        assertNull(MultiscreenPane.copy(failed, null, PaneStatus.OPENING, null, 2).message);
    }
}
