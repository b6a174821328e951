// Stand-in for Compose's ShaderBrush (names: k43): makes an Android shader for a packed size.
package unnamed;

import android.graphics.Shader;

public abstract class k43 {
    public abstract Shader createShader(long size);

    /** createShader under the name ShaderBrushSpan's callers use (added by rt1). */
    public Shader create(long size) {
        return createShader(size);
    }
}
