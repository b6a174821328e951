package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The diagnostics screen's checks: each check (index 0..3) answers its lines (label, value)
 * off the main thread; the state lists the lines of the checks run so far.
 */
public class DiagnosticsModel {
    public final List checks;
    public final MutableState2 state = StateFactory.mutableStateOf(new DiagnosticsState(new ArrayList(), false));

    /** checks: four Function0, each answering a List of String[2] lines. */
    public DiagnosticsModel(List checks) {
        this.checks = checks;
    }

    public final MutableState2 getState() {
        return state;
    }

    public final void run(int index) {
        DiagnosticsState current = (DiagnosticsState) state.getValue();
        if (current.running || index >= checks.size()) {
            return;
        }
        state.setValue(new DiagnosticsState(current.lines, true));
        Background.run((kotlin.jvm.functions.Function0) checks.get(index), result -> {
            ArrayList lines = new ArrayList(((DiagnosticsState) state.getValue()).lines);
            if (result instanceof Throwable) {
                lines.add(new String[]{"Check " + (index + 1), "failed: " + ((Throwable) result).getMessage()});
            } else {
                lines.addAll((List) result);
            }
            state.setValue(new DiagnosticsState(lines, false));
            return kotlin.Unit.INSTANCE;
        });
    }
}
