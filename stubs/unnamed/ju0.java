// Stand-in for Compose's FocusDirection value class (name: ju0): a is the direction code (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package unnamed;

public final class ju0 {
    public final int a;

    public ju0(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ju0 && ((ju0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
