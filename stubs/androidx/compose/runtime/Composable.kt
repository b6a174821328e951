// Stand-in for Compose's @Composable on the Kotlin side: without the Compose compiler a composable is a plain
// function that reaches the composer through currentComposer (the Java-side unnamed.Composer composing on this thread).
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

/** The composer of the composition running on this thread (unnamed.Composer, which holds the slot table). */
val currentComposer: unnamed.Composer
    get() = unnamed.Composer.current()
