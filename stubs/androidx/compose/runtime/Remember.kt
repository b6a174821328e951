// Stand-in for Compose's remember on the Kotlin side: the value is kept in the current composer's slot table
// (unnamed.Composer) and computed again only when a key changes.
package androidx.compose.runtime

@PublishedApi
@Suppress("UNCHECKED_CAST")
internal inline fun <T> cache(invalid: Boolean, calculation: () -> T): T {
    val composer = currentComposer
    val stored = composer.rememberedValue()
    return if (invalid || stored === unnamed.EmptyMarker.INSTANCE) {
        val value = calculation()
        composer.updateRememberedValue(value)
        value
    } else {
        stored as T
    }
}

@Composable
inline fun <T> remember(calculation: () -> T): T = cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, calculation: () -> T): T = cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer
    // Both keys are compared every time, so each keeps its own slot.
    val invalid = composer.changed(key1) or composer.changed(key2)
    return cache(invalid, calculation)
}
