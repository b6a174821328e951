// Stand-in for Compose's composition error context element (names: b30): m is its key. A remembered scope made
// in a context holding one tags its coroutines with it (wr2).
package unnamed;

public interface b30 extends ContextElement {
    y60 m = new y60() {
    };
}
