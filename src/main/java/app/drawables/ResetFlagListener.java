/*
 * Animator listener whose only action is to set the activity's panelState[2] to 1 in
 * onAnimationEnd. Android's cancel() also calls onAnimationEnd, so the flag is set whether the
 * animation finishes or is cancelled.
 */
package app.drawables;

import android.animation.Animator;

import com.bjhkwy.tumm6.MainActivity;

public class ResetFlagListener implements Animator.AnimatorListener {
    public final MainActivity activity;

    public ResetFlagListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.panelState[2] = 1;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
