package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A source descriptor compares by value, whichever of its names built it; a password is never printed; a source shows as its host. */
public class SourceDescriptorRulesTest {
    @Test
    public void descriptorsMadeUnderDifferentNamesAreEqualByValue() {
        SourceDescriptor fromActivity = new PlaylistSource("Source", "http://a.example/list.m3u", false);
        SourceDescriptor fromScreen = new SourceUrlParams("Source", "http://a.example/list.m3u", false);
        SourceDescriptor fromStore = new M3uDescriptor("Source", "http://a.example/list.m3u", false);
        assertEquals(fromStore, fromActivity);
        assertEquals(fromStore, fromScreen);
        assertEquals(fromStore.hashCode(), fromActivity.hashCode());
        assertNotEquals(fromStore, new M3uDescriptor("Source", "http://a.example/list.m3u", true));

        SourceDescriptor provider = new ProviderSource("Provider", "http://panel.example", "u", "p", true);
        SourceDescriptor account = new SearchParams("Provider", "http://panel.example", "u", "p", true);
        assertEquals(account, provider);
        assertNotEquals(account, new SearchParams("Provider", "http://panel.example", "u", "other", true));
        assertFalse(account.equals(fromStore));
        assertTrue(((SearchParams) provider).localNetwork);
    }

    @Test
    public void anAccountPrintsWithoutItsPassword() {
        String text = new SearchParams("Provider", "http://panel.example", "user", "s3cret", false).toString();
        assertTrue(text.contains("user"));
        assertFalse(text.contains("s3cret"));
    }

    @Test
    public void aSourceIsShownByItsLowerCasedHostOrNothing() {
        assertEquals("panel.example", UrlUtils.displayHost(" http://Panel.Example:8080/get.php?username=u "));
        assertEquals("", UrlUtil.displayHost("playlist.m3u"));
    }
}
