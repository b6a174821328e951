// Stand-in for Compose's Recomposer.State (names: RecomposerState): where a recomposer is in its life.
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive
}
