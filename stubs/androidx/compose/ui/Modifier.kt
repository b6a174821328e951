// Stand-in for Compose UI's Modifier on the Kotlin side (names: androidx.compose.ui.Modifier; a ty1, whose chaining
// holds it). `Modifier` as a value is the companion, an empty modifier (a qy1); Java helpers hand Kotlin callers a
// chain as a WrappedModifier, which ModifierChains sees through.
package androidx.compose.ui

interface Modifier : unnamed.ty1 {
    /** The empty modifier. */
    companion object : unnamed.qy1()
}

/** A Java-side modifier chain typed as Kotlin's Modifier; its elements are the chain's. */
class WrappedModifier(private val chain: unnamed.ty1) : Modifier, unnamed.ModifierWrapper {
    override fun wrapped(): unnamed.ty1 = chain
}
