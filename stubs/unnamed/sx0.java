// Stand-in for Guava's Function (names: sx0).
package unnamed;

public interface sx0<F, T> {
    T apply(F input);
}
