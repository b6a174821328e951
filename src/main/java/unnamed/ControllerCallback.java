package unnamed;

/** The home screen's per-item callbacks on the library: kind 1 toggles a favourite, kind 2 sets the sort. */
public final class ControllerCallback implements OneArgCallback {
    public final LibraryController controller;
    public final int kind;

    public ControllerCallback(LibraryController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                controller.toggleFavorite((CatalogItem) value);
                break;
            case 2:
                controller.setSort(value);
                break;
            default:
                throw new IllegalStateException("ControllerCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
