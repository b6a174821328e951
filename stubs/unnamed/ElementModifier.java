// Stand-in for Compose's Modifier.Element (names: ElementModifier).
package unnamed;

public interface ElementModifier extends Modifier {
    Object foldIn(BinaryFunction operation, Object initial);

    boolean all(Function1 predicate);
}
