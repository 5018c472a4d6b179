/*
 * Drives MainActivity through the AppHarness helpers activity, find, click and idle, then checks
 * the static state that start and the function buttons leave. That state covers screen values,
 * button places, use levels, slot ids, the layer and history tables, and the dialog shown when no
 * slot is free. A test that needs a known start sets statics such as posterKind or historyTable
 * itself.
 */
package com.bjhkwy.tumm6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import app.drawables.AnimationResourceTable;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Start and the functions with their picture slots. */
public class StartAndSlotsTest extends AppHarness {

    /**
     * Start is expected to leave an 800 by 800 screen and storage mode 1, with every name in
     * resourceNames loaded and none failed.
     */
    @Test
    public void startSetsTheSharedStateAndPlacesTheButtonsByTheRectHelpers() {
        assertSame(activity, MainActivity.context);
        assertEquals(800, MainActivity.screenWidth);
        assertEquals(800, MainActivity.screenSize);
        assertEquals(activity.getFilesDir().getPath(), MainActivity.fileDirPath);
        assertEquals(1, MainActivity.storageMode);
        assertEquals(0, MainActivity.failedBitmapCount);
        assertTrue(MainActivity.loadedBitmapCount >= AnimationResourceTable.resourceNames.length);
        int[] grid = AnimationResourceTable.buildGridRect(2);
        View button = find(activity.getWindow().getDecorView(), "证件照");
        assertEquals(grid[0], (int) button.getX());
        assertEquals(grid[1], (int) button.getY());
        assertEquals(AnimationResourceTable.getButtonRect(2)[0], (int) find(activity.getWindow().getDecorView(), "保存").getX());
    }

    @Test
    public void aFunctionCountsItsUseAndRevealsItsFirstPictureInTheFirstFreeSlot() {
        click("海报");
        assertEquals("海报", MainActivity.functionName);
        assertEquals(2, MainActivity.posterKind);
        assertEquals(1, AnimationResourceTable.getLevelValue(2));
        // The first picture is expected at index 1, not 0, and its id is also written to
        // layerIds[0] and historyTable[4].
        int id = activity.slots[1];
        assertTrue(id != 0);
        ImageView slot = activity.findViewById(R.id.slot1);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(400, slot.getLayoutParams().width);
        assertEquals(id, MainActivity.layerIds[0]);
        assertEquals(id, MainActivity.historyTable[4]);
        assertEquals(16, MainActivity.layerBitmap(id).getWidth());
        assertEquals(View.GONE, MainActivity.overlayView.getVisibility());

        // A second function takes the next slot, index 2, and counts its own code 9.
        click("帽子");
        assertEquals(9, AnimationResourceTable.getCategoryCode());
        assertTrue(activity.slots[2] != 0);
        assertEquals(1, AnimationResourceTable.getLevelValue(9));
    }

    @Test
    public void whenEverySlotIsFullTheDialogDropsThePictureAndAFreedSlotIsReused() {
        // These four clicks are expected to fill every slot, so the fifth function finds none
        // free.
        for (String name : new String[]{"证件照", "打卡", "美装", "美发"}) click(name);
        int[] before = activity.slots.clone();
        click("美镜");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertNotNull(activity.pendingBitmap);
        // The negative button drops the pending picture, and idle lets posted work run before
        // pendingBitmap and slot 4 are checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(activity.pendingBitmap);
        assertEquals(before[4], activity.slots[4]);

        // Pointing historyTable[4] at slot 2's picture makes 删图层 remove that one, which frees slot
        // 2.
        MainActivity.historyTable[4] = activity.slots[2];
        click("删图层");
        assertEquals(0, activity.slots[2]);
        click("美镜");
        // The reused slot gets an id larger than slot 4's earlier one, and the other slots keep
        // theirs.
        assertTrue(activity.slots[2] > before[4]);
        assertEquals(before[3], activity.slots[3]);
    }

    @Test
    public void thePosterFormAlternatesBetweenItsTwoCodes() {
        // With posterKind reset to 0, the first click gives code 2 and the next gives 3.
        MainActivity.posterKind = 0;
        click("海报");
        assertEquals(2, AnimationResourceTable.getCategoryCode());
        click("海报");
        assertEquals(3, AnimationResourceTable.getCategoryCode());
    }
}
