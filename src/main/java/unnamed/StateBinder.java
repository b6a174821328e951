/*
 * Forwards one aspect of a PlayerSnapshot to a PlayerListener, with the kind picking the callback
 * and the snapshot fields it reads. Kinds 0 to 8 cover loading, player state, playback state,
 * play-when-ready with its reason, suppression reason, is-playing, parameters, error change and
 * error. Each call reads the snapshot held at construction, not a live player.
 */
package unnamed;

public final class StateBinder implements ListenerEvent {
	public final int kind;
	public final PlayerSnapshot uiState;

	public StateBinder(PlayerSnapshot uiState, int kind) {
		this.kind = kind;
		this.uiState = uiState;
	}

	@Override
	public final void invoke(Object obj) {
		int kind = this.kind;
		PlayerListener binding = (PlayerListener) obj;
		switch (kind) {
			case 0:
				PlayerSnapshot uiState = this.uiState;
				boolean loading = uiState.loading;
				binding.getClass();
				binding.onLoadingChanged(uiState.loading);
				return;
			case 1:
				PlayerSnapshot uiState2 = this.uiState;
				boolean playWhenReady = uiState2.playWhenReady;
				binding.onPlayerStateChanged(uiState2.playbackState, playWhenReady);
				return;
			case 2:
				binding.onPlaybackStateChanged(this.uiState.playbackState);
				return;
			case 3:
				PlayerSnapshot uiState3 = this.uiState;
				boolean playWhenReady2 = uiState3.playWhenReady;
				binding.onPlayWhenReadyChanged(uiState3.playWhenReadyReason, playWhenReady2);
				return;
			case 4:
				binding.onSuppressionReasonChanged(this.uiState.suppressionReason);
				return;
			case 5:
				binding.onIsPlayingChanged(this.uiState.isPlaying());
				return;
			case 6:
				binding.onParametersChanged(this.uiState.parameters);
				return;
			case 7:
				binding.onErrorChanged(this.uiState.error);
				return;
			case 8:
				binding.onError(this.uiState.error);
				return;
			// Kind 9 and any undefined kind land here, casting the selection's tracks to vm3
			// before delivery.
			default:
				vm3 tracks = (vm3) this.uiState.trackSelection.tracks;
				binding.onTracksChanged(tracks);
				return;
		}
	}
}
