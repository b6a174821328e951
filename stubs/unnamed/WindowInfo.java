// Stand-in for Media3's Timeline.Window under its descriptive name (names: WindowInfo; holder: dl3).
package unnamed;

public final class WindowInfo extends dl3 {
}
