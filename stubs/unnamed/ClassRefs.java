// Stand-in for Kotlin's JvmClassMappingKt (names: ClassRefs): a KClass's Java class.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Class javaClassOf(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
