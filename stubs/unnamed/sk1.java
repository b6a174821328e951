// Stand-in for Compose's LazyListIntervalContent / LazyListScope (names: sk1; holder: ja1.ListScope, which it extends).
package unnamed;

public class sk1 extends ja1.ListScope {
}
