package unnamed;

/**
 * R8-merged restart lambda: kind picks the composable to run again with the stored arguments and
 * changed | 1. Kind 8: LifecycleResumeEffect's body, CommonUtils2.showPanelContent.
 */
public final class pa implements nx0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public pa(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 8:
                CommonUtils2.showPanelContent((lm1) first, (sm1) second, (jx0) third, (cy0) composer, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            case 10:
                // The restart lambda of ContentRenderer.ActionButton(label, focusRequester, onCallback) (added by renderer).
                ContentRenderer.ActionButton((String) first, (fv0) second, (ix0) third, (cy0) composer, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("pa kind " + kind + " is not written yet");
        }
    }
}
