// Stand-in for Guava's Sets.ImprovedAbstractSet (names: KeySetBase), base of key-set views.
package unnamed;

import java.util.AbstractSet;

public abstract class KeySetBase extends AbstractSet {
}
