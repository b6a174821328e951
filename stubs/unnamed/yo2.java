// Stand-in for Coil's ImageLoader (names: yo2, ImageLoaderHolder; holder: LoaderImpl implements both).
package unnamed;

public interface yo2 {
}
