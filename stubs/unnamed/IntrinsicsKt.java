// Stand-in for Kotlin's Intrinsics (name: IntrinsicsKt; held by fd1 and Intrinsics).
package unnamed;

public final class IntrinsicsKt extends Intrinsics {
    private IntrinsicsKt() {
    }
}
