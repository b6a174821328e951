// Stand-in for Coil's Fetcher.Factory (names: bs0): a fetcher for data of its type, or null when it does not apply.
package unnamed;

public interface bs0 {
    cs0 a(Object data, aa2 options, yo2 imageLoader);
}
