// Stand-in for Kotlin's ClassReference (names: ClassReference): a class seen as a KClass.
package unnamed;

public final class ClassReference implements DeclarationContainer, ox {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return this.jClass;
    }

    /** KClass.simpleName under its short name (c). */
    public String c() {
        return simpleName();
    }

    /** The simple name, or null for an anonymous class. */
    public String simpleName() {
        if (this.jClass.isAnonymousClass()) {
            return null;
        }
        return this.jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && this.jClass.equals(((ClassReference) other).jClass);
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
