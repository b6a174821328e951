// Stand-in for Media3's AnalyticsListener under the name the activity's release reads it (names: MetricsListener; AnalyticsListener extends it).
package unnamed;

public interface MetricsListener {
}
