/*
 * Runnable that hands one payload to the recorder of the owner's listener. Kind 0 builds the
 * record for the session of the playing period, and any other kind builds a reading record. Each
 * record is sent with its own code and an EventCallback that wraps the record and the payload.
 */
package unnamed;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final EventOwner owner;

    public final EventPayload event;

    public EventRunnable(EventOwner owner, EventPayload evt, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = evt;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // In both branches, the owner's listener must be a kq0, or the cast throws
            // ClassCastException.
            case 0: {
                EventOwner owner = this.owner;
                EventPayload event = this.event;
                // Takes the payload's lock once before it is handed on.
                synchronized (event) {
                }
                ListenerSink sink = (ListenerSink) owner.listener;
                String tag = LogTag.TAG;
                Recorder recorder = ((kq0) sink).host.recorder;
                RecordEvent record = recorder.createEvent((Session) recorder.periodQueue.playingPeriod);
                recorder.send(record, 1013, new EventCallback(record, event, 25));
                return;
            }
            // Every kind other than 0 ends up here.
            default: {
                EventOwner owner = this.owner;
                EventPayload event = this.event;
                ListenerSink sink = (ListenerSink) owner.listener;
                String tag = LogTag.TAG;
                Recorder recorder = ((kq0) sink).host.recorder;
                RecordEvent record = recorder.createReadingEvent();
                recorder.send(record, 1007, new EventCallback(record, event, 20));
                return;
            }
        }
    }
}
