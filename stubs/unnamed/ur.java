// Stand-in for an R8-merged comparator lambda class (names: ur); kind 2 orders LanguageItems by their names with a Collator.
package unnamed;

import java.text.Collator;
import java.util.Comparator;

public final class ur implements Comparator {
    public final Collator collator;
    public final int kind;

    public ur(Collator collator, int kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return collator.compare(((LanguageItem) a).name, ((LanguageItem) b).name);
    }
}
