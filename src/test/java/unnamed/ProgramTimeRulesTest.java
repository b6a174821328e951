package unnamed;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.TimeZone;
import org.junit.Test;

/** How the guide writes a programme's times (ContentRenderer.formatProgramTime). */
public class ProgramTimeRulesTest {
    @Test
    public void timesAreSecondsAndApproximateOnesGetATilde() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals("20:00 \u2013 21:30", ContentRenderer.formatProgramTime(new ProgramEntry("News", 72000, 77400L, false), format));
        assertEquals("~20:00 \u2013 ~21:30", ContentRenderer.formatProgramTime(new ProgramEntry("News", 72000, 77400L, true), format));
        assertEquals("~01:00", ContentRenderer.formatProgramTime(new ProgramEntry("Film", 3600, null, true), format));
    }
}
