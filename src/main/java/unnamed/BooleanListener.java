/*
 * Callback that receives one boolean each time a toggle changes state.
 */
package unnamed;

public interface BooleanListener {
    void onToggle(boolean isChecked);
}
