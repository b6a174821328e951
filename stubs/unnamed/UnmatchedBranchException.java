// Stand-in for Kotlin's NoWhenBranchMatchedException (name: UnmatchedBranchException): a when over a sealed type met a value none of its branches covers.
package unnamed;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
