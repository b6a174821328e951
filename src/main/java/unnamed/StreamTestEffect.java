package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Case 11: the channel scan takes the loaded library's live channels as its candidates and, while
 * the trial check allows, starts on the first page of all channels; otherwise it is blocked.
 */
public final class StreamTestEffect implements TwoArgCallback {
    public final ScanController testModel;
    public final LoadedLibrary library;
    public final Object completion;
    public final int kind;

    public StreamTestEffect(ScanController testModel, LoadedLibrary library, Object completion, int kind) {
        this.testModel = testModel;
        this.library = library;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List live = new ArrayList();
        if (library != null) {
            for (Object item : library.items) {
                if (item instanceof ChannelEntry && ((ChannelEntry) item).kind == ContentKind.LIVE) {
                    live.add(item);
                }
            }
        }
        testModel.setCandidates(live);
        if (!testModel.trialActive.get()) {
            testModel.block();
        } else {
            testModel.refresh(AllChannelsFilter.INSTANCE, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
