// Stand-in for an R8-merged Compose type (names: g9; roles: the composer's empty marker (crt), arrangements (cui)).
package unnamed;

public interface g9 {
}
