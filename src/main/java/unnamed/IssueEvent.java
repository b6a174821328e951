package unnamed;

import java.util.Objects;

/** A diagnostics event for one issue of a source check: the issue kind, the source id and the count. */
public final class IssueEvent {
    public final IssueKind kind;
    public final String sourceId;
    public final int count;

    public IssueEvent(IssueKind kind, String sourceId, int count) {
        fd1.w(kind, "kind");
        this.kind = kind;
        this.sourceId = sourceId;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IssueEvent)) {
            return false;
        }
        IssueEvent that = (IssueEvent) other;
        return kind == that.kind && Objects.equals(sourceId, that.sourceId) && count == that.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, sourceId, count);
    }

    @Override
    public String toString() {
        return "IssueEvent(kind=" + kind + ", sourceId=" + sourceId + ", count=" + count + ")";
    }
}
