// Stand-in for Compose's KeyboardActions (names: TextFieldCallbacks): the action run for the field's IME action (Done, Next, or the other one given).
package unnamed;

public class TextFieldCallbacks {
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function1 onNext;
    public final kotlin.jvm.functions.Function1 onOther;

    /** KeyboardActions(onDone, onNext, onGo/onSearch/onSend) with the Kotlin default mask. */
    public TextFieldCallbacks(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onNext, kotlin.jvm.functions.Function1 onOther, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.onOther = onOther;
    }

    /** Runs the action of an IME action number (see TextFieldDecorations); true when one ran. */
    public boolean run(int imeAction) {
        kotlin.jvm.functions.Function1 action = imeAction == 7 ? onDone : imeAction == 6 ? onNext : onOther;
        if (action == null) {
            return false;
        }
        action.invoke(this);
        return true;
    }
}
