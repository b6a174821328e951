package unnamed;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * An R8-merged one-argument lambda over a captured function. Kind 4: the player layout's video
 * slot factory (context in, the view out) over onRetryClick, the model's setVideoSurface: a
 * SurfaceView whose surface is handed to it when created, and null when destroyed.
 */
public final class ForwardingLambda implements UnaryFunction {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public ForwardingLambda(int kind, kotlin.jvm.functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("ForwardingLambda kind " + kind);
        }
        SurfaceView view = new SurfaceView((Context) value);
        view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                target.invoke(holder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                target.invoke(null);
            }
        });
        return view;
    }
}
