// Stand-in for Compose's CompositionLocalProvider (names: Providers.provide).
package unnamed;

public final class Providers {
    /** Composes content with value provided to it. */
    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{value});
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }
}
