package unnamed;

/**
 * The guide's launched effects (cases 2: the live screen, keyed by the source: the guide of
 * the active source is loaded again; 3: the sort screen, keyed by its target: the guide grids are
 * read again from the stored programmes).
 */
public final class GuideEffect implements TwoArgCallback {
    public final GuideModel guideModel;
    public final Object completion;
    public final int kind;

    public GuideEffect(GuideModel guideModel, Object completion, int kind) {
        this.guideModel = guideModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 3) {
            guideModel.loadGuides();
        } else {
            guideModel.load();
        }
        return kotlin.Unit.INSTANCE;
    }
}
