package unnamed;

/** Opens a language chooser: case 10 the audio language's, 11 the subtitle language's. */
public final class ChooserOpener implements BooleanSupplier {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onOpenChooser;

    public ChooserOpener(int kind, kotlin.jvm.functions.Function1 onOpenChooser) {
        this.kind = kind;
        this.onOpenChooser = onOpenChooser;
    }

    @Override
    public Object invoke() {
        onOpenChooser.invoke(kind == 10 ? LanguageKind.AUDIO : LanguageKind.SUBTITLE);
        return Unit.INSTANCE;
    }
}
