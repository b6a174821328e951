/*
 * The measuring variant runs ping, download and upload in order. Each phase ends in one of three
 * results: je2 with a value, ie2 with a message, or he2.a on cancellation. je2 writes the r93 ui
 * state and starts the next phase, ie2 goes to fail, and he2 returns with no further change. Time
 * comes from the clock in resources.quaternary, read as nanoseconds. Requests go through the
 * CanvasState client in resources.primary, and the view model's callback is the cancellation
 * signal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Variant 0 resets the view model; any other variant runs the ping, download and upload measurements.
 */
public final class SpeedTestCoroutine extends SuspendLambda implements ComposeFunction {
    public final int variant;
    public final SpeedTestViewModel viewModel;

    public SpeedTestCoroutine(SpeedTestViewModel speedTestViewModel, Continuation continuation, int variant) {
        // The arity is 2: invoke receives the scope and then the continuation.
        super(2, continuation);
        this.variant = variant;
        this.viewModel = speedTestViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches do the same thing: build a fresh copy for the continuation with create and
        // run it once with Unit.
        switch (variant) {
            case 0:
                {
                    SpeedTestCoroutine coroutine = (SpeedTestCoroutine) create(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SpeedTestCoroutine coroutine = (SpeedTestCoroutine) create(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // create keeps variant 0 and maps every other variant to 1.
        switch (this.variant) {
            case 0:
                return new SpeedTestCoroutine(this.viewModel, continuation, 0);
            default:
                return new SpeedTestCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SpeedTestViewModel speedTestViewModel = this.viewModel;
        switch (variant) {
            case 0:
                ResultKt.L(obj);
                speedTestViewModel.reset();
                return unit;
            default:
                break;
        }
        ResultKt.L(obj);
        ac2 uiState = speedTestViewModel.uiState;
        MultiRoleHolder resources = speedTestViewModel.resources;
        MixedHandler cancellation = speedTestViewModel.callback;
        ContentAlignment clock = (ContentAlignment) resources.quaternary;
        CanvasState client = (CanvasState) resources.primary;
        IntrinsicsKt.w(cancellation, "cancellation");
        ArrayList pings = new ArrayList<>();
        ((o93) resources.tertiary).getClass();
        int attempt = 0;
        he2 cancelled;
        Object pingResult;
        RequestType diagnostic;
        while (true) {
            diagnostic = RequestType.DIAGNOSTIC;
            cancelled = he2.a;
            // Up to five pings run, numbered 0 to 4. attempt rises only after a successful ping,
            // so an error or cancellation leaves the loop early.
            if (attempt >= 5) {
                // Median of the measured round trips
                long median;
                if (pings.isEmpty()) {
                    median = 0L;
                } else {
                    // The median is taken from the sorted values. For example, [40, 12, 30, 25,
                    // 18] sorts to [12, 18, 25, 30, 40], and index 2 gives 25. With an even count,
                    // the two middle values are averaged and then rounded by l0.
                    List sorted = CollectionsKt.O0(pings);
                    int middle = sorted.size() / 2;
                    if (sorted.size() % 2 == 1) {
                        median = ((Number) sorted.get(middle)).longValue();
                    } else {
                        long lower = ((Number) sorted.get(middle - 1)).longValue();
                        median = dt1.l0((((Number) sorted.get(middle)).longValue() + lower) / 2.0);
                    }
                }
                Long boxedMedian = median;
                pingResult = new je2(boxedMedian);
                break;
            }
            if (!cancellation.isCancelled()) {
                long start = ((Number) clock.b()).longValue();
                // The URL carries the attempt number and a clock reading, so every ping query
                // differs.
                String url = resources.resolveUrl("/v1/speedtest/ping?n=" + attempt + "-" + clock.b());
                ConfigPayload result = client.x(new HttpRequest(url, diagnostic, false, cancellation, 12), new bf1(28));
                if (result instanceof NoticePayload) {
                    // Dividing elapsed nanoseconds by 1,000,000 gives whole milliseconds; for
                    // example, 23,400,000 ns gives 23.
                    long elapsedMs = (((Number) clock.b()).longValue() - start) / 1000000L;
                    pings.add(Long.valueOf(elapsedMs));
                    speedTestViewModel.updateFraction(q93.PING, elapsedMs);
                    attempt++;
                    continue;
                }
                // Any result other than NoticePayload or CancelledResult ends the phase with an
                // error message from MultiRoleHolder.x.
                if (!(result instanceof CancelledResult)) {
                    String message = MultiRoleHolder.x(result);
                    pingResult = new ie2(message);
                    break;
                }
            }
            // This is reached when the cancellation flag is set or the request returned
            // CancelledResult.
            pingResult = cancelled;
            break;
        }
        if (pingResult instanceof je2) {
            r93 state = (r93) uiState.getValue();
            p93 pingCard = state.c;
            long ping = ((je2) pingResult).a.longValue();
            // A ping of 0 or less is shown as an em dash instead of a number.
            p93 updatedPing = p93.a(pingCard, ping <= 0L ? "\u2014" : String.valueOf(ping), null, false, null, 43);
            // The download card receives true in its flag argument, and the phase moves to
            // DOWNLOAD with a progress message.
            p93 downloadCard = p93.a(state.d, null, null, true, null, 47);
            uiState.setValue(r93.a(state, q93.DOWNLOAD, updatedPing, downloadCard, null, "Measuring download speed\u2026", false,
                    209));
            er1 downloadProgress = new er1(speedTestViewModel, 2);
            long downloadStart = ((Number) clock.b()).longValue();
            // Eight seconds in nanoseconds
            long duration = 1000000000L * 8;
            // Download stops 8 s after it starts or at 50,331,648 bytes (48 MiB), whichever comes
            // first.
            long downloadDeadline = duration + downloadStart;
            ContentSourceRef downloaded = new ContentSourceRef();
            ContentSourceRef progressTime = new ContentSourceRef();
            // progressTime and progressBytes are the same objects for every chunk's l52 listener,
            // so what one request writes is seen by the next.
            progressTime.l = downloadStart;
            ContentSourceRef progressBytes = new ContentSourceRef();
            Object downloadResult;
            while (true) {
                long now = ((Number) clock.b()).longValue();
                if (now >= downloadDeadline || downloaded.l >= 50331648L) {
                    // The rate comes from MathUtil.A, given the total bytes and the elapsed
                    // nanoseconds.
                    Double rate = MathUtil.A(downloaded.l, ((Number) clock.b()).longValue() - downloadStart);
                    downloadResult = new je2(rate);
                    break;
                }
                if (!cancellation.isCancelled()) {
                    // Each request asks for at most 8 MiB but never more than what remains of 48
                    // MiB. For example, after 45 MiB the last request asks for 3,145,728 bytes.
                    long chunk = Math.min(8388608L, 50331648L - downloaded.l);
                    ContentSourceRef chunkBytes = new ContentSourceRef();
                    // &first=1 is added only while nothing has been downloaded yet.
                    String url = resources.resolveUrl("/v1/speedtest/download?bytes=" + chunk + (downloaded.l == 0L ? "&first=1" : ""));
                    ConfigPayload result = client.x(new HttpRequest(url, diagnostic, false, cancellation, 12),
                            new l52(resources, progressTime, downloaded, downloadProgress, progressBytes, downloadDeadline, chunkBytes));
                    if (result instanceof NoticePayload) {
                        // Adds the bytes recorded in chunkBytes by the listener, not the requested
                        // size.
                        downloaded.l += chunkBytes.l;
                        continue;
                    }
                    if (!(result instanceof CancelledResult)) {
                        long total = downloaded.l;
                        // An error after some data still yields a rate from what arrived; only an
                        // error with zero bytes fails the phase.
                        if (total > 0L) {
                            Double rate = MathUtil.A(total, ((Number) clock.b()).longValue() - downloadStart);
                            downloadResult = new je2(rate);
                            break;
                        }
                        String message = MultiRoleHolder.x(result);
                        downloadResult = new ie2(message);
                        break;
                    }
                }
                downloadResult = cancelled;
                break;
            }
            if (downloadResult instanceof je2) {
                r93 afterDownload = (r93) uiState.getValue();
                // MathUtil.o formats the rate into the card, and the card's d value passes through
                // ma1.F and then ma1.E.
                p93 finishedDownload = p93.a(afterDownload.d, MathUtil.o(((je2) downloadResult).a.doubleValue()), null, false,
                        ma1.E(ma1.F(afterDownload.d.d)), 11);
                p93 uploadCard = p93.a(afterDownload.e, null, null, true, null, 47);
                uiState.setValue(r93.a(afterDownload, q93.UPLOAD, null, finishedDownload, uploadCard, "Measuring upload speed\u2026", false,
                        197));
                er1 uploadProgress = new er1(speedTestViewModel, 3);
                long uploadStart = ((Number) clock.b()).longValue();
                // Upload gets its own 8 s window from its own start, capped at 16,777,216 bytes
                // (16 MiB).
                long uploadDeadline = duration + uploadStart;
                p1 unusedRandom = fo2.l;
                p1 random = fo2.l;
                // One 64 KiB block of random bytes is filled once, before the loop, and reused for
                // every chunk.
                byte[] block = new byte[65536];
                random.a().nextBytes(block);
                ContentSourceRef uploadTime = new ContentSourceRef();
                uploadTime.l = uploadStart;
                ContentSourceRef uploadBytes = new ContentSourceRef();
                long uploaded = 0L;
                Object uploadResult;
                while (true) {
                    if (((Number) clock.b()).longValue() >= uploadDeadline || uploaded >= 16777216L) {
                        Double rate = MathUtil.A(uploaded, ((Number) clock.b()).longValue() - uploadStart);
                        uploadResult = new je2(rate);
                        break;
                    }
                    if (!cancellation.isCancelled()) {
                        // Requests carry at most 8 MiB, so a full upload is two requests of
                        // 8,388,608 bytes.
                        long chunk = Math.min(8388608L, 16777216L - uploaded);
                        String url = resources.resolveUrl("/v1/speedtest/upload");
                        ci body = new ci();
                        body.a = chunk;
                        body.b = block;
                        body.c = "application/octet-stream";
                        // block is always 65,536 bytes here, and chunk stays positive because
                        // uploaded is below 16 MiB at this point, so neither check throws on this
                        // path.
                        if (block.length == 0) {
                            throw new IllegalArgumentException("An upload block must have bytes in it to repeat.");
                        }
                        if (chunk < 0L) {
                            throw new IllegalArgumentException("An upload cannot have a negative length.");
                        }
                        k52 listener = new k52(resources, uploadTime, uploadProgress, uploaded, uploadBytes);
                        IntrinsicsKt.w(url, "url");
                        bf1 handler = new bf1(27);
                        ConfigPayload result;
                        // Cancellation is checked again right before the POST is built. Unlike
                        // download, upload builds the request itself on the client's m, with the
                        // body, cancellation and k52 listener in one gs2.
                        if (cancellation.isCancelled()) {
                            result = CancelledResult.a;
                        } else {
                            x72 httpClient = ((gk) client.m).r(JsonFieldKt.e(diagnostic));
                            uf builder = new uf(5);
                            builder.l(url);
                            builder.i("POST", new gs2(body, cancellation, listener));
                            result = CanvasState.w((ro2) httpClient.a(new os2(builder)), diagnostic, cancellation, handler);
                        }
                        if (result instanceof NoticePayload) {
                            // Unlike download, success counts the requested chunk size rather than
                            // a measured count.
                            uploaded += chunk;
                            continue;
                        }
                        if (!(result instanceof CancelledResult)) {
                            // As with download, an error after some bytes still reports a rate
                            // instead of failing.
                            if (uploaded > 0L) {
                                Double rate = MathUtil.A(uploaded, ((Number) clock.b()).longValue() - uploadStart);
                                uploadResult = new je2(rate);
                                break;
                            }
                            String message = MultiRoleHolder.x(result);
                            uploadResult = new ie2(message);
                            break;
                        }
                    }
                    uploadResult = cancelled;
                    break;
                }
                if (uploadResult instanceof je2) {
                    r93 afterUpload = (r93) uiState.getValue();
                    p93 finishedUpload = p93.a(afterUpload.e, MathUtil.o(((je2) uploadResult).a.doubleValue()), null, false,
                            ma1.E(ma1.F(afterUpload.e.d)), 11);
                    // The final state moves to phase DONE with the message Finished.
                    uiState.setValue(r93.a(afterUpload, q93.DONE, null, null, finishedUpload, "Finished.", false, 141));
                    return unit;
                }
                if (uploadResult instanceof ie2) {
                    speedTestViewModel.fail(((ie2) uploadResult).a);
                    return unit;
                }
                // Any result other than je2, ie2 or he2 throws GlyphException.
                if (!(uploadResult instanceof he2)) {
                    throw new GlyphException(0);
                }
                // he2 means cancellation, so this returns without touching the ui state.
                return unit;
            }
            if (downloadResult instanceof ie2) {
                speedTestViewModel.fail(((ie2) downloadResult).a);
                return unit;
            }
            if (!(downloadResult instanceof he2)) {
                throw new GlyphException(0);
            }
            return unit;
        }
        if (pingResult instanceof ie2) {
            speedTestViewModel.fail(((ie2) pingResult).a);
        } else if (!(pingResult instanceof he2)) {
            // Only ie2 goes to fail; he2 falls through, and any other result throws.
            throw new GlyphException(0);
        }
        return unit;
    }
}
