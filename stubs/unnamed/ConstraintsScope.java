// Stand-in for Compose's BoxWithConstraintsScope (names: ConstraintsScope): the content of a BoxWithConstraints
// learns the largest width (dp) its box may take.
package unnamed;

public interface ConstraintsScope {
    float getMaxWidth();
}
