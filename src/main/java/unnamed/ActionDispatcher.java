/*
 * Turns one-argument calls into actions on a screen model, controller or repository, chosen by an
 * integer kind fixed at construction. Each constructor passes a label and signature to the
 * superclass and stores the kind; a() then switches on that kind alone, casts the held object and
 * the argument to the types that branch expects, and either returns a value or updates a state
 * holder and hands follow-up work to ma0.I. Most branches read the current state, copy it with one
 * field changed and store the copy, so any branch can run in any order without further setup.
 * get() simply forwards to a().
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.TextureView;

import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One class serves many targets. The constructors differ only in which owner class, label and
 * signature they pass up; the behaviour that runs later is picked by kind, not by those strings.
 */
public final class ActionDispatcher extends vx0 implements jx0 {
    /**
     * Selects the branch in a(). Values 0 to 28 have their own cases, and any other value falls to
     * the default branch, which resolves a string like cases 1, 25 and 26.
     */
    public final int kind;

    /**
     * General form that takes every superclass argument plus the kind, for targets that have no
     * dedicated constructor below.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Kind 24 gets the subtitle-view label. Every other value gets the still-capture label, yet
     * a() still dispatches on the number passed in, so a caller must pass the kind whose branch it
     * wants, such as 14 for the texture view.
     */
    public ActionDispatcher(PlaybackController playbackController, int i) {
        super(1, playbackController,
                PlaybackController.class, i == 24 ? "createSubtitleView" : "createStillCaptureView",
                i == 24 ? "createSubtitleView(Landroid/content/Context;)Landroid/view/View;" : "createStillCaptureView(Landroid/content/Context;)Landroid/view/View;",
                0, 0);
        this.kind = i;
    }

    /**
     * Kind 16 is labelled as group selection and any other as select. Branch 15 handles the int
     * pane index and branch 16 the group filter.
     */
    public ActionDispatcher(ScanController scanController, int i) {
        super(1, scanController,
                ScanController.class, i == 16 ? "selectGroup" : "select",
                i == 16 ? "selectGroup(Lcom/syvovel/app/GroupSelection;)V" : "select(I)V",
                0, 0);
        this.kind = i;
    }

    /**
     * Four labels share this constructor: 6 choose, 8 nudgeSeek, 23 setVideoSurface, and any other
     * value openPicker, whose body is branch 5. The chosen label has no effect on which branch
     * runs.
     */
    public ActionDispatcher(ContentViewModel contentViewModel, int i) {
        super(1, contentViewModel, ContentViewModel.class, i == 6 ? "choose" : i == 8 ? "nudgeSeek" : i == 23 ? "setVideoSurface" : "openPicker", i == 6 ? "choose(Lcom/syvovel/app/TrackOption;)V" : i == 8 ? "nudgeSeek(Z)Z" : i == 23 ? "setVideoSurface(Landroid/view/Surface;)V" : "openPicker(Lcom/syvovel/app/PlayerState$TrackPicker;)V", 0, 0);
        this.kind = i;
    }

    /**
     * Kind is fixed at 12, the search branch, so the caller cannot pick another behaviour here.
     */
    public ActionDispatcher(EpgRepositoryController epgRepositoryController) {
        super(1, epgRepositoryController, EpgRepositoryController.class, "search", "search(Ljava/lang/String;)V", 0, 0);
        this.kind = 12;
    }

    /**
     * Kind is fixed at 17, the guarded delete branch.
     */
    public ActionDispatcher(FavoritesViewModel favoritesViewModel) {
        super(1, favoritesViewModel, FavoritesViewModel.class, "delete", "delete(Ljava/lang/String;)V", 0, 0);
        this.kind = 17;
    }

    /**
     * Kind is fixed at 13, the season selection branch.
     */
    public ActionDispatcher(SeasonPicker seasonPicker) {
        super(1, seasonPicker, SeasonPicker.class, "selectSeason", "selectSeason(I)V", 0, 0);
        this.kind = 13;
    }

    /**
     * 19 is labelled chooseLanguage, 20 chooseGuideShift, and any other value openChooser, which
     * branch 18 carries out.
     */
    public ActionDispatcher(FavouritesRepository favouritesRepository, int i) {
        super(1, favouritesRepository, FavouritesRepository.class,
                i == 19 ? "chooseLanguage" : i == 20 ? "chooseGuideShift" : "openChooser",
                i == 19 ? "chooseLanguage(Lcom/syvovel/app/LanguageOption;)V" : i == 20 ? "chooseGuideShift(I)V" : "openChooser(Lcom/syvovel/app/SettingsState$LanguageChooser;)V",
                0, 0);
        this.kind = i;
    }

