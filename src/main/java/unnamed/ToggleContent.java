package unnamed;

/**
 * A composable of five values (the second a flag) as BoundSuspendInvoker replays it when its
 * scope recomposes: render draws it with the composer and the changed flags.
 */
public interface ToggleContent {
    void render(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, int changed);
}
