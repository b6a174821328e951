// Stand-in for the style object a TextSizeSpan node holds (names: ScaleTransformation).
package unnamed;

public class ScaleTransformation {
}
