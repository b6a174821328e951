// Stand-in for Kotlin's Unit (name: NoValue; held by Unit, which implements it).
package unnamed;

public interface NoValue {
    NoValue INSTANCE = Unit.INSTANCE;
}
