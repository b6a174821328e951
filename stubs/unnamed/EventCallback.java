// Stand-in for DefaultAnalyticsCollector's audio enable/disable event lambdas (names: EventCallback):
// kind 20 onAudioEnabled, 25 onAudioDisabled, each with the event time and the decoder counters.
package unnamed;

public final class EventCallback implements PlayerEvent {
    public final RecordEvent eventTime;
    public final EventPayload counters;
    public final int kind;

    public EventCallback(RecordEvent eventTime, EventPayload counters, int kind) {
        this.eventTime = eventTime;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (!(listener instanceof AnalyticsListener)) {
            return;
        }
        AnalyticsListener analytics = (AnalyticsListener) listener;
        if (kind == 25) {
            analytics.onAudioDisabled((t5) eventTime, counters);
        } else {
            analytics.onAudioEnabled((t5) eventTime, counters);
        }
    }
}
