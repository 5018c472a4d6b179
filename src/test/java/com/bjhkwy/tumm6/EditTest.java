/*
 * Exercises the editing commands end to end: a drag on the area sets a selection, and 复制 and 剪切
 * put the selected part into the next free slot. The static helpers of AnimationResourceTable for
 * trimming, size limits, filters and the watermark are also called directly. Most tests start from
 * loadHalves, whose 20x10 picture is shown scaled by 20 from y 57, so area coordinates divided by
 * 20 give picture pixels. Results are read back from layer bitmaps, slots, the message text and
 * toasts.
 */
package com.bjhkwy.tumm6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.drawables.AnimationResourceTable;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Selection with copy, cut and trim, filters, watermark and save. */
public class EditTest extends AppHarness {

    @Test
    public void aCopiedSelectionGoesIntoTheNextSlotAndACutOneLeavesAHole() throws Exception {
        loadHalves();
        int first = currentLayer();
        // The drag from (0,57) to (200,157) covers picture pixels 0..10 across and 0..5 down with
        // both ends included, which is why the copy is 11 by 6.
        touch(0, 57, 200, 157);
        assertEquals(200, MainActivity.maskLayout[4]);
        assertEquals(first, AnimationResourceTable.findDominantLayer());
        click("复制");
        // The copy lands in slots[2], the slot after the loaded picture, and the source pixel at
        // (0,0) stays white because copying leaves the layer alone.
        Bitmap copy = MainActivity.layerBitmap(activity.slots[2]);
        assertEquals(11, copy.getWidth());
        assertEquals(6, copy.getHeight());
        assertEquals(WHITE, copy.getPixel(0, 0));
        assertEquals(BLUE, copy.getPixel(10, 5));
        assertEquals(WHITE, MainActivity.layerBitmap(first).getPixel(0, 0));

        // A cut after the copy goes one slot further, to slots[3]. It clears the same 11x6 block
        // of the source to transparent 0, while the pixels just outside it, (11,0) and (0,6), keep
        // their colours.
        click("剪切");
        Bitmap cut = MainActivity.layerBitmap(activity.slots[3]);
        assertEquals(11, cut.getWidth());
        Bitmap holed = MainActivity.layerBitmap(first);
        assertEquals(0, holed.getPixel(0, 0));
        assertEquals(0, holed.getPixel(10, 5));
        assertEquals(BLUE, holed.getPixel(11, 0));
        assertEquals(WHITE, holed.getPixel(0, 6));
    }

    @Test
    public void theEllipseShapeCopiesItsInsideAndCutsOnlyItsInside() throws Exception {
        Bitmap white = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        white.eraseColor(WHITE);
        writePicture("white.png", white);
        load("white.png");
        int first = currentLayer();
        // Clicking the shape button switches the selection to the ellipse the test name refers to.
        click("选区:矩形");
        // On this 40x40 picture the copy's corner pixel is transparent because it lies outside the
        // ellipse, while the centre (20,20) is copied white.
        touch(42, 0, 357, 315);
        click("复制");
        Bitmap copy = MainActivity.layerBitmap(activity.slots[2]);
        assertEquals(0, copy.getPixel(0, 0));
        assertEquals(WHITE, copy.getPixel(20, 20));
        // Cutting clears only the ellipse interior: the layer's corner stays white while its
        // centre becomes 0.
        click("剪切");
        assertEquals(WHITE, MainActivity.layerBitmap(first).getPixel(0, 0));
        assertEquals(0, MainActivity.layerBitmap(first).getPixel(20, 20));
    }

    @Test
    public void aSelectionBesideOrBarelyOnEveryLayerTakesNothing() throws Exception {
        loadHalves();
        // This drag lies wholly to the right of and below the shown picture, so copying reports
        // that no layer is under the selection.
        touch(500, 400, 700, 500);
        click("复制");
        assertEquals("选区下没有图层", said());
        // A drag that overlaps the picture only a little makes findDominantLayer return 0, while
        // the next drag, mostly over the picture, returns the current layer.
        touch(350, 200, 750, 500);
        assertEquals(0, AnimationResourceTable.findDominantLayer());
        touch(300, 150, 600, 300);
        assertEquals(currentLayer(), AnimationResourceTable.findDominantLayer());
        // None of these attempts filled the next slot, so slots[2] is still 0.
        assertEquals(0, activity.slots[2]);
    }

