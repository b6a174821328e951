// Stand-in for Kotlin's KMappedMarker under another name (holder: ag1).
package unnamed;

public interface ReadOnlyMarker extends ag1 {
}
