// Stand-in for kotlinx's Job as the teardown classes name it (names: Job; holder: be1, which extends it): cancel(cause) is be1's c.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job {
    void cancel(CancellationException cause);
}
