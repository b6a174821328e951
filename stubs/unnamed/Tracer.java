// Stand-in for Compose's RememberManager as operations get it (names: Tracer).
package unnamed;

public interface Tracer {
}
