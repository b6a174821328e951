// Stand-in for Compose's FocusManager under its short name (names: zu0; holder: FocusManager, which implements it); vu0 is its supertype: d is clearFocus(force).
package unnamed;

public interface zu0 extends vu0 {
    void d(boolean force);
}
