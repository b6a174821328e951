// Stand-in for OkHttp's HttpUrl under its short name (names: r61; HttpUrl holds it).
package unnamed;

public abstract class r61 {
}
