// Stand-in for a library value holder a MultiRoleHolder of kind 7 keeps three of (names: ValueSlot).
package unnamed;

public interface ValueSlot {
}
