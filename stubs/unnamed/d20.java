// Stand-in for Compose's ComposeUiNode.Companion members (names: d20): b the layout node constructor, and the
// node setters c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash, and
// g (also a()) ApplyOnDeactivatedNodeAssertion, all on sh1 layout node views.
package unnamed;

public final class d20 {
    private d20() {
    }

    public static final h30 b = new h30() {
        @Override
        public Object b() {
            return sh1.create();
        }
    };

    public static final mc c = (node, modifier) -> {
        ((sh1) node).setModifier((ty1) modifier);
        return kotlin.Unit.INSTANCE;
    };

    public static final mc d = (node, locals) -> {
        ((sh1) node).localMap = locals;
        return kotlin.Unit.INSTANCE;
    };

    public static final mc e = (node, policy) -> {
        ((sh1) node).setMeasurePolicy((MeasurePolicy) policy);
        return kotlin.Unit.INSTANCE;
    };

    public static final mc f = (node, hash) -> {
        ((sh1) node).compositeKeyHash = (Integer) hash;
        return kotlin.Unit.INSTANCE;
    };

    /** Layout nodes of this runtime are never deactivated for reuse, so every node passes the check. */
    public static final v6 g = node -> kotlin.Unit.INSTANCE;

    public static h30 b() {
        return b;
    }

    public static kotlin.jvm.functions.Function1<Object, Object> a() {
        return g;
    }

    /** SetCompositeKeyHash (added by ui; as SettingsScreensKt reads the setters through getters). */
    public static mc c() {
        return f;
    }

    /** SetMeasurePolicy (added by ui). */
    public static mc d() {
        return e;
    }

    /** SetModifier (added by ui). */
    public static mc e() {
        return c;
    }

    /** SetResolvedCompositionLocals (added by ui). */
    public static mc f() {
        return d;
    }
}
