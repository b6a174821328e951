/*
 * Supplies a list for an Integer key and reports whether it is ready.
 */
package unnamed;

import java.util.List;

public interface ListSource {
    List getList(Integer i);

    boolean isReady();
}
