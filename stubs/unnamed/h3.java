// Stand-in for an R8-merged name (names: h3): the database connection lock as the schema code holds it
// (D takes it, R releases it; DatabaseLock implements it), and a draw transform in HomeIcons (N rotates; its family adds it).
package unnamed;

public interface h3 {
    void D();

    void R();
}
