package unnamed;

/**
 * One programme of a guide row: its title, start and end in epoch seconds (end null when the guide
 * gave none: it runs to the end of the window), and whether the start is approximate.
 */
public final class Program {
    public final String title;
    public final long start;
    public final Long end;
    public final boolean approximate;

    public Program(String title, long start, Long end, boolean approximate) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.start = start;
        this.end = end;
        this.approximate = approximate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Program)) {
            return false;
        }
        Program that = (Program) other;
        return title.equals(that.title) && start == that.start && java.util.Objects.equals(end, that.end)
                && approximate == that.approximate;
    }

    @Override
    public int hashCode() {
        return ((title.hashCode() * 31 + Long.hashCode(start)) * 31 + java.util.Objects.hashCode(end)) * 31
                + (approximate ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Program(title=" + title + ", start=" + start + ", end=" + end + ", approximate=" + approximate + ")";
    }
}
