// Stand-in for the tracked-references collection ReferenceHolder keeps (names: rf2); its users
// only clear it.
package unnamed;

public class rf2 extends java.util.ArrayList {
}
