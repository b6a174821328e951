// Stand-in for Compose's FlingBehavior (names: nc0): how a list keeps moving after a fling; lists here move by focus.
package unnamed;

public interface nc0 {
}
