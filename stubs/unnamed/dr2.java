// Stand-in for Kotlin's Reflection (names: dr2): a Java class seen as a KClass (held by ClassReference).
package unnamed;

public final class dr2 {
    private dr2() {
    }

    /** getOrCreateKotlinClass. */
    public static ClassReference a(Class jClass) {
        return new ClassReference(jClass);
    }
}
