// Stand-in for Kotlin's Intrinsics under the composition's name (names: ObjectChecks; holder: Intrinsics): isEqual is areEqual.
package unnamed;

public final class ObjectChecks extends Intrinsics {
    private ObjectChecks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }
}
