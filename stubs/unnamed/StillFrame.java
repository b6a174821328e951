// Stand-in for Compose's ImageBitmap (names: StillFrame; w8 is the Android bitmap form), family "cui".
package unnamed;

public interface StillFrame {
}
