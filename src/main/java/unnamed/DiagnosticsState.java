package unnamed;

import java.util.List;

/** The diagnostics screen's lines (label and value pairs) and whether a check is running. */
public final class DiagnosticsState {
    public final List lines;
    public final boolean running;

    public DiagnosticsState(List lines, boolean running) {
        this.lines = lines;
        this.running = running;
    }
}
