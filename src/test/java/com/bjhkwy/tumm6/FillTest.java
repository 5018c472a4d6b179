/*
 * Tests filling. A tap with fill turned on changes the touched region, records one step in
 * MainActivity's historyTable and the recdbody file, and 撤销 takes the step back. The colour
 * swatches are plain View children of root, found by exact class and count. The static fills are
 * also called directly on hand-made pixel arrays to check the colour tolerance from colorParams,
 * and the outline fill is checked with a ring drawn in MARK.
 */
package com.bjhkwy.tumm6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import app.drawables.AnimationResourceTable;

import java.io.File;

import org.junit.Test;

/** Colour fill with undo, and fill inside an outline. */
public class FillTest extends AppHarness {
    /**
     * The outline colour used in these tests; ring pixels keep it after the outline fill.
     */
    static final int MARK = 0xFF000002;

    private void clickSwatch(int number) {
        ViewGroup root = activity.root;
        int seen = 0;
        for (int k = 0; k < root.getChildCount(); k++) {
            View child = root.getChildAt(k);
            // Only children whose class is exactly View count as swatches, so buttons and other
            // subclasses are skipped. The loop carries on after the click.
            if (child.getClass() == View.class && ++seen == number) child.performClick();
        }
    }

    @Test
    public void aTapFillsTheTappedRegionAsAStepThatUndoTakesBack() throws Exception {
        loadHalves();
        clickSwatch(3);
        // The expected colour for swatch 3 is read from codes at two fifths of its length. Its
        // first six characters are hex RGB, given full alpha here, and the rest is what appears
        // after 颜色：.
        String code = AnimationResourceTable.codes[2 * AnimationResourceTable.codes.length / 5];
        int color = 0xFF000000 | Integer.parseInt(code.substring(0, 6), 16);
        assertEquals("颜色：" + code.substring(6), said());
        click("填色:关");
        // A tap at (100,150) maps to picture pixel (5,4) in the white half, so the whole left
        // 10x10 block takes the colour and the blue half stays as it was.
        touch(100, 150, 100, 150);
        assertEquals(color, layer().getPixel(0, 0));
        assertEquals(color, layer().getPixel(9, 9));
        assertEquals(BLUE, layer().getPixel(10, 0));
        assertEquals(1, MainActivity.historyTable[0]);
        assertEquals(1, MainActivity.historyTable[6]);
        // historyTable[14] is expected to be 4 plus 2 per filled pixel: 100 pixels give 204, and
        // recdbody holds at least 4 bytes for each of those 204.
        assertEquals(4 + 2 * 100, MainActivity.historyTable[14]);
        assertTrue(new File(MainActivity.fileDirPath, "recdbody").length() >= 4 * 204);

        click("撤销");
        assertEquals(WHITE, layer().getPixel(0, 0));
        assertEquals(WHITE, layer().getPixel(9, 9));
        assertEquals(0, MainActivity.historyTable[6]);
        click("撤销");
        // A second undo with no steps left only reports the message.
        assertEquals("没有可撤销的步骤", said());
    }

    @Test
    public void aNewStepAfterUndoDropsTheUndoneOneAndDeletingTheLayerDropsItsSteps() throws Exception {
        loadHalves();
        click("填色:关");
        touch(100, 150, 100, 150);
        // One tap in each half makes two steps.
        touch(300, 150, 300, 150);
        assertEquals(2, MainActivity.historyTable[0]);
        int removed = MainActivity.removedCount;
        click("撤销");
        // A new step after an undo replaces the undone one, so the count stays 2 and removedCount
        // rises by one.
        touch(300, 150, 300, 150);
        assertEquals(2, MainActivity.historyTable[0]);
        assertEquals(removed + 1, MainActivity.removedCount);
        click("撤销");
        click("撤销");
        assertEquals(WHITE, layer().getPixel(0, 0));
        assertEquals(BLUE, layer().getPixel(19, 9));

        // Deleting the layer drops all its steps and sets the current layer back to 0.
        click("删图层");
        assertEquals(0, MainActivity.historyTable[0]);
        assertEquals(0, MainActivity.historyTable[4]);
    }

