package app.drawables;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import app.drawfile.check.StringFormats;
import com.bjhkwy.tumm6.MainActivity;
import com.bjhkwy.tumm6.R;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public class AnimationResourceTable
{
    public static int[] valueBuffer = new int[2001];
    public static String[] categoryNames = {"\u5168\u9009", "\u840c\u82bd", "\u559c\u6b22", "\u601d\u5ff5", "\u5fe7\u4f24"};
    /**
     * These are indexed by the slot from saveScrollPosition (1-25), and index 0 is never written.
     */
    public static int[] savedFirstPositions = new int[40];
    public static int[] savedOffsetTops = new int[40];
    public static int[] selectDrawables = {R.drawable.bb_wzbjk_select_1,
            R.drawable.bb_wzbjk_select_2, R.drawable.bb_wzbjk_select_3,
            R.drawable.bb_wzbjk_select_4};
    public static int[] useDrawables = {R.drawable.bb_usebd13_1, R.drawable.bb_usebd13_2,
            R.drawable.bb_usebd13_3};
    public static short[] shortBuffer;

    /** Scans one row from right to left and pushes a seed point at the start of every span that is neither border nor fill colour. */
    public static void pushRowSeeds(int[] pixels, int borderColor, int width, int row, int left, int right, int fillColor)
    {
        // left and right are inclusive column bounds. For width 100, row 3, left 10 and right 20,
        // the scan runs over indices 320 down to 310.
        int rowStart = row * width;
        int first = left + rowStart;
        boolean inSpan = false;
        for (int index = rowStart + right; index >= first; index--)
        {
            if (pixels[index] != borderColor && pixels[index] != fillColor)
            {
                // The scan runs right to left, so each seed is the rightmost pixel of its span.
                if (!inSpan)
                {
                    // The modulo turns the flat index back into a column.
                    int x = index % width;
                    MainActivity.seedStack.push(new Point(x, row));
                    inSpan = true;
                }
            }
            else
            {
                inSpan = false;
            }
        }
    }

    /** Copies a file from the data directory into BZDrawFile on external storage; returns its length, 0 if missing, 2 on I/O error. */
    public static int copyToDrawFolder(String name) throws IOException
    {
        Context context = MainActivity.appContext;
        String sourcePath = MainActivity.dataDir + "/" + name;
        File source = new File(sourcePath);
        int length;
        if (source.exists())
        {
            length = (int) source.length();
        }
        else
        {
            length = 0;
        }
        // A missing file and an empty file both return 0, and nothing is copied.
        if (length == 0)
        {
            return 0;
        }
        String targetPath = StringFormats.concat4("/", "BZDrawFile", "/", name);
        File target = new File(Environment.getExternalStorageDirectory(), targetPath);
        target.getAbsolutePath();
        // createNewFile is outside the try, so a failure here is thrown to the caller as
        // IOException instead of returning 2.
        target.createNewFile();
        try (InputStream input = new FileInputStream(source);
             FileOutputStream output = new FileOutputStream(target))
        {
            byte[] buffer = new byte[1024];
            while (true)
            {
                int read = input.read(buffer);
                // read returns -1 at end of stream, which ends the loop.
                if (read <= 0)
                {
                    break;
                }
                output.write(buffer, 0, read);
            }
        }
        catch (IOException e)
        {
            return 2;
        }
        return length;
    }

    /** Derives a check code from a 33-character input; returns null for any other length. */
    public static String buildCheckCode(String code)
    {
        if (code.length() != 33)
        {
            return null;
        }
        int suffixValue = parseSuffix(code.substring(25));
        String middle = code.substring(7, 15);
        // The leading "5" keeps any leading zeros of characters 1-6 in the parse. Subtracting
        // 5000000 below then gives their value without those zeros, e.g. "012345" -> 5012345 ->
        // 12345.
        String head = StringFormats.builderOf("5").append(code.substring(1, 7)).toString();
        // Characters 1-14 must be digits, or parseInt throws NumberFormatException.
        int middleValue = Integer.parseInt(middle);
        int headValue = Integer.parseInt(head);
        int mixed = middleValue ^ headValue;
        int low = mixed % 1000 + suffixValue;
        // ^ binds more loosely than +, so this is (mixed / 1000 * 10000 + low) ^ headValue.
        int combined = mixed / 1000 * 10000 + low ^ headValue;
        String.valueOf(combined);
        String combinedText = Integer.toString(combined);
        String result = StringFormats.concat2(Integer.toString(headValue - 5000000), combinedText);
        int length = result.length();
        int position = 0;
        int checksum = 0;
        // weighted digit sum: each digit times its 1-based position
        while (position < length)
        {
            int digit = Character.getNumericValue(result.charAt(position));
            position++;
            checksum += digit * position;
        }
        return StringFormats.concat2(result, Integer.toString(checksum % 10));
    }

    public static String buildDebugInfo()
    {
        String prefix = MainActivity.infoHeader + "--";
        // A 33 at index 150 marks a stored 33-character serial at bytes 151-183. Bytes 0-7 are
        // always added as a header.
        String info = StringFormats.concat4(MainActivity.registrationData[150] == 33
                ? prefix + "ZC" + decodeSerial(new String(MainActivity.registrationData, 151, 33))
                : StringFormats.concat2(prefix, "NZC"), "--", new String(MainActivity.registrationData, 0, 8), "--");
        // This appends 24 entries shaped like "n(value)-", for slots 1 to 24.
        for (int slot = 1; slot <= 24; slot++)
        {
            info = info + slot + "(" + slotValue(slot) + ")-";
        }
        return info;
    }

    /** Like pushRowSeeds, but a pixel belongs to a span when it matches the given colour; also counts scanned rows and pixels. */
    public static void pushMatchingRowSeeds(int[] pixels, int color, int width, int row, int left, int right, int fillColor)
    {
        // Both counters rise on every call and every visited pixel, whether or not a seed is
        // pushed.
        MainActivity.fillRowCount++;
        int rowStart = row * width;
        int first = left + rowStart;
        boolean inSpan = false;
        for (int index = rowStart + right; index >= first; index--)
        {
            MainActivity.fillPixelCount++;
            if (isSameColor(pixels, index, color) && pixels[index] != fillColor)
            {
                if (!inSpan)
                {
                    int x = index % width;
                    MainActivity.seedStack.push(new Point(x, row));
                    inSpan = true;
                }
            }
            else
            {
                inSpan = false;
            }
        }
    }

    /** Turns the digits stored from index 2 on (count at index 1, at most 16) into a string. */
    public static String digitsToString(int[] values)
    {
        // values[1] is the digit count, and digits start at index 2, so at most indices 2..17 are
        // read.
        int count = values[1];
        if (count == 0)
        {
            return "";
        }
        if (count > 16)
        {
            count = 16;
        }
        byte[] bytes = new byte[count];
        for (int k = 0; k < count; k++)
        {
            // Each value is expected to be 0-9, and adding 48 makes it the ASCII digit. For
            // example, count 3 with digits 1, 2, 3 gives "123".
            bytes[k] = (byte) (values[k + 2] + 48);
        }
        return new String(bytes, 0, count);
    }

    /** Reads count ints from the recdbody file starting at the given int offset; returns the number read, 0 on error. */
    public static int readRecordBody(int offset, int[] out, int count)
    {
        if (count == 0)
        {
            return 0;
        }
        int byteLength = count * 4;
        byte[] buffer = new byte[byteLength];
        try
        {
            File file = new File(MainActivity.dataDir + "/recdbody");
            // Creating the file first lets the open succeed when recdbody does not exist yet.
            file.createNewFile();
            RandomAccessFile raf = new RandomAccessFile(file, "rw");
            // offset counts ints, so the byte position is offset * 4.
            raf.seek(offset * 4);
            // A short read leaves the rest of the buffer zero, so those entries come out as 0.
            raf.read(buffer, 0, byteLength);
            raf.close();
            for (int k = 0; k < count; k++)
            {
                out[k] = (int) MainActivity.bytesToLong(buffer, k * 4);
            }
        }
        catch (IOException e)
        {
            count = 0;
        }
        return count;
    }

    /**
     * Tries several seed points around the given bounds and flood-fills from the first usable one.
     * Returns the number (1 to 10) of the seed that filled something, or 0.
     */
    public static int detectFillRegion(Bitmap bitmap, int[] bounds, int[] extra1, int[] extra2, int width, int height, int fillArgA, int fillArgB)
    {
        // The seeds are tried in a fixed order, and the return value tells which one worked: 1 for
        // bounds[6..7], 2-3 for bounds[8..9], 4-5 for bounds[10..11], 6-7 for bounds[12..13], and
        // 8-10 for bounds[14..15] or the centre. MainActivity.seedX and seedY keep the last seed
        // tried.
        if (bitmap.isRecycled())
        {
            return 0;
        }
        int borderColor = MainActivity.colorTable[13] - 16777216;
        int size = width * height;
        int[] pixels = new int[size];
        int[] mask = new int[size];
        MainActivity.fillPixels = new int[size];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        bitmap.getPixels(MainActivity.fillPixels, 0, width, 0, 0, width, height);
        MainActivity.seedX = bounds[6];
        int index = (MainActivity.seedY = bounds[7]) * width + MainActivity.seedX;
        int filled = checkBoundary(MainActivity.fillPixels, index, borderColor) == 0
                ? floodFill(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY) : 0;
        int region = filled != 0 ? 1 : 0;

        // Every fallback reads fresh copies of the bitmap into pixels, mask and fillPixels, so
        // each flood fill starts from the bitmap itself, whatever an earlier attempt left in those
        // arrays.
        if (region == 0)
        {
            pixels = new int[size];
            mask = new int[size];
            MainActivity.fillPixels = new int[size];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            bitmap.getPixels(MainActivity.fillPixels, 0, width, 0, 0, width, height);
            MainActivity.seedX = bounds[8] + 4;
            index = (MainActivity.seedY = bounds[9]) * width + MainActivity.seedX;
            int attempt;
            if (checkBoundary(MainActivity.fillPixels, index, borderColor) == 0)
            {
                filled = floodFill(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY);
                attempt = 1;
            }
            else
            {
                index = (MainActivity.seedY = bounds[9] + 4) * width + MainActivity.seedX;
                filled = checkBoundary(MainActivity.fillPixels, index, borderColor) == 0
                        ? floodFill(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY) : 0;
                attempt = 2;
            }
            if (filled != 0)
            {
                region = attempt == 1 ? 2 : 3;
            }
        }

        if (region == 0)
        {
            pixels = new int[size];
            mask = new int[size];
            MainActivity.fillPixels = new int[size];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            bitmap.getPixels(MainActivity.fillPixels, 0, width, 0, 0, width, height);
            MainActivity.seedX = bounds[10];
            index = (MainActivity.seedY = bounds[11] + 4) * width + MainActivity.seedX;
            int attempt;
            if (checkBoundary(MainActivity.fillPixels, index, borderColor) == 0)
            {
                filled = floodFill(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY);
                attempt = 1;
            }
            else
            {
                MainActivity.seedX = bounds[10] + 4;
                index = MainActivity.seedY * width + MainActivity.seedX;
                filled = checkBoundary(MainActivity.fillPixels, index, borderColor) == 0
                        ? floodFill(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY) : 0;
                attempt = 2;
            }
            if (filled != 0)
            {
                region = attempt == 1 ? 4 : 5;
            }
        }

        if (region == 0)
        {
            pixels = new int[size];
            mask = new int[size];
            MainActivity.fillPixels = new int[size];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            bitmap.getPixels(MainActivity.fillPixels, 0, width, 0, 0, width, height);
            MainActivity.seedX = bounds[12] - 4;
            index = (MainActivity.seedY = bounds[13]) * width + MainActivity.seedX;
            int attempt;
            if (checkBoundary(MainActivity.fillPixels, index, borderColor) == 0)
            {
                filled = floodFill(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY);
                attempt = 1;
            }
            else
            {
                index = (MainActivity.seedY = bounds[13] + 4) * width + MainActivity.seedX;
                filled = checkBoundary(MainActivity.fillPixels, index, borderColor) == 0
                        ? floodFill(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY) : 0;
                attempt = 2;
            }
            if (filled != 0)
            {
                region = attempt == 1 ? 6 : 7;
            }
        }

        if (region == 0)
        {
            pixels = new int[size];
            mask = new int[size];
            MainActivity.fillPixels = new int[size];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            bitmap.getPixels(MainActivity.fillPixels, 0, width, 0, 0, width, height);
            MainActivity.seedX = bounds[14];
            index = (MainActivity.seedY = bounds[15] - 4) * width + MainActivity.seedX;
            int attempt;
            if (checkBoundary(MainActivity.fillPixels, index, borderColor) == 0)
            {
                filled = floodFill(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY);
                attempt = 1;
            }
            else
            {
                MainActivity.seedX = bounds[14] + 4;
                index = MainActivity.seedY * width + MainActivity.seedX;
                if (checkBoundary(MainActivity.fillPixels, index, borderColor) == 0)
                {
                    filled = floodFill(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY);
                }
                else
                {
                    filled = 0;
                }
                if (filled == 0)
                {
                    // last try: horizontal centre of the bounds
                    MainActivity.seedX = (bounds[2] + bounds[4]) / 2;
                    index = MainActivity.seedY * width + MainActivity.seedX;
                    if (checkBoundary(MainActivity.fillPixels, index, borderColor) == 0)
                    {
                        filled = floodFill(pixels, mask, width, height, fillArgA, fillArgB, MainActivity.seedX, MainActivity.seedY);
                    }
                    // Attempt 3 is set even when the centre seed lies on the border. That case
                    // leaves filled at 0, so region stays 0.
                    attempt = 3;
                }
                else
                {
                    attempt = 2;
                }
            }
            if (filled != 0)
            {
                region = 7 + attempt;
            }
        }
        return region;
    }

    /** Removes empty five-int records (from index 10 on) and moves the rest forward; index 0 holds the record count. */
    public static void compactRecords()
    {
        int count = MainActivity.recordTable[0];
        int kept = 0;
        // Records sit at 10 + 5n. One is kept only when both of its first two ints are non-zero.
        for (int n = 0; n < count; n++)
        {
            Context context = MainActivity.appContext;
            int base = n * 5 + 10;
            int[] records = MainActivity.recordTable;
            if (records[base] != 0 && records[base + 1] != 0)
            {
                // kept never exceeds n, so a move never overwrites a record that has not been read
                // yet. With count 3 and record 0 empty, record 1 moves from 10..14 to 5 words
                // lower, and so on. The order of the records is kept.
                if (n != kept)
                {
                    int dest = kept * 5 + 10;
                    for (int k = 0; k < 5; k++)
                    {
                        records[dest + k] = records[base + k];
                    }
                    // The vacated slot is zeroed so that no stale copy is left past the new count.
                    for (int k = 0; k < 5; k++)
                    {
                        records[base + k] = 0;
                    }
                }
                kept++;
            }
        }
        MainActivity.recordTable[0] = kept;
    }

    /** Parses up to 8 hex digits (after leading '0's); the bytes are turned into digit values in place. */
    public static int parseHex(byte[] bytes, int length)
    {
        if (length == 0)
        {
            return 0;
        }
        int start = 0;
        int digits = length;
        // 48 is '0'. start ends at the first significant digit, and digits counts the bytes from
        // there on.
        for (; start < length && bytes[start] == 48; start++)
        {
            digits--;
        }
        if (digits == 0)
        {
            return 0;
        }
        // Every byte is converted in place, including the skipped leading zeros, so the caller's
        // array no longer holds characters afterwards. Converted values are 0-15 and fall outside
        // every later range, so no byte is converted twice.
        for (int k = 0; k < length; k++)
        {
            int ch = bytes[k];
            if (ch >= 65 && ch <= 70)
            {
                ch -= 55;
                bytes[k] = (byte) ch;
            }
            if (ch >= 97 && ch <= 102)
            {
                ch -= 87;
                bytes[k] = (byte) ch;
            }
            if (ch >= 48 && ch <= 57)
            {
                ch -= 48;
                bytes[k] = (byte) ch;
            }
        }
        // For example, "00F" has one significant digit and returns 15.
        if (digits == 1)
        {
            return bytes[start] - 0;
        }
        int high;
        byte last;
        // For example, "1A" gives 1 * 16 + 10 = 26.
        if (digits == 2)
        {
            high = (bytes[start] - 0) * 16;
            last = bytes[start + 1];
        }
        else if (digits == 3)
        {
            int value = (bytes[start] - 0) * 256;
            high = StringFormats.scaleDiff(bytes[start + 1], 0, 16, value);
            last = bytes[start + 2];
        }
        else if (digits == 4)
        {
            int value = (bytes[start] - 0) * 4096;
            int value2 = StringFormats.scaleDiff(bytes[start + 1], 0, 256, value);
            high = StringFormats.scaleDiff(bytes[start + 2], 0, 16, value2);
            last = bytes[start + 3];
        }
        else
        {
            if (digits != 5)
            {
                if (digits == 6)
                {
                    int value = (bytes[start + 0] - 0) * 1048576;
                    int value2 = StringFormats.scaleDiff(bytes[start + 1], 0, 65536, value);
                    int value3 = StringFormats.scaleDiff(bytes[start + 2], 0, 4096, value2);
                    int value4 = StringFormats.scaleDiff(bytes[start + 3], 0, 256, value3);
                    int value5 = StringFormats.scaleDiff(bytes[start + 4], 0, 16, value4);
                    return StringFormats.scaleDiff(bytes[start + 5], 0, 1, value5);
                }
                if (digits == 7)
                {
                    int value = (bytes[start + 0] - 0) * 16777216;
                    int value2 = StringFormats.scaleDiff(bytes[start + 1], 0, 1048576, value);
                    int value3 = StringFormats.scaleDiff(bytes[start + 2], 0, 65536, value2);
                    int value4 = StringFormats.scaleDiff(bytes[start + 3], 0, 4096, value3);
                    int value5 = StringFormats.scaleDiff(bytes[start + 4], 0, 256, value4);
                    int value6 = StringFormats.scaleDiff(bytes[start + 5], 0, 16, value5);
                    return StringFormats.scaleDiff(bytes[start + 6], 0, 1, value6);
                }
                if (digits == 8)
                {
                    int value = (bytes[start + 0] - 0) * 268435456;
                    int value2 = StringFormats.scaleDiff(bytes[start + 1], 0, 16777216, value);
                    int value3 = StringFormats.scaleDiff(bytes[start + 2], 0, 1048576, value2);
                    int value4 = StringFormats.scaleDiff(bytes[start + 3], 0, 65536, value3);
                    int value5 = StringFormats.scaleDiff(bytes[start + 4], 0, 4096, value4);
                    int value6 = StringFormats.scaleDiff(bytes[start + 5], 0, 256, value5);
                    int value7 = StringFormats.scaleDiff(bytes[start + 6], 0, 16, value6);
                    return StringFormats.scaleDiff(bytes[start + 7], 0, 1, value7);
                }
                // More than 8 significant digits returns 0.
                return 0;
            }
            int value = (bytes[start] - 0) * 65536;
            int value2 = StringFormats.scaleDiff(bytes[start + 1], 0, 4096, value);
            int value3 = StringFormats.scaleDiff(bytes[start + 2], 0, 256, value2);
            high = StringFormats.scaleDiff(bytes[start + 3], 0, 16, value3);
            last = bytes[start + 4];
        }
        return high + last - 0;
    }

    /** Remembers the list's scroll position for the given screen. */
    public static void saveScrollPosition(int screen)
    {
        int firstVisiblePosition = MainActivity.listView.getFirstVisiblePosition();
        ListView listView = MainActivity.listView;
        int slot = 0;
        View childAt = listView.getChildAt(0);
        // With no visible child the offset is stored as 0.
        int top = childAt != null ? childAt.getTop() : 0;
        if (screen == 15)
        {
            slot = 1;
        }
        if (screen == 301 || screen == 401)
        {
            slot = 2;
        }
        if (screen == 302 || screen == 402)
        {
            slot = 3;
        }
        if (screen == 304)
        {
            slot = 4;
        }
        if (screen == 305)
        {
            slot = 5;
        }
        // Maps 91-98 to slots 6-13, 61-68 to 14-21, and 81-84 to 22-25. Any other screen leaves
        // slot 0, and nothing is saved.
        if (screen >= 91 && screen <= 98)
        {
            slot = screen + 5 - 90;
        }
        if (screen >= 61 && screen <= 68)
        {
            slot = screen + 13 - 60;
        }
        if (screen >= 81 && screen <= 84)
        {
            slot = screen + 21 - 80;
        }
        if (slot != 0)
        {
            savedFirstPositions[slot] = firstVisiblePosition;
            savedOffsetTops[slot] = top;
        }
    }

    /** Scales a bitmap down to at most 16 MB of pixel data, recycling the original; null if it can't. */
    public static Bitmap limitBitmapSize(Bitmap bitmap)
    {
        if (bitmap == null)
        {
            return null;
        }
        if (bitmap.isRecycled())
        {
            return null;
        }
        int byteCount = bitmap.getByteCount();
        if (byteCount > 16777216)
        {
            double limit = 16777216;
            double current = byteCount;
            // Byte count grows with area, so each side is scaled by the square root of the ratio.
            // A 4000x3000 ARGB_8888 bitmap (48,000,000 bytes) gets a scale of about 0.5912, which
            // gives 2364x1773, or 16,765,488 bytes.
            double scale = Math.sqrt(limit / current);
            double oldWidth = bitmap.getWidth();
            // Truncating to int keeps the result at or under the limit.
            int newWidth = (int) (oldWidth * scale);
            double oldHeight = bitmap.getHeight();
            int newHeight = (int) (oldHeight * scale);
            Bitmap scaled;
            try
            {
                scaled = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
            }
            catch (OutOfMemoryError e)
            {
                // The original is recycled on both paths once it is over the limit, so the caller
                // must use only the returned bitmap. Under the limit, the same object comes back
                // untouched.
                bitmap.recycle();
                return null;
            }
            bitmap.recycle();
            return scaled;
        }
        return bitmap;
    }
}
