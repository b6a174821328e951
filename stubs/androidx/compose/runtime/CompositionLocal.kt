// Stand-in for Compose's ProvidableCompositionLocal on the Kotlin side: a typed handle on a Java-side
// unnamed.CompositionLocal, so Kotlin and Java read the same local (providers of either name are seen).
package androidx.compose.runtime

open class ProvidableCompositionLocal<T>(val local: unnamed.CompositionLocal) {
    /** The value the nearest provider gives, else the local's default. */
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = currentComposer.consume(local) as T

    infix fun provides(value: T): unnamed.ProvidedValue = local.provides(value)
}
