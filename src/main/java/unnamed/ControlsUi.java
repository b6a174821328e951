package unnamed;

/**
 * The player's control row: the back control, which runs onBack. Recomposes through
 * ComposedAction (provider first).
 */
public final class ControlsUi {
    private ControlsUi() {
    }

    public static void ControlRow(int changed, NullaryFunction onBack, UiComposer composer, ModifierChain modifier) {
        composer.b0(-1203405021);
        ContentRenderer.BackButton(onBack, modifier, composer, 0, 0);
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposedAction(onBack, modifier, changed);
        }
    }
}
