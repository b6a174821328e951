// Stand-in for Kotlin's FlatteningSequence under another name (holder: NestedSequence).
package unnamed;

public class FlatteningSequence extends NestedSequence {
    public FlatteningSequence(ListSequence source, kotlin.jvm.functions.Function1 transformer, Object iteratorSelector) {
        super(source, transformer, iteratorSelector);
    }
}
