// Stand-in for Kotlin's Unit (name: UnitValue; held by Unit, which implements it).
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
