// Stand-in for Media3's MediaPeriod as a source releases it (names: PeriodHandle; MediaPeriod extends it).
package unnamed;

public interface PeriodHandle {
}
