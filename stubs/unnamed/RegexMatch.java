// Stand-in for Kotlin's MatchResult (names: RegexMatch): one match of a regex; groupValues has "" for groups that did not take part.
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;

public class RegexMatch {
    private final GroupList groupValues;

    /** The match the matcher has just found. */
    public RegexMatch(Matcher matcher) {
        ArrayList values = new ArrayList();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        this.groupValues = new GroupList(values);
    }

    public GroupList groupValues() {
        return groupValues;
    }
}
