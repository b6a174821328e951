package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import org.junit.Test;

/** The player's channel list, schedule (and how a programme's times are written) and track picker rules. */
public class PlayerChannelListRulesTest {
    private static ChannelEntry channel(String id, String name, boolean favourite, String... groups) {
        return new ChannelEntry(id, name, Arrays.asList(groups), null, false, favourite, ContentKind.LIVE, null);
    }

    private static List ids(List channels) {
        List out = new ArrayList();
        for (Object item : channels) {
            out.add(((ChannelEntry) item).id);
        }
        return out;
    }

    private final List channels = Arrays.asList(
            channel("a", "BBC One", false, "News", "UK"),
            channel("b", "CNN", true, "News"),
            channel("c", "Cartoon Net", false),
            channel("d", "Sky Sports", false, "Sport"));

    @Test
    public void categoriesAndSearchFilterTheList() {
        ContentNoun noun = ContentNoun.LIVE;
        assertEquals(Arrays.asList("a", "b"), ids(ChannelTabs.visible(channels, new GroupCategory("News"), "", null, noun, null)));
        assertEquals(Collections.singletonList("c"), ids(ChannelTabs.visible(channels, OtherCategory.INSTANCE, "", null, noun, null)));
        // Favourites: marked channels and the favourites list; search ignores case and spaces around.
        assertEquals(Arrays.asList("b", "d"), ids(ChannelTabs.visible(channels, FavouritesCategory.INSTANCE, "", null, noun,
                Collections.singletonList("d"))));
        assertEquals(Arrays.asList("a", "c", "d"), ids(ChannelTabs.visible(channels, AllChannelsCategory.INSTANCE, " O ", null, noun, null)));
        // Recents keep the order of the recents list.
        assertEquals(Arrays.asList("d", "a"), ids(ChannelTabs.visible(channels, RecentsCategory.INSTANCE, "", Arrays.asList("d", "a"), noun,
                null)));
    }

    @Test
    public void tabsListAllThenRecentFavouritesGroupsAndOther() {
        ChannelGroups groups = ChannelTabs.groups(channels);
        assertEquals(1, groups.ungrouped);
        List tabs = ChannelTabs.tabs(groups, 1, 0, 2, ContentNoun.LIVE);
        List titles = new ArrayList();
        for (Object tab : tabs) {
            titles.add(((CategoryEntry) tab).title + "=" + ((CategoryEntry) tab).count);
        }
        assertEquals(Arrays.asList("All channels=4", "Favourites=2", "News=2", "UK=1", "Sport=1", "Other=1"), titles);
        assertSame(ContentKind.LIVE, ChannelTabs.kindOf(Collections.emptyList()));
        assertTrue(ContentNoun.of(ContentKind.SERIES).isOnDemand());
        assertFalse(ContentNoun.of(ContentKind.LIVE).isOnDemand());
    }

    @Test
    public void scheduleCurrentIsTheProgrammeOnNow() {
        ProgramEntry early = new ProgramEntry("Early", 100, 200L, false);
        ProgramEntry open = new ProgramEntry("Open end", 200, null, true);
        assertSame(early, new ScheduleContent(Arrays.asList(early, open), 150).current());
        // The end is exclusive; an unknown end runs on.
        assertSame(open, new ScheduleContent(Arrays.asList(early, open), 200).current());
        assertNull(new ScheduleContent(Arrays.asList(early, open), 50).current());
    }

    @Test
    public void subtitleRowsStartWithOffAndTracksGetReadableLabels() {
        TrackInfo english = new TrackInfo("3:0:0", TrackType.SUBTITLE, null, "text/vtt", "English", false);
        TrackInfo bare = new TrackInfo("3:1:0", TrackType.SUBTITLE, " ", null, null, false);
        List rows = TrackRows.rows(Arrays.asList(english, bare), true);
        assertEquals(3, rows.size());
        assertEquals("Off", ((TrackInfo) rows.get(0)).label);
        assertTrue(((TrackInfo) rows.get(0)).selected);
        assertEquals("English", ((TrackInfo) rows.get(1)).label);
        assertEquals("Track 2", ((TrackInfo) rows.get(2)).label);
        TrackInfo chosen = new TrackInfo("3:0:0", TrackType.SUBTITLE, "English", null, null, true);
        assertFalse(((TrackInfo) TrackRows.rows(Collections.singletonList(chosen), true).get(0)).selected);
        assertEquals(1, TrackRows.rows(Collections.singletonList(chosen), false).size());
    }

    @Test
    public void timesAreSecondsAndApproximateOnesGetATilde() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals("20:00 \u2013 21:30", ContentRenderer.formatProgramTime(new ProgramEntry("News", 72000, 77400L, false), format));
        assertEquals("~20:00 \u2013 ~21:30", ContentRenderer.formatProgramTime(new ProgramEntry("News", 72000, 77400L, true), format));
        assertEquals("~01:00", ContentRenderer.formatProgramTime(new ProgramEntry("Film", 3600, null, true), format));
    }
}
