// Stand-in for Compose's LayoutModifierNode (names: MeasuringNode; SampleReader declares the same
// five members under other names, in the same order): measures its content and reports intrinsics.
package unnamed;

public interface MeasuringNode {
    int minIntrinsicHeight(SampleBuffer scope, DecoderInput measurable, int width);

    int minIntrinsicWidth(SampleBuffer scope, DecoderInput measurable, int height);

    SampleResult measure(SeekRequest scope, DecoderInput measurable, long constraints);

    int maxIntrinsicHeight(SampleBuffer scope, DecoderInput measurable, int width);

    int maxIntrinsicWidth(SampleBuffer scope, DecoderInput measurable, int height);
}
