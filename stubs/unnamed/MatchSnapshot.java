// Stand-in for Kotlin's MatchResult as Regex.replace hands it to its transform (names: MatchSnapshot): current() is the
// range of the match, start its first index and end its last (inclusive), like Kotlin's IntRange.
package unnamed;

public final class MatchSnapshot {
    private final java.util.regex.MatchResult match;

    public MatchSnapshot(java.util.regex.MatchResult match) {
        this.match = match;
    }

    public Span current() {
        return new Span(match.start(), match.end() - 1);
    }

    public static final class Span {
        public final int start;
        public final int end;

        public Span(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
