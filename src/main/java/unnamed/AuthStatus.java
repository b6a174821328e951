package unnamed;

/** The verdict of an account check: its code, a short technical detail and the retry policy. */
public final class AuthStatus extends CheckResult {
    public final SourceErrorCode code;
    public final String detail;
    public final RetryPolicy retry;

    public AuthStatus(SourceErrorCode code, String detail, RetryPolicy retry) {
        super(code, detail, retry);
        fd1.w(code, "code");
        fd1.w(detail, "detail");
        fd1.w(retry, "retry");
        this.code = code;
        this.detail = detail;
        this.retry = retry;
    }

    public boolean isOk() {
        return code == SourceErrorCode.OK;
    }

    @Override
    public String toString() {
        return "AuthStatus(code=" + code + ", detail=" + detail + ", retry=" + retry + ")";
    }
}
