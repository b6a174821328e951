// Stand-in for a time-source role (names: TimeSourceProvider): createTimeSource marks the present moment.
package unnamed;

public interface TimeSourceProvider {
    TimeSourceImpl createTimeSource();
}
