package unnamed;

import java.util.List;

/** The result of checking a source: what it offers, the report, the diagnostics events and the verdict. */
public final class SourceLoadResult {
    public final CapabilityMap capabilities;
    public final SourceReport report;
    public final List events;
    public final CheckResult check;

    public SourceLoadResult(CapabilityMap capabilities, SourceReport report, List events, CheckResult check) {
        fd1.w(capabilities, "capabilities");
        fd1.w(report, "report");
        fd1.w(events, "events");
        fd1.w(check, "check");
        this.capabilities = capabilities;
        this.report = report;
        this.events = events;
        this.check = check;
    }

    @Override
    public String toString() {
        return "SourceLoadResult(capabilities=" + capabilities + ", report=" + report + ", events=" + events + ", check=" + check + ")";
    }
}
