// Stand-in for Compose UI's LocalContext on the Kotlin side: the Java-side Locals.CONTEXT, typed.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal(unnamed.Locals.CONTEXT)
