// Stand-in for Kotlin's Unit (name: gq3; held by Unit).
package unnamed;

public interface gq3 {
    gq3 a = Unit.INSTANCE;
}
