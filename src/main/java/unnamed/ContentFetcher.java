package unnamed;

import kotlin.ResultKt;

/** Fetches a target's content chunk by chunk; fetch is the function ContentContinuation re-enters. */
public final class ContentFetcher {
    private ContentFetcher() {
    }

    /**
     * Calls readChunk (a suspend function of the target giving the next chunk of bytes, or null at
     * the end) until the end, and returns all the bytes in order. expectedBytes (0 or less when
     * unknown) scales the progress kept in the fetch's ContentCache; progress never passes 1. The
     * coroutine's cancellation is checked before each chunk, so a reader that never suspends still
     * stops. Everything the loop needs is kept in the continuation at label 1.
     */
    public static Object fetch(ContentTarget target, long expectedBytes, BinaryFunction readChunk, z50 continuation) {
        ContentContinuation state;
        if (continuation instanceof ContentContinuation && (((ContentContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            state = (ContentContinuation) continuation;
            state.flags -= Integer.MIN_VALUE;
        } else {
            state = new ContentContinuation(ContinuationAdapter.of(continuation));
        }
        Object chunk = state.receiver;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        float scale;
        ContentSourceRef received;
        ScopeHandle scope;
        ContentCache cache;
        switch (state.flags) {
            case 0:
                ResultKt.throwOnFailure(chunk);
                scale = expectedBytes > 0L ? 1.0f / expectedBytes : 0.0f;
                received = new ContentSourceRef();
                scope = new ScopeHandle(state.getContext());
                cache = new ContentCache();
                break;
            case 1:
                scale = state.scale;
                readChunk = state.body;
                target = state.target;
                received = state.source;
                scope = state.scope;
                cache = state.cache;
                ResultKt.throwOnFailure(chunk);
                if (chunk == null) {
                    return cache.toByteArray();
                }
                add(cache, received, scale, (byte[]) chunk);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            scope.ensureActive();
            state.scale = scale;
            state.body = readChunk;
            state.target = target;
            state.source = received;
            state.scope = scope;
            state.cache = cache;
            state.flags = 1;
            chunk = readChunk.invoke(target, state);
            if (chunk == suspended) {
                return suspended;
            }
            if (chunk == null) {
                return cache.toByteArray();
            }
            add(cache, received, scale, (byte[]) chunk);
        }
    }

    private static void add(ContentCache cache, ContentSourceRef received, float scale, byte[] chunk) {
        cache.append(chunk);
        received.l += chunk.length;
        cache.progress = Math.min(1.0f, received.l * scale);
    }
}
