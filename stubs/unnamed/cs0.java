// Stand-in for Coil's Fetcher (names: cs0): what a fetcher factory makes for one request.
package unnamed;

public interface cs0 {
}
