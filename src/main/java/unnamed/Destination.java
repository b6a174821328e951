package unnamed;

/**
 * A destination of the app: the screen MainActivity.destinationContent draws, and an entry of the
 * back stack. Screens without arguments are single objects (StartDestination.INSTANCE,
 * ImportDestination.INSTANCE, ...), so they compare by identity; the constants below name them.
 * An interface, so reading a constant here and an INSTANCE there work in either order.
 */
public interface Destination extends ViewState {
    Destination START = StartDestination.INSTANCE;
    Destination IMPORT = ImportDestination.INSTANCE;
    Destination SETTINGS = SettingsDestination.INSTANCE;
    Destination HOME = HomeDestination.INSTANCE;
    Destination RECENT = RecentDestination.INSTANCE;
    Destination LIVE = LiveDestination.INSTANCE;
    Destination CATEGORIES = CategoriesDestination.INSTANCE;
    Destination SEARCH = SearchDestination.INSTANCE;
    Destination STREAM_TEST = StreamTestDestination.INSTANCE;
    Destination SCHEDULE = ScheduleDestination.INSTANCE;
    Destination SOURCE_SETTINGS = SourceSettingsDestination.INSTANCE;
    Destination DIAGNOSTICS = DiagnosticsDestination.INSTANCE;
    Destination NOTIFICATIONS = NotificationsDestination.INSTANCE;
    Destination ABOUT = AboutDestination.INSTANCE;
    Destination EPG = EpgDestination.INSTANCE;
    Destination UPDATE = UpdateDestination.INSTANCE;
}
