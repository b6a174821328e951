// Stand-in for Kotlin's sequence { } builder result (names: mf): a v13 whose iterator runs block,
// a suspend SequenceScope lambda, yielding as it goes (kotlin.sequences.SequencesKt.iterator).
package unnamed;

import java.util.Iterator;

public final class mf implements v13 {
    public final kotlin.jvm.functions.Function2 block;

    public mf(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
