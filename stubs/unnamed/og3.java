// Stand-in for Compose's TextAlign under its short name (names: og3): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public class og3 {
    public final int value;

    public og3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof og3 && ((og3) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
