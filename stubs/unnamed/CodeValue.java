// Stand-in for an Int-backed Compose text value class as its saver restores it (names: CodeValue), e.g. FontStyle.
package unnamed;

public final class CodeValue {
    public final int value;

    public CodeValue(int value) {
        this.value = value;
    }
}
