/*
 * Loads a LoadRequest, reports through a LoadCallback, and returns an Object.
 */
package unnamed;

public interface DataLoader {
    Object load(LoadRequest request, LoadCallback callback);
}
