package unnamed;

/** The setup form's kind options: case 12 picks the M3U playlist, 13 the Xtream login, through onSetKind. */
public final class KindSelector implements BooleanSupplier {
    public final int kind;
    public final Function1 onSetKind;

    public KindSelector(int kind, Function1 onSetKind) {
        this.kind = kind;
        this.onSetKind = onSetKind;
    }

    @Override
    public Object invoke() {
        onSetKind.invoke(kind == 12 ? SourceKind.M3U : SourceKind.XTREAM);
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
