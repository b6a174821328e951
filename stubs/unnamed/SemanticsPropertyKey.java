// Stand-in for Compose's SemanticsPropertyKey (names: SemanticsPropertyKey, SelectionInfo; holder: SemanticsPropertyKey):
// a semantics key and the policy that merges a child's value into its parent's.
package unnamed;

public class SemanticsPropertyKey implements PropertyKey {
    public final String name;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> mergePolicy;

    public SemanticsPropertyKey(String name, kotlin.jvm.functions.Function2<Object, Object, Object> mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    public SemanticsPropertyKey(kotlin.jvm.functions.Function2<Object, Object, Object> mergePolicy) {
        this("", mergePolicy);
    }
}
