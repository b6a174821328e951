// Stand-in for the event a ChangeEventListener hears (names: ChangeEvent): one change, as its source reports it.
package unnamed;

public interface ChangeEvent {
}
