// Stand-in for Compose's node setter functions as Updater.set takes them (names: SetterKey, NodeSetter which it extends; the setters are d20's, on sh1 layout nodes).
package unnamed;

public interface SetterKey extends NodeSetter {
    /** Wraps one of d20's setters. */
    static SetterKey of(kotlin.jvm.functions.Function2<Object, Object, Object> setter) {
        return setter::invoke;
    }
}
