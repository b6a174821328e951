// Stand-in for Kotlin's Lazy under its short name (names: if3; SafeLazy implements it).
package unnamed;

public interface if3 extends LazyHolder<Object>, ki1 {
}
