// Stand-in for Media3's Tracks as the app's listener reads it (names: Tracks; holder: vm3, which it extends):
// a is the list of groups, each a TracksGroup.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Tracks extends vm3 {
    public final GroupList a;

    public Tracks(vm3 source) {
        super(source.a);
        List<TracksGroup> groups = new ArrayList<>();
        for (Object group : source.a) {
            groups.add(group instanceof TracksGroup ? (TracksGroup) group : new TracksGroup((um3) group));
        }
        this.a = new GroupList(groups);
    }
}
