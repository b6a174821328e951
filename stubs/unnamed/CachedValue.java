// Stand-in for a value a Function0 hands back as it is (names: CachedValue; CallableTask case 6 returns it).
package unnamed;

public interface CachedValue {
}
