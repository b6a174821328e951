package unnamed;

/** A settings row's focus listener (case 0): gaining focus runs onFocused, losing it runs onBlur (both do nothing by default). */
public final class SettingRowCallback implements jx0 {
    public final kotlin.jvm.functions.Function0 onFocused;
    public final kotlin.jvm.functions.Function0 onBlur;
    public final int kind;

    public SettingRowCallback(kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onBlur, int kind) {
        this.onFocused = onFocused;
        this.onBlur = onBlur;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (((FocusStateInfo) value).isFocused()) {
            onFocused.invoke();
        } else {
            onBlur.invoke();
        }
        return Unit.INSTANCE;
    }
}
