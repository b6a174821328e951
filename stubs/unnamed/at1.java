// Stand-in for Kotlin's MatcherMatchResult.groupValues list (names: at1; a GroupList): the group texts of one match.
package unnamed;

import java.util.List;

public final class at1 extends GroupList {
    public at1(List elements) {
        super(elements);
    }
}
