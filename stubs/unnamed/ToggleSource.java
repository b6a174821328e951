// Stand-in for the source a back-handler's navigation handler is made from (names: ToggleSource); no members are
// called.
package unnamed;

public interface ToggleSource {
}
