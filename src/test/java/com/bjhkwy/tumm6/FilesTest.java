/*
 * Tests the file panel. Files are written straight into the app folder, the panel is opened with
 * 文件, and each picture-list button is checked against the names its adapter shows. The write
 * helper makes plain files of a set byte size, and shown returns the adapter's names sorted, so
 * their order in the adapter does not matter. Later tests cover deleting temp files, paging the
 * listing ten names at a time, and a poster picture that is listed only when its .txt file exists.
 */
package com.bjhkwy.tumm6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.ListAdapter;

import app.drawables.AnimationResourceTable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The file panel, its picture lists, temp files and the BZDrawFile folder. */
public class FilesTest extends AppHarness {

    private void write(String name, int bytes) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(MainActivity.fileDirPath, name))) {
            // Writes zero bytes; only the length matters, for the size shown in the listing.
            out.write(new byte[bytes]);
        }
    }

    private List<String> shown() {
        ListAdapter adapter = activity.pictureList.getAdapter();
        List<String> names = new ArrayList<>();
        for (int k = 0; k < adapter.getCount(); k++) names.add((String) adapter.getItem(k));
        // A null comparator sorts in natural String order.
        names.sort(null);
        return names;
    }

    @Test
    public void thePanelListsSizesAndEachPictureListAndLoadsAndCopiesAPicture() throws Exception {
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF00FF00);
        writePicture("a.png", picture);
        for (String name : new String[]{"QUN3.png", "BJK4.jpg", "HBm5.png", "7hb0199000A.png", "7hb0100000A.png", "fx1.png"}) {
            writePicture(name, picture);
        }
        write("7hb0199000.txt", 3);
        write("7hb0100000.txt", 3);
        write("FQZ1.tmp", 500);
        click("文件");
        // All ten written files are counted: seven pictures, two .txt files and the .tmp.
        assertEquals("10", MainActivity.fileCountView.getText().toString());
        assertEquals("1", MainActivity.pageView.getText().toString());
        // 500 bytes are shown as (.50k) and 10 bytes as (.01k), so sizes appear in thousands of
        // bytes with two decimals.
        assertTrue(activity.fileText.getText().toString().contains("FQZ1.tmp   (.50k)\n"));

        click("图片");
        assertEquals(Arrays.asList("a.png"), shown());
        click("QUN图");
        assertEquals(Arrays.asList("QUN3.png"), shown());
        click("BJK图");
        assertEquals(Arrays.asList("BJK4.jpg"), shown());
        click("海报图");
        // Pictures are split between the list buttons by their names: HBm5.png and 7hb0100000A.png
        // go to 海报图, while 7hb0199000A.png goes to 心语图.
        assertEquals(Arrays.asList("7hb0100000A.png", "HBm5.png"), shown());
        click("心语图");
        assertEquals(Arrays.asList("7hb0199000A.png"), shown());

        click("图片");
        // Clicking row 0 of the plain picture list loads a.png into slots[1], which is read back
        // as its green fill.
        activity.pictureList.performItemClick(null, 0, 0);
        idle();
        assertEquals(0xFF00FF00, MainActivity.layerBitmap(activity.slots[1]).getPixel(0, 0));
        click("复制文件");
        assertTrue(new File(Environment.getExternalStorageDirectory(), "BZDrawFile/a.png").length() > 0);
        // 位置 switches the listing to the BZDrawFile folder as storageMode 2, where the copied
        // a.png is now the only file.
        click("位置");
        assertEquals(2, MainActivity.storageMode);
        assertEquals("BZDrawFile:1", MainActivity.fileCountView.getText().toString());
        assertTrue(activity.fileText.getText().toString().startsWith("a.png"));
    }

    @Test
    public void emptyListsAreSaidAndTempFilesAreDeleted() throws Exception {
        write("FQZ1.tmp", 10);
        write("TAB2.dat", 10);
        write("keep.txt", 10);
        click("文件");
        click("QUN图");
        // With no matching picture the listing shows the empty message, and the adapter holds no
        // rows.
        assertEquals("没有图片", activity.fileText.getText().toString());
        assertEquals(0, activity.pictureList.getAdapter().getCount());
        // Removes both FQZ1.tmp and TAB2.dat but keeps keep.txt, which becomes the only listed
        // file.
        click("删临时");
        assertFalse(new File(MainActivity.fileDirPath, "FQZ1.tmp").exists());
        assertFalse(new File(MainActivity.fileDirPath, "TAB2.dat").exists());
        assertEquals("keep.txt   (.01k)\n", activity.fileText.getText().toString());
        click("复制文件");
        // With no picture selected, copying refuses and says so in the listing.
        assertEquals("请先选择图片", activity.fileText.getText().toString());
    }

    @Test
    public void theListingPagesTenNamesAtATime() throws Exception {
        for (int k = 0; k < 12; k++) write("f" + k + ".txt", 1);
        click("文件");
        // Twelve files give ten lines on page 1 and two on page 2; one more 下页 wraps back to page
        // 1.
        assertEquals(10, activity.fileText.getText().toString().split("\n").length);
        click("下页");
        assertEquals("2", MainActivity.pageView.getText().toString());
        assertEquals(2, activity.fileText.getText().toString().split("\n").length);
        click("下页");
        assertEquals("1", MainActivity.pageView.getText().toString());
    }

    @Test
    public void aPosterPictureOfTheSeventhFormNeedsItsTextFile() throws Exception {
        Bitmap picture = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        writePicture("7hb0100000B.png", picture);
        // The static drawMode is set directly so listFilteredImages runs in the mode this test
        // needs, without the panel.
        MainActivity.drawMode = 1;
        // Without 7hb0100000.txt the picture is not listed, and the method returns null rather
        // than an empty list.
        assertEquals(null, AnimationResourceTable.listFilteredImages());
        write("7hb0100000.txt", 1);
        assertEquals(Arrays.asList("7hb0100000B.png"), AnimationResourceTable.listFilteredImages());
    }
}
