// Stand-in for Guava's RoundingMode switch-map read before a rounded BigDecimal divide (names: MathLimits): limit is CEILING's slot.
package unnamed;

public final class MathLimits {
    public static final int limit = RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[java.math.RoundingMode.CEILING.ordinal()];

    private MathLimits() {
    }
}
