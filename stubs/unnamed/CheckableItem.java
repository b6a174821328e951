// Stand-in for one handler of a back callback (names: CheckableItem): allowed is its own wish to be enabled,
// enabled its effective state, binding tells its observer when that changes.
package unnamed;

public class CheckableItem {
    public boolean allowed;
    public boolean enabled;
    public Binding binding;
}
