// Stand-in for Media3's Timeline.Period under its descriptive name (names: PeriodInfo; holder: cl3).
package unnamed;

public final class PeriodInfo extends cl3 {
}
