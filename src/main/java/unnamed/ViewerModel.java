package unnamed;

/** The item screen's model: the details of the item being viewed, loaded by detailsLoader (item -> description). */
public class ViewerModel {
    public final MutableState2 state = StateFactory.mutableStateOf(null);
    public final kotlin.jvm.functions.Function1 detailsLoader;

    public ViewerModel(kotlin.jvm.functions.Function1 detailsLoader) {
        this.detailsLoader = detailsLoader;
    }

    public final void show(CatalogItem item) {
        state.setValue(new ItemDetails(item, null));
        Background.run(() -> detailsLoader.invoke(item), result -> {
            Object shown = state.getValue();
            if (shown instanceof ItemDetails && ((ItemDetails) shown).item == item && !(result instanceof Throwable)) {
                state.setValue(new ItemDetails(item, (String) result));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
