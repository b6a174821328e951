package unnamed

import java.util.function.Supplier

/** A setting read when needed (get gives its current value). */
fun interface Preference<T> : Supplier<T>
