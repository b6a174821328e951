/*
 * Exposes one shared instance of a DefaultBase subclass that adds nothing of its own.
 */
package unnamed;

public final class DefaultInstanceHolder extends DefaultBase {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
