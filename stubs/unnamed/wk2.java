// Stand-in for Guava's Predicate (names: wk2): apply tells whether an element is kept.
package unnamed;

public interface wk2 {
    boolean apply(Object input);
}
