package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Tracks cancellation so that onAnimationEnd can tell a cancelled animation from one that ran to
 * its end, and then updates the owner's animation state.
 */
public final class CancelAwareAnimatorListener extends AnimatorListenerAdapter {
	public boolean cancelled = false;
	public final ProgressIndicator owner;

	public final void onAnimationCancel(Animator animation) {
		this.cancelled = true;
	}

	/**
	 * Android calls onAnimationEnd after onAnimationCancel too; the flag skips that end call and
	 * resets it so the next run is handled.
	 */
	public final void onAnimationEnd(Animator animation) {
		if (this.cancelled) {
			this.cancelled = false;
		} else {
			ProgressIndicator owner = this.owner;
			// Ending at value 0 means state 0; any other end value means state 2 and a redraw.
			if (((Float) owner.animator.getAnimatedValue()).floatValue() == 0.0F) {
				owner.animationState = 0;
				owner.setState(0);
			} else {
				owner.animationState = 2;
				owner.view.invalidate();
			}
		}
	}

	public CancelAwareAnimatorListener(ProgressIndicator owner) {
		super();
		this.owner = owner;
	}
}
