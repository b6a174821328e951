// Stand-in for Coil's ImageLoader under another name (names: ImageLoaderHolder, yo2; holder: LoaderImpl).
package unnamed;

public interface ImageLoaderHolder extends yo2 {
}
