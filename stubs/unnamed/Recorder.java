// Stand-in for Media3's DefaultAnalyticsCollector as the audio event dispatcher calls it (names:
// Recorder; nb0, the full form, extends it): periodQueue tracks the playing and reading periods,
// createEvent and createReadingEvent time an event, send hands it to the listeners.
package unnamed;

public abstract class Recorder {
    public final nb0.PeriodTracker periodQueue = new nb0.PeriodTracker();

    /** generateEventTime for a period (null: the current item). */
    public abstract t5 G(wv1 mediaPeriodId);

    /** sendEvent */
    public abstract void K(t5 eventTime, int eventFlag, PlayerEvent event);

    public RecordEvent createEvent(Session mediaPeriodId) {
        wv1 id = mediaPeriodId == null || mediaPeriodId instanceof wv1 ? (wv1) mediaPeriodId
                : new wv1(mediaPeriodId.periodUid, mediaPeriodId.windowSequenceNumber);
        return G(id);
    }

    /** generateReadingMediaPeriodEventTime */
    public RecordEvent createReadingEvent() {
        return G(periodQueue.readingPeriod);
    }

    public void send(RecordEvent eventTime, int eventFlag, PlayerEvent event) {
        K((t5) eventTime, eventFlag, event);
    }
}
