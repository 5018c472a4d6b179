/*
 * When the reveal animation ends, hides the overlay and, if a bitmap is pending, shows it in the
 * activity's first free slot and records its id there. The start, cancel and repeat callbacks do
 * nothing.
 */
package app.drawables;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import com.bjhkwy.tumm6.MainActivity;

public class ImageRevealListener implements Animator.AnimatorListener {
    public final MainActivity activity;

    public ImageRevealListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        MainActivity.overlayView.setVisibility(View.GONE);

        if (activity.pendingBitmap != null) {// 把准备好的图片放到第一个空位上显示
            // slots[0] holds the slot count and slots[1..count] hold ids, with 0 meaning empty.
            // With slots = {3, 5, 0, 7} the scan stops at w = 2, and if every slot is taken w ends
            // at count + 1.
            int t = activity.slots[0];
            int w = 1;
            for (; w <= t && activity.slots[w] != 0; w++) ;
            // layoutConfig[14] is the offset where slot view ids begin, so slot w uses the id at
            // that offset plus w - 1.
            int slotViewId = activity.layoutConfig[activity.layoutConfig[14] + w - 1];

            ImageView slotView = MainActivity.findImageView(slotViewId);
            // Sizes are thousandths of the area: a layoutConfig[4] of 250 with areaWidth 800 gives
            // a width of 200 px.
            activity.resizeView(slotView,
                    activity.layoutConfig[4] * MainActivity.areaWidth / 1000,
                    activity.layoutConfig[5] * MainActivity.areaHeight / 1000);

            slotView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            slotView.setImageBitmap(activity.pendingBitmap);

            // 消除颜色
            slotView.clearColorFilter();

            activity.showImageView(slotView);
            activity.slots[w] = activity.pendingImageId;
            activity.applySlot(activity.slots[w]);
            activity.pendingImageState = 0;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
