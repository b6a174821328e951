// Stand-in for a read-only collection handed to PlatformApi.spliteratorOf (names: ElementSource).
package unnamed;

import java.util.Collection;

public interface ElementSource<E> extends Collection<E> {
}
