// Stand-in for Compose's LayoutNode: each layout node is an Android ViewGroup (names: sh1).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class sh1 extends ViewGroup implements ModifiableNode {
    /** The Android context new layout nodes are created in; set by the host while it composes. */
    public static android.content.Context currentContext;

    public MeasurePolicy measurePolicy;
    public ty1 modifier = qy1.b;
    public Object localMap;
    public int compositeKeyHash;
    /** The layout direction the nodes read. */
    public Context environment = LayoutDirection.Ltr;

    public final List<ty1> elements = new ArrayList<>();
    public final List<sy1> nodes = new ArrayList<>();

    // View properties the modifier nodes set (reset before each apply).
    public float weight;
    public int fixedWidth = -1;
    public int fixedHeight = -1;
    /** Size bounds in pixels from size-in modifiers (-1: none); the minimum never exceeds what the parent allows. */
    public int minWidthPx = -1;
    public int minHeightPx = -1;
    public int maxWidthPx = -1;
    public int maxHeightPx = -1;
    public float fillWidth;
    public float fillHeight;
    public int padLeft;
    public int padTop;
    public int padRight;
    public int padBottom;
    public Integer backgroundColor;
    public int borderWidth;
    public int borderColor;
    public Object onClick;
    /** Where this node sits in a parent Box (BoxScope.align); null: the box's own alignment (added by ui). */
    public Alignment boxAlignment;
    public TextView textView;
    /** Set by a horizontalScroll node: the children are measured without a width bound. */
    public boolean scrollsHorizontally;
    /** A vertically scrolled node (verticalScroll) lets its content be as tall as it wants (added by ui). */
    public boolean scrollsVertically;

    private final Paint borderPaint = new Paint();

    public sh1(android.content.Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
    }

    /** Creates a layout node in the host's current context. */
    public static sh1 create() {
        if (currentContext == null) {
            throw new IllegalStateException("Layout nodes are created only while a ContentView composes");
        }
        return new sh1(currentContext);
    }

    public float density() {
        return getResources().getDisplayMetrics().density;
    }

    public int dpToPx(float dp) {
        return Math.round(dp * density());
    }

    // ---- tree (driven by the applier) ----

    public int nodeCount() {
        return getChildCount() - (textView != null ? 1 : 0);
    }

    public void insertNode(int index, View child) {
        addView(child, index);
    }

    public void removeNodes(int index, int count) {
        for (int i = 0; i < count; i++) {
            View child = getChildAt(index);
            removeViewAt(index);
            if (child instanceof sh1) {
                ((sh1) child).detachNodes();
            }
        }
    }

    public void moveNodes(int from, int to, int count) {
        List<View> moved = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            moved.add(getChildAt(from));
            removeViewAt(from);
        }
        int dest = from > to ? to : to - count;
        for (int i = 0; i < moved.size(); i++) {
            addView(moved.get(i), dest + i);
        }
    }

    public List<View> layoutChildren() {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != textView) {
                out.add(child);
            }
        }
        return out;
    }

    // ---- properties set by the composer ----

    public void setMeasurePolicy(MeasurePolicy policy) {
        this.measurePolicy = policy;
        requestLayout();
    }

    public void requestRelayout(boolean forced) {
        requestLayout();
    }

    /** invalidateMeasurements: the node measures again on the next layout pass. */
    public void E() {
        requestRelayout(false);
    }

    /** Sets the modifier: elements equal in class at the same place update their node, others are replaced. */
    public void setModifier(ty1 modifier) {
        this.modifier = modifier == null ? qy1.b : modifier;
        List<ty1> next = ModifierChains.elements(this.modifier);
        List<sy1> nextNodes = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            ty1 element = next.get(i);
            sy1 reused = null;
            if (i < elements.size() && elements.get(i).getClass() == element.getClass() && nodes.get(i) != null) {
                reused = nodes.get(i);
                if (element instanceof ModifierElement && !element.equals(elements.get(i))) {
                    ((ModifierElement) element).update((ModifierNode) reused);
                }
            }
            if (reused == null) {
                reused = element instanceof ModifierElement ? ((ModifierElement) element).create()
                        : element instanceof sy1 ? (sy1) element : null;
                if (reused != null) {
                    reused.attachTo(this);
                }
            }
            nextNodes.add(reused);
        }
        for (int i = 0; i < nodes.size(); i++) {
            sy1 old = nodes.get(i);
            if (old != null && !nextNodes.contains(old)) {
                old.detach();
            }
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(nextNodes);
        applyNodes();
        Q.getG();
    }

    void detachNodes() {
        for (sy1 node : nodes) {
            if (node != null && node.isAttached) {
                node.detach();
            }
        }
        for (View child : layoutChildren()) {
            if (child instanceof sh1) {
                ((sh1) child).detachNodes();
            }
        }
    }

    private boolean applying;
    private boolean pendingFocusable;

    /** While the nodes are being applied, the focusability they ask for is kept until the end. */
    @Override
    public void setFocusable(boolean focusable) {
        if (applying) {
            pendingFocusable = focusable;
            return;
        }
        super.setFocusable(focusable);
    }

    /** Resets the view properties and lets every node apply its own, in chain order. */
    public void applyNodes() {
        weight = 0;
        fixedWidth = -1;
        fixedHeight = -1;
        minWidthPx = minHeightPx = maxWidthPx = maxHeightPx = -1;
        fillWidth = 0;
        fillHeight = 0;
        padLeft = padTop = padRight = padBottom = 0;
        backgroundColor = null;
        borderWidth = 0;
        boxAlignment = null;
        onClick = null;
        scrollsHorizontally = false;
        scrollsVertically = false;
        // Focusability is settled once, after every node had its say: turning it off and on again
        // would take focus away from the focused node each time its modifier changes.
        applying = true;
        pendingFocusable = false;
        setTranslationX(0);
        setTranslationY(0);
        for (sy1 node : nodes) {
            if (node instanceof ViewNode) {
                ((ViewNode) node).applyTo(this);
            }
        }
        setClickable(onClick != null);
        if (onClick != null) {
            setFocusable(true);
            setOnClickListener(v -> Callbacks.invoke(onClick));
        } else {
            setOnClickListener(null);
            setClickable(false);
        }
        applying = false;
        if (isFocusable() != pendingFocusable) {
            super.setFocusable(pendingFocusable);
        }
        setBackgroundColor(backgroundColor == null ? 0 : backgroundColor);
        setPadding(padLeft, padTop, padRight, padBottom);
        requestLayout();
        invalidate();
    }

    /** Shows text in this node (a Text layout node). */
    public void setText(CharSequence text, int color, float sizeSp, boolean bold) {
        if (textView == null) {
            textView = new TextView(getContext());
            addView(textView);
        }
        textView.setText(text);
        textView.setTextColor(color);
        if (sizeSp > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        requestLayout();
    }

    public CharSequence getText() {
        return textView == null ? null : textView.getText();
    }

    // ---- measure, layout, draw ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = bound(widthMeasureSpec);
        int maxH = bound(heightMeasureSpec);
        int parentMaxW = maxW;
        int parentMaxH = maxH;
        if (maxWidthPx >= 0) {
            maxW = Math.min(maxW, maxWidthPx);
        }
        if (maxHeightPx >= 0) {
            maxH = Math.min(maxH, maxHeightPx);
        }
        if (fixedWidth >= 0) {
            maxW = fixedWidth;
        } else if (fillWidth > 0 && maxW != Integer.MAX_VALUE) {
            maxW = Math.round(maxW * fillWidth);
        }
        if (fixedHeight >= 0) {
            maxH = fixedHeight;
        } else if (fillHeight > 0 && maxH != Integer.MAX_VALUE) {
            maxH = Math.round(maxH * fillHeight);
        }
        int hPad = getPaddingLeft() + getPaddingRight();
        int vPad = getPaddingTop() + getPaddingBottom();
        int innerW = maxW == Integer.MAX_VALUE ? maxW : Math.max(0, maxW - hPad);
        int innerH = maxH == Integer.MAX_VALUE ? maxH : Math.max(0, maxH - vPad);
        MeasurePolicy policy = measurePolicy != null ? measurePolicy : new LinearPolicy(LinearPolicy.BOX, 0);
        // A horizontally scrolled node (horizontalScroll) lets its content be as wide as it wants.
        long content = policy.measure(this, layoutChildren(), scrollsHorizontally ? Integer.MAX_VALUE : innerW, scrollsVertically ? Integer.MAX_VALUE : innerH);
        int cw = (int) (content >> 32);
        int ch = (int) content;
        if (textView != null) {
            textView.measure(LinearPolicy.spec(innerW), LinearPolicy.spec(innerH));
            cw = Math.max(cw, textView.getMeasuredWidth());
            ch = Math.max(ch, textView.getMeasuredHeight());
        }
        int w = fixedWidth >= 0 || (fillWidth > 0 && maxW != Integer.MAX_VALUE) ? maxW : Math.min(cw + hPad, maxW);
        int h = fixedHeight >= 0 || (fillHeight > 0 && maxH != Integer.MAX_VALUE) ? maxH : Math.min(ch + vPad, maxH);
        if (minWidthPx >= 0) {
            w = Math.max(w, Math.min(minWidthPx, parentMaxW));
        }
        if (minHeightPx >= 0) {
            h = Math.max(h, Math.min(minHeightPx, parentMaxH));
        }
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            w = View.MeasureSpec.getSize(widthMeasureSpec);
        }
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            h = View.MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(w, h);
    }

    private static int bound(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : View.MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = r - l - left - getPaddingRight();
        int height = b - t - top - getPaddingBottom();
        MeasurePolicy policy = measurePolicy != null ? measurePolicy : new LinearPolicy(LinearPolicy.BOX, 0);
        policy.place(this, layoutChildren(), left, top, width, height);
        if (textView != null) {
            textView.layout(left, top, left + textView.getMeasuredWidth(), top + textView.getMeasuredHeight());
        }
    }

    /** Size-aware nodes (onSizeChanged) hear the new packed size: width high 32 bits, height low. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        long packed = ((long) w << 32) | (h & 0xFFFFFFFFL);
        for (sy1 node : new ArrayList<>(nodes)) {
            if (node instanceof ValueReceiverNode) {
                ((ValueReceiverNode) node).setValue(packed);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing modifier nodes draw in chain order, before the children.
        for (sy1 node : nodes) {
            if (node instanceof DrawingNode) {
                ((DrawingNode) node).draw(new DrawTarget(canvas, getWidth(), getHeight(), density(),
                        getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr));
            }
        }
        if (borderWidth > 0) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            float half = borderWidth / 2f;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, borderPaint);
        }
    }

    /** invalidateMeasurements: measure and lay out this node again (added by cu2). */
    public void F() {
        requestLayout();
    }

    // OnPositionedDispatcher's view of a layout node (as ComponentHolder.flushPending runs it).

    /** needsOnPositionedDispatch: set when the node was placed and its position callbacks are due. */
    public boolean Z;

    /** isDeactivated: a node kept for reuse; this stand-in never deactivates nodes. */
    public boolean b0;

    /** layoutDelegate: d is the layout state, Idle outside Android's measure and layout passes. */
    public final LayoutDelegate R = new LayoutDelegate();

    public static final class LayoutDelegate {
        public oh1 d = oh1.Idle;
    }

    /** The modifier node chain of this node (nodes): its head g links the nodes in order. */
    public final NodeChain Q = new NodeChain(this);

    /**
     * The chain over a layout node's modifier nodes: getG() links them in order (each node's q the
     * next one); each node's kind set n has bit 256 (GlobalPositionAware) when it or one of its
     * delegates is a zy0, and o gathers the kinds from the node to the tail.
     */
    public static final class NodeChain extends w52 {
        private final sh1 owner;

        NodeChain(sh1 owner) {
            this.owner = owner;
        }

        public sy1 getG() {
            sy1 next = null;
            int aggregate = 0;
            for (int i = owner.nodes.size() - 1; i >= 0; i--) {
                sy1 node = owner.nodes.get(i);
                node.q = next;
                node.n = kindSet(node);
                aggregate |= node.n;
                node.o = aggregate;
                next = node;
            }
            // The fields g and f (added by dispatch): the head, and the tail sentinel whose parent
            // link p leads back through the nodes (each node's p is the one before it).
            sy1 previous = null;
            for (int i = 0; i < owner.nodes.size(); i++) {
                sy1 node = owner.nodes.get(i);
                node.p = previous;
                previous = node;
            }
            f.p = previous;
            f.o = 0;
            g = next != null ? next : f;
            return next;
        }
    }

    /** 1 while the node is attached to a window (an owner), else 0. */
    public int getA0() {
        return isAttachedToWindow() ? 1 : 0;
    }

    /** layoutPending: Android keeps one flag for a pending measure and layout. */
    public boolean p() {
        return isLayoutRequested();
    }

    /** measurePending. */
    public boolean q() {
        return isLayoutRequested();
    }

    /** isPlaced: the view has been laid out. */
    public boolean I() {
        return isLaidOut();
    }

    private static int kindSet(sy1 node) {
        int kinds = node instanceof zy0 ? 256 : 0;
        // FocusTarget (0x400) and FocusEvent (0x1000) nodes (added by dispatch).
        if (node instanceof pv0) {
            kinds |= 0x400;
        }
        if (node instanceof ku0) {
            kinds |= 0x1000;
        }
        if (node instanceof jf0) {
            for (sy1 delegate = ((jf0) node).A; delegate != null; delegate = delegate.q) {
                delegate.n = kindSet(delegate);
                kinds |= delegate.n;
            }
        }
        return kinds;
    }

    /** The child layout nodes, in order (_children). */
    public g32 z() {
        g32 children = new g32(new Object[Math.max(16, getChildCount())]);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof sh1) {
                children.b(child);
            }
        }
        return children;
    }

    /** depth: how many layout nodes enclose this one. */
    public int depth() {
        int depth = 0;
        for (android.view.ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof sh1) {
                depth++;
            }
        }
        return depth;
    }

    /** Remeasurement.forceRemeasure: the node's view lays out again. */
    public void k() {
        requestLayout();
    }

    /** The parent layout node (added by dispatch), or null at the root. */
    public sh1 u() {
        for (android.view.ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof sh1) {
                return (sh1) parent;
            }
        }
        return null;
    }
}
