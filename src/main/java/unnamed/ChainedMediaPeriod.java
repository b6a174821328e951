/*
 * Wraps a media period that is built later, in createPeriod, from the source and allocator, and
 * forwards the player's calls to it. prepare stores the callback and, if the period already
 * exists, prepares it at the pending seek position or else the start position. createPeriod
 * applies the same rule once the period exists, so prepare and createPeriod may come in either
 * order. A cancel that arrives first is kept in released and replayed on the new period. Most
 * forwarding methods use period directly and need createPeriod to have run; prepare,
 * cancelPendingPrepare, continueLoading, isLoading and maybeThrowPrepareError also work without
 * it.
 */
package unnamed;

/**
 * Media period that creates its underlying period lazily and forwards calls to it, applying the
 * pending seek position (or the start position) when the period is prepared or tracks are selected.
 */
public final class ChainedMediaPeriod implements MediaPeriod, MediaPeriodCallback {

	/**
	 * Reports this wrapper rather than the inner loader, so the outer callback sees the period it
	 * prepared.
	 */
	public final void onContinueLoadingRequested(ContinuousLoader loader) {
		MediaPeriodCallback callback = this.callback;
		String tag = LogTag.TAG;
		callback.onContinueLoadingRequested(this);
	}

	/**
	 * Passes this wrapper upward rather than the inner period, matching the object the callback
	 * was given.
	 */
	public final void onPrepared(MediaPeriod mediaPeriod) {
		MediaPeriodCallback callback = this.callback;
		String tag = LogTag.TAG;
		callback.onPrepared(this);
	}

	@Override
	public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
		String tag = LogTag.TAG;
		return period.getAdjustedSeekPositionUs(positionUs, seekParameters);
	}

	@Override
	public final void prepare(MediaPeriodCallback callback, long positionUs) {
		this.callback = callback;
		// With no period yet only the callback is kept, and createPeriod prepares with it later.
		if (period != null) {
			long seekPositionUs = pendingSeekUs;
			// This sentinel means no pending seek; e.g. with no seek pending and startPositionUs
			// 5000000, preparation starts at 5000000.
			if (seekPositionUs == -9223372036854775807L) {
				seekPositionUs = startPositionUs;
			}
			period.prepare(this, seekPositionUs);
		}
	}

	@Override
	public final void cancelPendingPrepare() {
		// Set even without a period, so that createPeriod cancels the period it creates later.
		released = true;
		if (period != null) {
			period.cancelPendingPrepare();
		}
	}

	@Override
	public final void maybeThrowPrepareError() {
		// Before the period exists, errors come from the source, if one is set.
		if (period != null) {
			period.maybeThrowPrepareError();
		} else if (source != null) {
			source.maybeThrowSourceError();
		}
	}

	@Override
	public final TrackGroupArray getTrackGroups() {
		String tag = LogTag.TAG;
		return period.getTrackGroups();
	}

	@Override
	public final long selectTracks(
			ExoSelection[] selections, boolean[] mayRetainStreamFlags,
			SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
		// The pending seek replaces positionUs only when the caller asks for the start position;
		// e.g. start 0, pending 3000000 and positionUs 0 give 3000000, while positionUs 1000000
		// passes through unchanged.
		long seekUs =
				pendingSeekUs != -9223372036854775807L && positionUs == startPositionUs
						? pendingSeekUs
						: positionUs;
		// Cleared so the pending seek is used once; later selections take positionUs as given.
		pendingSeekUs = -9223372036854775807L;
		String tag = LogTag.TAG;
		return period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, seekUs);
	}

	@Override
	public final long seekToUs(long positionUs) {
		String tag = LogTag.TAG;
		return period.seekToUs(positionUs);
	}

	@Override
	public final void discardBuffer(long positionUs, boolean toKeyframe) {
		String tag = LogTag.TAG;
		period.discardBuffer(positionUs, toKeyframe);
	}

	@Override
	public final long getBufferedPositionUs() {
		String tag = LogTag.TAG;
		return period.getBufferedPositionUs();
	}

	@Override
	public final long getNextLoadPositionUs() {
		String tag = LogTag.TAG;
		return period.getNextLoadPositionUs();
	}

	@Override
	public final boolean continueLoading(LoadingInfo loadingInfo) {
		// Without a period nothing can load, so this answers false.
		return period != null && period.continueLoading(loadingInfo);
	}

	@Override
	public final boolean isLoading() {
		return period != null && period.isLoading();
	}

	@Override
	public final long getRawPositionUs() {
		String tag = LogTag.TAG;
		return period.getRawPositionUs();
	}

	@Override
	public final void reevaluateBuffer(long positionUs) {
		String tag = LogTag.TAG;
		period.reevaluateBuffer(positionUs);
	}

	public final void createPeriod(Session selector) {
		long positionUs = this.pendingSeekUs;
		if (positionUs == -9223372036854775807L) {
			positionUs = this.startPositionUs;
		}
		// getClass acts as a null check: a missing source throws NullPointerException here.
		source.getClass();
		MediaPeriod createdPeriod = source.build(selector, allocator, positionUs);
		period = createdPeriod;
		// Replays a cancel that came before the period existed.
		if (released) {
			createdPeriod.cancelPendingPrepare();
		}
		// Prepares at once only if prepare already ran; otherwise prepare will do it later with
		// the same position rule.
		if (callback != null) {
			period.prepare(this, positionUs);
		}
	}

	public ConfigSource source;
	public boolean released;
	public MediaPeriod period;
	public MediaPeriodCallback callback;
	/**
	 * Position used instead of the start position on the first prepare or track selection; the
	 * sentinel means none.
	 */
	public long pendingSeekUs;
	public final Session trackSelector;
	public final ComponentHolder2 allocator;
	public final long startPositionUs;

	public ChainedMediaPeriod(Session trackSelector, ComponentHolder2 allocator, long startPositionUs) {
		super();
		this.trackSelector = trackSelector;
		this.allocator = allocator;
		this.startPositionUs = startPositionUs;
		this.pendingSeekUs = -9223372036854775807L;
	}
}
