// Stand-in for Kotlin's PackageReference (names: TopLevelClassReference): the facade class of
// top-level declarations.
package unnamed;

public final class TopLevelClassReference implements DeclarationContainer {
    public final Class jClass;

    public TopLevelClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return this.jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopLevelClassReference && this.jClass.equals(((TopLevelClassReference) other).jClass);
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
