/*
 * Segment index for template-addressed media. Initialization and media locations come from URL
 * templates filled with the representation's format id and bandwidth, plus a segment number and
 * start time. The segment count comes from an explicit timeline, else from an end number, else
 * from the duration passed in.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class TemplateSegmentBase extends SegmentListBase {
    public final UrlTemplate initializationTemplate;
    public final UrlTemplate mediaTemplate;
    public final long endNumber;

    public TemplateSegmentBase(UriRange rangedUri, long j, long j2, long j3, long j4, long j5, List list, long j6, UrlTemplate urlTemplate, UrlTemplate urlTemplate2, long j7, long j8) {
        super(rangedUri, j, j2, j3, j5, list, j6, j7, j8);
        this.initializationTemplate = urlTemplate;
        this.mediaTemplate = urlTemplate2;
        // j4 is the last segment number, or -1 when there is none; it stays here rather than going
        // to the superclass.
        this.endNumber = j4;
    }

    @Override
    public final SegmentInfo copy() {
        return new TemplateSegmentBase(this.initialization, this.timescale, 0L, this.startNumber, this.endNumber, this.duration, this.segmentTimeline, this.availabilityTimeOffsetUs, this.initializationTemplate, this.mediaTemplate, this.timeShiftBufferDepthUs, this.periodStartUnixTimeUs);
    }

    @Override
    public final UriRange getInitialization(RepresentationSpec representation) {
        UrlTemplate urlTemplate = this.initializationTemplate;
        if (urlTemplate != null) {
            FormatInfo format = representation.format;
            return new UriRange(0L, -1L, urlTemplate.buildUri(format.id, 0L, format.bandwidth, 0L));
        }
        return this.initialization;
    }

    @Override
    public final long getSegmentCount(long j) {
        List list = this.segmentTimeline;
        if (list != null) {
            return list.size();
        }
        long j2 = this.endNumber;
        if (j2 != -1) {
            // The range is inclusive: startNumber 1 and endNumber 10 give 10 segments.
            return (j2 - this.startNumber) + 1;
        }
        if (j != -9223372036854775807L) {
            // BigInteger avoids overflow in j * timescale and in duration * 1000000, and the
            // quotient rounds up. So j = 10000000, timescale 1000 and duration 4000 give 2.5,
            // which rounds to 3.
            BigInteger bigIntegerMultiply = BigInteger.valueOf(j).multiply(BigInteger.valueOf(this.timescale));
            BigInteger bigIntegerMultiply2 = BigInteger.valueOf(this.duration).multiply(BigInteger.valueOf(1000000L));
            RoundingMode mode = RoundingMode.CEILING;
            int limit = MathLimits.limit;
            return new BigDecimal(bigIntegerMultiply).divide(new BigDecimal(bigIntegerMultiply2), 0, mode).toBigIntegerExact().longValue();
        }
        return -1L;
    }

    @Override
    public final UriRange getSegmentUrl(MediaRepresentation representation, long j) {
        long j2;
        long j3 = this.startNumber;
        List list = this.segmentTimeline;
        if (list != null) {
            j2 = ((TimelineEntry) list.get((int) (j - j3))).startTime;
        } else {
            // Without a timeline, segments are evenly spaced: startNumber 1, j = 5 and duration
            // 4000 give 16000.
            j2 = (j - j3) * this.duration;
        }
        return new UriRange(0L, -1L, this.mediaTemplate.buildUri(representation.format.id, j, representation.format.bandwidth, j2));
    }
}
