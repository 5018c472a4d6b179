/*
 * Base class for the Robolectric tests: each test gets a freshly set-up MainActivity and drives it
 * through its real views. A button is found by walking the decor view tree for a TextView whose
 * text equals the label; it is clicked, and then the main looper is run forward so posted work
 * finishes before any assertion. Touches go straight to the activity's area view as a down/up
 * pair. Picture helpers write PNGs into the app folder and load them through the file panel, and
 * state is then read from MainActivity's static tables.
 */
package com.bjhkwy.tumm6;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity and works it as a user does: buttons by their words, touches on the area. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    /**
     * Opaque ARGB values used both to paint test pictures and to compare pixels read back, so they
     * must keep full alpha.
     */
    static final int WHITE = 0xFFFFFFFF, BLUE = 0xFF0000FF;
    protected MainActivity activity;

    @Before
    public void start() {
        // setup() runs the activity through create, start and resume, so views and static tables
        // are ready before each test body.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected void click(String label) {
        View button = find(activity.getWindow().getDecorView(), label);
        // Fails at once, so a missing label does not surface later as a null pointer.
        if (button == null) throw new AssertionError("no button " + label);
        button.performClick();
        idle();
    }

    /**
     * Depth-first search in child order; the first match wins, so two views with the same words
     * resolve to the earlier one.
     */
    static View find(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) return view;
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                View found = find(((ViewGroup) view).getChildAt(k), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void idle() {
        // Advances the paused main looper by two seconds so delayed runnables posted by a click or
        // touch have run before the test reads state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    protected void touch(float x1, float y1, float x2, float y2) {
        // Down and up are sent with no moves in between; the same point twice gives a tap, and two
        // points give a drag from (x1,y1) to (x2,y2).
        activity.area.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
        activity.area.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x2, y2, 0));
        idle();
    }

    protected void type(String text) {
        activity.input.setText(text);
    }

    protected String said() {
        return activity.message.getText().toString();
    }

    protected int currentLayer() {
        // The tests treat index 4 of the static historyTable as the number of the current layer.
        return MainActivity.historyTable[4];
    }

    protected Bitmap layer() {
        return MainActivity.layerBitmap(currentLayer());
    }

    /** Writes a picture into the app folder, as saved or copied pictures land there. */
    protected static void writePicture(String name, Bitmap bitmap) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(MainActivity.fileDirPath, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A 20x10 picture, white on the left half and blue on the right, shown at 400x200 from y 57. */
    protected void loadHalves() throws Exception {
        Bitmap halves = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        halves.eraseColor(WHITE);
        for (int y = 0; y < 10; y++) for (int x = 10; x < 20; x++) halves.setPixel(x, y, BLUE);
        writePicture("halves.png", halves);
        load("halves.png");
    }

    /** Loads a picture of the app folder into the next slot through the file panel. */
    protected void load(String name) {
        // Opens the file panel and switches it to the picture list; both clicks idle before the
        // list is searched.
        click("文件");
        click("图片");
        android.widget.ListView list = activity.pictureList;
        for (int k = 0; k < list.getAdapter().getCount(); k++) {
            if (list.getAdapter().getItem(k).equals(name)) {
                // Clicks the matching row with its position as id, then idles so the load finishes
                // before the panel is closed.
                list.performItemClick(null, k, k);
                idle();
                activity.findViewById(R.id.closeFiles).performClick();
                return;
            }
        }
        throw new AssertionError("not listed: " + name);
    }
}
