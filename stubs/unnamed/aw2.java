// Stand-in for AndroidX's SavedStateHandle (names: aw2): a holds its state (the values restored from a Bundle).
package unnamed;

public final class aw2 {
    public gk a;
}
