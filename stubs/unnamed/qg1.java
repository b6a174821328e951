// Stand-in for Compose's KeyboardActions under its short name (names: qg1; holder: TextFieldCallbacks, which it extends): onDone, onNext and the action of the other IME action (Go, Search or Send).
package unnamed;

public class qg1 extends TextFieldCallbacks {
    public qg1(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onNext, kotlin.jvm.functions.Function1 onOther, int defaults) {
        super(onDone, onNext, onOther, defaults);
    }
}
