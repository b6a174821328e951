package unnamed;

import java.util.List;

/**
 * The report of one source check: its health, the steps it ran, the issues it found, the number of
 * channels seen, when it ran (epoch milliseconds) and the source it was for.
 */
public final class SourceReport {
    public final SourceHealth health;
    public final List steps;
    public final List issues;
    public final int channelCount;
    public final long checkedAt;
    public final String sourceId;

    public SourceReport(SourceHealth health, List steps, List issues, int channelCount, long checkedAt, String sourceId) {
        fd1.w(health, "health");
        fd1.w(steps, "steps");
        fd1.w(issues, "issues");
        this.health = health;
        this.steps = steps;
        this.issues = issues;
        this.channelCount = channelCount;
        this.checkedAt = checkedAt;
        this.sourceId = sourceId;
    }

    @Override
    public String toString() {
        return "SourceReport(health=" + health + ", steps=" + steps + ", issues=" + issues + ", channelCount=" + channelCount
                + ", checkedAt=" + checkedAt + ", sourceId=" + sourceId + ")";
    }
}
