/*
 * Holds one shared semantics property key, built once with MergePolicy(2).
 */
package unnamed;

public abstract class DispatchHolder {
    public static final SemanticsPropertyKey KEY;

    static {
        KEY = new SemanticsPropertyKey(new MergePolicy(2));
    }
}
