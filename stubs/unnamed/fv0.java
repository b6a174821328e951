// Stand-in for Compose's FocusRequester under its short name (names: fv0; holder: FocusRequesterHolder, which it extends).
package unnamed;

public class fv0 extends FocusRequesterHolder {
}
