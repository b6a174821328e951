// Stand-in for Kotlin's derived sequences, merged by mode (names: rf0, DerivedSequence): b is
// the source sequence, c the function. Mode 1 keeps the first element of each key c gives
// (DistinctSequence: distinct() is distinctBy with the identity); mode 2 is GeneratorSequence (b
// the seed Function0, c the next-value Function1, ending at the first null); mode 3 sorts by c (a
// Comparator); every other mode maps each element through c (a Function1).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class rf0 implements v13 {
    public final int a;
    public final Object b;
    public final Object c;

    public rf0(int mode, Object source, Object function) {
        this.a = mode;
        this.b = source;
        this.c = function;
    }

    @Override
    public Iterator iterator() {
        if (this.a == 3) {
            ArrayList list = new ArrayList();
            Iterator it = ((kotlin.sequences.Sequence) this.b).iterator();
            while (it.hasNext()) {
                list.add(it.next());
            }
            list.sort((java.util.Comparator) this.c);
            return list.iterator();
        }
        if (this.a == 2) {
            return new Iterator() {
                private Object next = ((kotlin.jvm.functions.Function0) b).invoke();
                @Override
                public boolean hasNext() {
                    return next != null;
                }

                @Override
                public Object next() {
                    if (next == null) {
                        throw new java.util.NoSuchElementException();
                    }
                    Object current = next;
                    next = ((kotlin.jvm.functions.Function1) c).invoke(current);
                    return current;
                }
            };
        }
        if (this.a == 1) {
            ArrayList list = new ArrayList();
            java.util.HashSet seen = new java.util.HashSet();
            Iterator it = ((kotlin.sequences.Sequence) this.b).iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (seen.add(((kotlin.jvm.functions.Function1) this.c).invoke(element))) {
                    list.add(element);
                }
            }
            return list.iterator();
        }
        return new MappingIterator(this);
    }
}
