package unnamed;

/** A 2xx answer: the body as the request's mapper made it (body, value and data name the same value). */
public class HttpSuccess implements ConfigPayload, NoticePayload {
    public final Object body;
    public final Object value;
    public final Object data;

    public HttpSuccess(Object value) {
        this.body = value;
        this.value = value;
        this.data = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpSuccess && java.util.Objects.equals(value, ((HttpSuccess) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
