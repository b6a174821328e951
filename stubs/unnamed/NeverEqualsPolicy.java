// Stand-in for a merge policy's never-equal test (names: NeverEqualsPolicy): whether two values must always count as different.
package unnamed;

public interface NeverEqualsPolicy {
    boolean neverEquals(Object first, Object second);
}
