// Stand-in for a request that lists what it asks for (names: f21): a() is the list of items.
package unnamed;

import java.util.List;

public interface f21 {
    List a();
}
