package unnamed;

/**
 * An R8-merged class of no-argument lambdas (names: ExportTask); kind picks the body and target
 * is what it captured. 23: the HTTP clients' shared host lookup (a CatalogueStore's lazy spare).
 */
public final class ExportTask implements ix0 {
    public final int kind;
    public final Object target;

    public ExportTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 23:
                return new bi0();
            default:
                throw new IllegalStateException("ExportTask kind " + kind + " is not brought back yet");
        }
    }
}
