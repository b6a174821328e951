package unnamed;

/**
 * A screen scaffold's overlay holder: the default overlay content, and whether the scaffold is
 * in the composition (set by its disposable effect, SwitchStateLambda).
 */
public final class ScopeHolder {
    public final RetainedHolder defaultContent;
    public boolean active;

    public ScopeHolder(RetainedHolder defaultContent) {
        this.defaultContent = defaultContent;
    }
}
