package unnamed;

/**
 * The plain building blocks the app's screens draw with (Compose's Column, Row, Text and a
 * focusable clickable text as a button): each is a layout node of the host's view tree. The first
 * button of a column takes the focus once the column is shown, unless something already has it, so
 * the D-pad works at once on every screen.
 */
public final class ScreenKit {
    /** At most this many entries of a list are drawn. */
    public static final int MAX_ROWS = 200;

    /** The focus requester of the column being composed, until its first button takes it. */
    private static FocusRequesterHolder pendingFocus;

    private ScreenKit() {
    }

    /** A layout node with children: its policy and modifier, then content, then the node ends. */
    public static void node(Composer composer, ty1 modifier, MeasurePolicy policy, Runnable content) {
        long keyHash = composer.T;
        int hash = (int) (keyHash ^ keyHash >>> 32);
        pd2 locals = composer.l();
        ty1 materialized = dt1.W(composer, modifier);
        composer.d0();
        if (composer.S) {
            composer.k(d20.b);
        } else {
            composer.n0();
        }
        eb1.V(d20.e, composer, policy);
        eb1.V(d20.d, composer, locals);
        eb1.V(d20.f, composer, hash);
        eb1.T(composer, d20.g);
        eb1.V(d20.c, composer, materialized);
        content.run();
        composer.p(true);
    }

