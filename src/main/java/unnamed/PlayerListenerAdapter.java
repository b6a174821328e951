/*
 * Routes player events to one of several targets according to kind. Kind 1 treats target as a
 * PlaybackController and handles track, playing, video size, error and playback state events. Kind
 * 0 only forwards cues to a subtitle view, and any other kind only refreshes a RefreshGroup when
 * the first frame renders. Every other callback does nothing for any kind. Kind 1 handlers reach
 * the UI by iterating CollectionUtil.snapshot of the controller's listeners: listener kind 0 is
 * skipped except for errors, and every other listener is a ContentViewModel whose uiState is
 * replaced with an updated copy.
 */
package unnamed;

import android.util.Log;

import androidx.media3.ui.SubtitleView;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;

/**
 * Player listener shared by several targets; {@link #kind} selects which target reacts to an
 * event.
 */
public final class PlayerListenerAdapter implements PlayerListener {

  /**
   * 0 uses target as a PlaybackController for cues only; 1 uses it as a PlaybackController for
   * tracks, playing, size, error and state events; any other value uses it as a RefreshGroup on
   * first frame.
   */
  public final int kind;

  /**
   * Each handler casts this according to kind, so a mismatched kind and target throw
   * ClassCastException when that handler runs.
   */
  public final Object target;

