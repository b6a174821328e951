// Stand-in for Kotlin's Unit (name: UnitResult; held by Unit, which implements it).
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = Unit.INSTANCE;
}
