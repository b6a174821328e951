// Stand-in for Kotlin's Lazy under another short name (names: ki1; if3 extends it, so SafeLazy is one).
package unnamed;

public interface ki1 extends LazyHolder<Object> {
}
