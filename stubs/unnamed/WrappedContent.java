// Stand-in for Compose's WrappedComposition content lambda (names: WrappedContent; DispatchAction named it ContentLambda, a name an app lambda class holds): composes the content set on a wrapped composition.
package unnamed;

public final class WrappedContent implements BinaryFunction {
    public final WrappedComposition composition;
    public final OwnerAttachment owners;
    public final Object content;

    public WrappedContent(WrappedComposition composition, OwnerAttachment owners, Object content) {
        this.composition = composition;
        this.owners = owners;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        // Skipped when the composer reports nothing changed; the stand-in composer always runs bodies.
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(flags));
        return UnitValue.INSTANCE;
    }
}
