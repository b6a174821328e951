// Stand-in for Compose's LazyListState under the name CommonUtils.lazyList uses (names: cl2; holder: cl1).
package unnamed

typealias cl2 = cl1
