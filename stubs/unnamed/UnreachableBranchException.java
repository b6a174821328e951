// Stand-in for Kotlin's NoWhenBranchMatchedException under another name (names: UnreachableBranchException; holder: UnmatchedBranchException, which it extends); the int is the merged constructor's kind.
package unnamed;

public class UnreachableBranchException extends UnmatchedBranchException {
    public final int kind;

    public UnreachableBranchException(int kind) {
        this.kind = kind;
    }
}
