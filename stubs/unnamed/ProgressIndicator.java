// Stand-in for an animated indicator's state (names: ProgressIndicator): its animator, state and view.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class ProgressIndicator {
    public final ValueAnimator animator;
    public final View view;
    public int animationState;
    public int state;

    public ProgressIndicator(View view, ValueAnimator animator) {
        this.view = view;
        this.animator = animator;
    }

    public void setState(int state) {
        this.state = state;
        view.invalidate();
    }
}
