// Stand-in for Kotlin's Continuation, descriptive name (holder: z50).
package unnamed;

public interface ContinuationHandle extends Continuation {
}
