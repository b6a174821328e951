/*
 * Builds the app's main screen. onCreate reads the launch intent extras, chooses a start source,
 * saves it to the source store, installs an image loader factory and sets a Compose content view
 * whose root is MainContent. The static destinationContent then draws one screen per destination.
 * For each one it builds callbacks that connect the screen to the models, the controller and the
 * shared state holders for destination, back stack and source key, and it remembers those
 * callbacks so recompositions reuse them. The lifecycle methods share playbackViewModel: onStop
 * saves a resume request on it and stops playback, onStart replays that request once, and
 * onDestroy releases its player before closing the repository. The small static getters cast state
 * holder values to the types the drawing code expects.
 */
package com.syvovel.tv;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.syvovel.direct.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AboutDestination;
import unnamed.ChannelSpec;
import unnamed.ActivityCallback;
import unnamed.AnalyticsHub;
import unnamed.BackAction;
import unnamed.BaseActivity;
import unnamed.BoundAction;
import unnamed.BoundCallback;
import unnamed.BufferingState;
import unnamed.CallbackFunction;
import unnamed.CatalogItem;
import unnamed.CategoriesDestination;
import unnamed.CategoryData;
import unnamed.CategoryModel;
import unnamed.ChannelOpener;
import unnamed.Checks;
import unnamed.CollectedState;
import unnamed.CollectionSizes;
import unnamed.ComposableContent;
import unnamed.ComposeUtil;
import unnamed.ComposeViewDefaults;
import unnamed.ComposerDefaults;
import unnamed.ContentGroup;
import unnamed.ContentKind;
import unnamed.ContentLambda;
import unnamed.ContentView;
import unnamed.ContentViewModel;
import unnamed.ControllerCallback;
import unnamed.ControllerFunction;
import unnamed.Destination;
import unnamed.DeviceIdHelper;
import unnamed.DeviceIdListener;
import unnamed.DeviceInfo;
import unnamed.DiagnosticsDestination;
import unnamed.MigrationHost;
import unnamed.SharingState;
import unnamed.DialogScreens;
import unnamed.EffectUtil;
import unnamed.EmptyGuide;
import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.EmptyMarker;
import unnamed.EntryIterator;
import unnamed.EntryList;
import unnamed.EpgDestination;
import unnamed.Episode;
import unnamed.ExtraKey;
import unnamed.ExtraMap;
import unnamed.ExtraScreens;
import unnamed.FlowUtil;
import unnamed.GroupCounts;
import unnamed.GuideData;
import unnamed.GuideEffect;
import unnamed.GuideModel;
import unnamed.GuideScreens;
import unnamed.HomeDestination;
import unnamed.HomeScreens;
import unnamed.ImageLoaderHolder;
import unnamed.ImageLoaderKeys;
import unnamed.MainImageLoaderFactory;
import unnamed.ImageLoaderRegistry;
import unnamed.ImportCallback;
import unnamed.ImportDestination;
import unnamed.ImportDismissal;
import unnamed.ImportModel;
import unnamed.ImportProgress;
import unnamed.ImportRequest;
import unnamed.ImportStarter;
import unnamed.InternalPlayer;
import unnamed.ItemDestination;
import unnamed.ItemDetails;
import unnamed.KeyFactory;
import unnamed.LibraryAction;
import unnamed.LibraryController;
import unnamed.LibraryInfo;
import unnamed.LibraryState;
import unnamed.LifecycleHost;
import unnamed.LifecycleUtil;
import unnamed.ListUtil;
import unnamed.ListenerEvents;
import unnamed.ListenerRegistry;
import unnamed.LiveDestination;
import unnamed.LoadedLibrary;
import unnamed.LoaderImpl;
import unnamed.LoaderOption;
import unnamed.LoadingLibrary;
import unnamed.LoadingState;
import unnamed.MainContent;
import unnamed.MarkSeenEffect;
import unnamed.MessageDestination;
import unnamed.MessageHandler;
import unnamed.MetricsListener;
import unnamed.MutableValue;
import unnamed.NavigationAction;
import unnamed.NeighbourAction;
import unnamed.NoArgCallback;
import unnamed.NoValue;
import unnamed.NotificationEntry;
import unnamed.NotificationList;
import unnamed.NotificationModel;
import unnamed.NotificationUtil;
import unnamed.NotificationsDestination;
import unnamed.ObservedState;
import unnamed.OneArgCallback;
import unnamed.OpenAction;
import unnamed.OverlayState;
import unnamed.PairAction;
import unnamed.PairCallback;
import unnamed.PlayAction;
import unnamed.PlaybackLauncher;
import unnamed.PlaybackOpener;
import unnamed.Locator;
import unnamed.PlaybackSnapshot;
import unnamed.PlaybackController;
import unnamed.PlayerAction;
import unnamed.ConnectionListener;
import unnamed.PlayerDestination;
import unnamed.PlayerEngine;
import unnamed.PlayerImpl;
import unnamed.PlayerListener;
import unnamed.PlayerScreenState;
import unnamed.PlayerScreens;
import unnamed.ChannelRepository;
import unnamed.LoadedState;
import unnamed.PlaylistAction;
import unnamed.PlaylistModel;
import unnamed.PlaylistSource;
import unnamed.EventOwner;
import unnamed.ProviderSource;
import unnamed.QueryAction;
import unnamed.RecentDestination;
import unnamed.RecentScreens;
import unnamed.RecentState;
import unnamed.ReleaseCondition;
import unnamed.ReleaseTask;
import unnamed.SearchParams;
import unnamed.SearchRequest;
import unnamed.ConfiguredSource;
import unnamed.SavedStateUtil;
import unnamed.ScheduleAction;
import unnamed.ScanController;
import unnamed.ScheduleDestination;
import unnamed.ScheduleModel;
import unnamed.ScheduleRefreshEffect;
import unnamed.ScheduleState;
import unnamed.Screens;
import unnamed.SearchDestination;
import unnamed.SearchState;
import unnamed.Selection;
import unnamed.SeriesDestination;
import unnamed.SeriesLoaded;
import unnamed.SeriesScreens;
import unnamed.SeriesState;
import unnamed.SettingsDestination;
import unnamed.ChannelSource;
import unnamed.SettingsState;
import unnamed.SetupModel;
import unnamed.SingleCallback;
import unnamed.SortDestination;
import unnamed.SortOption;
import unnamed.SortTarget;
import unnamed.SourceAction;
import unnamed.SourceDescriptor;
import unnamed.SourceEditAction;
import unnamed.SourceEpgAction;
import unnamed.SourceId;
import unnamed.FavouritesRepository;
import unnamed.SourceScreens;
import unnamed.SourceSettingsDestination;
import unnamed.SourceStore;
import unnamed.SourceTask;
import unnamed.StartDestination;
import unnamed.StartInfo;
import unnamed.StateSetter;
import unnamed.StateUpdater;
import unnamed.StreamTestDestination;
import unnamed.StreamTestEffect;
import unnamed.Subtitles;
import unnamed.SupportUtil;
import unnamed.SyncModel;
import unnamed.TextUtil;
import unnamed.ThemeConfig;
import unnamed.ThemeStore;
import unnamed.TrackList;
import unnamed.TrackState;
import unnamed.TripleAction;
import unnamed.TwoArgCallback;
import unnamed.UiComposer;
import unnamed.UiFunctions;
import unnamed.UiUtil;
import unnamed.UnmatchedBranchException;
import unnamed.UpdateCallback;
import unnamed.UpdateDestination;
import unnamed.UpdateModel;
import unnamed.UpdateState;
import unnamed.UrlUtil;
import unnamed.ViewerModel;
import unnamed.VolumeHelper;

/**
 * The activity keeps two pieces of instance state across lifecycle callbacks. repository is
 * created in onCreate and closed in onDestroy. playbackViewModel is checked for null by onStart,
 * onStop and onDestroy before any use. onDestroy dereferences repository without a null check, so
 * it relies on onCreate having run first and having reached the assignment.
 */
public final class MainActivity extends BaseActivity {
    /**
     * This is a blank final, so it gets its value in the static initializer below instead of at
     * its declaration. It always ends up 0.
     */
    public static final int STABILITY;
    /**
     * onCreate builds it from the application context before anything reads it. Its sources feed
     * the SourceStore, and its resolver turns a playlist address into a descriptor. onDestroy
     * closes its database, cache and client in that order.
     */
    public ChannelRepository repository;
    /**
     * The playback model used by the lifecycle methods. A null value makes onStart, onStop and
     * onDestroy skip all player work, and onDestroy then goes straight to closing the repository.
     */
    public ContentViewModel playbackViewModel;
    /**
     * The field is volatile, so a write from onCreate is seen by readers on other threads without
     * locking. It holds the start source chosen in onCreate, which is null when there is no usable
     * extra and no saved source.
     */
    public volatile SourceDescriptor currentSource;

    static {
        // The only assignment of STABILITY, which runs once when the class is initialised.
        STABILITY = 0;
    }

    /**
     * Each getter below casts a state holder's current value to the type its caller expects. A
     * holder that stores another type makes the cast throw ClassCastException, so callers must
     * pass the matching holder. This getter is used by every branch of destinationContent that
     * tests for LoadedLibrary.
     */
    public static final LibraryState getLibrary(CollectedState state) {
        return (LibraryState) state.getValue();
    }

    /**
     * Used only by the player branch, which passes the result straight to the player screen.
     */
    public static final PlayerScreenState getPlayerScreenState(ObservedState state) {
        return (PlayerScreenState) state.getValue();
    }

    /**
     * Supplies the overlay state that the player branch hands to the player screen.
     */
    public static final OverlayState getOverlay(ObservedState state) {
        return (OverlayState) state.getValue();
    }

    /**
     * Used by the source-settings branch to fill the account part of that screen.
     */
    public static final SettingsState getAccount(ObservedState state) {
        return (SettingsState) state.getValue();
    }

    /**
     * Used by the schedule branch after it launches its refresh effect.
     */
    public static final ScheduleState getSchedule(ObservedState state) {
        return (ScheduleState) state.getValue();
    }

