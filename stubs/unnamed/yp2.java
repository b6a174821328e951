// Stand-in for Android's InputConnection as a text field hands it out (names: yp2).
package unnamed;

public interface yp2 extends android.view.inputmethod.InputConnection {
}
