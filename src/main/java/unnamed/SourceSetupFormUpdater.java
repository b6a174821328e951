package unnamed;

/** The restart block of AppUiUtils.SourceSetupForm: composes the form again with the same arguments. */
public final class SourceSetupFormUpdater implements BinaryFunction {
    public final ChannelSpec source;
    public final Function1 onSetKind;
    public final Function1 onPlaylistUrlChanged;
    public final Function1 onServerUrlChanged;
    public final Function1 onLabelChanged;
    public final Function1 onUsernameChanged;
    public final Function1 onPasswordChanged;
    public final Function1 onEpgUrlChanged;
    public final BooleanSupplier onToggleLan;
    public final BooleanSupplier onCheck;
    public final BooleanSupplier onSave;
    public final BooleanSupplier onImport;
    public final BooleanSupplier onBack;
    public final Modifier modifier;
    public final int changed;

    public SourceSetupFormUpdater(ChannelSpec source, Function1 onSetKind, Function1 onPlaylistUrlChanged, Function1 onServerUrlChanged,
            Function1 onLabelChanged, Function1 onUsernameChanged, Function1 onPasswordChanged, Function1 onEpgUrlChanged,
            BooleanSupplier onToggleLan, BooleanSupplier onCheck, BooleanSupplier onSave, BooleanSupplier onImport, BooleanSupplier onBack,
            Modifier modifier, int changed) {
        this.source = source;
        this.onSetKind = onSetKind;
        this.onPlaylistUrlChanged = onPlaylistUrlChanged;
        this.onServerUrlChanged = onServerUrlChanged;
        this.onLabelChanged = onLabelChanged;
        this.onUsernameChanged = onUsernameChanged;
        this.onPasswordChanged = onPasswordChanged;
        this.onEpgUrlChanged = onEpgUrlChanged;
        this.onToggleLan = onToggleLan;
        this.onCheck = onCheck;
        this.onSave = onSave;
        this.onImport = onImport;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.SourceSetupForm(source, onSetKind, onPlaylistUrlChanged, onServerUrlChanged, onLabelChanged, onUsernameChanged,
                onPasswordChanged, onEpgUrlChanged, onToggleLan, onCheck, onSave, onImport, onBack, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
