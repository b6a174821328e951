// Stand-in for Compose's PointerIconService (names: PointerIconValue; PlatformIcon is the view form).
package unnamed;

public interface PointerIconValue {
}
