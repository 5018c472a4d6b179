/*
 * Brings MainActivity to the resumed state under Robolectric, draws its decor view into a bitmap
 * and saves it as a PNG. The main method runs this test through JUnit without a build tool and
 * turns the result into the exit code.
 */
package com.bjhkwy.tumm6;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity in Robolectric and writes its first screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRun {
    @Test
    public void writeScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The view already has its laid-out size here, and createBitmap throws if either side is
        // zero.
        Bitmap image = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(image));
        // The path is relative to the working directory, and opening it fails if target is
        // missing.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(ScreenRun.class).wasSuccessful() ? 0 : 1);
    }
}
