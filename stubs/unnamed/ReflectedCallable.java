// Stand-in for Kotlin's KCallable as the callable references see it (names: ReflectedCallable).
package unnamed;

public interface ReflectedCallable {
}