    /**
     * Seven setter labels for the source form. Kind 4 falls to the setServerUrl label, and
     * branches 4 and 22 both dispatch a SemanticsBlock, with tags 7 and 6 respectively.
     */
    public ActionDispatcher(ChannelSource channelSource, int i) {
        super(1, channelSource, ChannelSource.class,
                i == 7 ? "setLabel" : i == 9 ? "setUsername" : i == 10 ? "setPassword" : i == 11 ? "setEpgUrl" : i == 21 ? "setKind" : i == 22 ? "setPlaylistUrl" : "setServerUrl",
                i == 7 ? "setLabel(Ljava/lang/String;)V" : i == 9 ? "setUsername(Ljava/lang/String;)V" : i == 10 ? "setPassword(Ljava/lang/String;)V" : i == 11 ? "setEpgUrl(Ljava/lang/String;)V" : i == 21 ? "setKind(Lcom/syvovel/core/sources/SourceKind;)V" : i == 22 ? "setPlaylistUrl(Ljava/lang/String;)V" : "setServerUrl(Ljava/lang/String;)V",
                0, 0);
        this.kind = i;
    }

    @Override
    public final Object a(Object p0) {
        // Each branch casts p0 to its own type, so an argument of the wrong type for the stored
        // kind fails with ClassCastException. Branch 8 returns a Boolean, 14 and 24 return a view,
        // 27 and 28 return a load result, and most others return gq3.a.
        switch (this.kind) {
            case 0: {
                // Unboxing a null argument here throws NullPointerException before any state is
                // touched.
                boolean focused = (Boolean) p0;
                r node = (r) this.m;
                l22 keyPresses = node.N;
                // On focus the node only gets O0(). On losing focus, the pending entries are
                // handed off, then keyPresses.a() runs, O is set to null and P0() is called, in
                // that order.
                if (focused) {
                    node.O0();
                } else {
                    // Entries are handed off only when node.B is set; keyPresses.a() and the reset
                    // of O still run when it is null.
                    if (node.B != null) {
                        Object[] values = keyPresses.c;
                        long[] metadata = keyPresses.a;
                        // The metadata array holds one long per group of eight slots plus one more
                        // word, so a single-element array gives lastIndex -1 and the scan is
                        // skipped.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // walks every occupied slot of the hash table, eight control bytes per word
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For any group before the last, group minus lastIndex is
                                    // negative, its complement is non-negative and the shift gives
                                    // 0, so 8 slots are read. On the last group the complement of
                                    // 0 is -1, the shift gives 1 and only 7 slots are read.
                                    int slots = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // An occupied slot has its high control bit clear, so its
                                        // low byte is below 128. Shifting the word right by 8
                                        // after each slot brings the next slot's control byte into
                                        // place.
                                        if ((word & 0xffL) < 128L) {
                                            // Slot index is group times eight plus the slot within
                                            // the group; for example group 2, slot 5 reads
                                            // values[21].
                                            ol2 press = (ol2) values[(group << 3) + slot];
                                            ma0.I(node.p0(), null, new p(node, press, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // The 7-slot final group can only occur at lastIndex, so this
                                    // break and the check below both end the scan after the last
                                    // group.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The single entry held in O is handed off after the table entries, with
                        // tag 1 instead of 0, so the task can tell the two sources apart.
                        ol2 press = node.O;
                        if (press != null) {
                            ma0.I(node.p0(), null, new p(node, press, null, 1), 3);
                        }
                    }
                    keyPresses.a();
                    node.O = null;
                    node.P0();
                }
                return gq3.a;
            }
            case 1: {
                String s = (String) p0;
                fd1.w(s, "p0");
                TextResolver resolver = (TextResolver) this.m;
                // The result of getClass() is discarded; the call only makes a null target fail
                // with NullPointerException before resolve runs.
                resolver.getClass();
                return resolver.resolve(s);
            }
            case 2: {
                String s = (String) p0;
                fd1.w(s, "p0");
                ((TextParser) this.m).getClass();
                return TextParser.parse(s);
            }
            case 3: {
                Throwable error = (Throwable) p0;
                ((ErrorSink) this.m).report(error);
                return gq3.a;
            }
            case 4: {
                String s = (String) p0;
                fd1.w(s, "p0");
                ChannelSource channelSource = (ChannelSource) this.m;
                channelSource.getClass();
                // The server URL text is not written to the form directly but wrapped as a
                // SemanticsBlock tagged 7 and passed to dispatch, which branch 22 also uses with
                // tag 6.
                channelSource.dispatch(new SemanticsBlock(s, 7));
                return gq3.a;
            }
            case 5: {
                TrackTab playbackPosition = (TrackTab) p0;
                fd1.w(playbackPosition, "p0");
                ContentViewModel contentViewModel2 = (ContentViewModel) this.m;
                contentViewModel2.getClass();
                ac2 state = contentViewModel2.state;
                PlayerState value = (PlayerState) state.getValue();
                // Opening the picker has no effect unless playback is loaded; in any other state
                // the call is ignored.
                if (value instanceof LoadedState) {
                    state.setValue(LoadedState.copy$default((LoadedState) value, null, null, true, playbackPosition, null, null, 207));
                }
                return gq3.a;
            }
            case 6: {
                TrackItem trackItem = (TrackItem) p0;
                fd1.w(trackItem, "p0");
                ContentViewModel contentViewModel2 = (ContentViewModel) this.m;
                PlaybackController playbackController = contentViewModel2.playback;
                TrackInfo trackInfo = trackItem.track;
                if (trackInfo != null) {
                    oq0 player = playbackController.player;
                    // Ordinal 0 maps to track type 1 and ordinal 1 to type 3. Any other kind
                    // throws s00, so a new kind value must be added here and in the preference
                    // update below.
                    int ordinal = trackInfo.kind.ordinal();
                    int trackType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new s00(0);
                        }
                        trackType = 3;
                    } else {
                        trackType = 1;
                    }
                    // player.j0() is called before the groups are read, as it is before each other
                    // player read in this class.
                    player.j0();
                    d91 groups = ((vm3) player.o0.i.p).a;
                    fd1.v(groups, "getGroups(...)");
                    // Only groups whose type matches are kept, so groupIndex below counts groups
                    // of that type alone, not positions in the full group list.
                    ArrayList matching = new ArrayList<>();
                    int size = groups.size();
                    int i = 0;
                    while (i < size) {
                        Object candidate = groups.get(i);
                        i++;
                        if (((um3) candidate).b.c == trackType) {
                            matching.add(candidate);
                        }
                    }
                    Iterator iterator = matching.iterator();
                    int groupIndex = 0;
                    // track ids have the form "type:group:track"
                    search: while (iterator.hasNext()) {
                        // Example: with trackType 3, the second matching group's first track is
                        // compared as "3:1:0". The search stops at the first id match, and if none
                        // matches the player parameters are left unchanged.
                        int nextGroupIndex = groupIndex + 1;
                        um3 group = (um3) iterator.next();
                        int length = group.a;
                        for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                            if (fd1.m(trackType + ":" + groupIndex + ":" + trackIndex, trackInfo.id)) {
                                qe0 parameters = (qe0) player.S();
                                parameters.getClass();
                                pe0 builder = new pe0(parameters);
                                // The new parameters start from a copy of the player's current
                                // ones, so settings for other track types are kept. Only this
                                // group and track index are set, then builder.j(trackType, false)
                                // is applied.
                                builder.e(new km3(group.b, d91.n(trackIndex)));
                                builder.j(trackType, false);
                                player.b0(builder.a());
                                break search;
                            }
                        }
                        groupIndex = nextGroupIndex;
                    }
                } else {
                    oq0 player = playbackController.player;
                    qe0 parameters = (qe0) player.S();
                    parameters.getClass();
                    pe0 builder = new pe0(parameters);
                    // With no track chosen, type 3 is given the flag true, the opposite of the
                    // false set when a track is picked, and nothing else is changed.
                    builder.j(3, true);
                    player.b0(builder.a());
                }
                // The picker is dismissed and preferences are updated whether or not a matching
                // track was found above.
                contentViewModel2.dismissPicker();
                ChannelEntry current = contentViewModel2.trackPrefs.current();
                ChannelEntry updatedTrackChannelEntry;
                // With no track, the entry is copied with the flag false and no language. An
                // ordinal-1 track sets its language in the second slot with the flag true, or only
                // the flag if it has no language. An ordinal-0 track with a language sets the
                // first slot, and one without a language keeps the entry as it is.
                if (trackInfo == null) {
                    updatedTrackChannelEntry = ChannelEntry.copy$default(current, null, null, false, 3);
                } else {
                    String language = trackInfo.language;
                    int ordinal = trackInfo.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new s00(0);
                        }
                        if (language != null) {
                            updatedTrackChannelEntry = ChannelEntry.copy$default(current, null, language, true, 1);
                        } else {
                            updatedTrackChannelEntry = ChannelEntry.copy$default(current, null, null, true, 3);
                        }
                    } else if (language != null) {
                        updatedTrackChannelEntry = ChannelEntry.copy$default(current, language, null, false, 6);
                    } else {
                        updatedTrackChannelEntry = current;
                    }
                }
                // The save task starts only when the entry actually changed, so picking the track
                // already stored does not start another write.
                if (!updatedTrackChannelEntry.equals(current)) {
                    ma0.I(contentViewModel2.scope, null, new LoadConfigAction(contentViewModel2, updatedTrackChannelEntry, null, 25), 3);
                }
                return gq3.a;
            }
            case 7: {
                String str2 = (String) p0;
                fd1.w(str2, "p0");
                ChannelSource channelSource = (ChannelSource) this.m;
                channelSource.getClass();
                // Each form setter reads the current spec, replaces one field through copy$default
                // and writes the result back in a single setValue. The label is stored as typed,
                // together with the negation of jc3.E0 of it.
                ac2 mutableStateFlow1 = channelSource.form;
                ChannelSpec channelSpec1 = (ChannelSpec) mutableStateFlow1.getValue();
                SetupFields setupFields1 = channelSpec1.fields;
                fd1.w(setupFields1, "it");
                mutableStateFlow1.setValue(ChannelSpec.copy$default(channelSpec1, null, SetupFields.copy$default(setupFields1, null, null, null, null, str2, !jc3.E0(str2), false, null, 207), SourceKindHolder.DEFAULT, null, 1));
                return gq3.a;
            }
            case 8: {
                // Seeks through repeated presses are built up here as a SeekStep value; this
                // branch only updates seekStep and never moves the player itself.
                boolean forward = (Boolean) p0;
                ContentViewModel contentViewModel = (ContentViewModel) this.m;
                ac2 mutableStateFlow = contentViewModel.seekStep;
                PlaybackController playbackController2 = contentViewModel.playback;
                boolean handled = true;
                // Returns false, so the press is not consumed, when playback is not loaded, the
                // position is unknown, or the duration is null or not above zero.
                if (contentViewModel.state.getValue() instanceof LoadedState) {
                    Integer position = playbackController2.getPositionSeconds();
                    if (position != null) {
                        int intValue = position;
                        SeekStep seekStep2 = (SeekStep) mutableStateFlow.getValue();
                        Integer integer = playbackController2.getDurationSeconds();
                        SeekStep seekStep;
                        if (integer != null && integer.intValue() > 0) {
                            // The anchor stays at the position where a run of presses began. Later
                            // presses build on the previous step's position rather than the
                            // player's, so several quick presses add up before anything is
                            // applied.
                            int anchor = seekStep2 != null ? seekStep2.anchor : intValue;
                            if (seekStep2 != null) {
                                intValue = seekStep2.position;
                            }
                            int streak;
                            // The streak grows only while the direction stays the same; any
                            // reversal starts again at 1.
                            if (seekStep2 != null && seekStep2.forward == forward) {
                                streak = seekStep2.streak + 1;
                            } else {
                                streak = 1;
                            }
                            // repeated presses in the same direction jump further
                            int step;
                            // Example: the first three presses move 10 s each, presses 4 to 7 move
                            // 30 s, 8 to 15 move 60 s, and from the 16th on 120 s. From 100 s in a
                            // 3600 s stream, the fourth forward press in a row, starting from a
                            // step position of 130, gives a target of 160.
                            if (streak <= 3) {
                                step = 10;
                            } else if (streak <= 7) {
                                step = 30;
                            } else if (streak <= 15) {
                                step = 60;
                            } else {
                                step = 120;
                            }
                            // Target and anchor are both passed through wa1.j with bounds 0 and
                            // the duration before being stored, so both are limited by the same
                            // stream length that is saved with the step.
                            int target = wa1.j(intValue + (!forward ? -step : step), 0, integer);
                            int clampedAnchor = wa1.j(anchor, 0, integer);
                            int duration = integer;
                            seekStep = new SeekStep(forward, clampedAnchor, target, duration, streak);
                        } else {
                            seekStep = null;
                        }
                        if (seekStep != null) {
                            mutableStateFlow.setValue(seekStep);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 9: {
                String str2 = (String) p0;
                fd1.w(str2, "p0");
                ChannelSource channelSource = (ChannelSource) this.m;
                channelSource.getClass();
                ac2 mutableStateFlow2 = channelSource.form;
                ChannelSpec channelSpec = (ChannelSpec) mutableStateFlow2.getValue();
                SetupFields setupFields = channelSpec.fields;
                fd1.w(setupFields, "it");
                // The username is passed through jc3.W0 before it is stored, and so is the EPG URL
                // in branch 11, while branch 10 stores the password exactly as typed.
                mutableStateFlow2.setValue(ChannelSpec.copy$default(channelSpec, null, SetupFields.copy$default(setupFields, null, null, jc3.W0(str2).toString(), null, null, false, false, null, 251), SourceKindHolder.DEFAULT, null, 1));
                return gq3.a;
            }
            case 10: {
                String str2 = (String) p0;
                fd1.w(str2, "p0");
                ChannelSource channelSource = (ChannelSource) this.m;
                channelSource.getClass();
                ac2 mutableStateFlow3 = channelSource.form;
                ChannelSpec channelSpec2 = (ChannelSpec) mutableStateFlow3.getValue();
                SetupFields setupFields2 = channelSpec2.fields;
                fd1.w(setupFields2, "it");
                mutableStateFlow3.setValue(ChannelSpec.copy$default(channelSpec2, null, SetupFields.copy$default(setupFields2, null, null, null, str2, null, false, false, null, 247), SourceKindHolder.DEFAULT, null, 1));
                return gq3.a;
            }
            case 11: {
                String str2 = (String) p0;
                fd1.w(str2, "p0");
                ChannelSource channelSource = (ChannelSource) this.m;
                channelSource.getClass();
                ac2 mutableStateFlow4 = channelSource.form;
                ChannelSpec channelSpec3 = (ChannelSpec) mutableStateFlow4.getValue();
                SetupFields setupFields3 = channelSpec3.fields;
                fd1.w(setupFields3, "it");
                mutableStateFlow4.setValue(ChannelSpec.copy$default(channelSpec3, null, SetupFields.copy$default(setupFields3, null, null, null, null, null, false, false, jc3.W0(str2).toString(), 127), SourceKindHolder.DEFAULT, null, 1));
                return gq3.a;
            }
            case 12: {
                String str = (String) p0;
                fd1.w(str, "p0");
                EpgRepositoryController epgRepositoryController = (EpgRepositoryController) this.m;
                epgRepositoryController.getClass();
                ac2 mutableStateFlow5 = epgRepositoryController.state;
                UiState2 uiState2 = (UiState2) mutableStateFlow5.getValue();
                // Search is ignored until the screen is ready. When ready, the query is stored
                // together with a list rebuilt from the channels, selection, recents, destination,
                // continue-watching and recently-added lists, so the shown results always match
                // the stored query.
                if (uiState2 instanceof ReadyState) {
                    ReadyState readyState = (ReadyState) uiState2;
                    mutableStateFlow5.setValue(ReadyState.copy(readyState, null, null, null, str, null, null,
                            SelectionMerge.apply(ChannelSearch.filter(readyState.channels, readyState.selection, str, readyState.recents, readyState.destination, readyState.continueWatching, readyState.recentlyAdded), readyState.sort, readyState.selection, str), null, null,
                            8055));
                }
                return gq3.a;
            }
            case 13: {
                int intValue2 = ((Number) p0).intValue();
                SeasonPicker seasonPicker = (SeasonPicker) this.m;
                ac2 mutableStateFlow6 = seasonPicker.state;
                Object value = mutableStateFlow6.getValue();
                SearchResults searchResults;
                // A season change is dropped unless results are showing. Title, items and details
                // are carried over and only the season index and its rebuilt entries change.
                if (value instanceof SearchResults) {
                    searchResults = (SearchResults) value;
                } else {
                    searchResults = null;
                }
                if (searchResults != null) {
                    ArrayList entries = seasonPicker.buildEntries(intValue2);
                    String str5 = searchResults.title;
                    List list2 = searchResults.items;
                    SearchStatus searchStatus = searchResults.details;
                    fd1.w(str5, "title");
                    mutableStateFlow6.setValue(new SearchResults(str5, list2, intValue2, entries, searchStatus));
                }
                return gq3.a;
            }
            case 14: {
                Context context = (Context) p0;
                fd1.w(context, "p0");
                PlaybackController playbackController3 = (PlaybackController) this.m;
                playbackController3.getClass();
                TextureView textureView = new TextureView(context);
                // One holder is created for each view and shared with that view's listener, so
                // every TextureView keeps its own value across the listener's callbacks.
                ObjectRef valueHolder = new ObjectRef();
                textureView.setSurfaceTextureListener(new TextureListener(valueHolder, playbackController3, textureView));
                return textureView;
            }
            case 15: {
                int intValue3 = ((Number) p0).intValue();
                ScanController scanController = (ScanController) this.m;
                ac2 mutableStateFlow7 = scanController.state;
                SearchState searchState = (SearchState) mutableStateFlow7.getValue();
                // An index with no pane leaves the state unchanged and starts no work, and the
                // trial check below is never reached.
                MultiscreenPane multiscreenPane = (MultiscreenPane) qy.G0(intValue3, searchState.panes);
                if (multiscreenPane != null) {
                    // When the trial is not active, the state is switched to BLOCKED with the
                    // message shown and nothing else is done, so no earlier job is touched.
                    if (!(Boolean) scanController.trialActive.get()) {
                        mutableStateFlow7.setValue(SearchState.copy$default(searchState, null, null, PlayState.BLOCKED, 0,
                                "Your trial has ended. Activate to watch anything, including here.", null, 0, 0, 0,
                                1003));
                    } else {
                        // The previous job is given c(null) and the reference cleared before the
                        // new task starts, so only one pane task is held at a time.
                        ie1 job = scanController.job;
                        if (job != null) {
                            job.c(null);
                        }
                        scanController.job = null;
                        PlayState playState = searchState.playState;
                        // A RUNNING play state becomes STOPPED when another pane is selected; any
                        // other state is kept as it is.
                        PlayState nextState = playState == PlayState.RUNNING ? PlayState.STOPPED : playState;
                        mutableStateFlow7.setValue(SearchState.copy$default(searchState, null, intValue3, nextState, 0, null, null, 0, 0, 0, 1017));
                        ma0.I(scanController.scope, null, new SelectPaneTask(scanController, multiscreenPane, intValue3, null, 2), 3);
                    }
                }
                return gq3.a;
            }
            case 16: {
                FilterSpec filterSpec = (FilterSpec) p0;
                fd1.w(filterSpec, "p0");
                ScanController scanController2 = (ScanController) this.m;
                scanController2.getClass();
                // When the trial has ended, block() runs and the filter is ignored. Choosing the
                // filter already current does not reload, and a new filter is always loaded
                // starting at 0.
                if (!(Boolean) scanController2.trialActive.get()) {
                    scanController2.block();
                } else if (!filterSpec.equals(((SearchState) scanController2.state.getValue()).group)) {
                    scanController2.loadGroup(filterSpec, 0);
                }
                return gq3.a;
            }
            case 17: {
                String id = (String) p0;
                fd1.w(id, "p0");
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.m;
                favoritesViewModel.getClass();
                ac2 mutableStateFlow10 = favoritesViewModel.state;
                Object value2 = mutableStateFlow10.getValue();
                FavoritesStore favoritesStore = value2 instanceof FavoritesStore ? (FavoritesStore) value2 : null;
                // The deleting flag is set before the delete task starts, so a second call made
                // while one delete is pending does nothing. The call is also ignored unless the
                // state is a FavoritesStore.
                if (favoritesStore != null && !favoritesStore.deleting) {
                    mutableStateFlow10.setValue(FavoritesStore.markDeleting(favoritesStore));
                    ma0.I(favoritesViewModel.scope, null, new DeleteAction(favoritesViewModel, id, null, 0), 3);
                }
                return gq3.a;
            }
            case 18: {
                LanguageKind languageKind = (LanguageKind) p0;
                fd1.w(languageKind, "p0");
                FavouritesRepository favouritesRepository = (FavouritesRepository) this.m;
                favouritesRepository.getClass();
                ac2 settings = favouritesRepository.state;
                // Only the chooser kind changes; the entry and other settings are kept from the
                // current state.
                settings.setValue(SettingsState.copy$default((SettingsState) settings.getValue(), null, 0, languageKind, false, false, 3));
                return gq3.a;
            }
            case 19: {
                LanguageItem languageItem = (LanguageItem) p0;
                fd1.w(languageItem, "p0");
                String code = languageItem.code;
                FavouritesRepository favouritesRepository2 = (FavouritesRepository) this.m;
                favouritesRepository2.getClass();
                ac2 stateFlow = favouritesRepository2.state;
                LanguageKind languageKind = ((SettingsState) stateFlow.getValue()).language;
                // A language pick is ignored unless a chooser kind is set in the state.
                if (languageKind != null) {
                    ChannelEntry entry = ((SettingsState) stateFlow.getValue()).entry;
                    int ordinal = languageKind.ordinal();
                    ChannelEntry channelEntry;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new s00(0);
                        }
                        // For the second kind, a null code clears that language and keeps the
                        // current locked value, while any non-null code sets locked to true. The
                        // first kind sets its code, clears the second code and sets the flag
                        // false.
                        channelEntry = ChannelEntry.copy$default(entry, null, code, code == null ? entry.locked : true, 1);
                    } else {
                        channelEntry = ChannelEntry.copy$default(entry, code, null, false, 6);
                    }
                    favouritesRepository2.applyTracks(channelEntry, true);
                }
                return gq3.a;
            }
            case 20: {
                int intValue4 = ((Number) p0).intValue();
                FavouritesRepository favouritesRepository3 = (FavouritesRepository) this.m;
                ac2 mutableStateFlow11 = favouritesRepository3.state;
                // A guide shift before settings have loaded is ignored. The normalized value is
                // both stored in state and given to the task, so the two cannot disagree; for
                // example, a raw value normalize changes is saved in its changed form.
                if (((SettingsState) mutableStateFlow11.getValue()).loaded) {
                    int shift = GuideShifts.normalize(intValue4);
                    mutableStateFlow11.setValue(SettingsState.copy$default((SettingsState) mutableStateFlow11.getValue(), null, shift, null, false, false, 5));
                    ma0.I(favouritesRepository3.scope, null, new ShiftLambda(favouritesRepository3, shift, null, 2), 3);
                }
                return gq3.a;
            }
            case 21: {
                SourceKind sourceKind = (SourceKind) p0;
                fd1.w(sourceKind, "p0");
                ChannelSource channelSource = (ChannelSource) this.m;
                channelSource.getClass();
                ac2 form = channelSource.form;
                // Changing the source kind keeps the entered fields and passes
                // SourceKindHolder.DEFAULT, as every other form setter does.
                form.setValue(ChannelSpec.copy$default((ChannelSpec) form.getValue(), sourceKind, null, SourceKindHolder.DEFAULT, null, 2));
                return gq3.a;
            }
            case 22: {
                String s = (String) p0;
                fd1.w(s, "p0");
                ChannelSource channelSource = (ChannelSource) this.m;
                channelSource.getClass();
                channelSource.dispatch(new SemanticsBlock(s, 6));
                return gq3.a;
            }
            case 23: {
                Surface surface = (Surface) p0;
                oq0 player = ((ContentViewModel) this.m).playback.player;
                // player.d0 is set to 2 before Z(2, 4, 2) and d0(surface) are called on the
                // player, in that order.
                player.j0();
                player.d0 = 2;
                player.Z(2, 4, 2);
                player.d0(surface);
                return gq3.a;
            }
            case 24: {
                Context context = (Context) p0;
                fd1.w(context, "p0");
                PlaybackController playbackController4 = (PlaybackController) this.m;
                playbackController4.getClass();
                // The new view is kept on the controller and is given the player's current cues
                // right away, so subtitles already in progress appear without waiting for the next
                // cue change.
                SubtitleView subtitleView = new SubtitleView(context, null);
                subtitleView.a();
                subtitleView.b();
                playbackController4.subtitleView = subtitleView;
                oq0 player = playbackController4.player;
                player.j0();
                subtitleView.setCues(player.i0.a);
                return subtitleView;
            }
            case 25: {
                String s = (String) p0;
                fd1.w(s, "p0");
                TextResolver resolver = (TextResolver) this.m;
                resolver.getClass();
                return resolver.resolve(s);
            }
            case 26: {
                String s = (String) p0;
                fd1.w(s, "p0");
                TextResolver resolver = (TextResolver) this.m;
                resolver.getClass();
                return resolver.resolve(s);
            }
            case 27: {
                SourceDescriptor sourceDescriptor = (SourceDescriptor) p0;
                fd1.w(sourceDescriptor, "p0");
                ChannelRepository channelRepository = (ChannelRepository) this.m;
                channelRepository.getClass();
                TaskExecutor taskExecutor = channelRepository.executor;
                // Both source types first look for a cached result, keyed by the playlist URL or
                // the server address. Only on a cache miss is a fetch made, and forceReload
                // travels in the request.
                TimeSource timeSource = (TimeSource) taskExecutor.clock;
                String str6 = (String) taskExecutor.sourceId;
                ComponentHolder2 componentHolder2 = (ComponentHolder2) taskExecutor.fetcher;
                boolean isM3u = sourceDescriptor instanceof M3uDescriptor;
                SourceHealth good = SourceHealth.GOOD;
                SourceHealth unusable = SourceHealth.UNUSABLE;
                RequestPurpose purpose = RequestPurpose.CATALOGUE;
                CapabilityUnverified unverified = CapabilityUnverified.INSTANCE;
                CapabilityUnavailable unavailable = CapabilityUnavailable.INSTANCE;
                SourceLoadResult sourceLoadResult;
                if (isM3u) {
                    M3uDescriptor m3uDescriptor = (M3uDescriptor) sourceDescriptor;
                    String url = m3uDescriptor.url;
                    sourceLoadResult = taskExecutor.cached(url);
                    if (sourceLoadResult == null) {
                        FetchResult fetched = componentHolder2.fetch(new FetchRequest(m3uDescriptor.url, purpose, m3uDescriptor.forceReload, null, 20), new FetchHook(13, taskExecutor));
                        if (fetched instanceof FetchSuccess) {
                            PlaylistStats stats = (PlaylistStats) ((FetchSuccess) fetched).body;
                            ArrayList issues = new ArrayList<>();
                            int drmCount = stats.drmCount;
                            int skippedCount = stats.skippedCount;
                            int channelCount = stats.channelCount;
                            // Each problem becomes an Issue carrying its count. For example, 3 DRM
                            // channels out of 50 give the message "3 of the first 50 channels need
                            // DRM, which this app does not support." with count 3.
                            if (drmCount > 0) {
                                String message = drmCount + " of the first " + channelCount
                                        + " channels need DRM, which this app does not support.";
                                issues.add(new Issue(IssueKind.DRM_REQUIRED, message, stats.drmCount));
                            }
                            if (skippedCount > 0) {
                                String message = skippedCount + " entries could not be read and were skipped.";
                                issues.add(new Issue(IssueKind.MALFORMED_PLAYLIST, message, skippedCount));
                            }
                            // Health is fixed before the empty-catalogue issue is added. With no
                            // channels it is UNUSABLE, with any DRM or skipped issue LIMITED, and
                            // otherwise GOOD; for example 50 channels and 3 DRM give LIMITED.
                            SourceHealth health = channelCount == 0 ? unusable : !issues.isEmpty() ? SourceHealth.LIMITED : good;
                            if (channelCount == 0) {
                                String message = stats.recognized ? "This playlist loaded but contains no channels."
                                        : "This does not look like a playlist.";
                                issues.add(new Issue(IssueKind.EMPTY_CATALOGUE, message, 1));
                            }
                            Object available = CapabilityAvailable.INSTANCE;
                            // Live is available only with at least one channel. Catch-up becomes
                            // available when at least one catch-up entry was counted, and
                            // otherwise stays unverified rather than unavailable.
                            Object live = channelCount > 0 ? available : unavailable;
                            eb2 livePair = new eb2(ContentType.LIVE, live);
                            Object catchup = stats.catchupCount <= 0 ? unverified : available;
                            Map map = ns1.B(livePair, new eb2(ContentType.CATCHUP, catchup));
                            CapabilityMap capabilities = new CapabilityMap(map);
                            List steps = lf.m0(new String[]{"fetch", "parse", ls0.v("sample:", channelCount)});
                            long now = ((Number) timeSource.now()).longValue();
                            SourceReport report = new SourceReport(health, steps, issues, stats.channelCount, now, (String) taskExecutor.sourceId);
                            // One event is produced for each issue, in the same order, with the
                            // source id and that issue's count.
                            ArrayList events = new ArrayList<>(ry.r0(issues, 10));
                            int size = issues.size();
                            int i = 0;
                            while (i < size) {
                                Object item = issues.get(i);
                                i++;
                                Issue issue = (Issue) item;
                                events.add(new IssueEvent(issue.kind, str6, issue.count));
                            }
                            // The check outcome depends only on the channel count, so a playlist
                            // with DRM or skipped entries still reports OK as long as one channel
                            // was read.
                            CheckOutcome outcome = channelCount > 0 ? CheckOutcome.OK : CheckOutcome.NOT_A_VALID_SOURCE;
                            CheckResult check = new CheckResult(outcome, ls0.v("m3u.entries=", channelCount), EmptyExtras.INSTANCE);
                            sourceLoadResult = new SourceLoadResult(capabilities, report, events, check);
                        } else if (fetched instanceof FetchHttpError) {
                            int status = ((FetchHttpError) fetched).status;
                            String host = UrlChecks.extractHost(url);
                            // A status hint is attached only when a host can be read from the URL
                            // and probeAlternate returns true for it; otherwise the failure
                            // carries null. Other failed fetches never get a hint.
                            sourceLoadResult = taskExecutor.failure(fetched, host == null || !UrlChecks.probeAlternate(componentHolder2, host, m3uDescriptor.forceReload) ? null : HttpStatusHints.forStatus(status));
                        } else {
                            sourceLoadResult = taskExecutor.failure(fetched, null);
                        }
                    }
                } else {
                    // Any descriptor that is neither an M3U nor a SearchParams throws s00, so a
                    // new descriptor type needs its own branch here.
                    if (!(sourceDescriptor instanceof SearchParams)) {
                        throw new s00(0);
                    }
                    SearchParams account = (SearchParams) sourceDescriptor;
                    String server = account.server;
                    sourceLoadResult = taskExecutor.cached(server);
                    if (sourceLoadResult == null) {
                        String requestUrl = ns1.J(16, server, account.username, account.password, "get_account_info");
                        FetchResult fetched = componentHolder2.fetch(new FetchRequest(requestUrl, purpose, account.forceReload, null, 20), new ResponseCheck(8));
                        if (fetched instanceof FetchSuccess) {
                            CheckResult check = AccountInfoParser.parse((String) ((FetchSuccess) fetched).body).status;
                            ArrayList issues = new ArrayList<>();
                            // An issue is added only when the account check fails, and the message
                            // is chosen from the outcome ordinal; an ordinal outside 0 to 6 throws
                            // s00.
                            if (!check.isOk()) {
                                String message;
                                switch (check.outcome.ordinal()) {
                                    case 0:
                                        message = "";
                                        break;
                                    case 1:
                                        message = "Username or password is incorrect.";
                                        break;
                                    case 2:
                                        message = "Your source has disabled this account.";
                                        break;
                                    case 3:
                                        message = "Your subscription with this source has expired.";
                                        break;
                                    case 4:
                                        message = "You are already watching on the maximum number of devices this source allows.";
                                        break;
                                    case 5:
                                        message = "This does not look like a valid server address.";
                                        break;
                                    case 6:
                                        message = "Could not reach your source.";
                                        break;
                                    default:
                                        throw new s00(0);
                                }
                                issues.add(new Issue(IssueKind.AUTHENTICATION_REJECTED, message, 1));
                            }
                            Iterable contentTypes = ContentTypes.ALL;
                            // Every content type gets an entry. A passed account check leaves each
                            // one unverified rather than available, and a failed check marks all
                            // of them unavailable; the map starts with a capacity of at least 16.
                            int capacity = ns1.z(ry.r0(contentTypes, 10));
                            Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            for (Object contentType : contentTypes) {
                                map.put(contentType, check.isOk() ? unverified : unavailable);
                            }
                            CapabilityMap capabilities = new CapabilityMap(map);
                            SourceHealth health = check.isOk() ? good : unusable;
                            List steps = lf.m0(new String[]{"fetch", "authenticate"});
                            long now = ((Number) timeSource.now()).longValue();
                            // The account branch reports a channel count of 0 because only account
                            // details are fetched. Each event carries a count of 1.
                            SourceReport report = new SourceReport(health, steps, issues, 0, now, (String) taskExecutor.sourceId);
                            ArrayList events = new ArrayList<>(ry.r0(issues, 10));
                            int size = issues.size();
                            int i = 0;
                            while (i < size) {
                                Object item = issues.get(i);
                                i++;
                                events.add(new IssueEvent(((Issue) item).kind, str6, 1));
                            }
                            sourceLoadResult = new SourceLoadResult(capabilities, report, events, check);
                        } else {
                            sourceLoadResult = taskExecutor.failure(fetched, null);
                        }
                    }
                }
                return sourceLoadResult;
            }
            case 28: {
                SourceDescriptor sourceDescriptor = (SourceDescriptor) p0;
                fd1.w(sourceDescriptor, "p0");
                // Unlike branch 27, this delegates the whole check to the repository's inspect.
                return ((ChannelRepository) this.m).inspect(sourceDescriptor);
            }
            default: {
                String s = (String) p0;
                fd1.w(s, "p0");
                TextResolver resolver = (TextResolver) this.m;
                resolver.getClass();
                return resolver.resolve(s);
            }
        }
    }

    /** Calls the reference with key, as a preference reader is called (EntitlementStore.store). */
    public final Object get(Object key) {
        // Goes through a(), so the stored kind decides which branch runs here as well.
        return a(key);
    }
}
