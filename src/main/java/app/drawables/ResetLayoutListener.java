/*
 * At the end of an animation, puts the activity's panel state back to its starting values, redraws
 * the panel from them, and then hides it.
 */
package app.drawables;

import android.animation.Animator;
import android.view.View;

import com.bjhkwy.tumm6.MainActivity;

public class ResetLayoutListener implements Animator.AnimatorListener {
    public final MainActivity activity;

    public ResetLayoutListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.panelState[2] = 2;
        activity.panelState[1] = 1;
        activity.panelState[7] = 0;
        activity.panelState[8] = 0;
        // Both widths become four fifths of the screen width, for example 864 px on a 1080 px
        // screen.
        activity.panelState[9] = MainActivity.screenWidth * 4 / 5;
        activity.panelState[10] = MainActivity.screenWidth * 4 / 5;

        // refreshPanel runs only after every field is written, so the redraw uses the reset
        // values. INVISIBLE hides the panel but keeps its layout space.
        MainActivity.refreshPanel(activity);
        MainActivity.panelView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
