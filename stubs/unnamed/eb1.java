// Stand-in for an R8-merged Compose class (name: eb1; roles: Updater.set as V, Updater.apply as T (crt)).
package unnamed;

public final class eb1 {
    public static void V(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void T(Composer composer, Object block) {
        Updater.apply(composer, block);
    }
}