    @Test
    public void everyTwoHundredthStepKeepsATempPictureOfTheLayer() throws Exception {
        loadHalves();
        AnimationResourceTable.frameCount = 0;
        // Presetting both counters to 199 makes the next fill the 200th step, which writes
        // tempT<layer>.png and sets frameCount to 200.
        MainActivity.historyTable[5] = 199;
        MainActivity.historyTable[6] = 199;
        click("填色:关");
        touch(100, 150, 100, 150);
        assertEquals(200, AnimationResourceTable.frameCount);
        assertTrue(new File(MainActivity.fileDirPath, "tempT" + currentLayer() + ".png").length() > 0);
    }

    @Test
    public void colorsNearTheTappedOneAreFilledAndFarOnesStop() {
        int[] pixels = {0xFF646464, 0xFF6E6464, 0xFF8C6464, 0xFF646464};
        MainActivity.colorParams[20] = 30;
        MainActivity.colorParams[21] = 100;
        MainActivity.colorParams[22] = 100;
        MainActivity.colorParams[23] = 100;
        // The start colour is 100,100,100 with 30 in colorParams[20]. Red 110 is filled, but red
        // 140 is not and stops the spread, so pixel 3 is never reached even though it matches the
        // start colour; undoLength ends at 8.
        AnimationResourceTable.fillRecordingHistory(pixels, new int[64], 4, 1, 0xFF646464, BLUE, 0, 0);
        assertEquals(BLUE, pixels[0]);
        assertEquals(BLUE, pixels[1]);
        assertEquals(0xFF8C6464, pixels[2]);
        assertEquals(0xFF646464, pixels[3]);
        assertEquals(4 + 4, MainActivity.undoLength);
    }

    @Test
    public void theOutlineFillFillsOnlyInsideTheMarkerOutline() throws Exception {
        Bitmap ring = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        ring.eraseColor(WHITE);
        for (int k = 5; k <= 14; k++) {
            ring.setPixel(k, 5, MARK);
            ring.setPixel(k, 14, MARK);
            ring.setPixel(5, k, MARK);
            ring.setPixel(14, k, MARK);
        }
        writePicture("ring.png", ring);
        load("ring.png");
        // Inside the MARK ring, which spans 5..14, the fill is red. The ring and everything
        // outside it keep their colours, and fillBounds[2] and [5] are expected to hold 5 and 14.
        click("轮廓填色");
        assertEquals(0xFFFF0000, layer().getPixel(6, 6));
        assertEquals(0xFFFF0000, layer().getPixel(13, 13));
        assertEquals(MARK, layer().getPixel(5, 9));
        assertEquals(WHITE, layer().getPixel(2, 2));
        assertEquals(WHITE, layer().getPixel(16, 9));
        assertEquals(5, MainActivity.fillBounds[2]);
        assertEquals(14, MainActivity.fillBounds[5]);
        click("撤销");
        assertEquals(WHITE, layer().getPixel(9, 9));
    }

    @Test
    public void aLayerWithoutOutlineIsSaidSo() {
        click("打卡");
        // After 打卡 the current layer holds no outline, so the outline fill only reports the
        // message.
        click("轮廓填色");
        assertEquals("图层上没有轮廓", said());
    }

    @Test
    public void anOpenOutlineLetsNoFillLeakOut() {
        int[] pixels = new int[10 * 3];
        java.util.Arrays.fill(pixels, WHITE);
        MainActivity.fillBounds = new int[]{0, 0, 3, 0, 6, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        MainActivity.regionMarks = new int[30];
        MainActivity.colorParams[21] = 255;
        MainActivity.colorParams[22] = 255;
        MainActivity.colorParams[23] = 255;
        // fillBounds and regionMarks are set by hand for a 10x3 white grid with no outline, and
        // fillRegion started at (4,1) is expected to return 0.
        assertEquals(0, AnimationResourceTable.fillRegion(pixels, null, 10, 3, WHITE, BLUE, 4, 1));
    }
}
