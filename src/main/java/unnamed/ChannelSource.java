package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The source setup form's model: the form (a ChannelSpec state, read as form and as state) and the
 * scope its connection check runs in. Each edit replaces the typed fields, keeps the kind and
 * sets the check back to idle, so a result never stands for fields it did not see.
 */
public final class ChannelSource {
    public final ac2 form;
    public final ac2 state;
    public final CoroutineScope scope;
    /** Where a saved source goes (set by the screen that shows the form). */
    public SearchEngine engine;

    public ChannelSource(CoroutineScope scope) {
        fd1.w(scope, "scope");
        this.form = new ac2(new ChannelSpec(SourceKind.M3U, new SetupFields("", "", "", "", "", false, false, ""), ConnectionIdle.INSTANCE, null), zy1.q);
        this.state = form;
        this.scope = scope;
    }

    /** Applies an edit of the typed fields (SetupFields to SetupFields); the check goes back to idle. */
    public final void dispatch(jx0 edit) {
        fd1.w(edit, "edit");
        ChannelSpec spec = (ChannelSpec) form.getValue();
        SetupFields fields = (SetupFields) edit.invoke(spec.fields);
        form.setValue(ChannelSpec.copy$default(spec, null, fields, SourceKindHolder.DEFAULT, null, 1));
    }
}
