// Stand-in for Kotlin's KClass as the model provider names it (names: ModelClassRef; holder: kotlin.reflect.KClass).
package unnamed

typealias ModelClassRef = kotlin.reflect.KClass<*>
