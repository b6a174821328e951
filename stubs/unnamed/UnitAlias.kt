// Keeps Kotlin files of this package on kotlin.Unit: without it the Java stand-in unnamed.Unit would shadow it.
package unnamed

typealias Unit = kotlin.Unit
