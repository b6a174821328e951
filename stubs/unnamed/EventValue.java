// Stand-in for an event type that MultiCaseFunction case 22 only casts its argument to (names: EventValue); no members are called.
package unnamed;

public interface EventValue {
}
