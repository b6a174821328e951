// Stand-in for Kotlin's Reflection factory (names: ReflectionSupport).
package unnamed;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    /** getOrCreateKotlinClass. */
    public static ClassReference classOf(Class jClass) {
        return new ClassReference(jClass);
    }
}
