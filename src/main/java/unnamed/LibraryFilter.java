package unnamed;

import java.util.Set;

/** Which kinds of content the library shows (the player's list keeps only these). */
public final class LibraryFilter {
    public final Set kinds;

    public LibraryFilter(Set kinds) {
        this.kinds = kinds;
    }
}
