package unnamed;

/** Recomposes GuideKt.ProgramCell with the arguments it ran with. */
public final class ProgramCellRestart implements nx0 {
    public final Program program;
    public final float width;
    public final boolean airing;
    public final Callback onClick;
    public final int changed;

    public ProgramCellRestart(Program program, float width, boolean airing, Callback onClick, int changed) {
        this.program = program;
        this.width = width;
        this.airing = airing;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GuideKt.ProgramCell(program, width, airing, onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
