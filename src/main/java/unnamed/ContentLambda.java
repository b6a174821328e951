package unnamed;

/**
 * Case 12: the start screen's footer (a composable: composer, changed): the device key as a QR
 * code of the start info's address, and the activation prompt while no licence is active. Case 13: the guide's programme pick (channel, programme).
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
        QrCodeComposables.QrCode(info.code, info.address, null, (RecomposeContext) composer, 0, 4);
        if (info.prompt != null && !info.connected) {
            // Activation: a licence or a short key, checked by the licence manager (the panel resolves keys).
            PromptModel model = info.prompt;
            ActivationPrompt prompt = model.current();
            ScreenKit.field("Activation key", prompt.code, text -> {
                model.setCode((String) text);
                return kotlin.Unit.INSTANCE;
            }, composer);
            ScreenKit.button("Activate", (kotlin.jvm.functions.Function0) () -> {
                model.submit();
                return kotlin.Unit.INSTANCE;
            }, composer);
            if (prompt.checking || prompt.accepted != null) {
                ScreenKit.text(prompt.checking ? "Checking the key\u2026" : prompt.accepted ? "Activated"
                        : "Activation refused: this key was not accepted", 14, false, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
