// Stand-in for Compose's OverscrollEffect (names: m8): the effect drawn past a list's ends; none is drawn here.
package unnamed;

public interface m8 {
}
