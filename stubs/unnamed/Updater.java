// Stand-in for Compose's Updater (names: Updater, eb1.V/eb1.T, FlowUtils.setNodeValue/applyBlock): sets values on the current node.
package unnamed;

import java.util.Objects;

public final class Updater {
    /** Runs block(node, value) when the node is new or value differs from the one set last pass. */
    public static void set(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Runs block on a node that was just created. */
    public static void init(Composer composer, Object block) {
        if (composer.inserting) {
            apply(composer, block);
        }
    }

    /** Runs block on the current node (a Function1 of the node, or a Function2 of the node and Unit). */
    public static void apply(Composer composer, Object block) {
        Object node = composer.currentNode();
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(node);
        } else {
            ((kotlin.jvm.functions.Function2) block).invoke(node, kotlin.Unit.INSTANCE);
        }
    }

    public static MutableState2 mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