    /**
     * The value is unboxed through Number, so the holder may store any numeric type, for example a
     * Float or a Double. A null value throws NullPointerException.
     */
    public static final float getScale(ObservedState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * The player branch compares this text with each episode id to find the current episode.
     */
    public static final String getText(MutableValue state) {
        return (String) state.getValue();
    }

    public static final ItemDetails getItemDetails(ObservedState state) {
        return (ItemDetails) state.getValue();
    }

    public static final ChannelSpec getSettings(ObservedState state) {
        return (ChannelSpec) state.getValue();
    }

    public static final RecentState getRecent(ObservedState state) {
        return (RecentState) state.getValue();
    }

    /**
     * This unwraps twice: the holder stores a SourceId and the method returns its value string.
     * The Live and Schedule branches wrap the string back into a new SourceId to key their
     * effects. A null SourceId throws NullPointerException.
     */
    public static final String getSourceKey(MutableValue state) {
        return ((SourceId) state.getValue()).value;
    }

    /**
     * Gives the import progress that the start, import and live branches read.
     */
    public static final ImportProgress getImportProgress(CollectedState state) {
        return (ImportProgress) state.getValue();
    }

    /**
     * Returns a raw List, so element types are only checked where the elements are cast later.
     */
    public static final List getList(MutableValue state) {
        return (List) state.getValue();
    }

    /** Draws the screen for the current destination; callbacks are remembered across recompositions. */
    public static final void destinationContent(Destination destination, SetupModel setupModel, NoArgCallback onBack,
            ImportRequest importRequest, ImportModel importModel, ChannelSource settingsModel,
            LibraryController controller, MainActivity activity, PlaybackLauncher launcher, ViewerModel viewerModel,
            ContentViewModel playerModel, CollectedState libraryState, SyncModel syncModel, FavouritesRepository sourceModel,
            GuideModel guideModel, int guideIndex, SourceStore sourceStore, ScheduleModel scheduleModel,
            CategoryModel categoryModel, LifecycleHost lifecycleHost, PlayerEngine engine, UpdateModel updateModel,
            MigrationHost diagnosticsModel, String appVersion, NotificationModel notificationModel,
            PlaylistModel playlistModel, ObservedState startState, CollectedState importState,
            MutableValue destinationState, MutableValue importListState, MutableValue activeSourceState,
            ObservedState settingsState, MutableValue settingsExitState, MutableValue backStackState,
            MutableValue sourceKeyState, ObservedState recentState, ObservedState seriesState,
            MutableValue episodeState, ObservedState itemState, ObservedState categoryState,
            MutableValue lastSyncState, MutableValue notificationsState, ObservedState primarySortState,
            ObservedState secondarySortState, MutableValue queryState, ObservedState scheduleState,
            ObservedState accountState, ObservedState updateState, MutableValue lastSeenState,
            ObservedState playerState, ObservedState scaleState, ObservedState overlayState,
            ObservedState trackState, UiComposer composer, int changedFlags) {
        // This is the Compose skip check. When the composer reports that nothing relevant changed,
        // control goes to skipGroup at the end and the previous output stays. Otherwise exactly
        // one destination branch runs. Each branch opens a group with its own key and returns
        // after closing it, so the slots one screen remembers never line up with another screen's
        // slots when the destination changes.
        if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean isStart = Objects.equals(destination, StartDestination.INSTANCE);
            // remembered() returns this sentinel for a slot that has never been written. Every
            // remember step below compares against it by identity to tell a first composition from
            // a recomposition.
            EmptyMarker empty = ComposerDefaults.empty;
            if (isStart) {
                composer.startGroup(-1068123943);
                // The start screen's name, address, code and connection flag all come from
                // startState. The importing flag comes from the import progress, so the start
                // screen can show an import that is already running.
                String name = ((StartInfo) startState.getValue()).getName();
                String address = ((StartInfo) startState.getValue()).getAddress();
                String code = ((StartInfo) startState.getValue()).getCode();
                boolean connected = ((StartInfo) startState.getValue()).isConnected();
                boolean importing = getImportProgress(importState).isRunning();
                // This is the remember pattern used throughout. remembered() returns the next
                // slot's stored value, and a new callback is built and stored only when an input
                // changed or the slot is still empty. While setupModel stays the same instance,
                // the screen gets the same callback object on every recomposition.
                boolean changed = composer.changedInstance(setupModel);
                Object remembered = composer.remembered();
                if (changed || remembered == empty) {
                    remembered = new BoundAction(setupModel);
                    composer.storeRemembered(remembered);
                }
                NoArgCallback onSetup = (NoArgCallback) (CallbackFunction) remembered;
                Object remembered1 = composer.remembered();
                // Only the empty check applies here. The StateSetter is therefore built on the
                // first composition of this group and reused afterwards, without comparing
                // destinationState again.
                if (remembered1 == empty) {
                    remembered1 = new StateSetter(destinationState, 9);
                    composer.storeRemembered(remembered1);
                }
                NoArgCallback onImport = (NoArgCallback) remembered1;
                // The footer lambda gets its own nested group. The content remembered for it stays
                // apart from the slots of the surrounding start branch.
                composer.startGroup(1249070479);
                ComposableContent footer = ComposeUtil.rememberContent(1079368413, new ContentLambda(12, startState), composer);
                composer.endGroup();
                // onBack is passed through unchanged, and the null argument fills the screen's
                // optional parameter.
                Screens.startScreen(name, address, code, connected, importing, onSetup, onImport, onBack, null, footer,
                        composer, 12779520);
                composer.endGroup();
                return;
            }
            if (Objects.equals(destination, ImportDestination.INSTANCE)) {
                composer.startGroup(1249588148);
                ImportProgress progress = getImportProgress(importState);
                List items = getList(importListState);
                ImportRequest request = importRequest;
                // A blank import URL counts as no request. request becomes null and the import
                // screen gets no start callback, so it cannot start an import from an empty
                // address.
                if (TextUtil.isBlank(importRequest.url)) {
                    request = null;
                }
                OneArgCallback onStartImport;
                // Both arms open a group with a distinct key, including the empty arm. The
                // ImportStarter slot exists only inside the non-null arm, so switching between the
                // arms does not shift the dismissal slot remembered after them.
                if (request == null) {
                    composer.startGroup(1251583183);
                    composer.endGroup();
                    onStartImport = null;
                } else {
                    composer.startGroup(1251583184);
                    // The inputs are combined with | instead of ||, so every changed call runs and
                    // the composer records each input in order. Short-circuiting would skip some
                    // records and misalign later comparisons. The same rule holds for every
                    // combined check in this method.
                    boolean changed = composer.changedInstance(request) | composer.changed(importState)
                            | composer.changedInstance(importModel);
                    Object remembered = composer.remembered();
                    if (changed || remembered == empty) {
                        remembered = new ImportStarter(importModel, request, importState, null);
                        composer.storeRemembered(remembered);
                    }
                    onStartImport = (OneArgCallback) remembered;
                    composer.endGroup();
                }
                // The dismissal callback is remembered outside the request groups, so it exists
                // whether or not a start callback was built. It is rebuilt only when importModel
                // is a different instance.
                boolean changed = composer.changedInstance(importModel);
                Object remembered = composer.remembered();
                if (changed || remembered == empty) {
                    remembered = new ImportDismissal(importModel, null, 1);
                    composer.storeRemembered(remembered);
                }
                EffectUtil.importScreen(progress, (TwoArgCallback) remembered, onBack, null, onStartImport, items,
                        composer, 0);
                composer.endGroup();
                return;
            }
            // settingsBack starts as onBack and only the Settings branch changes it. Every other
            // branch uses onBack directly.
            NoArgCallback settingsBack = onBack;
            if (Objects.equals(destination, SettingsDestination.INSTANCE)) {
                composer.startGroup(1252176710);
                // Without an active source there is nothing to go back to.
                if ((ConfiguredSource) activeSourceState.getValue() == null) {
                    settingsBack = null;
                }
                // The settings read here are drawn once per composition. The ten remembered
                // wrappers below all take settingsModel with a different integer argument, and all
                // ten are rebuilt together when settingsModel changes identity. Their order fixes
                // their slot positions, so inserting one in the middle would shift every slot
                // after it.
                ChannelSpec settings = getSettings(settingsState);
                boolean changed = composer.changedInstance(settingsModel);
                Object remembered = composer.remembered();
                if (changed || remembered == empty) {
                    remembered = new BoundCallback(settingsModel, 21);
                    composer.storeRemembered(remembered);
                }
                CallbackFunction onOption1 = (CallbackFunction) remembered;
                boolean changed1 = composer.changedInstance(settingsModel);
                Object remembered1 = composer.remembered();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new BoundCallback(settingsModel, 22);
                    composer.storeRemembered(remembered1);
                }
                CallbackFunction onOption2 = (CallbackFunction) remembered1;
                boolean changed2 = composer.changedInstance(settingsModel);
                Object remembered2 = composer.remembered();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new BoundCallback(settingsModel, 4);
                    composer.storeRemembered(remembered2);
                }
                CallbackFunction onOption3 = (CallbackFunction) remembered2;
                boolean changed3 = composer.changedInstance(settingsModel);
                Object remembered3 = composer.remembered();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new BoundCallback(settingsModel, 7);
                    composer.storeRemembered(remembered3);
                }
                CallbackFunction onOption4 = (CallbackFunction) remembered3;
                boolean changed4 = composer.changedInstance(settingsModel);
                Object remembered4 = composer.remembered();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new BoundCallback(settingsModel, 9);
                    composer.storeRemembered(remembered4);
                }
                CallbackFunction onOption5 = (CallbackFunction) remembered4;
                boolean changed5 = composer.changedInstance(settingsModel);
                Object remembered5 = composer.remembered();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new BoundCallback(settingsModel, 10);
                    composer.storeRemembered(remembered5);
                }
                CallbackFunction onOption6 = (CallbackFunction) remembered5;
                boolean changed6 = composer.changedInstance(settingsModel);
                Object remembered6 = composer.remembered();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new BoundCallback(settingsModel, 11);
                    composer.storeRemembered(remembered6);
                }
                CallbackFunction onOption7 = (CallbackFunction) remembered6;
                boolean changed7 = composer.changedInstance(settingsModel);
                Object remembered7 = composer.remembered();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new BoundAction(settingsModel, 13);
                    composer.storeRemembered(remembered7);
                }
                CallbackFunction onCommand1 = (CallbackFunction) remembered7;
                boolean changed8 = composer.changedInstance(settingsModel);
                Object remembered8 = composer.remembered();
                if (changed8 || remembered8 == empty) {
                    remembered8 = new BoundAction(settingsModel, 14);
                    composer.storeRemembered(remembered8);
                }
                CallbackFunction onCommand2 = (CallbackFunction) remembered8;
                boolean changed9 = composer.changedInstance(settingsModel);
                Object remembered9 = composer.remembered();
                if (changed9 || remembered9 == empty) {
                    remembered9 = new BoundAction(settingsModel, 15);
                    composer.storeRemembered(remembered9);
                }
                CallbackFunction onCommand3 = (CallbackFunction) remembered9;
                NoArgCallback onExit;
                // The exit callback exists only while the flag in settingsExitState is true;
                // otherwise the screen gets null and shows no exit action. getFlag unboxes a
                // Boolean, so a null flag throws NullPointerException.
                if (getFlag(settingsExitState)) {
                    composer.startGroup(1255022572);
                    Object remembered10 = composer.remembered();
                    if (remembered10 == empty) {
                        remembered10 = new StateSetter(destinationState, 12);
                        composer.storeRemembered(remembered10);
                    }
                    onExit = (NoArgCallback) remembered10;
                    composer.endGroup();
                } else {
                    composer.startGroup(1255141395);
                    composer.endGroup();
                    onExit = null;
                }
                // The seven option wrappers are passed as one-argument callbacks and the three
                // command wrappers as no-argument callbacks. The same objects are typed as
                // CallbackFunction above and narrowed only here.
                ComposeUtil.settingsScreen(settings, (OneArgCallback) onOption1, (OneArgCallback) onOption2,
                        (OneArgCallback) onOption3, (OneArgCallback) onOption4, (OneArgCallback) onOption5,
                        (OneArgCallback) onOption6, (OneArgCallback) onOption7, (NoArgCallback) onCommand1,
                        (NoArgCallback) onCommand2, (NoArgCallback) onCommand3, onExit, settingsBack, null, composer, 0);
                composer.endGroup();
                return;
            }
            // The home branch reads the library once for display. Its callbacks reach the
            // controller, the sync model and the back stack through remembered wrappers, not
            // through values captured at this moment.
            if (Objects.equals(destination, HomeDestination.INSTANCE)) {
                composer.startGroup(1255443242);
                LibraryState library = getLibrary(libraryState);
                boolean changed = composer.changedInstance(controller);
                Object remembered = composer.remembered();
                if (changed || remembered == empty) {
                    remembered = new BoundCallback(controller);
                    composer.storeRemembered(remembered);
                }
                CallbackFunction onGroupCallback = (CallbackFunction) remembered;
                // The selection is read on every composition and is not remembered, so the home
                // screen always sees the controller's current selection.
                Selection selection = controller.getSelection();
                boolean changed1 = composer.changedInstance(controller);
                Object remembered1 = composer.remembered();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ControllerFunction(controller);
                    composer.storeRemembered(remembered1);
                }
                CallbackFunction onSelectCallback = (CallbackFunction) remembered1;
                // ChannelOpener depends on five objects. If any of them is a different instance
                // the opener is rebuilt, so it never holds an old activity or model. The three
                // state holders it also receives are not compared.
                boolean changed2 = composer.changedInstance(activity) | composer.changedInstance(launcher)
                        | composer.changedInstance(viewerModel) | composer.changedInstance(playerModel)
                        | composer.changedInstance(controller);
                Object remembered2 = composer.remembered();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ChannelOpener(activity, launcher, viewerModel, playerModel, controller,
                            backStackState, sourceKeyState, destinationState, 1);
                    composer.storeRemembered(remembered2);
                }
                OneArgCallback onOpen = (OneArgCallback) remembered2;
                boolean changed3 = composer.changedInstance(controller);
                Object remembered3 = composer.remembered();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ControllerCallback(controller, 1);
                    composer.storeRemembered(remembered3);
                }
                OneArgCallback onFavorite = (OneArgCallback) remembered3;
                // The group callback is the same object remembered first in this branch, only cast
                // to the type the home screen expects.
                OneArgCallback onGroup = (OneArgCallback) onGroupCallback;
                boolean changed4 = composer.changedInstance(controller);
                Object remembered4 = composer.remembered();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ControllerCallback(controller, 2);
                    composer.storeRemembered(remembered4);
                }
                OneArgCallback onSort = (OneArgCallback) remembered4;
                // libraryState goes through changed, which compares by equality, while syncModel
                // goes through changedInstance, which compares by identity. A library holder that
                // compares equal therefore keeps the old sync action.
                boolean changed5 = composer.changed(libraryState) | composer.changedInstance(syncModel);
                Object remembered5 = composer.remembered();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new TripleAction(libraryState, syncModel, destinationState, 7);
                    composer.storeRemembered(remembered5);
                }
                NoArgCallback onSync = (NoArgCallback) remembered5;
                boolean changed6 = composer.changedInstance(sourceModel);
                Object remembered6 = composer.remembered();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new SourceAction(sourceModel, destinationState, 1);
                    composer.storeRemembered(remembered6);
                }
                NoArgCallback onSources = (NoArgCallback) remembered6;
                // The check is keyed on onBack, so a new back callback from the caller gives a new
                // exit wrapper. An unchanged callback keeps the old one.
                boolean changed7 = composer.changed(onBack);
                Object remembered7 = composer.remembered();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new BackAction(onBack, 3);
                    composer.storeRemembered(remembered7);
                }
                NoArgCallback onExit = (NoArgCallback) remembered7;
                TwoArgCallback onSelect = (TwoArgCallback) onSelectCallback;
                // The last home callback depends on both the library holder and the controller. It
                // uses a different wrapper type than the other controller callbacks, so it gets
                // its own slot and its own keys.
                boolean changed8 = composer.changed(libraryState) | composer.changedInstance(controller);
                Object remembered8 = composer.remembered();
                if (changed8 || remembered8 == empty) {
                    remembered8 = new PairAction(28, libraryState, controller);
                    composer.storeRemembered(remembered8);
                }
                HomeScreens.homeScreen(library, null, onOpen, onFavorite, onGroup, onSort, onSync, onSources, onExit,
                        selection, onSelect, (NoArgCallback) remembered8, composer, 0);
                composer.endGroup();
                return;
            }
            // The recent branch builds two callbacks: one that opens playback and one tied to the
            // library and sync model.
            if (Objects.equals(destination, RecentDestination.INSTANCE)) {
                composer.startGroup(-1067730342);
                RecentState recent = getRecent(recentState);
                // The playback opener takes the destination and back-stack holders, so it can move
                // to the player and record where to return. Only the model and the controller are
                // compared.
                boolean changed = composer.changedInstance(playerModel) | composer.changedInstance(controller);
                Object remembered = composer.remembered();
                if (changed || remembered == empty) {
                    remembered = new PlaybackOpener(playerModel, controller, destinationState, backStackState, 0);
                    composer.storeRemembered(remembered);
                }
                OneArgCallback onPlay = (OneArgCallback) remembered;
                boolean changed1 = composer.changed(libraryState) | composer.changedInstance(syncModel);
                Object remembered1 = composer.remembered();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new PairCallback(20, libraryState, syncModel);
                    composer.storeRemembered(remembered1);
                }
                RecentScreens.recentScreen(recent, onPlay, (OneArgCallback) remembered1, onBack, null, composer, 0);
                composer.endGroup();
                return;
            }
            // This destination is matched by type, not by equality, because it carries its series.
            // The series id is read from the destination, not from seriesState, so the screen
            // always knows which series was asked for even before seriesState loads it.
            if (destination instanceof SeriesDestination) {
                composer.startGroup(1261259927);
                SeriesState series = (SeriesState) seriesState.getValue();
                String seriesId = ((SeriesDestination) destination).getSeries().getId();
                boolean changed = composer.changedInstance(launcher);
                Object remembered = composer.remembered();
                if (changed || remembered == empty) {
                    remembered = new BoundCallback(launcher);
                    composer.storeRemembered(remembered);
                }
                CallbackFunction onLaunch = (CallbackFunction) remembered;
                // The destination itself is a key. Moving to another series rebuilds the open
                // action with the new destination while the other inputs stay.
                boolean changed1 = composer.changedInstance(destination) | composer.changedInstance(launcher)
                        | composer.changedInstance(playerModel);
                Object remembered1 = composer.remembered();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new OpenAction(destination, launcher, playerModel, destinationState, episodeState,
                            backStackState, 2);
                    composer.storeRemembered(remembered1);
                }
                SeriesScreens.seriesScreen(series, (OneArgCallback) remembered1, (OneArgCallback) onLaunch, onBack,
                        seriesId, null, composer, 0);
                composer.endGroup();
                return;
            }
            // The item comes from the destination. Its details come from itemState, which can
            // still describe the item while it loads.
            if (destination instanceof ItemDestination) {
                composer.startGroup(1263580246);
                CatalogItem item = ((ItemDestination) destination).getItem();
                ItemDetails details = getItemDetails(itemState);
                // item goes through changed, so an item that compares unequal rebuilds the play
                // action; an equal copy keeps the old one.
                boolean changed = composer.changed(item) | composer.changedInstance(playerModel)
                        | composer.changedInstance(controller);
                Object remembered = composer.remembered();
                if (changed || remembered == empty) {
                    remembered = new NavigationAction(item, playerModel, controller, destinationState, backStackState);
                    composer.storeRemembered(remembered);
                }
                NoArgCallback onPlay = (NoArgCallback) remembered;
                // The favourite flag is passed to the screen as a Boolean, so it may be null. The
                // toggle callback below is keyed on the same item.
                Boolean favorite = item.favorite;
                boolean changed1 = composer.changedInstance(controller) | composer.changed(item);
                Object remembered1 = composer.remembered();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new PairAction(19, controller, item);
                    composer.storeRemembered(remembered1);
                }
                Screens.itemScreen(details, onPlay, onBack, favorite, (NoArgCallback) remembered1, null, composer, 0);
                composer.endGroup();
                return;
            }
            // The live guide is the busiest branch. It derives the groups, per-group counts, time
            // and notification flag, then builds about a dozen remembered callbacks for the guide
            // screen.
            if (Objects.equals(destination, LiveDestination.INSTANCE)) {
                composer.startGroup(1266679502);
                // The guide effect is launched keyed on a new SourceId built from the current key.
                // SourceId equality, not identity, decides whether the effect restarts. Switching
                // sources relaunches it, while a recomposition with the same key leaves it
                // running.
                String sourceKey = getSourceKey(sourceKeyState);
                SourceId key = new SourceId(sourceKey);
                boolean changed = composer.changedInstance(guideModel);
                Object remembered = composer.remembered();
                if (changed || remembered == empty) {
                    remembered = new GuideEffect(guideModel, null, 2);
                    composer.storeRemembered(remembered);
                }
                EffectUtil.launchedEffect((TwoArgCallback) remembered, composer, key);
                LibraryState library = getLibrary(libraryState);
                LoadedLibrary loaded;
                if (library instanceof LoadedLibrary) {
                    loaded = (LoadedLibrary) library;
                } else {
                    loaded = null;
                }
                Set groups;
                // Without a loaded library the guide still shows the live group on its own, so the
                // screen is never given an empty group set.
                if (loaded != null) {
                    groups = loaded.liveGroups;
                } else {
                    groups = UiUtil.setOf(ContentGroup.LIVE);
                }
                CategoryData categories = (CategoryData) categoryState.getValue();
                ImportProgress progress = getImportProgress(importState);
                LibraryState currentLibrary = getLibrary(libraryState);
                LoadedLibrary loadedCurrent;
                if (currentLibrary instanceof LoadedLibrary) {
                    loadedCurrent = (LoadedLibrary) currentLibrary;
                } else {
                    loadedCurrent = null;
                }
                // A map of per-group totals is built only when the loaded library has counts;
                // every other path falls through to EmptyMap. A LinkedHashMap keeps
                // ContentGroup.entries order, and its capacity is at least 16. Breaking out of
                // countsBlock skips the EmptyMap assignment, which is how the filled map survives.
                Map counts;
                countsBlock: {
                    if (loadedCurrent != null) {
                        GroupCounts groupCounts = loadedCurrent.getCounts();
                        if (groupCounts != null) {
                            EntryList entries = ContentGroup.entries();
                            int capacity;
                            counts = new LinkedHashMap<>((capacity = SupportUtil.mapCapacity(
                                    CollectionSizes.sizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
                            Iterator iterator = entries.iterator();
                            while (true) {
                                EntryIterator entryIterator = (EntryIterator) iterator;
                                if (!entryIterator.hasNext()) {
                                    break countsBlock;
                                }
                                Object group;
                                counts.put(group = entryIterator.next(),
                                        groupCounts.countFor(((ContentGroup) group).key).getTotal());
                            }
                        }
                    }
                    counts = EmptyMap.INSTANCE;
                }
                // lastSync may be null. getLong only casts and passes null through to the guide
                // screen.
                Long lastSync = getLong(lastSyncState);
                long currentTimeMillis = System.currentTimeMillis();
                long millisPerSecond = 1000;
                // This is whole seconds since the epoch, truncated. For example, 125_999 ms gives
                // 125.
                long nowSeconds = currentTimeMillis / millisPerSecond;
                // Only a LoadingLibrary counts as loading. Any other state, loaded or not, reads
                // as not loading.
                boolean loading = getLibrary(libraryState) instanceof LoadingLibrary;
                List notifications = ((NotificationList) notificationsState.getValue()).items;
                // The notice flag asks NotificationUtil whether any notification is active at the
                // current second. It reads the clock again instead of reusing nowSeconds.
                boolean hasNotice = NotificationUtil.hasActive(System.currentTimeMillis() / millisPerSecond,
                        notifications);
                SortOption primarySort = (SortOption) primarySortState.getValue();
                SortOption secondarySort = (SortOption) secondarySortState.getValue();
                String query = (String) queryState.getValue();
                // The query callbacks use only the empty check, so each is created once and kept
                // for as long as this group stays in the composition.
                Object remembered1 = composer.remembered();
                if (remembered1 == empty) {
                    remembered1 = new StateUpdater(queryState, 9);
                    composer.storeRemembered(remembered1);
                }
                OneArgCallback onQueryChange = (OneArgCallback) remembered1;
                Object remembered2 = composer.remembered();
                if (remembered2 == empty) {
                    remembered2 = new QueryAction(queryState, destinationState, 1);
                    composer.storeRemembered(remembered2);
                }
                NoArgCallback onSearch = (NoArgCallback) remembered2;
                // The channel player callback is rebuilt when the controller, activity or player
                // model changes. The back-stack, source-key and destination holders are captured
                // without comparison.
                boolean changed3 = composer.changedInstance(controller) | composer.changedInstance(activity)
                        | composer.changedInstance(playerModel);
                Object remembered3 = composer.remembered();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new OpenAction(controller, activity, playerModel, backStackState, sourceKeyState,
                            destinationState, 3);
                    composer.storeRemembered(remembered3);
                }
                OneArgCallback onPlayChannel = (OneArgCallback) remembered3;
                // Source selection needs the source store as well as the controller, so a new
                // store instance rebuilds this callback.
                boolean changed4 = composer.changedInstance(controller) | composer.changedInstance(sourceStore);
                Object remembered4 = composer.remembered();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new SourceEditAction(backStackState, controller, sourceStore, sourceKeyState, 7);
                    composer.storeRemembered(remembered4);
                }
                OneArgCallback onSourceSelect = (OneArgCallback) remembered4;
                // Two LibraryAction wrappers are built with the same four inputs and differ only
                // in their trailing integer. Each has its own slot, rebuilt when the library
                // holder or the sync model changes.
                boolean changed5 = composer.changed(libraryState) | composer.changedInstance(syncModel);
                Object remembered5 = composer.remembered();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new LibraryAction(backStackState, destinationState, libraryState, syncModel, 0);
                    composer.storeRemembered(remembered5);
                }
                NoArgCallback onSync = (NoArgCallback) remembered5;
                // The search and notifications shortcuts only switch the destination holder. They
                // are built once and never rebuilt.
                Object remembered6 = composer.remembered();
                if (remembered6 == empty) {
                    remembered6 = new StateSetter(destinationState, 10);
                    composer.storeRemembered(remembered6);
                }
                NoArgCallback onOpenSearch = (NoArgCallback) remembered6;
                Object remembered7 = composer.remembered();
                if (remembered7 == empty) {
                    remembered7 = new StateSetter(destinationState, 11);
                    composer.storeRemembered(remembered7);
                }
                NoArgCallback onOpenNotifications = (NoArgCallback) remembered7;
                boolean changed8 = composer.changedInstance(sourceModel);
                Object remembered8 = composer.remembered();
                if (changed8 || remembered8 == empty) {
                    remembered8 = new SourceAction(sourceModel, destinationState, 0);
                    composer.storeRemembered(remembered8);
                }
                NoArgCallback onSources = (NoArgCallback) remembered8;
                // The schedule shortcut wraps scheduleModel with the destination holder. A
                // schedule action appears in three branches with different trailing integers, each
                // remembered separately.
                boolean changed9 = composer.changedInstance(scheduleModel);
                Object remembered9 = composer.remembered();
                if (changed9 || remembered9 == empty) {
                    remembered9 = new ScheduleAction(scheduleModel, destinationState, 0);
                    composer.storeRemembered(remembered9);
                }
                NoArgCallback onSchedule = (NoArgCallback) remembered9;
                boolean changed10 = composer.changedInstance(playerModel);
                Object remembered10 = composer.remembered();
                if (changed10 || remembered10 == empty) {
                    remembered10 = new TripleAction(playerModel, destinationState, backStackState, 6);
                    composer.storeRemembered(remembered10);
                }
                NoArgCallback onResume = (NoArgCallback) remembered10;
                boolean changed11 = composer.changed(libraryState) | composer.changedInstance(syncModel);
                Object remembered11 = composer.remembered();
                if (changed11 || remembered11 == empty) {
                    remembered11 = new LibraryAction(backStackState, destinationState, libraryState, syncModel, 1);
                    composer.storeRemembered(remembered11);
                }
                NoArgCallback onRefresh = (NoArgCallback) remembered11;
                // The navigation callback takes one argument and updates the destination holder.
                // It depends on nothing else, so it is created once.
                Object remembered12 = composer.remembered();
                if (remembered12 == empty) {
                    remembered12 = new StateUpdater(destinationState, 10);
                    composer.storeRemembered(remembered12);
                }
                OneArgCallback onNavigate = (OneArgCallback) remembered12;
                // The item player reuses PlaybackOpener as in Recent and Sort, with its own
                // trailing integer. Each copy is remembered in its own branch.
                boolean changed13 = composer.changedInstance(playerModel) | composer.changedInstance(controller);
                Object remembered13 = composer.remembered();
                if (changed13 || remembered13 == empty) {
                    remembered13 = new PlaybackOpener(playerModel, controller, destinationState, backStackState, 1);
                    composer.storeRemembered(remembered13);
                }
                OneArgCallback onPlayItem = (OneArgCallback) remembered13;
                // The last guide callback wraps guideModel in a ContentLambda and is passed as a
                // two-argument callback. It is rebuilt when guideModel changes identity.
                boolean changed14 = composer.changedInstance(guideModel);
                Object remembered14 = composer.remembered();
                if (changed14 || remembered14 == empty) {
                    remembered14 = new ContentLambda(13, guideModel);
                    composer.storeRemembered(remembered14);
                }
                // The guide screen gets plain values first, then about fifteen callbacks in a
                // fixed order. Callbacks of the same arity can be swapped without a type error, so
                // only the names here check the wiring.
                GuideScreens.guideScreen(groups, categories, progress, counts, lastSync, nowSeconds, loading,
                        hasNotice, guideIndex, primarySort, secondarySort, query, onQueryChange, onSearch,
                        onPlayChannel, onSourceSelect, onSync, onOpenSearch, onOpenNotifications, onSources,
                        onSchedule, onResume, onRefresh, onNavigate, onPlayItem, (TwoArgCallback) remembered14, null,
                        composer, 24576);
                composer.endGroup();
                return;
            }
            // The categories screen gets the category data and two actions. The save action is
            // keyed on categoryModel and also holds the back-stack holder.
            if (Objects.equals(destination, CategoriesDestination.INSTANCE)) {
                composer.startGroup(-1067075537);
                CategoryData categories = (CategoryData) categoryState.getValue();
                boolean changed = composer.changedInstance(categoryModel);
                Object remembered = composer.remembered();
                if (changed || remembered == empty) {
                    remembered = new PairAction(20, categoryModel, backStackState);
                    composer.storeRemembered(remembered);
                }
                NoArgCallback onSave = (NoArgCallback) remembered;
                boolean changed1 = composer.changedInstance(scheduleModel);
                Object remembered1 = composer.remembered();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ScheduleAction(scheduleModel, destinationState, 1);
                    composer.storeRemembered(remembered1);
                }
                UiFunctions.categoriesScreen(categories, onSave, (NoArgCallback) remembered1, onBack, null, composer,
                        0);
                composer.endGroup();
                return;
            }
            // The sort effect is keyed on the target, so moving between the primary and secondary
            // sort relaunches it.
            if (destination instanceof SortDestination) {
                composer.startGroup(1281148380);
                SortTarget target = ((SortDestination) destination).getTarget();
                boolean changed = composer.changedInstance(guideModel);
                Object remembered = composer.remembered();
                if (changed || remembered == empty) {
                    remembered = new GuideEffect(guideModel, null, 3);
                    composer.storeRemembered(remembered);
                }
                EffectUtil.launchedEffect((TwoArgCallback) remembered, composer, target);
                // Ordinal 0 reads the primary sort and ordinal 1 the secondary. Any other ordinal
                // throws UnmatchedBranchException, so a new SortTarget constant needs a branch
                // here.
                int ordinal = target.ordinal();
                SortOption option;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new UnmatchedBranchException();
                    }
                    option = (SortOption) secondarySortState.getValue();
                } else {
                    option = (SortOption) primarySortState.getValue();
                }
                boolean changed1 = composer.changedInstance(playerModel) | composer.changedInstance(controller);
                Object remembered1 = composer.remembered();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new PlaybackOpener(playerModel, controller, destinationState, backStackState, 2);
                    composer.storeRemembered(remembered1);
                }
                OneArgCallback onPlay = (OneArgCallback) remembered1;
                // The target is keyed by its ordinal through changedInt, so the callback changes
                // only when the other target is chosen or guideModel changes.
                boolean changed2 = composer.changedInt(target.ordinal()) | composer.changedInstance(guideModel);
                Object remembered2 = composer.remembered();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new PairCallback(21, target, guideModel);
                    composer.storeRemembered(remembered2);
                }
                DialogScreens.sortScreen(option, onPlay, (OneArgCallback) remembered2, onBack, null, composer, 0);
                composer.endGroup();
                return;
            }
            // These are declared before the remaining branches. sourceHost is written by the
            // source-settings and EPG branches, and activeSourceId only by the EPG branch.
            String activeSourceId = null;
            Object sourceHost = null;
            boolean isSearch = Objects.equals(destination, SearchDestination.INSTANCE);
            // defaultList starts as the shared empty list and is the fallback for the Search and
            // Player branches. The player branch replaces it with the favourites list late on,
            // after its other fallbacks have already read it.
            List defaultList = EmptyList.INSTANCE;
            if (isSearch) {
                composer.startGroup(1283315497);
                LibraryState library = getLibrary(libraryState);
                LoadedLibrary loaded;
                if (library instanceof LoadedLibrary) {
                    loaded = (LoadedLibrary) library;
                } else {
                    loaded = null;
                }
                String query = (String) queryState.getValue();
                List items = loaded != null ? loaded.items : null;
                // The search results are remembered keyed on the query string and the items list.
                // Typing recomputes them, while other recompositions reuse the last result without
                // searching again.
                boolean changed1 = composer.changed(query) | composer.changed(items);
                Object remembered1 = composer.remembered();
                if (changed1 || remembered1 == empty) {
                    List allItems;
                    if (loaded != null) {
                        allItems = loaded.items;
                    } else {
                        allItems = null;
                    }
                    // The search runs over the loaded items, or over the empty list when the
                    // library is not loaded, limited to the loaded live groups or to LIVE alone.
                    // With no loaded library the result comes from searching the empty list.
                    remembered1 = UiUtil.search(allItems != null ? allItems : defaultList,
                            (String) queryState.getValue(),
                            loaded != null ? loaded.liveGroups : UiUtil.setOf(ContentGroup.LIVE));
                    composer.storeRemembered(remembered1);
                }
                List results = (List) remembered1;
                // The query is read again for the text field. The remembered results may come from
                // an earlier composition with an equal query.
                String currentQuery = (String) queryState.getValue();
                Object remembered2 = composer.remembered();
                if (remembered2 == empty) {
                    remembered2 = new StateUpdater(queryState, 11);
                    composer.storeRemembered(remembered2);
                }
                OneArgCallback onQueryChange = (OneArgCallback) remembered2;
                boolean changed3 = composer.changedInstance(activity) | composer.changedInstance(launcher)
                        | composer.changedInstance(viewerModel) | composer.changedInstance(playerModel)
                        | composer.changedInstance(controller);
                Object remembered3 = composer.remembered();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ChannelOpener(activity, launcher, viewerModel, playerModel, controller,
                            backStackState, sourceKeyState, destinationState, 0);
                    composer.storeRemembered(remembered3);
                }
                ExtraScreens.searchScreen(currentQuery, onQueryChange, results, (OneArgCallback) remembered3, null,
                        composer, 48);
                composer.endGroup();
                return;
            }
            // The stream test branch owns a ScanController, three effects tied to it and seven
            // callbacks into it or into the engine.
            if (Objects.equals(destination, StreamTestDestination.INSTANCE)) {
                composer.startGroup(1287924701);
                // The scan controller is rebuilt only when the source key changes. It receives the
                // engine, a lifecycle scope for the activity, a task bound to the source and back
                // stack, a back-stack setter and an import callback.
                boolean changed1 = composer.changed(getSourceKey(sourceKeyState));
                Object remembered1 = composer.remembered();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ScanController(engine, LifecycleUtil.scopeOf(activity),
                            new SourceTask(activity, sourceKeyState, backStackState, null, 5),
                            new StateSetter(backStackState, 13), new ImportCallback(importModel, 2));
                    composer.storeRemembered(remembered1);
                }
                // The items state comes from the current controller. A rebuilt controller gives a
                // new state holder on the next composition.
                ScanController testModel = (ScanController) remembered1;
                CollectedState testState = testModel.getItems();
                LibraryState library = getLibrary(libraryState);
                LoadedLibrary loaded;
                if (library instanceof LoadedLibrary) {
                    loaded = (LoadedLibrary) library;
                } else {
                    loaded = null;
                }
                // The start effect is rebuilt when the controller or the loaded library changes.
                // It is launched keyed on the controller.
                boolean changed2 = composer.changedInstance(testModel) | composer.changed(loaded);
                Object remembered2 = composer.remembered();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new StreamTestEffect(testModel, loaded, null, 11);
                    composer.storeRemembered(remembered2);
                }
                EffectUtil.launchedEffect((TwoArgCallback) remembered2, composer, testModel);
                boolean changed3 = composer.changedInstance(testModel);
                Object remembered3 = composer.remembered();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new SingleCallback(26, testModel);
                    composer.storeRemembered(remembered3);
                }
                // The disposable effect is keyed on the controller, so its cleanup runs when the
                // controller is replaced or this branch leaves the composition. The paired effect
                // also takes the lifecycle host as a key.
                EffectUtil.disposableEffect(testModel, (OneArgCallback) remembered3, composer);
                boolean changed4 = composer.changedInstance(testModel) | composer.changedInstance(lifecycleHost);
                Object remembered4 = composer.remembered();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new PairCallback(22, lifecycleHost, testModel);
                    composer.storeRemembered(remembered4);
                }
                EffectUtil.pairedEffect(lifecycleHost, testModel, (OneArgCallback) remembered4, composer);
                // The state shown is read from the controller's items holder on every composition.
                SearchState state = getStreamTestState(testState);
                // Only the attach callback targets the engine. The other six target the controller
                // and are rebuilt together when it changes identity.
                boolean changed5 = composer.changedInstance(engine);
                Object remembered5 = composer.remembered();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new BoundCallback(engine, 14);
                    composer.storeRemembered(remembered5);
                }
                OneArgCallback onAttach = (OneArgCallback) (CallbackFunction) remembered5;
                boolean changed6 = composer.changedInstance(testModel);
                Object remembered6 = composer.remembered();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new BoundCallback(testModel, 15);
                    composer.storeRemembered(remembered6);
                }
                OneArgCallback onInput = (OneArgCallback) (CallbackFunction) remembered6;
                boolean changed7 = composer.changedInstance(testModel);
                Object remembered7 = composer.remembered();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new BoundAction(testModel, 16);
                    composer.storeRemembered(remembered7);
                }
                NoArgCallback onStartTest = (NoArgCallback) (CallbackFunction) remembered7;
                boolean changed8 = composer.changedInstance(testModel);
                Object remembered8 = composer.remembered();
                if (changed8 || remembered8 == empty) {
                    remembered8 = new BoundAction(testModel, 17);
                    composer.storeRemembered(remembered8);
                }
                NoArgCallback onStopTest = (NoArgCallback) (CallbackFunction) remembered8;
                boolean changed9 = composer.changedInstance(testModel);
                Object remembered9 = composer.remembered();
                if (changed9 || remembered9 == empty) {
                    remembered9 = new BoundCallback(testModel, 16);
                    composer.storeRemembered(remembered9);
                }
                OneArgCallback onSelect = (OneArgCallback) (CallbackFunction) remembered9;
                boolean changed10 = composer.changedInstance(testModel);
                Object remembered10 = composer.remembered();
                if (changed10 || remembered10 == empty) {
                    remembered10 = new BoundAction(testModel, 18);
                    composer.storeRemembered(remembered10);
                }
                NoArgCallback onRetry = (NoArgCallback) (CallbackFunction) remembered10;
                boolean changed11 = composer.changedInstance(testModel);
                Object remembered11 = composer.remembered();
                if (changed11 || remembered11 == empty) {
                    remembered11 = new BoundAction(testModel, 19);
                    composer.storeRemembered(remembered11);
                }
                EffectUtil.streamTestScreen(state, onAttach, onInput, onStartTest, onStopTest, onBack, onSelect,
                        onRetry, (NoArgCallback) (CallbackFunction) remembered11, null, composer, 0);
                composer.endGroup();
                return;
            }
            if (Objects.equals(destination, ScheduleDestination.INSTANCE)) {
                composer.startGroup(1295132666);
                // The refresh effect is keyed the same way as in the Live branch. It restarts when
                // the SourceId value for the source key changes.
                String sourceKey = getSourceKey(sourceKeyState);
                SourceId key = new SourceId(sourceKey);
                boolean changed1 = composer.changedInstance(scheduleModel);
                Object remembered1 = composer.remembered();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ScheduleRefreshEffect(scheduleModel, null, 0);
                    composer.storeRemembered(remembered1);
                }
                EffectUtil.launchedEffect((TwoArgCallback) remembered1, composer, key);
                ScheduleState schedule = getSchedule(scheduleState);
                boolean changed2 = composer.changedInstance(scheduleModel);
                Object remembered2 = composer.remembered();
                if (changed2 || remembered2 == empty) {
                    // The open callback pairs scheduleModel with the destination holder, so
                    // opening an entry can also change the screen.
                    remembered2 = new PairCallback(23, scheduleModel, destinationState);
                    composer.storeRemembered(remembered2);
                }
                OneArgCallback onOpen = (OneArgCallback) remembered2;
                boolean changed3 = composer.changedInstance(scheduleModel);
                Object remembered3 = composer.remembered();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new BoundCallback(scheduleModel);
                    composer.storeRemembered(remembered3);
                }
                OneArgCallback onRemove = (OneArgCallback) (CallbackFunction) remembered3;
                // The last schedule callback is keyed on settingsModel, not scheduleModel. A
                // change of scheduleModel alone keeps it.
                boolean changed4 = composer.changedInstance(settingsModel);
                Object remembered4 = composer.remembered();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new PairAction(21, settingsModel, destinationState);
                    composer.storeRemembered(remembered4);
                }
                // The current time is passed in whole seconds, computed at composition. It changes
                // only when the screen recomposes.
                Screens.scheduleScreen(schedule, onOpen, onRemove, (NoArgCallback) remembered4, onBack,
                        System.currentTimeMillis() / 1000, null, composer, 0);
                composer.endGroup();
                return;
            }
            // The source settings branch has the most inputs: the theme, a remembered EPG host,
            // the account, the active source, an update flag and about sixteen callbacks.
            if (Objects.equals(destination, SourceSettingsDestination.INSTANCE)) {
                composer.startGroup(1298746708);
                ThemeConfig defaultTheme = ThemeConfig.DEFAULT;
                ThemeConfig theme = ThemeStore.current();
                // The host is remembered keyed on the destination and the source key. When
                // recomputed, it is read from the stored EPG URL and shortened to a display host.
                // A missing URL or a blank host leaves it null, and that null is stored too, so
                // nothing is looked up again until a key changes.
                boolean keyChanged = composer.changed(getSourceKey(sourceKeyState));
                boolean changed1 = composer.changed(destination) | keyChanged;
                Object remembered1 = composer.remembered();
                if (!changed1 && remembered1 != empty) {
                    sourceHost = remembered1;
                } else {
                    String storedUrl = sourceStore.getEpgUrl(getSourceKey(sourceKeyState));
                    if (storedUrl != null) {
                        String displayHost = UrlUtil.displayHost(storedUrl);
                        if (!TextUtil.isBlank(displayHost)) {
                            sourceHost = displayHost;
                        }
                    }
                    composer.storeRemembered(sourceHost);
                }
                // epgHost may be null, and the source screen receives it as it is.
                String epgHost = (String) sourceHost;
                // The account and the active source are read on every composition, so the screen
                // shows their current values even when nothing else changed.
                SettingsState account = getAccount(accountState);
                ConfiguredSource activeSource = (ConfiguredSource) activeSourceState.getValue();
                boolean changed2 = composer.changedInstance(sourceModel);
                Object remembered2 = composer.remembered();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new BoundCallback(sourceModel, 18);
                    composer.storeRemembered(remembered2);
                }
                CallbackFunction sourceChange1 = (CallbackFunction) remembered2;
                boolean changed3 = composer.changedInstance(sourceModel);
                Object remembered3 = composer.remembered();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new BoundAction(sourceModel, 20);
                    composer.storeRemembered(remembered3);
                }
                CallbackFunction sourceAction1 = (CallbackFunction) remembered3;
                boolean changed4 = composer.changedInstance(sourceModel);
                Object remembered4 = composer.remembered();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new BoundCallback(sourceModel, 19);
                    composer.storeRemembered(remembered4);
                }
                CallbackFunction sourceChange2 = (CallbackFunction) remembered4;
                boolean changed5 = composer.changedInstance(sourceModel);
                Object remembered5 = composer.remembered();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new BoundAction(sourceModel, 21);
                    composer.storeRemembered(remembered5);
                }
                CallbackFunction sourceAction2 = (CallbackFunction) remembered5;
                boolean changed6 = composer.changedInstance(sourceModel);
                Object remembered6 = composer.remembered();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new BoundCallback(sourceModel, 20);
                    composer.storeRemembered(remembered6);
                }
                CallbackFunction sourceChange3 = (CallbackFunction) remembered6;
                boolean changed7 = composer.changedInstance(sourceModel);
                Object remembered7 = composer.remembered();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new BoundAction(sourceModel, 22);
                    composer.storeRemembered(remembered7);
                }
                CallbackFunction sourceAction3 = (CallbackFunction) remembered7;
                boolean changed8 = composer.changedInstance(sourceModel);
                Object remembered8 = composer.remembered();
                if (changed8 || remembered8 == empty) {
                    remembered8 = new BoundAction(sourceModel, 23);
                    composer.storeRemembered(remembered8);
                }
                CallbackFunction sourceAction4 = (CallbackFunction) remembered8;
                boolean changed9 = composer.changedInstance(sourceModel);
                Object remembered9 = composer.remembered();
                if (changed9 || remembered9 == empty) {
                    remembered9 = new BoundAction(sourceModel, 24);
                    composer.storeRemembered(remembered9);
                }
                CallbackFunction sourceAction5 = (CallbackFunction) remembered9;
                // The update flag comes from updateState. The update callback below is keyed on
                // updateModel separately.
                boolean updateAvailable = ((UpdateState) updateState.getValue()).isAvailable();
                boolean changed10 = composer.changedInstance(scheduleModel);
                Object remembered10 = composer.remembered();
                if (changed10 || remembered10 == empty) {
                    remembered10 = new ScheduleAction(scheduleModel, destinationState, 2);
                    composer.storeRemembered(remembered10);
                }
                NoArgCallback onSchedule = (NoArgCallback) remembered10;
                // This reload action takes the back stack, controller, store, destination and
                // source key holders, in a different order from the item branch's
                // NavigationAction.
                boolean changed11 = composer.changedInstance(controller) | composer.changedInstance(sourceStore);
                Object remembered11 = composer.remembered();
                if (changed11 || remembered11 == empty) {
                    remembered11 = new NavigationAction(backStackState, controller, sourceStore, destinationState,
                            sourceKeyState);
                    composer.storeRemembered(remembered11);
                }
                NoArgCallback onReload = (NoArgCallback) remembered11;
                // These are only casts of the wrappers above to the arities the source screen
                // expects; no new objects are made.
                OneArgCallback onChange1 = (OneArgCallback) sourceChange1;
                NoArgCallback onAction1 = (NoArgCallback) sourceAction1;
                OneArgCallback onChange2 = (OneArgCallback) sourceChange2;
                NoArgCallback onAction3 = (NoArgCallback) sourceAction3;
                NoArgCallback onAction4 = (NoArgCallback) sourceAction4;
                NoArgCallback onAction5 = (NoArgCallback) sourceAction5;
                Object remembered12 = composer.remembered();
                if (remembered12 == empty) {
                    remembered12 = new StateSetter(destinationState, 14);
                    composer.storeRemembered(remembered12);
                }
                NoArgCallback onOpenNext = (NoArgCallback) remembered12;
                boolean changed13 = composer.changedInstance(setupModel);
                Object remembered13 = composer.remembered();
                if (changed13 || remembered13 == empty) {
                    remembered13 = new PairAction(22, setupModel, destinationState);
                    composer.storeRemembered(remembered13);
                }
                NoArgCallback onSetup = (NoArgCallback) remembered13;
                boolean changed14 = composer.changedInstance(updateModel);
                Object remembered14 = composer.remembered();
                if (changed14 || remembered14 == empty) {
                    remembered14 = new PairAction(23, updateModel, destinationState);
                    composer.storeRemembered(remembered14);
                }
                NoArgCallback onUpdate = (NoArgCallback) remembered14;
                Object remembered15 = composer.remembered();
                if (remembered15 == empty) {
                    remembered15 = new StateSetter(destinationState, 15);
                    composer.storeRemembered(remembered15);
                }
                NoArgCallback onOpenDiagnostics = (NoArgCallback) remembered15;
                Object remembered16 = composer.remembered();
                if (remembered16 == empty) {
                    remembered16 = new StateSetter(destinationState, 16);
                    composer.storeRemembered(remembered16);
                }
                // The argument order differs from the order the wrappers were built. For example,
                // sourceAction2 and sourceChange3 go near the end, so only the names show which
                // model operation each parameter reaches.
                SourceScreens.sourceScreen(account, activeSource, onSchedule, onReload, onChange1, onAction1,
                        onChange2, onAction3, onAction4, onAction5, onOpenNext, onSetup, updateAvailable, onUpdate,
                        onOpenDiagnostics, theme, epgHost, (NoArgCallback) remembered16,
                        (NoArgCallback) sourceAction2, (OneArgCallback) sourceChange3, onBack, null, composer, 0);
                composer.endGroup();
                return;
            }
            // The diagnostics branch collects its own state and builds four model actions plus one
            // close action.
            if (Objects.equals(destination, DiagnosticsDestination.INSTANCE)) {
                composer.startGroup(1302334958);
                // The diagnostics state is collected from the model's flow inside this group, so
                // collection happens only while this destination is composed.
                SharingState diagnostics = getDiagnostics(FlowUtil.collect(diagnosticsModel.getState(), composer));
                boolean changed1 = composer.changedInstance(diagnosticsModel);
                Object remembered1 = composer.remembered();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new BoundAction(diagnosticsModel, 25);
                    composer.storeRemembered(remembered1);
                }
                NoArgCallback diagnosticsAction1 = (NoArgCallback) (CallbackFunction) remembered1;
                boolean changed2 = composer.changedInstance(diagnosticsModel);
                Object remembered2 = composer.remembered();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new BoundAction(diagnosticsModel, 26);
                    composer.storeRemembered(remembered2);
                }
                NoArgCallback diagnosticsAction2 = (NoArgCallback) (CallbackFunction) remembered2;
                boolean changed3 = composer.changedInstance(diagnosticsModel);
                Object remembered3 = composer.remembered();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new BoundAction(diagnosticsModel, 27);
                    composer.storeRemembered(remembered3);
                }
                NoArgCallback diagnosticsAction3 = (NoArgCallback) (CallbackFunction) remembered3;
                boolean changed4 = composer.changedInstance(diagnosticsModel);
                Object remembered4 = composer.remembered();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new BoundAction(diagnosticsModel, 28);
                    composer.storeRemembered(remembered4);
                }
                NoArgCallback diagnosticsAction4 = (NoArgCallback) (CallbackFunction) remembered4;
                // The close action is keyed on the controller and onBack and holds both, so it can
                // run an action on the controller and then go back.
                boolean changed5 = composer.changedInstance(controller) | composer.changed(onBack);
                Object remembered5 = composer.remembered();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new PairAction(24, controller, onBack);
                    composer.storeRemembered(remembered5);
                }
                ExtraScreens.diagnosticsScreen(diagnostics, appVersion, diagnosticsAction1, diagnosticsAction2,
                        diagnosticsAction3, diagnosticsAction4, (NoArgCallback) remembered5, null, composer, 56);
                composer.endGroup();
                return;
            }
            // The notifications branch shows the list, then marks the newest entry as seen through
            // an effect.
            if (Objects.equals(destination, NotificationsDestination.INSTANCE)) {
                composer.startGroup(1304010694);
                // lastSeen is captured once, on the first composition of this group, and never
                // updated after that. The screen keeps highlighting what was new on entry even
                // after the effect below advances lastSeenState.
                Object remembered1 = composer.remembered();
                if (remembered1 == empty) {
                    remembered1 = (Long) lastSeenState.getValue();
                    composer.storeRemembered(remembered1);
                }
                Long lastSeen = (Long) remembered1;
                // The list is read from the holder when drawn. The search for the newest time
                // reads it again.
                UiFunctions.notificationsScreen(((NotificationList) notificationsState.getValue()).items, onBack,
                        System.currentTimeMillis() / 1000, null, lastSeen, composer, 24576);
                // Newest notification time, or null when there are none.
                Iterator iterator = ((NotificationList) notificationsState.getValue()).items.iterator();
                // This is a maximum search. newest takes the first time, and whenever a later time
                // compares greater, continue search makes it the new newest and scanning goes on.
                // For times 5, 9, 7: newest is 5, becomes 9 on seeing 9, and 7 does not beat 9, so
                // the result is 9. Equal times keep the earlier one.
                Long newest;
                if (iterator.hasNext()) {
                    Long candidate = ((NotificationEntry) iterator.next()).time;
                    search: while (true) {
                        newest = candidate;
                        while (iterator.hasNext()) {
                            candidate = ((NotificationEntry) iterator.next()).time;
                            if (((Comparable) newest).compareTo((Object) candidate) < 0) {
                                continue search;
                            }
                        }
                        break;
                    }
                } else {
                    newest = null;
                }
                // The effect is keyed on the newest time, so it relaunches when a newer
                // notification arrives. An empty list keys on null.
                boolean changed2 = composer.changed(newest) | composer.changedInstance(notificationModel);
                Object remembered2 = composer.remembered();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new MarkSeenEffect(newest, notificationModel, lastSeenState, null, 13);
                    composer.storeRemembered(remembered2);
                }
                // Launched after the screen call, and at most once per newest value while this
                // branch stays composed.
                EffectUtil.launchedEffect((TwoArgCallback) remembered2, composer, newest);
                composer.endGroup();
                return;
            }
            // The about screen gets a one-argument destination updater, built once, and the back
            // callback.
            if (Objects.equals(destination, AboutDestination.INSTANCE)) {
                composer.startGroup(-1066247652);
                Object remembered1 = composer.remembered();
                if (remembered1 == empty) {
                    remembered1 = new StateUpdater(destinationState, 12);
                    composer.storeRemembered(remembered1);
                }
                DialogScreens.aboutScreen((OneArgCallback) remembered1, onBack, null, composer, 6);
                composer.endGroup();
                return;
            }
            // The EPG branch remembers the stored URL for the source and builds one save callback.
            if (Objects.equals(destination, EpgDestination.INSTANCE)) {
                composer.startGroup(-1066238521);
                // The URL is keyed on the destination and the source key like the host in source
                // settings. A missing URL becomes the empty string instead of null, so the EPG
                // screen always gets a String.
                boolean keyChanged = composer.changed(getSourceKey(sourceKeyState));
                boolean changed1 = composer.changed(destination) | keyChanged;
                Object remembered1 = composer.remembered();
                if (changed1 || remembered1 == empty) {
                    String storedUrl = sourceStore.getEpgUrl(getSourceKey(sourceKeyState));
                    remembered1 = storedUrl == null ? "" : storedUrl;
                    composer.storeRemembered(remembered1);
                }
                String epgUrl = (String) remembered1;
                // activeSourceId stays null unless a source is active, and the screen receives
                // that null.
                ConfiguredSource activeSource = (ConfiguredSource) activeSourceState.getValue();
                if (activeSource != null) {
                    activeSourceId = activeSource.getId();
                    sourceHost = activeSourceId;
                }
                // The save action is rebuilt when the store, the controller or onBack changes. It
                // also holds the source-key and back-stack holders.
                boolean changed2 = composer.changedInstance(sourceStore) | composer.changedInstance(controller)
                        | composer.changed(onBack);
                Object remembered2 = composer.remembered();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new SourceEpgAction(sourceStore, onBack, sourceKeyState, backStackState, controller,
                            2);
                    composer.storeRemembered(remembered2);
                }
                Screens.epgScreen(epgUrl, activeSourceId, (OneArgCallback) remembered2, onBack, null, composer, 0);
                composer.endGroup();
                return;
            }
            // The update branch runs a lifetime effect and shows the update state with a single
            // action.
            if (Objects.equals(destination, UpdateDestination.INSTANCE)) {
                composer.startGroup(1307966139);
                boolean changed1 = composer.changedInstance(updateModel);
                Object remembered1 = composer.remembered();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new UpdateCallback(updateModel, 1);
                    composer.storeRemembered(remembered1);
                }
                OneArgCallback updateEffect = (OneArgCallback) remembered1;
                // NoValue.INSTANCE is a single constant key, so this effect starts once when the
                // branch enters the composition and is disposed when it leaves.
                EffectUtil.disposableEffect(NoValue.INSTANCE, updateEffect, composer);
                UpdateState update = (UpdateState) updateState.getValue();
                boolean changed2 = composer.changedInstance(updateModel);
                Object remembered2 = composer.remembered();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new BoundAction(updateModel);
                    composer.storeRemembered(remembered2);
                }
                ExtraScreens.updateScreen(update, (NoArgCallback) (CallbackFunction) remembered2, onBack, null,
                        composer, 0);
                composer.endGroup();
                return;
            }
            // A message destination carries its text, and the screen needs only that and onBack,
            // so nothing is remembered.
            if (destination instanceof MessageDestination) {
                composer.startGroup(-1066157222);
                DialogScreens.messageScreen(((MessageDestination) destination).getMessage(), onBack, null, composer,
                        0);
                composer.endGroup();
                return;
            }
            // Player is the last accepted type. Any other destination opens and closes an empty
            // group, which keeps the groups balanced, and then throws UnmatchedBranchException.
            if (!(destination instanceof PlayerDestination)) {
                composer.startGroup(-1068047583);
                composer.endGroup();
                throw new UnmatchedBranchException();
            }
            composer.startGroup(1309673433);
            LibraryState library = getLibrary(libraryState);
            LoadedLibrary loaded;
            if (library instanceof LoadedLibrary) {
                loaded = (LoadedLibrary) library;
            } else {
                loaded = null;
            }
            // The player list holds the loaded items whose kind is in the library filter, or the
            // empty default list. It is the source for the movie neighbour search and for the
            // playlist action.
            List visibleItems;
            if (loaded != null) {
                Iterable allItems = loaded.items;
                ArrayList filtered = new ArrayList<>();
                visibleItems = filtered;
                for (Object element : allItems) {
                    CatalogItem item = (CatalogItem) element;
                    // Membership is tested on the filter's kinds set, so an item kind missing from
                    // the set never reaches the player list.
                    if (loaded.filter.kinds.contains(item.kind)) {
                        filtered.add(element);
                    }
                }
            } else {
                visibleItems = null;
            }
            if (visibleItems == null) {
                visibleItems = defaultList;
            }
            // The screen state and scale are read on every composition. The wrappers around
            // playerModel are rebuilt only when it changes identity.
            PlayerScreenState screenState = getPlayerScreenState(playerState);
            boolean changed1 = composer.changedInstance(playerModel);
            Object remembered1 = composer.remembered();
            if (changed1 || remembered1 == empty) {
                remembered1 = new BoundCallback(playerModel, 23);
                composer.storeRemembered(remembered1);
            }
            CallbackFunction playerChange1 = (CallbackFunction) remembered1;
            boolean changed2 = composer.changedInstance(engine);
            Object remembered2 = composer.remembered();
            if (changed2 || remembered2 == empty) {
                remembered2 = new BoundCallback(engine, 24);
                composer.storeRemembered(remembered2);
            }
            CallbackFunction playerChange2 = (CallbackFunction) remembered2;
            boolean changed3 = composer.changedInstance(playerModel);
            Object remembered3 = composer.remembered();
            if (changed3 || remembered3 == empty) {
                remembered3 = new BoundAction(playerModel, 5);
                composer.storeRemembered(remembered3);
            }
            CallbackFunction playerAction1 = (CallbackFunction) remembered3;
            float scale = getScale(scaleState);
            PlayerDestination playerDestination = (PlayerDestination) destination;
            // The playing item's kind decides neighbour navigation: series step through the loaded
            // episodes, movies through the visible movies, and every other kind gets no neighbour
            // callback.
            ContentKind kind = playerDestination.getItem().kind;
            OneArgCallback onNeighbour;
            if (kind == ContentKind.SERIES) {
                composer.startGroup(1311945330);
                SeriesState series = (SeriesState) seriesState.getValue();
                SeriesLoaded loadedSeries;
                if (series instanceof SeriesLoaded) {
                    loadedSeries = (SeriesLoaded) series;
                } else {
                    loadedSeries = null;
                }
                List episodes;
                if (loadedSeries != null) {
                    episodes = loadedSeries.getEpisodes();
                } else {
                    episodes = null;
                }
                if (episodes == null) {
                    episodes = defaultList;
                }
                // The current episode is found by comparing each id with episodeState's text.
                // episodeIndex counts the entries before the match and becomes -1 when nothing
                // matches. For episodes a, b, c with current b, the result is 1.
                Iterator iterator = episodes.iterator();
                int episodeIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        episodeIndex = -1;
                        break;
                    }
                    if (Objects.equals(((Episode) iterator.next()).getId(), getText(episodeState))) {
                        break;
                    }
                    episodeIndex++;
                }
                // A neighbour callback needs the current episode to be found and at least two
                // episodes. A single-episode series, or a series that is not loaded, gets null.
                if (episodeIndex >= 0 && episodes.size() >= 2) {
                    composer.startGroup(1312356421);
                    // It is keyed on the episode list instance, the index and the collaborators,
                    // so moving to another episode rebuilds the action with the new index.
                    boolean changed4 = composer.changedInstance(episodes) | composer.changedInt(episodeIndex)
                            | composer.changedInstance(launcher) | composer.changedInstance(playerModel)
                            | composer.changedInstance(destination);
                    Object remembered4 = composer.remembered();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new NeighbourAction(episodes, episodeIndex, launcher, playerModel, destination,
                                episodeState, backStackState);
                        composer.storeRemembered(remembered4);
                    }
                    onNeighbour = (OneArgCallback) remembered4;
                    composer.endGroup();
                } else {
                    composer.startGroup(1312232483);
                    composer.endGroup();
                    onNeighbour = null;
                }
                composer.endGroup();
            } else {
                // The movie branch compares kinds by identity with the MOVIE constant, both for
                // the playing item and for each visible item.
                ContentKind currentKind = playerDestination.getItem().kind;
                ContentKind movieKind = ContentKind.MOVIE;
                if (currentKind == movieKind) {
                    composer.startGroup(1313436616);
                    // Only movies from the visible items are collected, so neighbours follow the
                    // filtered list order, not the whole library.
                    ArrayList movies = new ArrayList<>();
                    for (Object element : visibleItems) {
                        if (((CatalogItem) element).kind == movieKind) {
                            movies.add(element);
                        }
                    }
                    // position walks the list while movieIndex counts the entries passed before
                    // the match, so at a match movieIndex is position minus one; no match sets -1.
                    // For movies x, y, z with current y, the result is 1.
                    int size = movies.size();
                    int movieIndex = 0;
                    int position = 0;
                    while (true) {
                        if (position >= size) {
                            movieIndex = -1;
                            break;
                        }
                        Object element = movies.get(position);
                        position++;
                        if (Objects.equals(((CatalogItem) element).getId(), playerDestination.getItem().getId())) {
                            break;
                        }
                        movieIndex++;
                    }
                    // This uses the same rule as episodes: the movie must be found and there must
                    // be at least two visible movies.
                    if (movieIndex >= 0 && movies.size() >= 2) {
                        composer.startGroup(1313880381);
                        boolean changed4 = composer.changedInstance(movies) | composer.changedInt(movieIndex)
                                | composer.changedInstance(playerModel) | composer.changedInstance(controller);
                        Object remembered4 = composer.remembered();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new NeighbourAction(movies, movieIndex, playerModel, controller,
                                    episodeState, destinationState, backStackState);
                            composer.storeRemembered(remembered4);
                        }
                        onNeighbour = (OneArgCallback) remembered4;
                        composer.endGroup();
                    } else {
                        composer.startGroup(1313757187);
                        composer.endGroup();
                        onNeighbour = null;
                    }
                    composer.endGroup();
                } else {
                    composer.startGroup(1314856570);
                    composer.endGroup();
                    onNeighbour = null;
                }
            }
            // Six more wrappers around playerModel follow, each in its own slot and all rebuilt
            // together when the model changes identity.
            boolean changed4 = composer.changedInstance(playerModel);
            Object remembered4 = composer.remembered();
            if (changed4 || remembered4 == empty) {
                remembered4 = new BoundAction(playerModel, 6);
                composer.storeRemembered(remembered4);
            }
            CallbackFunction playerAction2 = (CallbackFunction) remembered4;
            boolean changed5 = composer.changedInstance(playerModel);
            Object remembered5 = composer.remembered();
            if (changed5 || remembered5 == empty) {
                remembered5 = new BoundAction(playerModel, 7);
                composer.storeRemembered(remembered5);
            }
            CallbackFunction playerAction3 = (CallbackFunction) remembered5;
            boolean changed6 = composer.changedInstance(playerModel);
            Object remembered6 = composer.remembered();
            if (changed6 || remembered6 == empty) {
                remembered6 = new BoundCallback(playerModel, 5);
                composer.storeRemembered(remembered6);
            }
            CallbackFunction playerChange3 = (CallbackFunction) remembered6;
            boolean changed7 = composer.changedInstance(playerModel);
            Object remembered7 = composer.remembered();
            if (changed7 || remembered7 == empty) {
                remembered7 = new BoundAction(playerModel, 8);
                composer.storeRemembered(remembered7);
            }
            CallbackFunction playerAction4 = (CallbackFunction) remembered7;
            boolean changed8 = composer.changedInstance(playerModel);
            Object remembered8 = composer.remembered();
            if (changed8 || remembered8 == empty) {
                remembered8 = new BoundCallback(playerModel, 6);
                composer.storeRemembered(remembered8);
            }
            CallbackFunction playerChange4 = (CallbackFunction) remembered8;
            boolean changed9 = composer.changedInstance(playerModel);
            Object remembered9 = composer.remembered();
            if (changed9 || remembered9 == empty) {
                remembered9 = new BoundAction(playerModel, 9);
                composer.storeRemembered(remembered9);
            }
            CallbackFunction playerAction5 = (CallbackFunction) remembered9;
            boolean changed10 = composer.changedInstance(playerModel);
            Object remembered10 = composer.remembered();
            if (changed10 || remembered10 == empty) {
                remembered10 = new BoundAction(playerModel, 10);
                composer.storeRemembered(remembered10);
            }
            CallbackFunction playerAction6 = (CallbackFunction) remembered10;
            // The library is read again for each derived value below, and each read makes its own
            // LoadedLibrary check, so every derivation falls back on its own when the library is
            // not loaded.
            LibraryState favoriteLibrary = getLibrary(libraryState);
            LoadedLibrary favoriteLoaded;
            if (favoriteLibrary instanceof LoadedLibrary) {
                favoriteLoaded = (LoadedLibrary) favoriteLibrary;
            } else {
                favoriteLoaded = null;
            }
            boolean isFavorite;
            if (favoriteLoaded != null) {
                // This finds the first item whose id equals the playing item's id. match stays
                // null when none does, and only a found item marked favourite gives true.
                Iterator iterator = favoriteLoaded.items.iterator();
                Object candidate;
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = candidate = iterator.next();
                } while (!Objects.equals(((CatalogItem) candidate).getId(), playerDestination.getItem().getId()));
                CatalogItem found = (CatalogItem) match;
                if (found != null && found.favorite) {
                    isFavorite = true;
                } else {
                    isFavorite = false;
                }
            } else {
                isFavorite = false;
            }
            // Recent items fall back to the empty list when the library is not loaded or has none.
            LibraryState recentLibrary = getLibrary(libraryState);
            LoadedLibrary recentLoaded;
            if (recentLibrary instanceof LoadedLibrary) {
                recentLoaded = (LoadedLibrary) recentLibrary;
            } else {
                recentLoaded = null;
            }
            List recent;
            if (recentLoaded != null) {
                recent = recentLoaded.getRecentItems();
            } else {
                recent = null;
            }
            List recentItems = recent == null ? defaultList : recent;
            LibraryState favoritesLibrary = getLibrary(libraryState);
            LoadedLibrary favoritesLoaded;
            if (favoritesLibrary instanceof LoadedLibrary) {
                favoritesLoaded = (LoadedLibrary) favoritesLibrary;
            } else {
                favoritesLoaded = null;
            }
            List favorites;
            if (favoritesLoaded != null) {
                favorites = favoritesLoaded.getFavoriteItems();
            } else {
                favorites = null;
            }
            // defaultList is replaced with the favourites only after visibleItems and recentItems
            // have taken their fallbacks. Those still fall back to the empty list, while the
            // favourites argument gets the real list once it is loaded.
            if (favorites != null) {
                defaultList = favorites;
            }
            LibraryState guideLibrary = getLibrary(libraryState);
            LoadedLibrary guideLoaded;
            if (guideLibrary instanceof LoadedLibrary) {
                guideLoaded = (LoadedLibrary) guideLibrary;
            } else {
                guideLoaded = null;
            }
            GuideData guide;
            // This falls back to EmptyGuide when the library is not loaded or has no guide, so the
            // player never receives a null guide.
            if (guideLoaded == null || (guide = guideLoaded.guide) == null) {
                guide = EmptyGuide.INSTANCE;
            }
            // The id and kind are read from the destination's item, so the player keeps showing
            // the requested item even if the library no longer holds it.
            String itemId = playerDestination.getItem().getId();
            ContentKind itemKind = playerDestination.getItem().kind;
            boolean changed11 = composer.changedInstance(playerModel);
            Object remembered11 = composer.remembered();
            if (changed11 || remembered11 == empty) {
                remembered11 = new BoundAction(playerModel, 11);
                composer.storeRemembered(remembered11);
            }
            CallbackFunction playerAction7 = (CallbackFunction) remembered11;
            OverlayState overlay = getOverlay(overlayState);
            boolean changed12 = composer.changedInstance(playerModel);
            Object remembered12 = composer.remembered();
            if (changed12 || remembered12 == empty) {
                remembered12 = new BoundCallback(playerModel, 8);
                composer.storeRemembered(remembered12);
            }
            CallbackFunction playerChange5 = (CallbackFunction) remembered12;
            boolean changed13 = composer.changedInstance(playerModel);
            Object remembered13 = composer.remembered();
            if (changed13 || remembered13 == empty) {
                remembered13 = new BoundAction(playerModel, 12);
                composer.storeRemembered(remembered13);
            }
            CallbackFunction playerAction8 = (CallbackFunction) remembered13;
            // Audio and subtitle tracks are read separately from the same track state on every
            // composition.
            TrackList audioTracks = ((TrackState) trackState.getValue()).getAudioTracks();
            TrackList subtitleTracks = ((TrackState) trackState.getValue()).getSubtitleTracks();
            OneArgCallback onChange1 = (OneArgCallback) playerChange1;
            OneArgCallback onChange2 = (OneArgCallback) playerChange2;
            // The close action is keyed on the model and onBack, so it can act on the model before
            // going back.
            boolean changed14 = composer.changedInstance(playerModel) | composer.changed(onBack);
            Object remembered14 = composer.remembered();
            if (changed14 || remembered14 == empty) {
                remembered14 = new PairAction(25, playerModel, onBack);
                composer.storeRemembered(remembered14);
            }
            NoArgCallback onClose = (NoArgCallback) remembered14;
            NoArgCallback onAction1 = (NoArgCallback) playerAction1;
            NoArgCallback onAction2 = (NoArgCallback) playerAction2;
            NoArgCallback onAction3 = (NoArgCallback) playerAction3;
            OneArgCallback onChange3 = (OneArgCallback) playerChange3;
            NoArgCallback onAction4 = (NoArgCallback) playerAction4;
            OneArgCallback onChange4 = (OneArgCallback) playerChange4;
            NoArgCallback onAction5 = (NoArgCallback) playerAction5;
            boolean changed15 = composer.changedInstance(playerModel);
            Object remembered15 = composer.remembered();
            if (changed15 || remembered15 == empty) {
                remembered15 = new PairAction(26, playerModel, destinationState);
                composer.storeRemembered(remembered15);
            }
            NoArgCallback onOpenGuide = (NoArgCallback) remembered15;
            NoArgCallback onAction6 = (NoArgCallback) playerAction6;
            // The favourite toggle is keyed on the destination, so playing another item rebuilds
            // it for that item.
            boolean changed16 = composer.changedInstance(controller) | composer.changedInstance(destination);
            Object remembered16 = composer.remembered();
            if (changed16 || remembered16 == empty) {
                remembered16 = new PairAction(27, controller, destination);
                composer.storeRemembered(remembered16);
            }
            NoArgCallback onToggleFavorite = (NoArgCallback) remembered16;
            // The play action for another item is rebuilt when the activity, launcher, model or
            // controller changes. It also holds the source-key, back-stack and destination
            // holders.
            boolean changed17 = composer.changedInstance(activity) | composer.changedInstance(launcher)
                    | composer.changedInstance(playerModel) | composer.changedInstance(controller);
            Object remembered17 = composer.remembered();
            if (changed17 || remembered17 == empty) {
                remembered17 = new PlayAction(activity, launcher, playerModel, controller, sourceKeyState,
                        backStackState, destinationState);
                composer.storeRemembered(remembered17);
            }
            OneArgCallback onPlay = (OneArgCallback) remembered17;
            // The playlist action is keyed on the visibleItems instance. With a loaded library
            // that is a new ArrayList on every composition, so in that case the action is rebuilt
            // each time.
            boolean changed18 = composer.changedInstance(playlistModel) | composer.changedInstance(visibleItems);
            Object remembered18 = composer.remembered();
            if (changed18 || remembered18 == empty) {
                remembered18 = new PlaylistAction(11, playlistModel, visibleItems);
                composer.storeRemembered(remembered18);
            }
            TwoArgCallback onPlaylist = (TwoArgCallback) remembered18;
            boolean changed19 = composer.changedInstance(playerModel);
            Object remembered19 = composer.remembered();
            if (changed19 || remembered19 == empty) {
                remembered19 = new PlayerAction(18, playerModel);
                composer.storeRemembered(remembered19);
            }
            // The player screen gets over thirty arguments in a fixed order. Callbacks of the same
            // arity can be swapped without a type error, so only the names here check the wiring.
            PlayerScreens.playerScreen(screenState, onChange1, onChange2, onClose, onAction1, onAction2, onAction3,
                    onChange3, onAction4, onChange4, onAction5, onOpenGuide, onAction6, isFavorite, onToggleFavorite,
                    visibleItems, recentItems, defaultList, guide, itemId, onPlay, audioTracks, subtitleTracks,
                    onPlaylist, itemKind, scale, (NoArgCallback) remembered19, onNeighbour,
                    (NoArgCallback) playerAction7, overlay, (OneArgCallback) playerChange5,
                    (NoArgCallback) playerAction8, null, composer, 0);
            composer.endGroup();
            return;
        }
        // Reached only when the skip check at the top fails. The composer keeps the group's
        // previous contents.
        composer.skipGroup();
    }

    /**
     * Gives the stream test branch the controller's current state.
     */
    public static final SearchState getStreamTestState(CollectedState state) {
        return (SearchState) state.getValue();
    }

    /**
     * Takes the holder returned by the flow collection in the diagnostics branch.
     */
    public static final SharingState getDiagnostics(MutableValue state) {
        return (SharingState) state.getValue();
    }

    /**
     * Passes a null value through, so a missing last-sync time reaches the guide as null.
     */
    public static final Long getLong(MutableValue state) {
        return (Long) state.getValue();
    }

    /**
     * The value is unboxed from Boolean, so a null flag throws NullPointerException.
     */
    public static final boolean getFlag(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * This sets up everything before the first composition. It reads the intent extras, resolves
     * and saves a start source, installs the image loader factory, then sets or reuses the Compose
     * view. The order matters: the store and the start source must exist before MainContent is
     * built, because it receives both.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        // Strict mode only for debuggable builds.
        if ((applicationContext.getApplicationInfo().flags & 2) != 0) {
            // The thread policy logs disk reads and writes on this thread, and the VM policy logs
            // leaked SQLite and closable objects. Both only log; neither stops the app.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites()
                    .penaltyLog().build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects()
                    .detectLeakedClosableObjects().penaltyLog().build());
        }
        // The repository is built from the application context before any extra is resolved,
        // because both the resolver and the source store come from it.
        Context repositoryContext = getApplicationContext();
        repository = new ChannelRepository(repositoryContext, "https://service.example");
        Intent intent = getIntent();
        String source;
        // Every extra is read with its own getIntent call and null check. A missing intent gives a
        // null source, allowLan false and reimport true.
        if (intent != null) {
            source = intent.getStringExtra("source");
        } else {
            source = null;
        }
        Intent lanIntent = getIntent();
        boolean allowLan;
        if (lanIntent != null) {
            allowLan = lanIntent.getBooleanExtra("allowLan", false);
        } else {
            allowLan = false;
        }
        Intent epgIntent = getIntent();
        String epgExtra;
        List epgUrls;
        // The epg extra is split on commas, each part is trimmed, and empty parts are dropped. If
        // the parts are "a", " " and "b ", trimming and filtering leave a and b. Without the extra
        // the list is empty, and only its first entry is ever stored.
        if (epgIntent != null && (epgExtra = epgIntent.getStringExtra("epg")) != null) {
            Iterable parts = TextUtil.split(epgExtra, new char[]{','});
            int capacity = CollectionSizes.sizeOrDefault(parts, 10);
            ArrayList trimmed = new ArrayList<>(capacity);
            for (String part : (Iterable<String>) parts) {
                trimmed.add(TextUtil.trim(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            epgUrls = nonEmpty;
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
                Object entry = trimmed.get(index);
                index++;
                if (((String) entry).length() > 0) {
                    nonEmpty.add(entry);
                }
            }
        } else {
            epgUrls = null;
        }
        // Later code gets the shared empty list instead of null when the epg extra is missing.
        List epgList = epgUrls == null ? EmptyList.INSTANCE : epgUrls;
        Intent reimportIntent = getIntent();
        // reimport defaults to true both when the extra is absent and when there is no intent.
        boolean reimport = reimportIntent != null ? reimportIntent.getBooleanExtra("reimport", true) : true;
        ChannelRepository sourceRepository = repository;
        SourceStore sources = sourceRepository.sources;
        Context storeContext = getApplicationContext();
        // The store joins the repository's sources with a preferences object built from the
        // application context. The two fields are set right after construction, before getActive
        // is called.
        EventOwner preferences = new EventOwner(storeContext, 29);
        SourceStore store = new SourceStore();
        store.sources = sources;
        store.preferences = preferences;
        // The previously saved active source, if any. A source from the extras below replaces it
        // under the same id.
        ConfiguredSource savedSource = store.getActive();
        Intent xtreamIntent = getIntent();
        String xtreamUrl;
        // A missing or blank xtreamUrl means there is no provider source. The user and password
        // default to empty strings when absent.
        if (xtreamIntent == null || (xtreamUrl = xtreamIntent.getStringExtra("xtreamUrl")) == null
                || TextUtil.isBlank(xtreamUrl)) {
            xtreamUrl = null;
        }
        ProviderSource providerSource;
        if (xtreamUrl != null) {
            Intent userIntent = getIntent();
            String userExtra;
            if (userIntent != null) {
                userExtra = userIntent.getStringExtra("xtreamUser");
            } else {
                userExtra = null;
            }
            String user = userExtra == null ? "" : userExtra;
            Intent passIntent = getIntent();
            String passExtra;
            if (passIntent != null) {
                passExtra = passIntent.getStringExtra("xtreamPass");
            } else {
                passExtra = null;
            }
            String pass = passExtra == null ? "" : passExtra;
            providerSource = new ProviderSource("Provider", xtreamUrl, user, pass, allowLan);
        } else {
            providerSource = null;
        }
        ChannelRepository resolver = repository;
        SourceDescriptor resolved;
        // A non-blank source extra is resolved through the repository as a playlist, and a blank
        // one is treated as absent. When that gives nothing, the provider source takes its place.
        if (source != null) {
            String playlistUrl;
            if (!TextUtil.isBlank(source)) {
                playlistUrl = source;
            } else {
                playlistUrl = null;
            }
            if (playlistUrl != null) {
                resolved = resolver.resolve(new PlaylistSource("Source", playlistUrl, allowLan));
            } else {
                resolved = null;
            }
        } else {
            resolved = null;
        }
        if (resolved == null) {
            resolved = providerSource;
        }
        // A source from the extras is saved under the existing saved id, or under a new random
        // UUID when nothing was saved, always with the name Provider. savedSource then refers to
        // the newly saved record, and the first EPG URL, if any, is attached to it.
        if (resolved != null) {
            String sourceId;
            if (savedSource == null || (sourceId = savedSource.id) == null) {
                sourceId = UUID.randomUUID().toString();
            }
            savedSource = store.save(sourceId, "Provider", resolved);
            // Only the first EPG URL is used; any later entries in the list are not stored here.
            String epgUrl = (String) ListUtil.firstOrNull(epgList);
            if (epgUrl != null) {
                store.setEpg(savedSource.id, epgUrl);
            }
        }
        // The start source follows the same precedence as above: a playlist as resolved (a panel's
        // get.php address is that panel's account). Then come the provider source, then the saved
        // source, and finally null.
        SourceDescriptor startSource;
        startBlock: {
            if (source != null) {
                String playlistUrl;
                if (!TextUtil.isBlank(source)) {
                    playlistUrl = source;
                } else {
                    playlistUrl = null;
                }
                if (playlistUrl != null) {
                    // A non-blank source always ends the block here. The resolved descriptor is
                    // kept only when it is SearchParams; otherwise a new PlaylistSource is made
                    // from the raw address.
                    startSource = resolved instanceof SearchParams ? resolved : new PlaylistSource("Source", playlistUrl, allowLan);
                    break startBlock;
                }
            }
            // This is reached with no usable source extra. The provider source comes before the
            // saved source, and a saved source is converted back into a descriptor.
            if (providerSource != null) {
                startSource = providerSource;
            } else if (savedSource != null) {
                startSource = store.toDescriptor(savedSource);
            } else {
                startSource = null;
            }
        }
        // The callback and the loader option are handed to the image loader factory built below.
        ActivityCallback callback = new ActivityCallback(this, 5);
        LoaderOption option = new LoaderOption(18);
        // The field is set before the content is built, so anything that reads currentSource
        // during the first composition already sees the start source.
        currentSource = startSource;
        MainImageLoaderFactory loaderProvider = new MainImageLoaderFactory(this, option, callback);
        // Install the image loader factory unless a loader already exists.
        AtomicReference reference = ImageLoaderRegistry.reference;
        // A holder that already exists is only checked. If its options carry the safe key, the
        // singleton was created too early and this throws. Otherwise this factory is left unused.
        Object existing = reference.get();
        if (existing instanceof ImageLoaderHolder) {
            ImageLoaderHolder holder = (ImageLoaderHolder) existing;
            KeyFactory keyFactory = ImageLoaderKeys.defaultFactory;
            ExtraMap extras = ((LoaderImpl) holder).options.defaults.extras;
            ExtraKey safeKey = ImageLoaderKeys.safeKey;
            if (extras.map.get(safeKey) != null) {
                throw new IllegalStateException("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
            }
        } else {
            // The factory is installed with compareAndSet. The loop retries only while the
            // reference still holds the value read earlier; if another thread installed something
            // in between, it stops and keeps that value.
            while (!reference.compareAndSet(existing, loaderProvider) && reference.get() == existing) {}
        }
        // An account the playlist address resolved to is loaded as the account, not as a playlist.
        boolean account = source != null && startSource instanceof SearchParams;
        // When the playlist address resolved to an account, MainContent gets no raw source string
        // and gets the SearchParams descriptor in the provider slot. Otherwise it gets the raw
        // source and the provider source from the extras.
        MainContent content = new MainContent(this, store, savedSource, startSource, account ? null : source, reimport, allowLan,
                epgList, account ? (SearchParams) startSource : providerSource, 0);
        ComposableContent composable = new ComposableContent(1134406447, true, content);
        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.layoutParams;
        // A ContentView already in the content frame is reused and its content replaced. The early
        // return then skips the owner tagging and setContentView below.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentView existingView;
        if (childAt instanceof ContentView) {
            existingView = (ContentView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        // The new view gets no parent composition context and is given its content before it is
        // attached.
        ContentView view = new ContentView(this);
        view.setParentCompositionContext(null);
        view.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each owner is set on the decor view only when none is found, so owners installed
        // elsewhere are kept. The composition looks them up from the view tree once attached.
        if (SupportUtil.findLifecycleOwner(decorView) == null) {
            SupportUtil.setLifecycleOwner(decorView, this);
        }
        if (UiUtil.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateUtil.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Attached with the default layout parameters used for Compose views.
        setContentView(view, ComposeViewDefaults.layoutParams);
    }

    @Override
    public final void onDestroy() {
        // The playback model's player is torn down first, then the repository is closed. Closing
        // the repository runs whether or not a model exists.
        super.onDestroy();
        // Model state is cleared first: the pending error, refresh, search and load are cancelled
        // and the cached metadata key and search result are dropped before the player is touched.
        ContentViewModel viewModel = playbackViewModel;
        if (viewModel != null) {
            viewModel.clearError();
            viewModel.cancelRefresh();
            viewModel.loadMetadata();
            viewModel.metadataKey = null;
            viewModel.searchResult = null;
            viewModel.cancelSearch();
            viewModel.cancelLoad();
            // Every listener is detached before release, first from the engine, then from the
            // player, then from analytics, so no callback reaches the model or its UI state during
            // teardown.
            PlaybackController engine = viewModel.engine;
            ConnectionListener callback = viewModel.connectionListener;
            engine.listeners.remove(callback);
            PlaybackController playerEngine = viewModel.engine;
            // Each listener removal calls checkThread first, so this part must run on the player's
            // own thread.
            PlayerImpl player = playerEngine.player;
            PlayerListener playerListener = playerEngine.stateListener;
            player.checkThread();
            ListenerRegistry listeners = player.listeners;
            listeners.remove(playerListener);
            PlayerImpl analyticsPlayer = playerEngine.player;
            MetricsListener metricsListener = playerEngine.uiState;
            analyticsPlayer.checkThread();
            AnalyticsHub analytics = analyticsPlayer.analytics;
            analytics.listeners.remove(metricsListener);
            PlayerImpl released = playerEngine.player;
            // The release log line holds the player's identity hash, the device description and
            // the registered library module names. The names are read under the LibraryInfo lock.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(released))).append(" [AndroidXMedia3/1.11.0] [")
                    .append(DeviceInfo.description).append("] [");
            HashSet modules = LibraryInfo.registeredModules;
            String moduleNames;
            synchronized (LibraryInfo.class) {
                moduleNames = LibraryInfo.moduleNames;
            }
            UiFunctions.logInfo("ExoPlayerImpl", builder.append(moduleNames).append("]").toString());
            // The noisy-audio handler and both locks are turned off, so nothing keeps the device
            // awake after release.
            released.checkThread();
            released.noisyHandler.setEnabled(false);
            released.wakeLock.setActive(false);
            released.wifiLock.setActive(false);
            DeviceIdHelper deviceIdHelper = released.deviceIdHelper;
            // Device id listeners exist only from API 34, and the context is held weakly. Both
            // older platforms and a collected context skip the unregister.
            if (deviceIdHelper != null && Build.VERSION.SDK_INT >= 34) {
                Context context = (Context) ((WeakReference) deviceIdHelper.contextRef).get();
                if (context != null) {
                    context.unregisterDeviceIdChangeListener((DeviceIdListener) deviceIdHelper.listener);
                }
            }
            // The volume helper's pending messages are dropped and its listener removed from the
            // player it watches.
            VolumeHelper volumeHelper = released.volumeHelper;
            ((MessageHandler) volumeHelper.handler).removeAll();
            PlayerImpl volumePlayer = (PlayerImpl) volumeHelper.player;
            PlayerListener volumeListener = (PlayerListener) volumeHelper.listener;
            volumePlayer.checkThread();
            ListenerRegistry volumeListeners = volumePlayer.listeners;
            volumeListeners.remove(volumeListener);
            InternalPlayer internalPlayer = released.internalPlayer;
            boolean releasedCleanly;
            // If the internal player is not yet released and its looper thread is alive, it is
            // marked released, a release message carrying a condition is posted, and this thread
            // waits up to releaseTimeoutMs. An already released player or a dead thread counts as
            // a clean release.
            if (!internalPlayer.released && internalPlayer.looper.getThread().isAlive()) {
                internalPlayer.released = true;
                ReleaseCondition condition = new ReleaseCondition(internalPlayer.clock);
                internalPlayer.handler.obtainMessage(7, condition).send();
                releasedCleanly = condition.await(internalPlayer.releaseTimeoutMs);
            } else {
                releasedCleanly = true;
            }
            // A timed-out release is reported to the listeners before the listener set is released
            // on the next line.
            if (!releasedCleanly) {
                released.listeners.send(10, new ListenerEvents(15));
            }
            released.listeners.release();
            released.playbackHandler.removeAll();
            released.bandwidthMeter.removeListener(released.analytics);
            PlaybackSnapshot snapshot = released.playbackInfo;
            // The snapshot is first woken if it is sleeping, then moved to the idle state and
            // rebuilt for its current period. The buffered position is set to the playback
            // position and the total buffered time to 0.
            if (snapshot.sleeping) {
                released.playbackInfo = snapshot.copyAwake();
            }
            PlaybackSnapshot idle = PlayerImpl.withState(released.playbackInfo, 1);
            released.playbackInfo = idle;
            PlaybackSnapshot reset = idle.copyWithPeriod(idle.periodId);
            released.playbackInfo = reset;
            reset.bufferedPositionUs = reset.positionUs;
            released.playbackInfo.totalBufferedUs = 0L;
            AnalyticsHub hub = released.analytics;
            MessageHandler hubHandler = hub.handler;
            hubHandler.post(new ReleaseTask(10, hub));
            // The surface is released and the field cleared, so the released player holds no
            // surface.
            Surface surface = released.surface;
            if (surface != null) {
                surface.release();
                released.surface = null;
            }
            // Subtitles are cleared and the player is marked released before the final timeline
            // check.
            released.subtitles = Subtitles.EMPTY;
            released.playerReleased = true;
            // For a non-empty timeline, checkState verifies that the current period uid is still
            // in it and fails with the formatted message when it is missing.
            if (!released.playbackInfo.timeline.isEmpty()) {
                PlaybackSnapshot info = released.playbackInfo;
                boolean found = info.timeline.indexOf(info.periodId.uid) != -1;
                Locale locale = Locale.US;
                PlaybackSnapshot current = released.playbackInfo;
                Checks.checkState(String.format(locale, "periodUid %s not found in timeline %s with size %d",
                        current.periodId.uid, current.timeline.getClass().getName(),
                        Integer.valueOf(released.playbackInfo.timeline.periodCount())), found);
            }
            // The engine forgets its listeners, releases its session and clears the current URL
            // and title, so it holds no media after this.
            playerEngine.listeners.clear();
            playerEngine.session.release();
            playerEngine.currentUrl = null;
            playerEngine.currentTitle = null;
        }
        // The resources close in the order database, cache, client. repository must be non-null,
        // which holds once onCreate has run.
        ChannelRepository closingRepository = repository;
        closingRepository.database.close();
        closingRepository.cache.close();
        closingRepository.client.close();
    }

    @Override
    public final void onStart() {
        // This replays the resume request that onStop saved. With no model or no saved request,
        // nothing happens.
        super.onStart();
        ContentViewModel viewModel = playbackViewModel;
        if (viewModel != null) {
            SearchRequest resume = viewModel.lastSearch;
            if (resume != null) {
                ContentKind kind = resume.kind;
                String title = resume.title;
                SourceDescriptor source = resume.source;
                // lastSearch is cleared before the replay, so each saved request is used at most
                // once, even when the method returns early below.
                viewModel.lastSearch = null;
                Locator request = resume.locator;
                // A locator takes priority over the URL key. With neither, the method returns
                // without resuming, and the request is already cleared.
                if (request != null) {
                    viewModel.resumeRequest(request, source, title, kind);
                } else {
                    String url = resume.key;
                    if (url == null) {
                        return;
                    }
                    viewModel.resumeUrl(url, source, title, kind);
                }
                // A request saved as paused is resumed and then told not to play when ready, so
                // the player comes back paused.
                if (resume.paused) {
                    PlayerImpl player = viewModel.engine.player;
                    player.checkThread();
                    player.updatePlayWhenReady(1, false);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        // Saves what is playing so onStart can resume it, then stops the model.
        super.onStop();
        ContentViewModel viewModel = playbackViewModel;
        if (viewModel != null) {
            PlayerScreenState state = (PlayerScreenState) viewModel.uiState.getValue();
            boolean playing = state instanceof LoadedState;
            // active is 1 only for a player that is loaded, buffering or loading; any other state
            // discards the last request.
            int active = !playing && !(state instanceof BufferingState) && !(state instanceof LoadingState) ? 0 : 1;
            SearchRequest last = viewModel.lastRequest;
            LoadedState playingState = null;
            SearchRequest resume = null;
            // Without a last request, or with an inactive player, resume stays null and lastSearch
            // is cleared below.
            if (last != null) {
                if (active == 0) {
                    last = null;
                }
                if (last != null) {
                    if (playing) {
                        playingState = (LoadedState) state;
                    }
                    // paused comes only from LoadedState. For example, a buffering player with a
                    // last request gives active 1 and paused false, so the copied key, source,
                    // title, kind and locator are resumed as playing.
                    boolean paused = playingState != null && playingState.paused;
                    String url = last.key;
                    SourceDescriptor source = last.source;
                    String title = last.title;
                    ContentKind kind = last.kind;
                    Locator request = last.locator;
                    resume = new SearchRequest(url, source, title, kind, request, paused);
                }
            }
            // stop runs before lastSearch is written, so whatever stop leaves in lastSearch is
            // replaced by the saved request or by null.
            viewModel.stop();
            viewModel.lastSearch = resume;
        }
    }

    /** Unwraps the SourceId held in the state to its string value; SurfaceContent keys its models on it. */
    public static final String sourceKey(unnamed.MutableValueState state) {
        // Throws ClassCastException when the holder stores something other than a SourceId, and
        // NullPointerException when it stores null.
        return ((unnamed.SourceId) state.getValue()).value;
    }

    /** The class's stability flags as the Compose compiler records them (0: stable); lambdas read it. */
    public static final int ZERO = 0;

    /** Constants the merged lambda bodies read first (R8 left the reads; the values are unused there). */
    public static final int maxLines = 0;
    /**
     * Another constant fixed at 0, the same value STABILITY gets in the static initializer.
     */
    public static final int STABILITY_FLAGS = 0;
}
