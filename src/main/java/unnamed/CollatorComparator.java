package unnamed;

import java.text.Collator;
import java.util.Comparator;

/** Orders strings with a Collator (kind 1: the guide's group names, in the locale's order). */
public final class CollatorComparator implements Comparator {
    public final Collator collator;
    public final int kind;

    public CollatorComparator(Collator collator, int kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return collator.compare((String) first, (String) second);
    }
}
