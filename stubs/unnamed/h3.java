// Stand-in for an R8-merged name (names: h3): the database connection lock as the schema code holds it
// (D takes it, R releases it; DatabaseLock implements it), and a draw transform in HomeIcons (N rotates; its family adds it).
package unnamed;

public interface h3 {
    void D();

    void R();

    /** DrawTransform.rotate(degrees, pivot) for the draw transform role (TransactionState); a lock does not rotate. */
    default void N(float degrees, long pivot) {
        throw new UnsupportedOperationException("not a draw transform");
    }

    /** DrawTransform.translate(left, top) for the draw transform role; a lock does not translate. */
    default void Q(float left, float top) {
        throw new UnsupportedOperationException("not a draw transform");
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot) for the draw transform role; a lock does not scale. */
    default void O(float scaleX, float scaleY, long pivot) {
        throw new UnsupportedOperationException("not a draw transform");
    }
}
