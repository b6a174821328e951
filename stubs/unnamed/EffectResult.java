// Stand-in for R8-merged DisposableEffectResult classes (names: EffectResult): kind picks what dispose undoes; kind 0 undoes nothing (the popup's onDispose {}).
package unnamed;

public final class EffectResult implements DisposableEffectResult {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 0) {
            throw new IllegalStateException("EffectResult kind " + kind);
        }
    }
}