    @Test
    public void trimmingCutsAwayTheEmptyBorder() {
        Bitmap piece = Bitmap.createBitmap(10, 8, Bitmap.Config.ARGB_8888);
        piece.setPixel(2, 3, BLUE);
        piece.setPixel(6, 4, BLUE);
        // Content spans x 2..6 and y 3..4, giving 5 by 2. cropInfo[0] is expected to be the 80
        // pixels of the piece minus the 10 kept.
        Bitmap trimmed = AnimationResourceTable.cropToContent(piece);
        assertEquals(5, trimmed.getWidth());
        assertEquals(2, trimmed.getHeight());
        assertEquals(80 - 10, AnimationResourceTable.cropInfo[0]);
        Bitmap empty = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // An all-transparent bitmap comes back as the same object, not a cropped copy.
        assertTrue(empty == AnimationResourceTable.cropToContent(empty));
    }

    @Test
    public void picturesOverTheSizeLimitAreScaledDown() {
        Bitmap big = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888);
        // 3000x2000 at 4 bytes a pixel is 24,000,000 bytes, over the 16,777,216 limit. Keeping the
        // 3:2 shape within the limit gives a width of 2508, and the input is recycled, so callers
        // must not use it afterwards.
        Bitmap limited = AnimationResourceTable.limitBitmapSize(big);
        assertTrue(limited.getByteCount() <= 16777216);
        assertEquals(2508, limited.getWidth());
        assertTrue(big.isRecycled());
    }

    @Test
    public void theFilterButtonStepsThroughTheTypes() throws Exception {
        loadHalves();
        click("滤镜");
        // Each click advances the filter type and reports its number. Type 1 turns white into
        // 255,255 with blue near 191.
        assertEquals("滤镜 1", said());
        int mono = layer().getPixel(0, 0);
        assertEquals(255, Color.red(mono));
        assertEquals(255, Color.green(mono));
        assertTrue(Math.abs(Color.blue(mono) - 191) <= 1);
        click("滤镜");
        assertEquals("滤镜 2", said());
    }

    @Test
    public void typeSixteenTakesTheCustomPercentages() throws Exception {
        loadHalves();
        MainActivity.customMatrixValues[0] = 50;
        // With filterType at 15, the click applies type 16, which reads customMatrixValues as
        // percentages: 50 becomes 0.5 in customMatrix[0], and red 255 drops to about 127.
        activity.filterType = 15;
        click("滤镜");
        // The static value is put back straight after the click so it does not carry into later
        // tests.
        MainActivity.customMatrixValues[0] = 100;
        int pixel = layer().getPixel(0, 0);
        assertTrue(Math.abs(Color.red(pixel) - 127) <= 1);
        assertEquals(255, Color.green(pixel));
        assertEquals(0.5f, AnimationResourceTable.customMatrix[0], 0f);
    }

    @Test
    public void theWatermarkWritesTheTypedTextIntoTheFirstRow() throws Exception {
        loadHalves();
        type("AB");
        click("水印");
        // These are the 8-bit codes of 'A' then 'B'. Bit k is expected in the low bit of pixel k/3
        // of row 0, in the red, green and blue channels in turn.
        String bits = "0100000101000010";
        Bitmap marked = layer();
        for (int k = 0; k < bits.length(); k++) {
            int pixel = marked.getPixel(k / 3, 0);
            int channel = k % 3 == 0 ? Color.red(pixel) : k % 3 == 1 ? Color.green(pixel) : Color.blue(pixel);
            assertEquals(bits.charAt(k) - '0', channel & 1);
        }
        // With these arguments, including null as the second bitmap, composeWatermarked returns
        // null.
        assertNull(AnimationResourceTable.composeWatermarked(marked, null, 128, 0, 0, "A"));
        type("ABCDEFGHIJ");
        // Ten characters, 80 bits, are refused with the size message, and the layer bitmap stays
        // the very same object.
        click("水印");
        assertEquals("Bitmap尺寸不足以嵌入水印", said());
        assertTrue(marked == layer());
    }

    @Test
    public void saveWritesToTheAlbumAndACopyIntoTheAppFolder() throws Exception {
        // With no picture placed, saving only reports the message.
        click("保存");
        assertEquals("请先放入图片", said());
        // 海报 puts a picture in place, so the next save succeeds and writes exactly one non-empty
        // BJK .jpg into the app folder.
        click("海报");
        click("保存");
        assertEquals("成功保存到相册", ShadowToast.getTextOfLatestToast());
        String[] saved = new File(MainActivity.fileDirPath).list((dir, name) -> name.startsWith("BJK"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].endsWith(".jpg"));
        assertTrue(new File(MainActivity.fileDirPath, saved[0]).length() > 0);

        // saveMode is static. 5555 gives the other toast and a .png copy, and it is reset to 0
        // right after the click so later tests are unaffected.
        MainActivity.saveMode = 5555;
        loadHalves();
        click("保存");
        MainActivity.saveMode = 0;
        assertEquals("订单号截图已保存到相册", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new File(MainActivity.fileDirPath).list((dir, name) -> name.startsWith("BJK") && name.endsWith(".png")).length);
    }
}
