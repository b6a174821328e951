// Stand-in for Kotlin's MatchResult as a regex replacement reads it (names: PatternMatch): groups() the group values, 0 the whole match.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PatternMatch {
    public final java.util.regex.MatchResult result;

    public PatternMatch(java.util.regex.MatchResult result) {
        this.result = result;
    }

    /** The value of every group (an unmatched group gives ""), group 0 first. */
    public GroupList groups() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= result.groupCount(); i++) {
            String value = result.group(i);
            values.add(value == null ? "" : value);
        }
        return new GroupList(values);
    }
}
