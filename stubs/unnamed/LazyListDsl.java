// Stand-in for Compose's LazyListScope.items(count, itemContent) extension (names: LazyListDsl.items): count items, no keys or content types.
package unnamed;

public final class LazyListDsl {
    private LazyListDsl() {
    }

    public static void items(ListScope scope, int count, kotlin.jvm.functions.Function4 itemContent) {
        ((ja1.ListScope) scope).items(count, null, null, itemContent);
    }
}
