// Stand-in for Coil's SingletonImageLoader extras keys (names: ImageLoaderKeys): safeKey marks a loader the registry made by default, before any factory was installed.
package unnamed;

public final class ImageLoaderKeys {
    public static final KeyFactory defaultFactory = new KeyFactory();
    public static final ExtraKey safeKey = defaultFactory.create(null);

    private ImageLoaderKeys() {
    }
}
