// Stand-in for an R8-merged one-argument lambda class (names: bg0), used as a snapshot read observer
// and as screen content; its kinds' bodies are written by the families that construct it.
package unnamed;

public abstract class bg0 implements jx0 {
}
