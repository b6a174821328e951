package unnamed;

import java.util.LinkedHashSet;

/**
 * Gives an import's entries their entity keys: usedKeys holds the keys already given in this run
 * (so no key is matched twice), keyFactory makes a fresh key (a CacheKey) when no earlier one fits.
 */
public final class IdGenerator {
    public final LinkedHashSet usedKeys;
    public final ContentAlignment keyFactory;

    public IdGenerator(ContentAlignment keyFactory) {
        this.usedKeys = new LinkedHashSet();
        this.keyFactory = keyFactory;
    }
}
