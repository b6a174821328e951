// Stand-in for Kotlin's KDeclarationContainer (names: DeclarationContainer): the class or file
// that declares a callable.
package unnamed;

public interface DeclarationContainer {
    /** The Java class behind it. */
    Class getJClass();
}
