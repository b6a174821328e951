// Stand-in for a Compose lazy-layout object a DisposableEffect returns ba(5, it) for (names: tj1); nothing else is called on it.
package unnamed;

public final class tj1 {
}
