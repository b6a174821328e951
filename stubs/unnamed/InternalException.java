// Stand-in for Kotlin's NoWhenBranchMatchedException (name: InternalException); the int is the merged constructor's kind.
package unnamed;

public class InternalException extends RuntimeException {
    public InternalException(int kind) {
        super();
    }

    public InternalException(String message) {
        super(message);
    }
}
