package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the guide addresses of a load into one build: applyItem(i) fetches address i through the
 * client and reads its XMLTV answer into the commit (programmes of unknown channels and outside
 * the window are skipped, a source's budget ends its reading); build() ends the load. pending
 * holds each source's outcome in order (null: read in full; else its BudgetExceeded, ErrorState
 * or ImportText). keeper is told of each source done.
 */
public final class EpgBuilder {
    public Object client;
    public Object commit;
    public Object descriptor;
    public Object list;
    public Object keeper;
    public ArrayList pending;

    public void applyItem(int index) {
        EpgCommit build = (EpgCommit) commit;
        List addresses = (List) list;
        String url = (String) addresses.get(index);
        ImportState state = build.parser.newState(build.tvgIds, build.now, Math.max(1, build.parallelism), index);
        ImportContext context = new ImportContext(state, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object batch) {
                build.write((List) batch);
                return kotlin.Unit.INSTANCE;
            }
        });
        boolean lenient = descriptor instanceof SourceDescriptor && ((SourceDescriptor) descriptor).lenient;
        Object answer = ((ComponentHolder2) client).executeRequest(new ApiRequest(url, RequestType.EPG, lenient, null, 20), build.parser.bodyReader(context));
        // A remainder shorter than a batch is written at the end of the source.
        if (!state.batch.isEmpty()) {
            build.write(new ArrayList(state.batch));
            state.batch.clear();
        }
        Object outcome = state.outcome;
        if (outcome == null && !(answer instanceof HttpSuccess)) {
            outcome = answer instanceof TransportError ? new ImportText(((TransportError) answer).detail, ((TransportError) answer).retryable)
                    : new ImportText("Could not read the guide at " + url + ".", true);
        }
        pending.add(outcome);
        build.progress.update(index + 1, addresses.size(), build.written);
        if (keeper != null) {
            ((kotlin.jvm.functions.Function1) keeper).invoke(index);
        }
    }

    /**
     * Ends the load: with programmes written, the new generation becomes the source's guide
     * (EpgLoaded); with none, it is dropped and the last source's outcome is the failure.
     */
    public EpgOutcome build() {
        EpgCommit build = (EpgCommit) commit;
        int sources = ((List) list).size();
        if (build.written > 0) {
            build.finish();
            return new EpgLoaded(build.written, new ArrayList(pending));
        }
        build.abort();
        Object reason = null;
        for (Object outcome : pending) {
            if (outcome != null) {
                reason = outcome;
            }
        }
        return new EpgFailure(reason != null ? reason : MissingEpg.INSTANCE, sources, 0, new ArrayList(pending));
    }
}
