// Stand-in for Kotlin's Unit as the Java files of this package name it (names: Unit, gq3, UnitValue, UnitResult, UnitObject, VoidResult, NoValue; Kotlin files see kotlin.Unit through UnitAlias.kt).
package unnamed;

/** The one "no value" result of functions that return nothing. */
public final class Unit implements gq3, UnitValue, UnitResult, UnitObject, VoidResult, NoValue {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
