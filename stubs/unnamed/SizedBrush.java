// Stand-in for Compose text's ShaderBrushSpan (names: SizedBrush): a shader brush (factory) and the state
// holding the size of the text it paints (sizeState, a PackedSize); the shader is made for that size.
package unnamed;

public class SizedBrush {
    public final k43 factory;
    public final MutableValue sizeState;

    public SizedBrush(k43 factory, MutableValue sizeState) {
        this.factory = factory;
        this.sizeState = sizeState;
    }
}
