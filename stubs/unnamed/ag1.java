// Stand-in for Kotlin's KMappedMarker (names: ag1, ReadOnlyMarker); joins the real marker.
package unnamed;

public interface ag1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
