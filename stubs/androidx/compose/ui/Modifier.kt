// Stand-in for Compose UI's Modifier on the Kotlin side (names: androidx.compose.ui.Modifier; the Java-side
// unnamed.Modifier extends it, ty1 holds chaining): `Modifier` as a value is the companion, an empty modifier (a qy1).
package androidx.compose.ui

interface Modifier : unnamed.ty1 {
    /** The empty modifier. */
    companion object : unnamed.qy1()
}
