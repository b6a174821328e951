package unnamed;

/**
 * The licence request PlaybackCoroutine captures and hands on to each fresh instance; no member
 * of it is read there.
 */
public interface LicenceRequest {
}