  public PlayerListenerAdapter(int kind, Object target) {

    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onSurfaceSizeChanged(int width, int height) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onCues(CueGroup cueGroup) {

    switch (kind) {
      case 0:
        {
          // Cues go straight to the subtitle view when one is attached; when none is attached they
          // are dropped.
          SubtitleView subtitleView = ((PlaybackController) target).subtitleView;
          if (subtitleView != null) {
            subtitleView.setCues(cueGroup.a);
          }
          return;
        }
      default:
        return;
    }
  }

  @Override
  public final void onTracksChanged(Tracks tracks) {

    switch (kind) {
      case 0:
        break;
      case 1:
        {
          PlaybackController playback = (PlaybackController) target;
          // Both lists are built once and shared by every listener's state copy below.
          ArrayList audioTracks = PlaybackController.tracksOfType(tracks, 1, TrackType.AUDIO);
          ArrayList subtitleTracks = PlaybackController.tracksOfType(tracks, 3, TrackType.SUBTITLE);
          ArrayList listeners = playback.listeners;
          // Listener kind 0 ignores track changes. Other listeners get a new LoadedState holding
          // the lists, and a state that is not loaded is left unchanged.
          for (ConnectionListener l : (List<ConnectionListener>) CollectionUtil.snapshot(listeners)) {
            switch (l.kind) {
              case 0:
                continue;
              default:
                {
                  MutableState mutableState = ((ContentViewModel) l.target).uiState;
                  UiState state = (UiState) mutableState.getValue();
                  if (state instanceof LoadedState) {
                    LoadedState ls = (LoadedState) state;
                    // When audio tracks exist the unsupported-codec argument is passed as null;
                    // otherwise the previous value is passed on.
                    mutableState.setValue(
                        LoadedState.copy(ls, audioTracks, subtitleTracks, false, null,
                            !audioTracks.isEmpty() ? null : ls.unsupportedAudioCodec, null, 179));
                  }
                  continue;
                }
            }
          }

          // Audio groups present but no playable audio track: report the codec as unsupported.
          GroupList groups = tracks.a;
          // Collects groups whose group.type is 1, the same value passed to tracksOfType for
          // audioTracks.
          ArrayList audioGroups = new ArrayList<>();
          int size = groups.size();
          int index = 0;
          while (index < size) {
            Object group = groups.get(index);
            index++;
            if (((TracksGroup) group).group.type == 1) {
              audioGroups.add(group);
            }
          }
          // Fires only when such groups exist yet tracksOfType returned no audio tracks. Example:
          // one type 1 group whose tracks all fail that filter leaves audioGroups with one entry
          // and audioTracks empty, so the codec is reported.
          if (!audioGroups.isEmpty() && audioTracks.isEmpty()) {
            // Only the first format of the first collected group is described; describe receives
            // l, or p when l is null.
            Format format = ((TracksGroup) CollectionUtil.first(audioGroups)).group.formats[0];
            CodecTable table = CodecNames.table;
            String codecs = format.l;
            String codec = CodecNames.describe(codecs == null ? format.p : codecs);
            for (ConnectionListener l : (List<ConnectionListener>) CollectionUtil.snapshot(listeners)) {
              switch (l.kind) {
                case 0:
                  continue;
                default:
                  {
                    Log.w("SampleAppPlayback", "audio unsupported: codec=" + codec);
                    ContentViewModel viewModel = (ContentViewModel) l.target;
                    MutableState mutableState = viewModel.uiState;
                    UiState state = (UiState) mutableState.getValue();
                    String codecLabel = "unknown";
                    // A loaded state records the codec, or "unknown" when it can't be named; any
                    // other state stores the label in queryTitle instead.
                    if (state instanceof LoadedState) {
                      mutableState.setValue(
                          LoadedState.copy((LoadedState) state, null, null, false, null,
                              codec == null ? "unknown" : codec, null, 191));
                      continue;
                    }
                    if (codec != null) {
                      codecLabel = codec;
                    }
                    // Only a state that is not loaded gets here, so uiState stays untouched and
                    // only queryTitle changes.
                    viewModel.queryTitle = codecLabel;
                    continue;
                  }
              }
            }
          }
          break;
        }
      default:
        return;
    }
  }

  @Override
  public final void onIsPlayingChanged(boolean playing) {

    switch (kind) {
      case 0:
        break;
      case 1:
        PlaybackController.refreshUiState((PlaybackController) target);
        break;
      default:
        return;
    }
  }

  @Override
  public final void onVideoSizeChanged(VideoSize videoSize) {

    switch (kind) {
      case 0:
        break;
      case 1:
        {
          Float ratio = null;

          int width = videoSize.a;
          int height = videoSize.b;

          // ratio stays null unless both sides are positive, which keeps the division from
          // dividing by zero. Example: width 1920, height 1080 and c of 1.0 give about 1.778.
          if (width > 0 && height > 0) {
            ratio = width * videoSize.c / (float) height;
          }

          PlaybackController playback = (PlaybackController) target;

          for (ConnectionListener l : (List<ConnectionListener>) CollectionUtil.snapshot(playback.listeners)) {
            switch (l.kind) {
              case 0:
                continue;
              default:
                {
                  ContentViewModel viewModel = (ContentViewModel) l.target;
                  // Every ContentViewModel listener gets playbackSpeed set to ratio, even null and
                  // even when its state is not loaded; only a LoadedState also gets a copy
                  // carrying it.
                  viewModel.playbackSpeed = ratio;
                  MutableState mutableState = viewModel.uiState;
                  UiState state = (UiState) mutableState.getValue();
                  if (state instanceof LoadedState) {
                    mutableState.setValue(
                        LoadedState.copy((LoadedState) state, null, null, false, null, null, ratio, 127));
                  }
                  continue;
                }
            }
          }

          break;
        }
      default:
        return;
    }
  }

  @Override
  public final void onPlayerError(PlayerError error) {

    switch (kind) {
      case 0:
        break;
      case 1:
        {
          PlaybackController playback = (PlaybackController) target;
          oq0 exoPlayer = playback.player;
          int errorCodeA = error.errorCode;
          // switchCount limits the in-place retries below; onPlaybackStateChanged resets it to 0
          // when state 3 is reached.
          int count = playback.switchCount;

          // Error 1002 is retried in place a bounded number of times before it is reported.
          if (errorCodeA == 1002 && count < 2) {
            playback.switchCount = count + 1;
            // Reloads the current item and breaks out, so no timing is logged and no listener
            // hears of the error. Example: with count 2 a further 1002 falls through to reporting.
            exoPlayer.seekTo(exoPlayer.currentIndex(), -9223372036854775807L);
            exoPlayer.prepare();
            break;
          }

          // Runs before classification, so timing is logged for every error that is not retried in
          // place.
          playback.logZapTiming();

          // A refusal found anywhere in the cause chain takes precedence over the error code.
          Throwable throwable = error.getCause();
          ErrorInfo refusedFailure = null;

          // Walks getCause until it returns null. The walk ends at the first PolicyException, the
          // first ProtocolException whose message contains 407, or the first HttpException with
          // response code 458.
          while (throwable != null) {
            if (throwable instanceof PolicyException) {
              String msg = ((PolicyException) throwable).getMessage();
              if (msg == null) {
                // A PolicyException without a message still gets a fixed text.
                msg = "refused by network policy";
              }
              refusedFailure = new PolicyRefused(msg);
              break;
            }
            if (throwable instanceof ProtocolException) {
              String msg = ((ProtocolException) throwable).getMessage();
              // A ProtocolException whose message lacks 407 doesn't end the walk.
              if (msg != null && StringSearch.contains(msg, "407")) {
                refusedFailure = AccessBlocked.INSTANCE;
                break;
              }
            }
            if (throwable instanceof HttpException && ((HttpException) throwable).responseCode == 458) {
              refusedFailure = AccessBlocked.INSTANCE;
              break;
            }
            throwable = throwable.getCause();
          }

          ErrorInfo pretty;
          if (refusedFailure != null) {
            pretty = refusedFailure;
          } else {
            // The renderer's format is only known for renderer errors.
            Format f = null;
            if (error.type == 1) {
              f = error.rendererFormat;
            }
            // Each group of codes maps to one failure type. 1002 reaches this point only after the
            // in-place retries are used up.
            if (errorCodeA == 1002 || errorCodeA == 1003) {
              pretty = new RetryableFailure(error.errorCodeName(), true);
            } else if (errorCodeA == 4001
                || errorCodeA == 4002
                || errorCodeA == 4005) {
              // Name the codec from the offending format if there is one.
              CodecTable table = CodecNames.table;
              String codecId = null;
              if (f != null) {
                String cid = f.l;
                codecId = cid != null ? cid : f.p;
              }
              // Without a renderer format codecId stays null, and that null is what describe
              // receives.
              String codec = CodecNames.describe(codecId);
              String mime;
              if (f != null) {
                mime = f.p;
              } else {
                mime = null;
              }
              boolean isAudio;
              // Only a mime starting with audio/ yields AudioUnsupported; a missing format or mime
              // gives CodecUnsupported.
              if (mime != null && StringExtensions.startsWith(mime, "audio/", false)) {
                isAudio = true;
              } else {
                isAudio = false;
              }
              if (isAudio) {
                pretty = new AudioUnsupported(codec);
              } else {
                pretty = new CodecUnsupported(codec);
              }
            } else if (errorCodeA == 2001 || errorCodeA == 2002) {
              // The boolean passed to RetryableFailure is true for 1002, 1003, 2001 and 2002 and
              // false for 2004 to 2007.
              pretty = new RetryableFailure(error.errorCodeName(), true);
            } else if (errorCodeA == 2003) {
              pretty = AccessBlocked.INSTANCE;
            } else if (errorCodeA == 2004
                || errorCodeA == 2005
                || errorCodeA == 2006
                || errorCodeA == 2007) {
              pretty = new RetryableFailure(error.errorCodeName(), false);
            } else if (errorCodeA == 3001
                || errorCodeA == 3002
                || errorCodeA == 3003
                || errorCodeA == 3004) {
              pretty = new TimeoutFailure(error.errorCodeName());
            } else if (errorCodeA == 6001
                || errorCodeA == 6002
                || errorCodeA == 6003
                || errorCodeA == 6004
                || errorCodeA == 6005
                || errorCodeA == 6006
                || errorCodeA == 6007
                || errorCodeA == 6008) {
              pretty = DrmFailure.INSTANCE;
            } else {
              // Any code not listed above becomes a GenericFailure named by its code.
              pretty = new GenericFailure(error.errorCodeName());
            }
          }

          // Stored on the controller before any listener is notified.
          playback.lastFailure = pretty;
          // Hand the resolved failure to each connection listener.
          for (ConnectionListener l : (List<ConnectionListener>) CollectionUtil.snapshot(playback.listeners)) {
            switch (l.kind) {
              case 0: // ScanController
                // Scan listeners only receive the failure object.
                l.onResult(pretty);
                continue;
              default: // ContentViewModel
                {
                  Log.w("SampleAppPlayback",
                      "failure=" + ReflectionSupport.classOf(pretty.getClass()).simpleName());
                  ContentViewModel viewModel = (ContentViewModel) l.target;
                  viewModel.resetPlayback();
                  // A retryable failure is retried only when pageIndex and stream are both set and
                  // retryCount is below 2. Example: retryCount 1 becomes 2 and a new load
                  // launches; at 2 it falls through to showing the failure.
                  if (pretty instanceof RetryableFailure) {
                    Integer streamIndex = viewModel.pageIndex;
                    if (streamIndex != null) {
                      int intValue = streamIndex;
                      Locator stream = viewModel.stream;
                      if (stream != null) {
                        int retryCount = viewModel.retryCount;
                        if (retryCount < 2) {
                          int attempt = viewModel.retryCount = retryCount + 1;
                          String channelName = viewModel.currentTitle;
                          ContentKind channelInfo = viewModel.contentKind;
                          viewModel.uiState.setValue(new LoadingState(channelName));
                          TaskHandle loadJob = viewModel.loadJob;
                          if (loadJob != null) {
                            // Any earlier load job is cancelled before the retry job takes its
                            // place in loadJob.
                            loadJob.cancel(null);
                          }
                          viewModel.loadJob = Shared.launch(viewModel.scope, null,
                              new RetryPlaybackBlock(attempt, viewModel, channelName, stream, intValue,
                                  channelInfo, null),
                              3);
                          continue;
                        }
                      }
                    }
                  }
                  // Reached for failures that are not retryable and whenever any retry condition
                  // fails.
                  viewModel.stopPlayback();
                  viewModel.showFailure(
                      FailureStates.create(viewModel.currentTitle, viewModel.contentKind, pretty));
                  continue;
                }
            }
          }

          break;
        }
      default:
        return;
    }
  }

  @Override
  public final void onIsLoadingChanged(boolean loading) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onRepeatModeChanged(int mode) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onPlaybackSuppressionReasonChanged(int reason) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onPositionDiscontinuity(
      int reason,
      PositionPair oldPosition,
      PositionPair newPosition) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onAudioSessionIdChanged(int audioSessionId) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onMediaDetailsChanged(MediaDetails details) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onRenderedFirstFrame() {

    // Kinds 0 and 1 ignore this event. Any other kind refreshes all four members of the
    // RefreshGroup in a fixed order.
    switch (kind) {
      case 0:
      case 1:
        break;
      default:
        {
          RefreshGroup group = (RefreshGroup) target;
          ((PrimaryRefresher) group.primary).refresh();
          ((SecondaryRefresher) group.secondary).refresh();
          ((TertiaryRefresher) group.tertiary).refresh();
          ((QuaternaryRefresher) group.quaternary).refresh();
          break;
        }
    }
  }

  @Override
  public final void onPlayerErrorChanged(PlayerError error) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onPlaybackSettingsChanged(PlaybackSettings settings) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onShuffleModeChanged(boolean enabled) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onItemsChanged(List items) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onDeviceVolumeChanged(int volume, boolean muted) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onDeviceStateChanged(int value, boolean flag) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onVolumeChanged(float volume) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onTrackSelectionParamsChanged(TrackSelectionParams params) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onPlaybackPositionChanged(PositionPair position) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onMetadata(MetadataEntry metadata) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }

  @Override
  public final void onPlaybackStateChanged(int state) {

    switch (kind) {
      case 0:
        break;
      case 1:
        {
          PlaybackController playback = (PlaybackController) target;

          // Reaching state 3 clears the in-place retry count used by onPlayerError.
          if (state == 3) {
            playback.switchCount = 0;
          }

          // Order matters: pendingReset is set only after this check, so a state 2 counts as a
          // rebuffer only when an earlier call reached state 3. Buffering before the first ready
          // state is therefore not counted, and a null zapTiming stays null.
          if (state == 2 && playback.pendingReset) {
            ZapTiming timing = playback.zapTiming;
            playback.zapTiming = timing != null
                ? ZapTiming.copy(timing, null, null, timing.rebufferCount + 1, null, null, 55)
                : null;
          }

          if (state == 3) {
            playback.pendingReset = true;
          }

          // The UI state is refreshed for every state value, not only 2 and 3.
          PlaybackController.refreshUiState(playback);

          break;
        }
      default:
        return;
    }
  }

  @Override
  public final void onMediaEntryTransition(MediaEntry entry, int reason) {

    switch (kind) {
      case 0:
        break;
      default:
        return;
    }
  }
}
