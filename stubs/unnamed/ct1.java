// Stand-in for Kotlin's MatcherMatchResult (names: ct1; a RegexMatch, Kotlin's MatchResult): a regex match found by a Matcher in an input.
package unnamed;

import java.util.regex.Matcher;

public final class ct1 extends RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public ct1(Matcher matcher, CharSequence input) {
        super(matcher);
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched text. */
    public String getValue() {
        return matcher.group();
    }

    /** The range of the match, first..last inclusive. */
    public int getStart() {
        return matcher.start();
    }

    public int getEndExclusive() {
        return matcher.end();
    }

    /** The next match after this one, or null. */
    public ct1 next() {
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (end > input.length()) {
            return null;
        }
        Matcher next = matcher.pattern().matcher(input);
        return next.find(end) ? new ct1(next, input) : null;
    }

    /** groupValues: the group texts, "" for a group that did not take part. */
    public at1 a() {
        return new at1(groupValues());
    }
}
