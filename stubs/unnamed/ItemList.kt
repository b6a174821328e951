// Stand-in for Guava's ImmutableList under the name MultiRoleHolder uses (names: ItemList; holder: d91, whose single is ImmutableList.of(element)).
package unnamed

typealias ItemList = d91
