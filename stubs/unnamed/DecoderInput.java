// Stand-in for Compose's Measurable (names: DecoderInput): what a layout measures once per pass
// under packed constraints (see PackedConstraints), and asks for intrinsic sizes.
package unnamed;

public interface DecoderInput {
    MeasuredContent measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
