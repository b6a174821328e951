// Stand-in for Kotlin's Function1 as a list's selection handler (name: ValueHandler; held by Function1, via OneArgCallback).
package unnamed;

public interface ValueHandler extends OneArgCallback {
}
