/*
 * Serves reads from one track of a gn2 owner, chosen by trackIndex into owner.G. a, o and t first
 * check owner.G() and then act on that track's qv2, passing owner.d0 along. o and t call
 * owner.A(trackIndex) before reading and owner.C(trackIndex) when nothing was obtained. b rethrows
 * loading errors held by the owner's loader so the caller sees them.
 */
package unnamed;

import java.io.IOException;

public final class ChunkSampleStreamImpl implements rv2 {
    public final gn2 owner;
    public final int trackIndex;
    public final boolean requireFormat;

    public ChunkSampleStreamImpl(gn2 owner, int trackIndex, boolean requireFormat) {
        this.owner = owner;
        this.trackIndex = trackIndex;
        this.requireFormat = requireFormat;
    }

    @Override
    public final boolean a() {
        gn2 owner = this.owner;
        // Ready only when owner.G() is false and the track's queue answers true to z(d0).
        return !owner.G() && owner.G[this.trackIndex].z(owner.d0);
    }

    @Override
    public final void b() {
        try {
            int trackIndex = this.trackIndex;
            gn2 owner = this.owner;
            owner.G[trackIndex].B();
            CanvasState loader = owner.x;
            jo1 policy = owner.o;
            int dataType = owner.Q;
            // Integer.MIN_VALUE from the policy means no limit was given, so the check below falls
            // back to the task's own l.
            int retryLimit = ((rc0) policy).s(dataType);
            // An error held in loader.first is thrown at once, whatever the retry counts are.
            IOException fatalError = (IOException) loader.first;
            if (fatalError != null) {
                throw fatalError;
            }
            no1 task = (no1) loader.third;
            if (task != null) {
                int limit = retryLimit == Integer.MIN_VALUE ? task.l : retryLimit;
                IOException error = task.p;
                // The task's error is thrown only once its count q is past the limit: with limit
                // 3, q of 3 returns quietly and q of 4 throws.
                if (error != null && task.q > limit) {
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked IOException leave b without b declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int d() {
        if (this.requireFormat) {
            // requireFormat selects 4, otherwise 0 is returned.
            return 4;
        }
        return 0;
    }

    @Override
    public final int o(long positionUs) {
        gn2 owner = this.owner;
        if (owner.G()) {
            return 0;
        }
        int trackIndex = this.trackIndex;
        owner.A(trackIndex);
        qv2 sampleQueue = owner.G[trackIndex];
        // The count from w is applied with K and returned; a count of zero also reaches owner.C.
        int skipCount = sampleQueue.w(positionUs, owner.d0);
        sampleQueue.K(skipCount);
        if (skipCount == 0) {
            owner.C(trackIndex);
        }
        return skipCount;
    }

    @Override
    public final int t(u5 formatHolder, ya0 buffer, int readFlags) {
        gn2 owner = this.owner;
        if (owner.G()) {
            // The same -3 that E can return below, which also makes t call owner.C for the track.
            return -3;
        }
        int trackIndex = this.trackIndex;
        owner.A(trackIndex);
        int result = owner.G[trackIndex].E(formatHolder, buffer, readFlags, owner.d0);
        if (result == -3) {
            owner.C(trackIndex);
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
