package unnamed;

/** The kind of connection the television is on now, as the speed test reads it. */
public enum NetworkType {
    NONE,
    WIFI,
    ETHERNET,
    CELLULAR,
    OTHER;

    public boolean isConnected() {
        return this != NONE;
    }
}
