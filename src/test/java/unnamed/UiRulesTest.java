package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The source form's label rule. */
public class UiRulesTest {
    private static SetupFields fields(String label, boolean labelEdited) {
        return new SetupFields("", "", "", "", label, labelEdited, false, "");
    }

    @Test
    public void labelFollowsTheUrlUntilTheUserEditsIt() {
        SetupFields typed = (SetupFields) new SemanticsBlock("  http://www.panel.example:8080/get.php ", 6).a(fields("", false));
        assertEquals("http://www.panel.example:8080/get.php", typed.playlistUrl);
        assertEquals("panel.example", typed.label);

        SetupFields edited = (SetupFields) new SemanticsBlock("http://other.example/list.m3u", 6).a(fields("Living room", true));
        assertEquals("http://other.example/list.m3u", edited.playlistUrl);
        assertEquals("Living room", edited.label);

        SetupFields server = (SetupFields) new SemanticsBlock("panel.example", 7).a(fields("", false));
        assertEquals("panel.example", server.serverUrl);
        assertEquals("panel.example", server.label);
        assertEquals("", server.playlistUrl);
    }

    private static TemplateSegmentBase template(long endNumber, long duration, java.util.List timeline) {
        return new TemplateSegmentBase(null, 90000L, 0L, 1L, endNumber, duration, timeline, 0L,
                UrlTemplate.compile("init-$RepresentationID$.mp4"),
                UrlTemplate.compile("seg-$RepresentationID$-$Number%05d$-$Bandwidth$-$Time$.m4s"), 0L, 0L);
    }
}
