package unnamed;

/** A Function0 clock as the recent-playback writer reads it (names: TimeProvider; get() is invoke()): epoch time now. */
public interface TimeProvider extends ix0 {
    default Object get() {
        return b();
    }
}
