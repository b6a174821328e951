// Stand-in for Kotlin's Unit (name: UnitObject; held by Unit, which implements it).
package unnamed;

public interface UnitObject {
    UnitObject INSTANCE = Unit.INSTANCE;
}
