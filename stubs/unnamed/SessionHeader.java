// Stand-in for the header a MultiRoleHolder of kind 18 starts from (names: SessionHeader).
package unnamed;

public interface SessionHeader {
}
