// Stand-in for a value a modifier element hands to its node (names: aa); only ComposeUtils.thenElement names it.
package unnamed;

public interface aa {
}
