// Stand-in for Compose's MeasureResult (names: SampleResult): the measured size, alignment lines,
// and placeChildren, which runs the placement.
package unnamed;

public interface SampleResult {
    int getWidth();

    int getHeight();

    java.util.Map getAlignmentLines();

    void placeChildren();
}
