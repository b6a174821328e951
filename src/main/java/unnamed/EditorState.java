/*
 * Holds the state of one editing element. Most flags, the mode, the pointer, the offset and the
 * size live in holders from FlowUtils.mutableStateOf, which the getters unwrap by casting. The
 * touch tracker starts from empty text and the default selection. Three EditorCallback instances
 * each get this object and a distinct code.
 */
package unnamed;

public final class EditorState {
    public final ScopeUpdate density;
    public final FontResolver fontFamilyResolver;
    public final CoroutineScopeHolder coroutineScope;

    public final EventOwner touchHandler;
    public final StateHolder isEnabled;
    public final StateHolder scale;
    public final StateHolder currentPointer;
    public final StateHolder windowState;
    public final StateHolder hovering;
    public final StateHolder pressed;
    public final StateHolder focused;
    public final StateHolder dragging;
    public boolean initialized;
    public final StateHolder visible;
    public final SpanningHelper spanning;
    public final StateHolder selected;
    public final StateHolder expanded;
    public final StateHolder offsetState;
    public final StateHolder sizeState;

    public EditorOwner owner;
    public ScrollConfig scrollConfig;
    public LayoutHandle layoutNode;
    public EditableText animation;
    public UnaryFunction onChange;
    public final EditorCallback onDismiss;
    public final EditorCallback onTap;
    public final EditorCallback onLongPress;

    public long lastTimestamp;

    public EditorState(EditorOwner owner, ScopeUpdate density, FontResolver fontFamilyResolver) {
        this.owner = owner;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;

        // The tracker's EditState and its EditorResult snapshot are built from the same empty text
        // and selection, so both start out consistent.
        EventOwner tapTracker = new EventOwner(15, false);
        EditableText text = EditorText.EMPTY;
        long selection = TextRangeDefaults.DEFAULT;
        EditState ts = new EditState(text, selection, null);
        tapTracker.state = ts;
        tapTracker.snapshot = new EditorResult(text, ts.selection);
        this.touchHandler = tapTracker;

        this.isEnabled = FlowUtils.mutableStateOf(false);
        this.scale = FlowUtils.mutableStateOf(new ScaleFactor(0));
        this.currentPointer = FlowUtils.mutableStateOf(null);
        this.windowState = FlowUtils.mutableStateOf(EditorMode.None);
        this.hovering = FlowUtils.mutableStateOf(false);
        this.pressed = FlowUtils.mutableStateOf(false);
        this.focused = FlowUtils.mutableStateOf(false);
        this.dragging = FlowUtils.mutableStateOf(false);

        // initialized is the only plain mutable flag; it starts true and is not kept in a state
        // holder.
        this.initialized = true;
        this.visible = FlowUtils.mutableStateOf(true);
        this.spanning = new SpanningHelper(fontFamilyResolver);

        this.selected = FlowUtils.mutableStateOf(false);
        this.expanded = FlowUtils.mutableStateOf(false);
        this.onChange = new ChangeHandler(8);

        // Each callback receives this object and a code of 1, 2 or 3. It is handed out before
        // coroutineScope, lastTimestamp, offsetState and sizeState are assigned.
        this.onDismiss = new EditorCallback(this, 1);
        this.onTap = new EditorCallback(this, 2);
        this.onLongPress = new EditorCallback(this, 3);

        this.coroutineScope = Checks.createScope();
        // lastTimestamp stays OffsetValues.Unspecified until something assigns it.
        this.lastTimestamp = OffsetValues.Unspecified;
        // Offset and size both start as TextRangeDefaults wrapping the same default selection
        // value.
        this.offsetState = FlowUtils.mutableStateOf(new TextRangeDefaults(selection));
        this.sizeState = FlowUtils.mutableStateOf(new TextRangeDefaults(selection));
    }

    /**
     * These getters cast the holder value, so a value of another type throws ClassCastException.
     * isEnabledValue also unboxes, so a null value throws NullPointerException.
     */
    public final EditorMode getWindowState() { return (EditorMode) this.windowState.getValue(); }
    public final boolean isEnabledValue() { return (Boolean) this.isEnabled.getValue(); }
    /**
     * An unset node and a detached node both give null, so callers get only attached nodes and
     * need no separate check.
     */
    public final LayoutHandle getLayoutNodeOrNull() {
        LayoutHandle node = this.layoutNode;
        if (node != null && node.isAttached()) return node;
        return null;
    }
    public final PointerInfo getCurrentPointer() { return (PointerInfo) this.currentPointer.getValue(); }
    /**
     * Each setter stores a new TextRangeDefaults wrapper in its holder instead of changing the old
     * one.
     */
    public final void setSize(long size) { this.sizeState.setValue(new TextRangeDefaults(size)); }
    public final void setOffset(long offset) { this.offsetState.setValue(new TextRangeDefaults(offset)); }
}
