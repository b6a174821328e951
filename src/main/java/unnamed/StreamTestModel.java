package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The stream test: downloads each stream for a few seconds and measures the time to the first
 * byte and the rate. The streams are the URL typed, or the live items of the library (resolved to
 * URLs by the resolver, at most maxStreams). The best result can be imported (onImport), the
 * source applied (onApply) or the test left (onDone). The test stops when the screen's lifecycle
 * stops or the model is disposed.
 */
public class StreamTestModel {
    public static final int maxStreams = 5;
    public static final long sampleMillis = 3000;

    public final PlayerEngine engine;
    public final Object scope;
    public final kotlin.jvm.functions.Function1 resolver;
    public final Object onApply;
    public final NoArgCallback onDone;
    public final OneArgCallback onImport;
    public final MutableState2 state = StateFactory.mutableStateOf(new StreamTestState("", false, new ArrayList(), null));
    public final ArrayList candidates = new ArrayList();
    public volatile boolean cancelled;
    public Object surface;

    public StreamTestModel(PlayerEngine engine, Object scope, Object onApply, NoArgCallback onDone, OneArgCallback onImport) {
        this(engine, scope, onApply, onDone, onImport, null);
    }

    public StreamTestModel(PlayerEngine engine, Object scope, Object onApply, NoArgCallback onDone, OneArgCallback onImport,
            kotlin.jvm.functions.Function1 resolver) {
        this.engine = engine;
        this.scope = scope;
        this.onApply = onApply;
        this.onDone = onDone;
        this.onImport = onImport;
        this.resolver = resolver;
    }

    public final CollectedState getState() {
        return state;
    }

    private StreamTestState current() {
        return (StreamTestState) state.getValue();
    }

    /** The library's live items become the candidates when nothing was typed. */
    public final void offerLibrary(LoadedLibrary library) {
        candidates.clear();
        if (library == null) {
            return;
        }
        for (Object element : library.items) {
            CatalogItem item = (CatalogItem) element;
            if (item.kind == ContentKind.LIVE && candidates.size() < maxStreams) {
                candidates.add(item);
            }
        }
    }

    public final void setInput(Object text) {
        StreamTestState s = current();
        state.setValue(new StreamTestState((String) text, s.running, s.results, s.error));
    }

    public final void select(Object item) {
        if (item instanceof CatalogItem) {
            setInput(((CatalogItem) item).getTitle());
            candidates.remove(item);
            candidates.add(0, item);
        }
    }

    public final void attachSurface(Object surface) {
        this.surface = surface;
    }

    /** Tests the typed URL, else the candidates, one after another off the main thread. */
    public final void start() {
        StreamTestState s = current();
        if (s.running) {
            return;
        }
        ArrayList streams = new ArrayList();
        if (s.input.startsWith("http://") || s.input.startsWith("https://")) {
            streams.add(new String[]{s.input, s.input});
        } else if (resolver != null) {
            for (Object element : candidates) {
                Object url = resolver.invoke(element);
                if (url != null) {
                    streams.add(new String[]{((CatalogItem) element).getTitle(), (String) url});
                }
            }
        }
        if (streams.isEmpty()) {
            state.setValue(new StreamTestState(s.input, false, s.results, "Nothing to test"));
            return;
        }
        cancelled = false;
        state.setValue(new StreamTestState(s.input, true, new ArrayList(), null));
        Background.run(() -> {
            ArrayList results = new ArrayList();
            for (Object element : streams) {
                if (cancelled) {
                    break;
                }
                String[] stream = (String[]) element;
                results.add(measure(stream[0], stream[1]));
            }
            return results;
        }, result -> {
            StreamTestState now = current();
            if (result instanceof Throwable) {
                state.setValue(new StreamTestState(now.input, false, now.results, ((Throwable) result).getMessage()));
            } else {
                state.setValue(new StreamTestState(now.input, false, (List) result, null));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Reads the stream for sampleMillis (or to its end) and reports the rate. */
    public final StreamTestState.Result measure(String label, String address) {
        long begin = System.nanoTime();
        try {
            HttpURLConnection connection = (HttpURLConnection) HostMapping.map(new URL(address)).openConnection();
            connection.setRequestProperty("Host", HostMapping.hostHeader(new URL(address)));
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[16384];
                int n = in.read(buffer);
                long firstByte = (System.nanoTime() - begin) / 1000000;
                long bytes = Math.max(n, 0);
                long start = System.nanoTime();
                while (n >= 0 && !cancelled && (System.nanoTime() - start) / 1000000 < sampleMillis) {
                    n = in.read(buffer);
                    if (n > 0) {
                        bytes += n;
                    }
                }
                long elapsed = Math.max(1, (System.nanoTime() - start) / 1000000);
                return new StreamTestState.Result(label, address, firstByte, bytes * 8 / elapsed);
            } finally {
                connection.disconnect();
            }
        } catch (Exception failure) {
            return new StreamTestState.Result(label, address, -1, -1);
        }
    }

    public final void stop() {
        cancelled = true;
    }

    public final void retry() {
        stop();
        StreamTestState s = current();
        state.setValue(new StreamTestState(s.input, false, s.results, null));
        start();
    }

    /** The fastest stream that worked, or null. */
    public final StreamTestState.Result best() {
        StreamTestState.Result best = null;
        for (Object element : current().results) {
            StreamTestState.Result r = (StreamTestState.Result) element;
            if (r.kbps >= 0 && (best == null || r.kbps > best.kbps)) {
                best = r;
            }
        }
        return best;
    }

    /** Hands the best stream to the import and leaves the test. */
    public final void finish() {
        StreamTestState.Result best = best();
        if (best != null && onImport != null) {
            onImport.invoke(best.url);
        }
        if (onDone != null) {
            onDone.invoke();
        }
    }

    public final void dispose() {
        cancelled = true;
        surface = null;
    }
}
