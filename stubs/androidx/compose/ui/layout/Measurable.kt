// Stand-in for Compose UI's Measurable on the Kotlin side (names: androidx.compose.ui.layout.Measurable; a DecoderInput,
// whose measure and intrinsic sizes it has).
package androidx.compose.ui.layout

interface Measurable : unnamed.DecoderInput
