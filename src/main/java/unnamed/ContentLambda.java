package unnamed;

/**
 * Case 12: the start screen's footer (a composable: composer, changed), the pairing address and
 * code of the start info. Case 13: the guide's programme pick (channel, programme).
 */
public final class ContentLambda implements TwoArgCallback {
    public final int kind;
    public final Object target;

    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 13) {
            ((GuideModel) target).pick(first, second);
            return kotlin.Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        StartInfo info = (StartInfo) ((ObservedState) target).getValue();
        if (!TextUtil.isBlank(info.address)) {
            String text = TextUtil.isBlank(info.code) ? "Open " + info.address + " on your phone"
                    : "Open " + info.address + " on your phone and enter " + info.code;
            ScreenKit.text(text, 16, false, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
