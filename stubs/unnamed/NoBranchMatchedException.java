// Stand-in for Kotlin's NoWhenBranchMatchedException (names: NoBranchMatchedException): a when without else met a value
// none of its branches covers. The int is the unused default-argument mask of the decompiled call.
package unnamed;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException(int unused) {
        super();
    }
}
