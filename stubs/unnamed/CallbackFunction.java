// Stand-in for Kotlin's KFunction marker on function references (name: CallbackFunction).
package unnamed;

/** Marks a callback made from a function reference; it is then called as NoArgCallback or OneArgCallback. */
public interface CallbackFunction extends kotlin.Function<Object> {
}
