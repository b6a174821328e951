package unnamed;

import java.util.Objects;

/** One problem a source check found: its kind, the message shown to the user and how many entries it touches. */
public final class Issue {
    public final IssueKind kind;
    public final String message;
    public final int count;

    public Issue(IssueKind kind, String message, int count) {
        fd1.w(kind, "kind");
        fd1.w(message, "message");
        this.kind = kind;
        this.message = message;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Issue)) {
            return false;
        }
        Issue that = (Issue) other;
        return kind == that.kind && message.equals(that.message) && count == that.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, message, count);
    }

    @Override
    public String toString() {
        return "Issue(kind=" + kind + ", message=" + message + ", count=" + count + ")";
    }
}
