// Stand-in for Compose's Composer (names: Composer, cy0, UiComposer, RecomposeContext, ComposerHandle, ComposerState, ComposerScope; holder: Composer).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The composer: a slot table of groups (started and ended by key), remembered values and nodes.
 * Bodies always run (shouldExecute is always true); a recomposition runs the root content again
 * and walks the table in the same call order. Subtypes (cy0, UiComposer, RecomposeContext,
 * ComposerHandle, ComposerState, ComposerScope) are its other names; the instance is a
 * ComposerScope, so it can be handed to any of them. Declare new composer parameters as Composer.
 */
public class Composer {
    /** Key of the group a node lives in. */
    public static final int NODE_KEY = 125;

    /** One group of the slot table. */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public boolean isNode;
        public Object node;
        /** The child nodes last applied to node (or to the root, for the root group). */
        public final ArrayList<Object> appliedNodes = new ArrayList<>();
        public RestartScope scope;

        public Group(int key) {
            this.key = key;
        }
    }

    /** A remembered RememberObserver, kept in its slot so removal can tell it from plain values. */
    static final class ObserverHolder {
        final RememberObserver observer;

        ObserverHolder(RememberObserver observer) {
            this.observer = observer;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /** True while the current group is new (its nodes must be created). */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys of the open groups. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long T;

    public final NodeApplier applier;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<pd2> locals = new ArrayList<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();

    /** The composer composing on each thread, for Kotlin composables (androidx.compose.runtime.currentComposer). */
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    private Composer previousCurrent;

    /** The composer composing on this thread; composables called outside a composition fail here. */
    public static Composer current() {
        Composer composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("Composable called outside a composition");
        }
        return composer;
    }

    public Composer(NodeApplier applier) {
        this.applier = applier;
    }

    // ---- composition passes (driven by ViewComposition) ----

    /** Opens the root group for one pass, with the given composition locals at the root. */
    public void beginRoot(Group root, boolean insertingRoot, pd2 rootLocals) {
        previousCurrent = CURRENT.get();
        CURRENT.set(this);
        frames.clear();
        locals.clear();
        locals.add(rootLocals);
        frames.add(new Frame(root, insertingRoot, 0L));
        syncFields();
        if (applier != null) {
            applier.onBeginChanges();
        }
    }

    /** Closes the root group, applies the top-level nodes to the applier's root and runs the remember callbacks. */
    public void endRoot() {
        Frame frame = frames.get(0);
        trim(frame);
        if (applier != null) {
            applyNodes(frame.group, null);
            applier.onEndChanges();
        }
        frames.clear();
        CURRENT.set(previousCurrent);
        previousCurrent = null;
        dispatchRememberCallbacks();
    }

    /** Forgets everything in the group (the composition is disposed). */
    public void disposeGroup(Group group) {
        collectForgotten(group);
        dispatchRememberCallbacks();
    }

    private void dispatchRememberCallbacks() {
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        boolean insertingNow = !frames.isEmpty() && top().inserting;
        long hash = frames.isEmpty() ? 0L : top().hash;
        inserting = insertingNow;
        S = insertingNow;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        T = hash;
    }

    /** Starts a group: reuses the next child group with this key (looking ahead for it), or inserts a new one. */
    private Group start(int key, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        boolean created = false;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == isNode) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            group.isNode = isNode;
            children.add(parent.child, group);
            created = true;
        }
        parent.child++;
        frames.add(new Frame(group, parent.inserting || created, Long.rotateLeft(parent.hash, 3) ^ key));
        syncFields();
        return group;
    }

    /** Ends the current group: drops the slots and child groups this pass did not reach, and applies child nodes of a node. */
    public void end(boolean isNode) {
        Frame frame = top();
        trim(frame);
        if (frame.group.isNode && frame.group.node != null && applier != null) {
            applyNodes(frame.group, frame.group.node);
        }
        frames.remove(frames.size() - 1);
        syncFields();
    }

    private void trim(Frame frame) {
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            collectForgotten(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            Object value = slots.remove(slots.size() - 1);
            if (value instanceof ObserverHolder) {
                forgetting.add(((ObserverHolder) value).observer);
            }
        }
    }

    private void collectForgotten(Group group) {
        for (Object value : group.slots) {
            if (value instanceof ObserverHolder) {
                forgetting.add(((ObserverHolder) value).observer);
            }
        }
        for (Group child : group.children) {
            collectForgotten(child);
        }
    }

    public void startGroup(int key) {
        start(key, false);
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void a0(int key) {
        start(key, false);
    }

    public Composer startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    public Composer b0(int key) {
        return startRestartGroup(key);
    }

    /** Ends the current group and returns its restart scope (its block is kept; recomposition restarts from the root). */
    public RestartScope endGroup() {
        Group group = top().group;
        end(false);
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        return group.scope;
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public ScopeUpdate endRestartGroup() {
        return endGroup();
    }

    public kp2 t() {
        return endGroup();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void s() {
        end(false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    public void V() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it is. */
    public void skipGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    /** Bodies always run: there is no skipping. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRun(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean S(int forced, boolean parametersChanged) {
        return true;
    }

    // ---- defaults groups ----

    public void X() {
        start(-127, false);
    }

    public void q() {
        end(false);
    }

    /** Defaults are always worked out again, as bodies always run. */
    public boolean B() {
        return true;
    }

    // ---- slots ----

    /**
     * The next slot's value. In a new group nothing is stored yet: the empty marker is returned
     * and the slot is only added by the update that follows (as in Compose's insert mode).
     */
    private Object nextSlot() {
        Frame frame = top();
        if (frame.inserting) {
            return EmptyMarker.INSTANCE;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(EmptyMarker.INSTANCE);
        }
        return slots.get(frame.slot++);
    }

    /** The value of the slot just read, or, in a new group, a new slot. */
    private Object lastSlot() {
        Frame frame = top();
        return frame.inserting ? EmptyMarker.INSTANCE : frame.group.slots.get(frame.slot - 1);
    }

    private void setLastSlot(Object value) {
        Frame frame = top();
        if (frame.inserting) {
            frame.group.slots.add(frame.slot++, value);
        } else {
            frame.group.slots.set(frame.slot - 1, value);
        }
    }

    /** The value remembered at the next slot, or the empty marker when nothing is remembered there. */
    public Object rememberedValue() {
        Object value = nextSlot();
        if (value instanceof ObserverHolder) {
            return ((ObserverHolder) value).observer;
        }
        return value;
    }

    /** Replaces the value at the slot just read; a replaced observer is forgotten and a new one remembered. */
    public void updateRememberedValue(Object value) {
        Object old = lastSlot();
        if (old instanceof ObserverHolder) {
            forgetting.add(((ObserverHolder) old).observer);
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
            setLastSlot(new ObserverHolder((RememberObserver) value));
        } else {
            setLastSlot(value);
        }
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public Object P() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    /** True when value differs (by equals) from the value seen here last pass; stores it. */
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old == EmptyMarker.INSTANCE || !Objects.equals(old, value)) {
            setLastSlot(value);
            return true;
        }
        return false;
    }

    /** True when value is not the same instance as last pass; stores it. */
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            setLastSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startNode() {
        start(NODE_KEY, true);
    }

    public void startReusableNode() {
        start(NODE_KEY, true);
    }

    public void d0() {
        startNode();
    }

    /** Creates the node of the node group just started. */
    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        top().group.node = factory.invoke();
    }

    public void k(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    /** Keeps the node the node group already has. */
    public void useNode() {
    }

    public void n0() {
        useNode();
    }

    public void endNode() {
        end(true);
    }

    public void r() {
        endNode();
    }

    public boolean D() {
        return inserting;
    }

    public NodeApplier getApplier() {
        return applier;
    }

    public NodeApplier y() {
        return applier;
    }

    /** The node of the innermost open node group. */
    public Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return applier != null ? applier.root : null;
    }

    /** Runs block(node, value) on the current node. */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(currentNode(), value);
    }

    /** The nodes emitted directly under a group, in order (nodes of child groups, not their descendants). */
    private static void collectNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    /** Brings node's children (the applier's root when node is null) in line with the nodes under group. */
    private void applyNodes(Group group, Object node) {
        ArrayList<Object> wanted = new ArrayList<>();
        collectNodes(group, wanted);
        ArrayList<Object> current = group.appliedNodes;
        if (current.equals(wanted)) {
            return;
        }
        if (node != null) {
            applier.down(node);
        }
        for (int i = current.size() - 1; i >= 0; i--) {
            if (!wanted.contains(current.get(i))) {
                applier.remove(i, 1);
                current.remove(i);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            Object child = wanted.get(i);
            if (i < current.size() && current.get(i) == child) {
                continue;
            }
            int at = current.indexOf(child);
            if (at >= 0) {
                applier.remove(at, 1);
                current.remove(at);
            }
            applier.insertBottomUp(i, child);
            current.add(i, child);
        }
        if (node != null) {
            applier.up();
        }
    }

    // ---- composition locals ----

    public LocalValuesMap currentCompositionLocalMap() {
        return (LocalValuesMap) locals.get(locals.size() - 1);
    }

    public LocalValuesMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalValuesMap l() {
        return currentCompositionLocalMap();
    }

    /** The value provided for local by the nearest provider, or its default. */
    public Object consume(CompositionLocal local) {
        return locals.get(locals.size() - 1).get(local);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    /** Provides values to the content composed until endProviders. */
    public void startProviders(ProvidedValue[] values) {
        start(201, false);
        locals.add(locals.get(locals.size() - 1).plus(values));
    }

    public void endProviders() {
        locals.remove(locals.size() - 1);
        end(false);
    }
}
