// Stand-in for androidx.collection's MutableObjectIntMap as an observed scope keeps its reads (names: CacheEntry;
// holder: o22, which it extends): each value read in the scope, with the token of the pass that read it.
package unnamed;

public class CacheEntry extends o22 {
}
