package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Short dates for the licence line, in UTC. */
public final class DateLabels {
    private static final DateTimeFormatter SAME_YEAR = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);
    private static final DateTimeFormatter OTHER_YEAR = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    private DateLabels() {
    }

    /**
     * The date of epochSeconds, e.g. "14 Mar"; the year is added when it differs from the year of
     * nowEpochSeconds, e.g. "2 Jan 2027".
     */
    public static String formatDate(long epochSeconds, long nowEpochSeconds) {
        ZonedDateTime date = Instant.ofEpochSecond(epochSeconds).atZone(ZoneOffset.UTC);
        ZonedDateTime now = Instant.ofEpochSecond(nowEpochSeconds).atZone(ZoneOffset.UTC);
        return (date.getYear() == now.getYear() ? SAME_YEAR : OTHER_YEAR).format(date);
    }
}
