package unnamed;

/**
 * Kind 7: home's sync (the active source is imported again unless the library is loading).
 * Kind 6: the guide's resume: the last request the player model kept plays again in the player.
 */
public final class TripleAction implements NoArgCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            if (!(((CollectedState) first).getValue() instanceof LoadingLibrary)) {
                ((SyncModel) second).resync();
            }
            return kotlin.Unit.INSTANCE;
        }
        ContentViewModel model = (ContentViewModel) first;
        SearchRequest last = model.lastRequest != null ? model.lastRequest : model.lastSearch;
        if (last == null || last.key == null) {
            return kotlin.Unit.INSTANCE;
        }
        SourceDescriptor source = last.source != null ? last.source : (SourceDescriptor) ((MutableValue) third).getValue();
        if (last.locator != null) {
            model.resumeRequest(last.locator, source, last.title, last.kind);
        } else {
            model.resumeUrl(last.key, source, last.title, last.kind);
        }
        AppNavigation.navigate((MutableValue) second, new PlayerDestination(CatalogItem.create(last.key, last.title, last.kind,
                null, null, false)));
        return kotlin.Unit.INSTANCE;
    }
}
