// Stand-in for Compose UI's MeasureScope on the Kotlin side (names: androidx.compose.ui.layout.MeasureScope): the
// receiver of a measure pass; its layout direction.
package androidx.compose.ui.layout

interface MeasureScope {
    val layoutDirection: unnamed.LayoutDirection
}
