// Stand-in for Compose's GlobalSnapshotManager state (names: ComposeInit): started is set once, by the first
// host that sets content, which then starts forwarding global snapshot writes.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ComposeInit {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private ComposeInit() {
    }
}
