/*
 * A brush that returns the Shader given at construction from every createShader call, whatever
 * long argument it receives.
 */
package unnamed;

import android.graphics.Shader;

public final class StaticShaderBrush extends k43 {
    public final Shader shader;

    public StaticShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long j) {
        return this.shader;
    }
}
