// Stand-in for Kotlin's Intrinsics and list builders (createListBuilder / build), family "fun"/"coll".
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static ItemListBuilder newListBuilder() {
        return new ItemListBuilder();
    }

    public static ItemListBuilder buildList(ItemListBuilder builder) {
        return builder.build();
    }
}
