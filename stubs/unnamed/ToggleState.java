// Stand-in for a toggle's state holder (names: ToggleState); its owner adds the members it needs.
package unnamed;

public class ToggleState {
}
