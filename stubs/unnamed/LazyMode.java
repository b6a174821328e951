// Stand-in for Kotlin's LazyThreadSafetyMode (name: LazyMode); the ordinal picks the implementation.
package unnamed;

public enum LazyMode implements il1 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
