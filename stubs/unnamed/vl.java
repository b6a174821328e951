// Stand-in for a Compose object a DisposableEffect returns ba(2, it) for (names: vl); nothing else is called on it.
package unnamed;

public final class vl {
}