    public static void column(Composer composer, Runnable content) {
        composer.startReplaceGroup(-1411873025);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new FocusRequesterHolder();
            composer.updateRememberedValue(remembered);
        }
        FocusRequesterHolder requester = (FocusRequesterHolder) remembered;
        // A screen taller than the window scrolls, following the focused button.
        Object scroll = composer.rememberedValue();
        if (scroll == EmptyMarker.INSTANCE) {
            scroll = new ScrollPosition(0);
            composer.updateRememberedValue(scroll);
        }
        FocusRequesterHolder outer = pendingFocus;
        pendingFocus = requester;
        try {
            node(composer, ModifierChains.chain(ModifierChains.chain(qy1.b, ViewPropertyElement.padding(24, 16, 24, 16)),
                    new VerticalScrollElement((ScrollPosition) scroll)), new LinePolicy(LinearPolicy.COLUMN, 8, k5.n), content);
        } finally {
            pendingFocus = outer;
        }
        Effects.launchedEffect(new InitialFocus(requester), composer, requester);
        composer.endReplaceGroup();
    }

    /** Modifier making a button's view take focus in touch mode too (a TV screen is driven by the D-pad) and show it. */
    static final class TvFocus extends ModifierElement {
        static final TvFocus INSTANCE = new TvFocus();

        @Override
        public ModifierNode create() {
            return new Node();
        }

        @Override
        public void update(ModifierNode node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TvFocus;
        }

        @Override
        public int hashCode() {
            return TvFocus.class.hashCode();
        }

        static final class Node extends ModifierNode implements ViewNode {
            @Override
            public void applyTo(sh1 view) {
                view.setFocusableInTouchMode(true);
                // The focused button shows the focus colour behind its text.
                view.setOnFocusChangeListener((focused, hasFocus) -> focused.setBackgroundColor(
                        hasFocus ? ColorValues.toArgb(ColorValues.surfaceFocused) : android.graphics.Color.TRANSPARENT));
            }
        }
    }

    /** Gives the column's first button the focus when nothing in the window has it (or always). */
    static final class InitialFocus implements TwoArgCallback {
        final FocusRequesterHolder requester;
        /** Whether the button takes the focus even when something else has it. */
        final boolean always;

        InitialFocus(FocusRequesterHolder requester) {
            this(requester, false);
        }

        InitialFocus(FocusRequesterHolder requester, boolean always) {
            this.requester = requester;
            this.always = always;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            attempt(8);
            return kotlin.Unit.INSTANCE;
        }

        /** Until the button's view is attached and laid out, tries again on the main looper (a few times). */
        void attempt(int left) {
            android.view.View view = requester.view;
            if (view != null && view.isAttachedToWindow() && view.getHeight() > 0) {
                if (always || view.getRootView().findFocus() == null) {
                    requester.requestFocus();
                }
            } else if (left > 0) {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> attempt(left - 1));
            }
        }
    }

    public static void row(Composer composer, Runnable content) {
        composer.startReplaceGroup(-1411873026);
        node(composer, qy1.b, new LinePolicy(LinearPolicy.ROW, 12, k5.n), content);
        composer.endReplaceGroup();
    }

    public static void text(String text, float sizeSp, boolean bold, Composer composer) {
        composer.startReplaceGroup(-1411873027);
        so.node(composer, ModifierChains.chain(qy1.b, ViewPropertyElement.text(text, ColorValues.textPrimary, sizeSp, bold)),
                so.d(k5.n, false));
        composer.endReplaceGroup();
    }

    public static void title(String text, Composer composer) {
        text(text, 28, true, composer);
    }

    /**
     * The focus of a list: a requester for its first entry's button, which takes the focus once, when
     * the list is first non-empty (ActionCoroutine case 2), wherever the focus was.
     */
    public static FocusRequesterHolder listFocus(java.util.List items, Composer composer) {
        return listFocus(items, items, 2, composer);
    }

    /** The same for a screen state that its own one-shot effect watches (a case of ActionCoroutine over state). */
    public static FocusRequesterHolder listFocus(Object state, java.util.List items, int effect, Composer composer) {
        composer.startReplaceGroup(-1411873029);
        Object requester = composer.rememberedValue();
        if (requester == EmptyMarker.INSTANCE) {
            requester = new FocusRequesterHolder();
            composer.updateRememberedValue(requester);
        }
        Object handled = composer.rememberedValue();
        if (handled == EmptyMarker.INSTANCE) {
            handled = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(handled);
        }
        FocusRequesterHolder focus = (FocusRequesterHolder) requester;
        Callback take = new Callback() {
            @Override
            public Object invoke() {
                new InitialFocus(focus, true).attempt(8);
                return kotlin.Unit.INSTANCE;
            }
        };
        Effects.launchedEffect(new ActionCoroutine(state, handled, take, null, effect), composer, items.isEmpty());
        composer.endReplaceGroup();
        return focus;
    }

    /** A focusable text that runs onClick (a Function0) when clicked; nothing is drawn without one. */
    public static void button(String label, Object onClick, Composer composer) {
        button(label, onClick, null, composer);
    }

    /** A button whose view the given requester (if any) focuses. */
    public static void button(String label, Object onClick, FocusRequesterHolder focus, Composer composer) {
        if (onClick == null) {
            return;
        }
        composer.startReplaceGroup(-1411873028);
        ty1 chain = ModifierChains.chain(qy1.b, ViewPropertyElement.padding(12, 6, 12, 6));
        chain = ModifierChains.chain(chain, ViewPropertyElement.focusable());
        chain = ModifierChains.chain(chain, TvFocus.INSTANCE);
        chain = ModifierChains.chain(chain, ViewPropertyElement.clickable(onClick));
        chain = ModifierChains.chain(chain, ViewPropertyElement.text(label, ColorValues.textPrimary, 18, false));
        if (focus != null) {
            chain = ModifierChains.chain(chain, new FocusRequesterHolder.Element(focus));
        } else if (pendingFocus != null) {
            chain = ModifierChains.chain(chain, new FocusRequesterHolder.Element(pendingFocus));
            pendingFocus = null;
        }
        so.node(composer, chain, so.d(k5.n, false));
        composer.endReplaceGroup();
    }

    /** A button that hands value to onClick (a Function1). */
    public static void choice(String label, kotlin.jvm.functions.Function1 onClick, Object value, Composer composer) {
        choice(label, onClick, value, null, composer);
    }

    /** A choice whose view the given requester (if any) focuses. */
    public static void choice(String label, kotlin.jvm.functions.Function1 onClick, Object value, FocusRequesterHolder focus, Composer composer) {
        if (onClick != null) {
            button(label, (kotlin.jvm.functions.Function0) () -> onClick.invoke(value), focus, composer);
        }
    }

    /**
     * A one-line text field whose edits go to onChange, FIELD_WIDTH wide: the D-pad's focus search
     * weighs the distance between centres, so a field across the screen is passed over for the
     * buttons beside its left edge.
     */
    public static void field(String label, String value, kotlin.jvm.functions.Function1 onChange, Composer composer) {
        if (onChange == null) {
            return;
        }
        node(composer, ViewPropertyElement.size(FIELD_WIDTH, -1), new LinePolicy(LinearPolicy.COLUMN, 0, k5.n),
                () -> AppUiUtils.SourceTextField(label, value == null ? "" : value, new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object text) {
                        return onChange.invoke(text);
                    }
                }, 1, 2048, null, composer, 0));
    }

    static final float FIELD_WIDTH = 480;

    /** The screen's back button. */
    public static void back(Object onBack, Composer composer) {
        button("Back", onBack, composer);
    }
}
