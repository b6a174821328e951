package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The source form's edits as ActionDispatcher runs them on ChannelSource (kinds 7, 9, 10, 11, 21, 22). */
@RunWith(RobolectricTestRunner.class)
public class SourceFormRulesTest {

    private static ChannelSpec edit(ChannelSource source, int kind, Object value) {
        new ActionDispatcher(source, kind).a(value);
        return (ChannelSpec) source.form.getValue();
    }

    private static ChannelSource checkedSource() {
        ChannelSource source = new ChannelSource(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        ChannelSpec spec = (ChannelSpec) source.form.getValue();
        source.form.setValue(ChannelSpec.copy$default(spec, null, null, new ConnectionOk("ok"), null, 11));
        return source;
    }

    @Test
    public void usernameAndEpgUrlAreTrimmedButPasswordIsKeptAsTyped() {
        ChannelSource source = checkedSource();
        edit(source, 9, "  user ");
        edit(source, 10, " pass ");
        ChannelSpec spec = edit(source, 11, " http://epg.example/x.xml ");
        assertEquals("user", spec.fields.username);
        assertEquals(" pass ", spec.fields.password);
        assertEquals("http://epg.example/x.xml", spec.fields.epgUrl);
    }

    @Test
    public void everyEditSetsTheCheckBackToIdleAndKeepsTheKind() {
        for (int kind : new int[]{7, 9, 10, 11}) {
            ChannelSource source = checkedSource();
            ChannelSpec spec = edit(source, kind, "x");
            assertSame("kind " + kind, ConnectionIdle.INSTANCE, spec.status);
            assertEquals(SourceKind.M3U, spec.kind);
        }
    }

    @Test
    public void aTypedLabelStopsTheUrlFromNamingTheSource() {
        ChannelSource source = checkedSource();
        ChannelSpec spec = edit(source, 7, "My TV");
        assertTrue(spec.fields.labelEdited);
        assertEquals("My TV", edit(source, 22, "http://iptv.example/list.m3u").fields.label);
        // A blank label hands the naming back to the URL.
        assertFalse(edit(source, 7, "  ").fields.labelEdited);
    }

    @Test
    public void changingTheKindKeepsTheTypedFields() {
        ChannelSource source = checkedSource();
        edit(source, 9, "user");
        ChannelSpec spec = edit(source, 21, SourceKind.values()[1]);
        assertEquals(SourceKind.values()[1], spec.kind);
        assertEquals("user", spec.fields.username);
        assertSame(ConnectionIdle.INSTANCE, spec.status);
    }
}
