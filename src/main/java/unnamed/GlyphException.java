package unnamed;

/** Kotlin's NoWhenBranchMatchedException as the repository names it (see InternalException). */
public class GlyphException extends InternalException {
    public GlyphException(int kind) {
        super(kind);
    }
}
