package unnamed;

/** controller::select as a function reference: the group and the item selected on the home screen. */
public final class ControllerFunction implements TwoArgCallback, CallbackFunction {
    public final LibraryController controller;

    public ControllerFunction(LibraryController controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object group, Object selected) {
        controller.select(group, selected);
        return kotlin.Unit.INSTANCE;
    }
}
