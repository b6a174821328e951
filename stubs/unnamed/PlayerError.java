// Stand-in for Media3's PlaybackException / ExoPlaybackException (names: PlayerError): why playback failed, as an error code and a cause.
package unnamed;

public class PlayerError extends Exception {
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT = 2002;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;

    public final int errorCode;
    /** 0 source, 1 renderer, 2 unexpected. */
    public final int type;
    /** The format the renderer failed on, for renderer errors. */
    public final Format rendererFormat;

    public PlayerError(String message, Throwable cause, int errorCode) {
        this(message, cause, errorCode, 0, null);
    }

    public PlayerError(String message, Throwable cause, int errorCode, int type, Format rendererFormat) {
        super(message, cause);
        this.errorCode = errorCode;
        this.type = type;
        this.rendererFormat = rendererFormat;
    }

    public String errorCodeName() {
        switch (errorCode) {
            case ERROR_CODE_IO_UNSPECIFIED:
                return "ERROR_CODE_IO_UNSPECIFIED";
            case ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case ERROR_CODE_IO_BAD_HTTP_STATUS:
                return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case ERROR_CODE_IO_FILE_NOT_FOUND:
                return "ERROR_CODE_IO_FILE_NOT_FOUND";
            default:
                return "invalid error code";
        }
    }
}
