package unnamed;

/** A Function0 giving a value the config client sends with the device (names: ApiRequestHelper; value() is invoke()). */
public interface ApiRequestHelper extends ix0 {
    default Object value() {
        return b();
    }
}
