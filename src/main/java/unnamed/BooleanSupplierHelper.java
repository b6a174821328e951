package unnamed;

/** A callback that does nothing (case 12: a settings row's default long-click and trailing action). */
public final class BooleanSupplierHelper implements BooleanSupplier {
    public final int kind;

    public BooleanSupplierHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
