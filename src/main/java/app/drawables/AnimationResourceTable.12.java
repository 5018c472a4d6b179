package app.drawables;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Environment;

import app.drawfile.check.StringFormats;

import com.bjhkwy.tumm6.MainActivity;
import com.bjhkwy.tumm6.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class AnimationResourceTable
{
    

    /**
     * Slot 0 holds the count, so at most 2000 indices fit.
     */
    public static int[] history = new int[2001];
    public static int[] defaultFlags = {1,1, 1, 1, 1};
    public static String[] categoryLabels = {"全选", "萌芽", "喜欢", "思念", "忧伤"};
    public static int[] itemCounts = {16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static int[] gridSizes = {4, 4, 0, 0, 0, 0};
    public static int[] flagValues = {2, 2, 0, 1};

    public static int[] savedFirstPositions = new int[40];
    public static int[] savedOffsetTops = new int[40];

    public static int[] cropInfo = new int[15];
    public static int frameCount = 0;
    public static float[] pointBuffer = new float[16002];

    /**
     * entryTable[0] holds the record count, and each record takes five ints starting at index 10.
     * Record i occupies 10 + 5i to 14 + 5i, so record 2 is 20 to 24. Every record whose first
     * value equals targetId is cleared, not just the first one.
     */
    public static void removeEntryById(int targetId) {
        for (int i = 0; i < MainActivity.entryTable[0]; i++) {
            if (targetId == MainActivity.entryTable[(i * 5) + 10 + 0]) {
                MainActivity.entryTable[(i * 5) + 10 + 0] = 0;
                MainActivity.entryTable[(i * 5) + 10 + 1] = 0;
                MainActivity.entryTable[(i * 5) + 10 + 2] = 0;
                MainActivity.entryTable[(i * 5) + 10 + 3] = 0;
                MainActivity.entryTable[(i * 5) + 10 + 4] = 0;
            }
        }
        // Slots 4 to 7 form a separate record that is cleared when its first value matches.
        if (MainActivity.entryTable[4] == targetId) {
            MainActivity.entryTable[4] = 0;
            MainActivity.entryTable[5] = 0;
            MainActivity.entryTable[6] = 0;
            MainActivity.entryTable[7] = 0;
        }
    }

    /**
     * Fills history with the 1-based catalog indices whose entry passes the category and item
     * filters, and stores their count in history[0]. If entries 3 and 7 match, history starts {2,
     * 3, 7}. Slots past the count keep their old values.
     */
    public static void selectMatchingIndices() {
        int totalCount = catalogEntries.length;

        // A value of 1 in defaultFlags[2] or [3] disables that filter. With both disabled, every
        // index is taken without parsing any entry.
        if (defaultFlags[2] == 1 && defaultFlags[3] == 1) {
            for (int idx = 1; idx <= totalCount; idx++) {
                history[idx] = idx;
            }
            history[0] = totalCount;
            return;
        }

        int matchCount = 0;
        for (int idx = 1; idx <= totalCount; idx++)
        {
            String[] parts = splitBracketedParts(catalogEntries[idx - 1]);
            String filterFilename = parts[0];
            String filterDesc = parts[1];
            boolean categoryMatch = true;
            if (defaultFlags[2] != 1) {
                // A category flag of k selects categoryLabels[k - 1], which must appear in the
                // description part.
                categoryMatch = filterDesc.contains(categoryLabels[defaultFlags[2] - 1]);
            }
            boolean itemMatch = true;
            if (defaultFlags[3] != 1)
            {
                switch (defaultFlags[3]) {
                    case 2: {
                        // Item filter 2 also accepts entries with an empty filename part.
                        itemMatch = filterFilename.equals("") || filterFilename.contains(itemNames[defaultFlags[3] - 1]);
                        break;
                    }
                    default: {
                        itemMatch = filterFilename.contains(itemNames[defaultFlags[3] - 1]);
                        break;
                    }
                }
            }
            if (categoryMatch && itemMatch) {
                matchCount++;
                history[matchCount] = idx;
            }
        }
        history[0] = matchCount;
    }

    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        // Returns null for a null or recycled bitmap. PNG is lossless, so the quality argument of
        // 100 has no effect.
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            bytes = output.toByteArray();
        } finally {
            try { output.close(); } catch (IOException e) { return null; }
        }
        return bytes;
    }

    /**
     * Resets the shared file list and count, then removes every file in the working directory
     * whose name starts with "FQZ" or "TAB".
     */
    public static void deleteTempFiles() {
        MainActivity.fileNames = new ArrayList<String>();
        MainActivity.fileCount = 0;
        File dir = new File(MainActivity.fileDirPath);
        // storageMode 2 uses the BZDrawFile folder on external storage instead of
        // MainActivity.fileDirPath.
        if (MainActivity.storageMode == 2) {
            dir = new File(Environment.getExternalStorageDirectory().getPath() + "/BZDrawFile");
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, new Comparator<File>() {

                @Override
                public int compare(File s1, File s2) {
                    // Compares the sign of the long difference instead of casting it to int, which
                    // could overflow and flip the order. Newer files sort first.
                    long diff = s1.lastModified() - s2.lastModified();
                    return diff > 0 ? -1 : diff == 0 ? 0 : 1;
                }
            });
        }
        if (files != null) {
            for (File file : files) {
                int nameLen = file.getName().length();
                if (nameLen >= 3 && StringFormats.nameSegmentEquals(file, 0, 3, "FQZ")) {
                    file.delete();
                }
                if (nameLen >= 3 && StringFormats.nameSegmentEquals(file, 0, 3, "TAB")) {
                    file.delete();
                }
            }
        }
    }

    // Tries several start points along the region's edges; the first one from which a fill
    // succeeds decides the returned code (11 to 16), or 0 if none does.
    public static int findBorderCode(Bitmap bitmap, int[] xyzArray, int[] outBackColor, int[] adjustInfo, int bmpWidth, int bmpHeight, int backColor, int tolerance) {
        if (bitmap.isRecycled()) {
            return 0;
        }

        int color = (MainActivity.colorValues[13] - 16777216);
        int backColorInt = color;

        int xwd = xyzArray[4] - xyzArray[2];
        int ywd = xyzArray[5] - xyzArray[3];

        int[] pix;
        int[] returnPix;

        boolean doSearch = false;
        int searchCode = 0;

        if (!doSearch) {
            // Each attempt reads fresh pixel copies, so nothing a failed attempt left in the
            // arrays reaches the next one.
            pix = new int[bmpWidth * bmpHeight];
            returnPix = new int[bmpWidth * bmpHeight];
            MainActivity.scanPixels = new int[bmpWidth * bmpHeight];
            bitmap.getPixels(pix, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            bitmap.getPixels(MainActivity.scanPixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            // MainActivity.scanX and scanY are left at the last tried point, which on success is
            // the point the fill started from.
            MainActivity.scanX = xyzArray[6];
            MainActivity.scanY = xyzArray[7];
            // Pixel indices are row-major, x + width * y, and are not range-checked here, so every
            // start point and step must stay inside the bitmap.
            if (matchesIndexValue(MainActivity.scanPixels, MainActivity.scanX + (bmpWidth * MainActivity.scanY), backColorInt) == 0) {
                doSearch = fillRegion(pix, returnPix, bmpWidth, bmpHeight, backColor, tolerance, MainActivity.scanX, MainActivity.scanY) != 0;
            }
            if (doSearch) {
                searchCode = 11;
            }
        }

        if (!doSearch) {
            pix = new int[bmpWidth * bmpHeight];
            returnPix = new int[bmpWidth * bmpHeight];
            MainActivity.scanPixels = new int[bmpWidth * bmpHeight];
            bitmap.getPixels(pix, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            bitmap.getPixels(MainActivity.scanPixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            // Scans rightward along the row below xyzArray[9], starting from column xyzArray[8].
            MainActivity.scanX = xyzArray[8];
            MainActivity.scanY = xyzArray[9] + 1;
            int checkIdx = 1;
            while (true) {
                // The start pixel is never tested, since the coordinate moves before each check.
                // With xwd = 5 only scanX+1 to scanX+4 are tried, and with xwd of 1 or less
                // nothing is tried.
                if (!(checkIdx < xwd)) {
                    break;
                }
                MainActivity.scanX++;
                if (matchesIndexValue(MainActivity.scanPixels, MainActivity.scanX + (bmpWidth * MainActivity.scanY), backColorInt) == 0) {
                    break;
                }
                checkIdx++;
            }
            // checkIdx reaches xwd only when every stepped pixel failed the match, and then no
            // fill is attempted from this edge.
            if (checkIdx < xwd) {
                doSearch = fillRegion(pix, returnPix, bmpWidth, bmpHeight, backColor, tolerance, MainActivity.scanX, MainActivity.scanY) != 0;
            }
            if (doSearch) {
                searchCode = 12;
            }
        }

        if (!doSearch) {
            pix = new int[bmpWidth * bmpHeight];
            returnPix = new int[bmpWidth * bmpHeight];
            MainActivity.scanPixels = new int[bmpWidth * bmpHeight];
            bitmap.getPixels(pix, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            bitmap.getPixels(MainActivity.scanPixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            // Scans downward along the column just right of xyzArray[10], starting from row
            // xyzArray[11].
            MainActivity.scanX = xyzArray[10] + 1;
            MainActivity.scanY = xyzArray[11];
            int checkIdx = 1;
            while (true) {
                if (!(checkIdx < ywd)) {
                    break;
                }
                MainActivity.scanY++;
                if (matchesIndexValue(MainActivity.scanPixels, MainActivity.scanX + (bmpWidth * MainActivity.scanY), backColorInt) == 0) {
                    break;
                }
                checkIdx++;
            }
            if (checkIdx < ywd) {
                doSearch = fillRegion(pix, returnPix, bmpWidth, bmpHeight, backColor, tolerance, MainActivity.scanX, MainActivity.scanY) != 0;
            }
            if (doSearch) {
                searchCode = 13;
            }
        }

        if (!doSearch) {
            pix = new int[bmpWidth * bmpHeight];
            returnPix = new int[bmpWidth * bmpHeight];
            MainActivity.scanPixels = new int[bmpWidth * bmpHeight];
            bitmap.getPixels(pix, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            bitmap.getPixels(MainActivity.scanPixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            // Scans leftward along the row below xyzArray[13], starting from column xyzArray[12].
            MainActivity.scanX = xyzArray[12];
            MainActivity.scanY = xyzArray[13] + 1;
            int checkIdx = 1;
            while (true) {
                if (!(checkIdx < xwd)) {
                    break;
                }
                MainActivity.scanX--;
                if (matchesIndexValue(MainActivity.scanPixels, MainActivity.scanX + (bmpWidth * MainActivity.scanY), backColorInt) == 0) {
                    break;
                }
                checkIdx++;
            }
            if (checkIdx < xwd) {
                doSearch = fillRegion(pix, returnPix, bmpWidth, bmpHeight, backColor, tolerance, MainActivity.scanX, MainActivity.scanY) != 0;
            }
            if (doSearch) {
                searchCode = 14;
            }
        }

        if (!doSearch) {
            pix = new int[bmpWidth * bmpHeight];
            returnPix = new int[bmpWidth * bmpHeight];
            MainActivity.scanPixels = new int[bmpWidth * bmpHeight];
            bitmap.getPixels(pix, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            bitmap.getPixels(MainActivity.scanPixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            // Scans upward along the column just right of xyzArray[14], starting from row
            // xyzArray[15].
            MainActivity.scanX = xyzArray[14] + 1;
            MainActivity.scanY = xyzArray[15];
            int checkIdx = 1;
            while (true) {
                if (!(checkIdx < ywd)) {
                    break;
                }
                MainActivity.scanY--;
                if (matchesIndexValue(MainActivity.scanPixels, MainActivity.scanX + (bmpWidth * MainActivity.scanY), backColorInt) == 0) {
                    break;
                }
                checkIdx++;
            }
            if (checkIdx < ywd) {
                doSearch = fillRegion(pix, returnPix, bmpWidth, bmpHeight, backColor, tolerance, MainActivity.scanX, MainActivity.scanY) != 0;
            }
            if (doSearch) {
                searchCode = 15;
            }
        }

        if (!doSearch) {
            pix = new int[bmpWidth * bmpHeight];
            returnPix = new int[bmpWidth * bmpHeight];
            MainActivity.scanPixels = new int[bmpWidth * bmpHeight];
            bitmap.getPixels(pix, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            bitmap.getPixels(MainActivity.scanPixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
            // Starts at the horizontal middle of the region: with xyzArray[2] = 10 and xwd = 7 the
            // column is 13.
            MainActivity.scanX = xyzArray[2] + (xwd / 2);
            MainActivity.scanY = xyzArray[15];
            int checkIdx = 1;
            while (true) {
                if (!(checkIdx < ywd)) {
                    break;
                }
                MainActivity.scanY--;
                if (matchesIndexValue(MainActivity.scanPixels, MainActivity.scanX + (bmpWidth * MainActivity.scanY), backColorInt) == 0) {
                    break;
                }
                checkIdx++;
            }
            if (checkIdx < ywd) {
                doSearch = fillRegion(pix, returnPix, bmpWidth, bmpHeight, backColor, tolerance, MainActivity.scanX, MainActivity.scanY) != 0;
            }
            if (doSearch) {
                searchCode = 16;
            }
        }

        if (!doSearch) {
            return 0;
        }

        return searchCode;
    }

    public static int[] yjDrawableIds = {R.drawable.aa_yj_1, R.drawable.aa_yj_2, R.drawable.aa_yj_3};
    public static int[] mzDrawableIds = {R.drawable.bb_mz_1, R.drawable.bb_mz_2, R.drawable.bb_mz_3};
    public static int[] fx63Frames = {R.drawable.bb_fx_63_1, R.drawable.bb_fx_63_2, R.drawable.bb_fx_63_3, R.drawable.bb_fx_63_4};

    // Writes the digit values of the text into digits[2..], at most digits[0] of them, and their count into digits[1].
    public static void parseDigitString(String text, int[] digits) {
        // Null or empty text leaves the whole array untouched, including the old count in
        // digits[1].
        if (text == null) {
            return;
        }
        int length = text.length();
        if (length == 0) {
            return;
        }
        byte[] bytes = text.getBytes();
        // digits[0] caps how many values are written, so the array needs at least digits[0] + 2
        // slots.
        if (length > digits[0]) {
            length = digits[0];
        }
        for (int idx = 0; idx < length; idx++) {
            // Subtracting 48 turns '0' to '9' into 0 to 9, so "507" gives 5, 0, 7 and a count of
            // 3. Other characters give values outside that range.
            digits[idx + 2] = bytes[idx] - 48;
        }
        digits[1] = length;
    }

    public static ArrayList listImageFiles() {
        ArrayList fileList = new ArrayList();
        MainActivity.fileCount = 0;
        File dir = new File(MainActivity.fileDirPath);
        if (MainActivity.storageMode == 2) {
            dir = new File(Environment.getExternalStorageDirectory().getPath() + "/BZDrawFile");
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, new Comparator<File>() {

                @Override
                public int compare(File s1, File s2) {
                    long diff = s1.lastModified() - s2.lastModified();
                    return diff > 0 ? -1 : diff == 0 ? 0 : 1;
                }
            });
        }
        if (files != null) {
            for (File file : files) {
                int nameLen = file.getName().length();
                // Only names starting with "BJK" and ending in png or jpg are listed, newest
                // first.
                if (nameLen >= 3 && StringFormats.nameSegmentEquals(file, 0, 3, "BJK")) {
                    String suffix = getFileExtension(file.getName());
                    if (suffix.equals("png") || suffix.equals("jpg")) {
                        fileList.add(file.getName());
                        MainActivity.fileCount++;
                    }
                }
            }
        }
        // Returns null rather than an empty list when no file matched, so callers must check for
        // null.
        return MainActivity.fileCount == 0 ? null : fileList;
    }

    public static void listAllFiles() {
        MainActivity.fileNames = new ArrayList<String>();
        MainActivity.fileCount = 0;
        File dir = new File(MainActivity.fileDirPath);
        if (MainActivity.storageMode == 2) {
            dir = new File(Environment.getExternalStorageDirectory().getPath() + "/BZDrawFile");
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, new Comparator<File>() {

                @Override
                public int compare(File s1, File s2) {
                    long diff = s1.lastModified() - s2.lastModified();
                    return diff > 0 ? -1 : diff == 0 ? 0 : 1;
                }
            });
        }
        if (files != null) {
            // Every entry is listed, directories included, and the count is also copied into
            // statusValues[13].
            for (File file : files) {
                int nameLen = file.getName().length();
                MainActivity.fileNames.add(file.getName());
                MainActivity.fileCount++;
            }
        }
        MainActivity.statusValues[13] = MainActivity.fileCount;
    }

    public static byte[] bitmapToJpegBytes(Bitmap bitmap, int quality) {
        // Returns null for a recycled bitmap. quality is passed to Bitmap.compress, which takes 0
        // to 100.
        if (bitmap.isRecycled()) {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
            bytes = output.toByteArray();
        } finally {
            try { output.close(); } catch (IOException e) { return null; }
        }
        return bytes;
    }


    public static ArrayList listFilteredImages() {
        ArrayList fileList = new ArrayList();
        MainActivity.fileCount = 0;
        File dir = new File(MainActivity.fileDirPath);
        if (MainActivity.storageMode == 2) {
            dir = new File(Environment.getExternalStorageDirectory().getPath() + "/BZDrawFile");
        }
        File[] files = dir.listFiles();
        // A missing or unreadable directory returns null, as does a directory with no matching
        // images.
        if (files == null) {
            return null;
        }
        Arrays.sort(files, new FileOrderComparator());
        // Prefix that every other accepted image must start with, chosen by drawMode.
        String avatarPrefix = MainActivity.drawMode == 2 ? "HXm" : "HBm";
        for (File file : files) {
            int nameLen = file.getName().length();
            boolean match = false;
            if (nameLen >= 3 && StringFormats.nameSegmentEquals(file, 0, 3, avatarPrefix)) {
                match = true;
            }
            // Names that start with "7hb" and are exactly 15 characters long are decided here,
            // overriding the prefix test. drawMode 2 keeps only those where
            // nameSegmentEquals(file, 5, 7, "99") holds, and other modes keep only those where it
            // does not. In both cases a companion text file must exist.
            if (!(nameLen < 3 || !StringFormats.nameSegmentEquals(file, 0, 3, "7hb") || nameLen != 15))
            {
                if (MainActivity.drawMode == 2) {
                    if (!StringFormats.nameSegmentEquals(file, 5, 7, "99")) {
                        match = false;
                    } else {
                        String fname = file.getName();
                        // The companion text name drops the last character before the final dot,
                        // so "7hb0199000A.png" needs "7hb0199000.txt".
                        String textName = fname.substring(0, fname.lastIndexOf(46) - 1) + ".txt";
                        if (!MainActivity.fileExists(textName)) {
                            match = false;
                        } else {
                            match = true;
                        }
                    }
                } else {
                    if (StringFormats.nameSegmentEquals(file, 5, 7, "99")) {
                        match = false;
                    } else {
                        String fname = file.getName();
                        String textName = fname.substring(0, fname.lastIndexOf(46) - 1) + ".txt";
                        if (!MainActivity.fileExists(textName)) {
                            match = false;
                        } else {
                            match = true;
                        }
                    }
                }
            }
            if (match) {
                String suffix = getFileExtension(file.getName());
                if (suffix.equals("png") || suffix.equals("jpg")) {
                    fileList.add(file.getName());
                    MainActivity.fileCount++;
                }
            }
        }
        return MainActivity.fileCount == 0 ? null : fileList;
    }

    // Returns the first layer id that passes the region check with an area ratio of at least 0.15, or 0.
    public static int findDominantLayer() {
        // A zero-area selection returns early, which also keeps the ratio below from dividing by
        // zero.
        if (MainActivity.selectionBounds[4] * MainActivity.selectionBounds[5] == 0) {
            return 0;
        }
        int layerCount = MainActivity.getLayerCount();
        // Layers are tried in layerIds order and id 0 is skipped. The first qualifying layer wins,
        // even if a later one overlaps more.
        for (int idx = 0; idx < layerCount; idx++) {
            int layerId = MainActivity.layerIds[idx];
            if (layerId != 0 && intersectRegions(MainActivity.getLayerRegion(layerId)) == 1) {
                // The area is a float so the ratio below is not truncated by integer division. A
                // 100 x 50 selection with a 30 x 25 overlap gives 750 / 5000 = 0.15, which passes.
                float selectionArea = MainActivity.selectionBounds[4] * MainActivity.selectionBounds[5];
                if (MainActivity.overlapValues[19] * MainActivity.overlapValues[20] / selectionArea >= 0.15) {
                    return layerId;
                }
            }
        }
        return 0;
    }

    public static final float[] filterMatrix28;

    public static final float[] customMatrix;

    public static final float[] filterMatrix18;

    public static final float[] filterMatrix19;
    public static final float[] filterMatrix6;
    public static final float[] filterMatrix7;
    public static final float[] filterMatrix11;
    public static final float[] filterMatrix12;
    public static final float[] filterMatrix13;

    public static final float[] dawnMatrix;

    public static final float[] duotoneMatrix;

    public static final float[] daylightMatrix;

    public static Bitmap applyColorFilter(Bitmap src, int filterType) {
        if (src == null || filterType == 0) return null;
        if (src.isRecycled()) return null;

        // Draws into a new ARGB_8888 bitmap of the same size, and src itself is never changed.
        Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dest);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // A new ColorMatrix is the identity, so a filterType with no matching case yields an
        // unchanged copy.
        ColorMatrix cm = new ColorMatrix();
        // Types 100 and 9 both select grayMatrix.
        if (filterType == 100) cm.set(grayMatrix);

        if (filterType == 1) cm.set(blurMatrix);
        if (filterType == 2) cm.set(coldMatrix);
        if (filterType == 3) cm.set(filterMatrix3);
        if (filterType == 4) cm.set(filterMatrix4);
        if (filterType == 5) cm.set(dramaMatrix);
        if (filterType == 6) cm.set(filterMatrix6);
        if (filterType == 7) cm.set(filterMatrix7);
        if (filterType == 8) cm.set(coolToneMatrix);
        if (filterType == 9) cm.set(grayMatrix);
        if (filterType == 10) cm.set(dimMatrix);
        if (filterType == 11) cm.set(filterMatrix11);
        if (filterType == 12) cm.set(filterMatrix12);
        if (filterType == 13) cm.set(filterMatrix13);
        if (filterType == 14) cm.set(dawnMatrix);
        if (filterType == 15) cm.set(duotoneMatrix);
        if (filterType == 16) {
            // User-defined matrix, stored as percentages
            for (int i = 0; i < 12; i++) {
                customMatrix[i] = MainActivity.customMatrixValues[i] / 100f;
            }
            cm.set(customMatrix);
        }
        if (filterType == 17) cm.set(daylightMatrix);
        if (filterType == 18) cm.set(filterMatrix18);
        if (filterType == 19) cm.set(filterMatrix19);

        if (filterType == 20) cm.set(warmMatrix);
        if (filterType == 21) cm.set(coolMatrix);
        if (filterType == 22) cm.set(exposureMatrix);
        if (filterType == 23) cm.set(speeds);
        if (filterType == 24) cm.set(sharpenMatrix);
        if (filterType == 25) cm.set(angles);

        if (filterType == 26) cm.set(brightenMatrix);
        if (filterType == 27) cm.set(boostMatrix);
        if (filterType == 28) cm.set(filterMatrix28);
        if (filterType == 29) cm.set(filterMatrix29);
        if (filterType == 30) cm.set(filterMatrix30);

        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        canvas.drawBitmap(src, 0.0F, 0.0F, paint);

        return dest;
    }

    public static float[] angles;

    public static float[] speeds;

    public static float[] sharpenMatrix;

    public static float[] warmMatrix;

    public static float[] coolMatrix;

    public static float[] exposureMatrix;

    public static float[] grayMatrix;
    public static final float[] brightenMatrix;
    public static final float[] boostMatrix;
    public static final float[] filterMatrix29;
    public static final float[] filterMatrix30;
    public static final float[] coolToneMatrix;
    public static final float[] dimMatrix;

    public static final float[] blurMatrix;
    public static final float[] filterMatrix3;
    public static final float[] filterMatrix4;

    public static final float[] coldMatrix;
    public static final float[] dramaMatrix;

}
