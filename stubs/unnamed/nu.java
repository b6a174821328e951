// Stand-in for kotlinx's CancellationException as a cancelled read throws it (names: nu).
package unnamed;

public final class nu extends java.util.concurrent.CancellationException {
    public nu() {
        super("Cancelled");
    }
}
