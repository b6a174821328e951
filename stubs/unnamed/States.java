// Stand-in for Compose's SnapshotStateKt.mutableStateOf under another name (names: States.mutableOf; holder: ac2 with zy1.q).
package unnamed;

public final class States {
    private States() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static ac2 mutableOf(Object value) {
        return new ac2(value, zy1.q);
    }
}
