// Stand-in for Kotlin's kotlin.collections.AbstractMap (names: v0): a read-only map over its
// entries; joins the real Kotlin class, which gives lookup, equality, hashing and toString.
package unnamed;

public abstract class v0 extends kotlin.collections.AbstractMap {
}
