package unnamed;

import com.syvovel.tv.MainActivity;

import java.util.List;

/**
 * MainActivity's name for its root content lambda: case 0 of the merged class is the first
 * commit's SurfaceContent (the same nine captured values in the same order), run as the content
 * of a filling box. (SurfaceContent's own `new MainContent(...)` with sixty values is the inner
 * screen content, whose body the first commit does not hold.)
 */
public final class MainContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SurfaceContent content;

    public MainContent(MainActivity activity, ColumnLayout layout, ConfiguredSource config, SourceDescriptor descriptor,
            String sourceUrl, boolean useSource, boolean allowPrivate, List items, SearchParams searchParams, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("MainContent case " + kind);
        }
        this.content = new SurfaceContent(activity, layout, config, descriptor, sourceUrl, useSource, allowPrivate,
                items, searchParams);
    }

    /** The box scope is not read by SurfaceContent; its changed flags start with nothing known. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(null, composer, 0);
    }

    // SurfaceContent's inner form: the screen content it runs inside its filling box, with the
    // models, states and callbacks it remembered (in SurfaceContent's order). The first commit does
    // not hold this body (which screen each route shows and how the values reach it). Not final:
    // the root form above leaves them unset.
    public NetworkState currentNetwork;
    public Destination currentRoute;
    public PromptItem promptItem;
    public MutableValueState promptVisibleState;
    public MutableValueState promptCounterState;
    public PromptModel promptModel;
    public Lambda0 onBack;
    public RequestRunner runner;
    public LicenceManager panelHolder;
    public AdmissionModel admissionModel;
    public EpgRepositoryController loader;
    public MainActivity activity;
    public ProfileModel profileModel;
    public LibraryModel libraryModel;
    public ContentViewModel session;
    public ValueState loaderState;
    public CatalogModel catalogModel;
    public SettingsModel settingsModel;
    public CategoryModel categoryModel;
    public int elapsed;
    public ColumnLayout layout;
    public SourcesModel sourcesModel;
    public AccountModel accountModel;
    public ActivityLifecycle activityLifecycle;
    public PlaybackController mediaHelper;
    public StatusModel statusModel;
    public MigrationModel migrationModel;
    public String otherVersionLabel;
    public TimestampStore timestampStore;
    public GuideModel guideModel;
    public ValueState promptModelState;
    public kotlinx.coroutines.flow.StateFlow panelState;
    public ValueState backStackState;
    public ValueState screenState;
    public ValueState configState;
    public ValueState admissionState;
    public ValueState migrationStatusState;
    public ValueState descriptorState;
    public ValueState sourceIdState;
    public ValueState catalogState;
    public ValueState profileState;
    public ValueState dialogState;
    public ValueState libraryState;
    public ValueState accountState;
    public ValueState selectionState;
    public ValueState timeState;
    public ValueState categoryItems;
    public ValueState categorySelection;
    public ValueState queryState;
    public ValueState sourcesState;
    public ValueState settingsState;
    public ValueState statusState;
    public ValueState lastTimestampState;
    public ValueState sessionState;
    public ValueState sessionPending;
    public ValueState sessionSecondary;
    public ValueState guideState;
    public ValueState promptTotalState;

    public MainContent(NetworkState currentNetwork, Destination currentRoute, PromptItem promptItem,
            MutableValueState promptVisibleState, MutableValueState promptCounterState, PromptModel promptModel,
            Lambda0 onBack, RequestRunner runner, LicenceManager panelHolder, AdmissionModel admissionModel,
            EpgRepositoryController loader, MainActivity activity, ProfileModel profileModel,
            LibraryModel libraryModel, ContentViewModel session, ValueState loaderState, CatalogModel catalogModel,
            SettingsModel settingsModel, CategoryModel categoryModel, int elapsed, ColumnLayout layout,
            SourcesModel sourcesModel, AccountModel accountModel, ActivityLifecycle activityLifecycle,
            PlaybackController mediaHelper, StatusModel statusModel, MigrationModel migrationModel,
            String otherVersionLabel, TimestampStore timestampStore, GuideModel guideModel,
            ValueState promptModelState, kotlinx.coroutines.flow.StateFlow panelState, ValueState backStackState,
            ValueState screenState, ValueState configState, ValueState admissionState,
            ValueState migrationStatusState, ValueState descriptorState, ValueState sourceIdState,
            ValueState catalogState, ValueState profileState, ValueState dialogState, ValueState libraryState,
            ValueState accountState, ValueState selectionState, ValueState timeState, ValueState categoryItems,
            ValueState categorySelection, ValueState queryState, ValueState sourcesState, ValueState settingsState,
            ValueState statusState, ValueState lastTimestampState, ValueState sessionState,
            ValueState sessionPending, ValueState sessionSecondary, ValueState guideState,
            ValueState promptTotalState) {
        this.content = null;
        this.currentNetwork = currentNetwork;
        this.currentRoute = currentRoute;
        this.promptItem = promptItem;
        this.promptVisibleState = promptVisibleState;
        this.promptCounterState = promptCounterState;
        this.promptModel = promptModel;
        this.onBack = onBack;
        this.runner = runner;
        this.panelHolder = panelHolder;
        this.admissionModel = admissionModel;
        this.loader = loader;
        this.activity = activity;
        this.profileModel = profileModel;
        this.libraryModel = libraryModel;
        this.session = session;
        this.loaderState = loaderState;
        this.catalogModel = catalogModel;
        this.settingsModel = settingsModel;
        this.categoryModel = categoryModel;
        this.elapsed = elapsed;
        this.layout = layout;
        this.sourcesModel = sourcesModel;
        this.accountModel = accountModel;
        this.activityLifecycle = activityLifecycle;
        this.mediaHelper = mediaHelper;
        this.statusModel = statusModel;
        this.migrationModel = migrationModel;
        this.otherVersionLabel = otherVersionLabel;
        this.timestampStore = timestampStore;
        this.guideModel = guideModel;
        this.promptModelState = promptModelState;
        this.panelState = panelState;
        this.backStackState = backStackState;
        this.screenState = screenState;
        this.configState = configState;
        this.admissionState = admissionState;
        this.migrationStatusState = migrationStatusState;
        this.descriptorState = descriptorState;
        this.sourceIdState = sourceIdState;
        this.catalogState = catalogState;
        this.profileState = profileState;
        this.dialogState = dialogState;
        this.libraryState = libraryState;
        this.accountState = accountState;
        this.selectionState = selectionState;
        this.timeState = timeState;
        this.categoryItems = categoryItems;
        this.categorySelection = categorySelection;
        this.queryState = queryState;
        this.sourcesState = sourcesState;
        this.settingsState = settingsState;
        this.statusState = statusState;
        this.lastTimestampState = lastTimestampState;
        this.sessionState = sessionState;
        this.sessionPending = sessionPending;
        this.sessionSecondary = sessionSecondary;
        this.guideState = guideState;
        this.promptTotalState = promptTotalState;
    }

    /** The inner form's body (box scope, composer, changed flags): the shown route (DestinationHost), and the plan line while visible. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DestinationHost.content(this, (Composer) composer, changed instanceof Integer ? (Integer) changed : 0);
        // The licence's plan line (the prompt item StateTask makes), at the top end while SurfaceContent
        // keeps it visible.
        Composer ui = (Composer) composer;
        ui.startReplaceGroup(-1411873100);
        if (promptItem != null && Boolean.TRUE.equals(promptVisibleState.getValue())) {
            so.node(ui, ModifierChains.chain(dp.a.a(new BiasAlignment(1f, -1f)), ModifierChains.chain(ViewPropertyElement.padding(24, 16, 24, 16),
                    ViewPropertyElement.text(promptItem.message, ColorValues.textPrimary, 14, false))), so.d(k5.n, false));
        }
        ui.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
