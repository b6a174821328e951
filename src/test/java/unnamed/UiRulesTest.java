package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The rules the ui files carry: the source form's label, DASH segment templates, the palette's equality. */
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

    @Test
    public void segmentTemplatesCountAndNameSegments() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = "v1";
        MediaRepresentation video = new MediaRepresentation(new FormatInfo(builder, 800000));
        // 10 s of period at 90 kHz with 2 s segments: 5; a partial last segment counts.
        assertEquals(5L, template(-1L, 180000L, null).getSegmentCount(10000000L));
        assertEquals(6L, template(-1L, 180000L, null).getSegmentCount(10500000L));
        assertEquals(10L, template(10L, 180000L, null).getSegmentCount(0L));
        assertEquals(-1L, template(-1L, 180000L, null).getSegmentCount(-9223372036854775807L));

        // Numbers start at 1, so segment 4 starts at (4 - 1) * duration.
        assertEquals("seg-v1-00004-800000-540000.m4s", template(-1L, 180000L, null).getSegmentUrl(video, 4L).referenceUri);
        TemplateSegmentBase listed = template(-1L, 0L, Arrays.asList(new TimelineEntry(0L, 100L), new TimelineEntry(100L, 250L)));
        assertEquals(2L, listed.getSegmentCount(10000000L));
        assertEquals("seg-v1-00002-800000-100.m4s", listed.getSegmentUrl(video, 2L).referenceUri);
        assertEquals("init-v1.mp4", listed.getInitialization(video).referenceUri);
    }

    @Test
    public void paletteEqualityFollowsItsColours() {
        DashboardPalette copy = new DashboardPalette(DashboardPalette.DEFAULT.ground, DashboardPalette.DEFAULT.groundGlow,
                DashboardPalette.DEFAULT.groundPattern, DashboardPalette.DEFAULT.groundMosaic, DashboardPalette.DEFAULT.card,
                DashboardPalette.DEFAULT.cardDeep, DashboardPalette.DEFAULT.cardBorder, DashboardPalette.DEFAULT.cardFocusFill,
                DashboardPalette.DEFAULT.ink, DashboardPalette.DEFAULT.inkMuted, DashboardPalette.DEFAULT.inkFaint,
                DashboardPalette.DEFAULT.inkOnHero, DashboardPalette.DEFAULT.badge, DashboardPalette.DEFAULT.livePill,
                DashboardPalette.DEFAULT.premium, DashboardPalette.DEFAULT.error, DashboardPalette.DEFAULT.focus,
                Arrays.asList(DashboardPalette.DEFAULT.liveGradient.toArray()), DashboardPalette.DEFAULT.moviesGradient,
                DashboardPalette.DEFAULT.seriesGradient, DashboardPalette.DEFAULT.heroMosaic, DashboardPalette.DEFAULT.heroWaves,
                DashboardPalette.DEFAULT.heroReel, DashboardPalette.DEFAULT.heroStrip, DashboardPalette.DEFAULT.shortcutTints,
                DashboardPalette.DEFAULT.progressGradient, DashboardPalette.DEFAULT.progressTrack, DashboardPalette.DEFAULT.posterGradient);
        assertNotSame(DashboardPalette.DEFAULT, copy);
        assertEquals(DashboardPalette.DEFAULT, copy);
        assertEquals(DashboardPalette.DEFAULT.hashCode(), copy.hashCode());

        DashboardPalette otherStops = new DashboardPalette(copy.ground, copy.groundGlow, copy.groundPattern, copy.groundMosaic,
                copy.card, copy.cardDeep, copy.cardBorder, copy.cardFocusFill, copy.ink, copy.inkMuted, copy.inkFaint,
                copy.inkOnHero, copy.badge, copy.livePill, copy.premium, copy.error, copy.focus,
                Collections.singletonList(new Color(ColorValues.fromArgb(0xFF12459BL))), copy.moviesGradient, copy.seriesGradient,
                copy.heroMosaic, copy.heroWaves, copy.heroReel, copy.heroStrip, copy.shortcutTints, copy.progressGradient,
                copy.progressTrack, copy.posterGradient);
        assertNotEquals(DashboardPalette.DEFAULT, otherStops);
        assertEquals("Color(1.0, 1.0, 1.0, 1.0, sRGB IEC61966-2.1)", Color.describe(Color.BASE));
    }
}
