// Stand-in for Compose's node invalidation helpers (names: ja1).
package unnamed;

public final class ja1 {
    /** The cached Icons.Pause vector (k81), built on first use by ContentRenderer (added by renderer). */
    public static k81 a;
    /** The cached Icons.Settings vector (k81), built on first use by ContentRenderer (added by renderer). */
    public static k81 b;
    private ja1() {
    }

    /** invalidateDraw: redraws the node's layout node if attached. */
    public static void y(sy1 node) {
        if (node.layoutNode != null) {
            node.layoutNode.applyNodes();
        }
    }

    /** Guava's checkArgument: an IllegalArgumentException when the condition fails (added by cu2). */
    public static void i(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Compose's LazyList, plainly: every item is composed, in order, into one layout node that lays
     * them out along the axis (spaced as the arrangement says, inside the content padding) and
     * shows them from the state's first visible item on. Alignment across the axis is start/top.
     */
    public static void a(ty1 modifier, cl1 state, ab2 contentPadding, boolean isVertical, nc0 flingBehavior,
            boolean userScrollEnabled, m8 overscroll, nm horizontalAlignment, xe verticalArrangement,
            om verticalAlignment, ve horizontalArrangement, jx0 content, cy0 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(620764179);
        float spacing = isVertical ? (verticalArrangement != null ? verticalArrangement.spacingDp() : 0.0F)
                : (horizontalArrangement != null ? horizontalArrangement.spacingDp() : 0.0F);
        ListScope scope = new ListScope();
        content.a(scope);
        ty1 base = modifier != null ? modifier : qy1.b;
        if (contentPadding != null) {
            base = base.e(ViewPropertyElement.padding(contentPadding.a, contentPadding.b, contentPadding.c, contentPadding.d));
        }
        long keyHash = composer.T;
        int hash = (int) (keyHash ^ keyHash >>> 32);
        pd2 locals = composer.l();
        ty1 materialized = dt1.W(composer, base);
        composer.d0();
        if (composer.S) {
            composer.k(d20.b);
        } else {
            composer.n0();
        }
        eb1.V(d20.e, composer, new ListPolicy(isVertical, spacing, state));
        eb1.V(d20.d, composer, locals);
        eb1.V(d20.f, composer, hash);
        eb1.T(composer, d20.g);
        eb1.V(d20.c, composer, materialized);
        for (int index = 0; index < scope.items.size(); index++) {
            ListScope.Entry entry = scope.items.get(index);
            composer.startGroup(entry.key != null ? entry.key.hashCode() : index);
            entry.compose(composer);
            composer.endGroup();
        }
        composer.p(true);
        composer.endRestartGroup();
    }

    /** Compose's LazyListScope: the items a list's content declares, composed in order. */
    public static class ListScope implements unnamed.ListScope {
        /** One declared item: its key and how to compose it. */
        public abstract static class Entry {
            public final Object key;

            Entry(Object key) {
                this.key = key;
            }

            abstract void compose(Composer composer);
        }

        public final java.util.ArrayList<Entry> items = new java.util.ArrayList<>();

        /** item(key, contentType, content): content is (LazyItemScope, Composer, Int) -> Unit. */
        public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
            ListScope scope = this;
            items.add(new Entry(key) {
                @Override
                void compose(Composer composer) {
                    content.invoke(scope, composer, 0);
                }
            });
        }

        /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, Int, Composer, Int) -> Unit. */
        public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                kotlin.jvm.functions.Function4 itemContent) {
            ListScope scope = this;
            for (int i = 0; i < count; i++) {
                int index = i;
                items.add(new Entry(key != null ? key.invoke(index) : null) {
                    @Override
                    void compose(Composer composer) {
                        itemContent.invoke(scope, index, composer, 0);
                    }
                });
            }
        }
    }

    /** Lays the items out along the axis, unbounded on it, from the state's first visible item on. */
    public static final class ListPolicy implements MeasurePolicy {
        public final boolean vertical;
        public final float spacingDp;
        public final cl1 state;

        public ListPolicy(boolean vertical, float spacingDp, cl1 state) {
            this.vertical = vertical;
            this.spacingDp = spacingDp;
            this.state = state;
        }

        @Override
        public long measure(sh1 node, java.util.List<android.view.View> children, int maxWidth, int maxHeight) {
            LinearPolicy linear = new LinearPolicy(vertical ? LinearPolicy.COLUMN : LinearPolicy.ROW, node.dpToPx(spacingDp));
            long content = linear.measure(node, children, vertical ? maxWidth : Integer.MAX_VALUE, vertical ? Integer.MAX_VALUE : maxHeight);
            int width = (int) (content >> 32);
            int height = (int) content;
            if (vertical && maxHeight != Integer.MAX_VALUE) {
                height = Math.min(height, maxHeight);
            } else if (!vertical && maxWidth != Integer.MAX_VALUE) {
                width = Math.min(width, maxWidth);
            }
            return ((long) width << 32) | (height & 0xffffffffL);
        }

        @Override
        public void place(sh1 node, java.util.List<android.view.View> children, int left, int top, int width, int height) {
            int spacing = node.dpToPx(spacingDp);
            int first = state != null ? Math.max(0, Math.min(state.firstVisibleItemIndex, children.size() - 1)) : 0;
            int position = 0;
            for (int i = 0; i < first; i++) {
                android.view.View child = children.get(i);
                position += (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + spacing;
            }
            position = -position - (state != null ? state.firstVisibleItemScrollOffset : 0);
            for (android.view.View child : children) {
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                if (vertical) {
                    child.layout(left, top + position, left + w, top + position + h);
                    position += h + spacing;
                } else {
                    child.layout(left + position, top, left + position + w, top + h);
                    position += w + spacing;
                }
            }
        }
    }

    /** OkHttp's Headers.checkName: a header name is non-empty printable ASCII without spaces. */
    public static void v(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in header name: " + name);
            }
        }
    }

    /** The track picker's rows for a track list, subtitles with an "Off" row (app code: TrackRows.rows; added by renderer). */
    public static java.util.List M(java.util.List tracks, boolean subtitles) {
        return TrackRows.rows(tracks, subtitles);
    }
}
