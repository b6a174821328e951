// Stand-in for Compose's LocaleList (names: cp1): l the locales (bp1), a() the first.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class cp1 extends AbstractList {
    public final List l;

    public cp1(List locales) {
        this.l = locales;
    }

    /** The first locale. */
    public bp1 a() {
        return (bp1) l.get(0);
    }

    @Override
    public Object get(int index) {
        return l.get(index);
    }

    @Override
    public int size() {
        return l.size();
    }
}
