// Stand-in for one entry of the header table a MultiRoleHolder of kind 18 keeps (names: HeaderEntry).
package unnamed;

public interface HeaderEntry {
}
