// Stand-in for Kotlin's Unit (name: VoidResult; held by Unit, which implements it).
package unnamed;

public interface VoidResult {
    VoidResult INSTANCE = Unit.INSTANCE;
}
