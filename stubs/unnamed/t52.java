// Stand-in for an obfuscated type (names: t52) that PlaybackCoroutine captures as its scope and passes on
// unread; no member of it is called.
package unnamed;

public interface t52 {
}
