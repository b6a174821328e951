// Stand-in for the value a PeriodicValuePoller publishes (names: PolledValue); no members are called.
package unnamed;

public interface PolledValue {
}
