// Stand-in for Guava's CharMatcher (names: CharFilter).
package unnamed;

public abstract class CharFilter {
    public abstract boolean matches(char c);

}
