package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The channel list's group column: which rows it has, their counts and order. */
public class CategoryListRulesTest {
    private static CategoryCounts counts() {
        Map liveCategories = new LinkedHashMap();
        liveCategories.put("News", 3);
        liveCategories.put("Sport", 2);
        Map radioCategories = new LinkedHashMap();
        radioCategories.put("news", 1);
        Map counts = new LinkedHashMap();
        counts.put(ContentKind.LIVE, new CategoryTotals(liveCategories, 4, 9));
        counts.put(ContentKind.RADIO, new CategoryTotals(radioCategories, 0, 1));
        counts.put(ContentKind.MOVIE, new CategoryTotals(Collections.singletonMap("Drama", 7), 0, 7));
        return new CategoryCounts(counts);
    }

    @Test
    public void subsetKeepsOnlyTheKindsAsked() {
        CategoryCounts live = counts().subsetFor(ContentKind.LIVE.getTypes());
        assertEquals(Collections.singleton(ContentKind.LIVE), live.counts.keySet());
    }

    @Test
    public void rowsAreAllThenNonEmptyKeyRowsThenCategoriesThenUncategorised() {
        List rows = NumberUtils.buildCategoryList(counts().subsetFor(Arrays.asList(ContentKind.LIVE, ContentKind.RADIO)),
                10, 2, 0, 1, ContentKind.LIVE);
        assertEquals(Arrays.asList(
                new BrowseGroup(BrowseGroup.ALL, 10, false),
                new BrowseGroup(BrowseGroup.RECENTS, 2, false),
                new BrowseGroup(BrowseGroup.RECENTLY_ADDED, 1, false),
                // Titles that differ only in case are one category, counted over every kind kept.
                new BrowseGroup("News", 4, true),
                new BrowseGroup("Sport", 2, true),
                new BrowseGroup(BrowseGroup.UNCATEGORISED, 4, false)), rows);
    }

    @Test
    public void emptyCountsGiveOnlyTheAllRow() {
        List rows = NumberUtils.buildCategoryList(new CategoryCounts(Collections.emptyMap()), 0, 0, 0, 0, ContentKind.MOVIE);
        assertEquals(Collections.singletonList(new BrowseGroup(BrowseGroup.ALL, 0, false)), rows);
    }
}
