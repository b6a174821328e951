package unnamed;

/**
 * The verdict of a source check: its code (outcome), a short technical detail and the retry
 * policy. AuthStatus, the account check's verdict, extends it.
 */
public class CheckResult {
    public final SourceErrorCode outcome;
    public final String detail;
    public final RetryPolicy retry;

    public CheckResult(CheckOutcome outcome, String detail, RetryPolicy retry) {
        fd1.w(outcome, "outcome");
        fd1.w(detail, "detail");
        fd1.w(retry, "retry");
        this.outcome = (SourceErrorCode) outcome;
        this.detail = detail;
        this.retry = retry;
    }

    public boolean isOk() {
        return outcome == SourceErrorCode.OK;
    }

    @Override
    public String toString() {
        return "CheckResult(outcome=" + outcome + ", detail=" + detail + ", retry=" + retry + ")";
    }
}
