// Stand-in for OkHttp's CacheControl (names: CacheControl); Request only holds a field of this type.
package unnamed;

public final class CacheControl {
}
