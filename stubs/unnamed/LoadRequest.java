// Stand-in for the request type DataLoader takes (names: LoadRequest); no members are called.
package unnamed;

public interface LoadRequest {
}
