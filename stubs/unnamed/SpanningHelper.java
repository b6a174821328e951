// Stand-in for Compose's KeyboardActionRunner of a text field (names: SpanningHelper): runs IME
// actions with the field's font resolver at hand.
package unnamed;

public class SpanningHelper {
    public final FontResolver resolver;

    public SpanningHelper(FontResolver resolver) {
        this.resolver = resolver;
    }
}
