// Stand-in for Compose's FocusManager as LocalFocusManager hands it out under a second short name (names: vu0; zu0 extends it; holder: FocusManager).
package unnamed;

public interface vu0 {
}
