// Stand-in for a merged singleton holder (names: z51): a is the empty registry a task-runner CatalogueStore
// starts with (an empty, unmodifiable map).
package unnamed;

public final class z51 {
    public static final java.util.Map a = java.util.Collections.emptyMap();

    private z51() {
    }
}
