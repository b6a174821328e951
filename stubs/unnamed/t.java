// Stand-in for Kotlin's kotlin.collections.AbstractCollection (names: t): a read-only collection;
// joins the real Kotlin class, which gives contains, toArray and toString.
package unnamed;

public abstract class t extends kotlin.collections.AbstractCollection {
}
