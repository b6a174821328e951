// Stand-in for OkHttp's HTTP/2 ErrorCode (name: to0): the error codes sent in RST_STREAM and GOAWAY frames.
package unnamed;

public enum to0 {
    PROTOCOL_ERROR(1);

    /** The code on the wire. */
    public final int httpCode;

    to0(int httpCode) {
        this.httpCode = httpCode;
    }
}
