package unnamed;

import java.util.ArrayList;

/**
 * Makes a configured source the one shown: it becomes the active source in the store, and the
 * source id, config and descriptor states follow it; the back stack returns to its root.
 */
public final class SourceSwitcher implements Lambda1 {
    public final ColumnLayout layout;
    public final MutableValueState sourceIdState;
    public final MutableValueState configState;
    public final MutableValueState descriptorState;
    public final MutableValueState backStackState;

    public SourceSwitcher(ColumnLayout layout, MutableValueState sourceIdState, MutableValueState configState,
            MutableValueState descriptorState, MutableValueState backStackState) {
        this.layout = layout;
        this.sourceIdState = sourceIdState;
        this.configState = configState;
        this.descriptorState = descriptorState;
        this.backStackState = backStackState;
    }

    @Override
    public Object invoke(Object source) {
        ConfiguredSource config = (ConfiguredSource) source;
        SourceStore store = (SourceStore) layout;
        store.sources.setActiveSource(config.id);
        configState.setValue(config);
        descriptorState.setValue(store.toDescriptor(config));
        SourceId.check(config.id);
        sourceIdState.setValue(new SourceId(config.id));
        NavStack stack = (NavStack) backStackState.getValue();
        ArrayList root = new ArrayList();
        root.add(stack.items.get(0));
        backStackState.setValue(new NavStack(root));
        return kotlin.Unit.INSTANCE;
    }
}
