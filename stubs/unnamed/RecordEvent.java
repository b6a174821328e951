// Stand-in for Media3's AnalyticsListener.EventTime as the event dispatcher names it (names: RecordEvent; t5, the full form, extends it).
package unnamed;

public abstract class RecordEvent {
}
