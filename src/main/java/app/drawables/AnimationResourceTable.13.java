package app.drawables;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Environment;

import app.drawfile.check.StringFormats;
import com.bjhkwy.tumm6.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;

/**
 * Static helpers over fixed tables; cropInfo and MainActivity.H are shared static state written by
 * the methods below, so calls from different threads would overwrite each other's results.
 */
public class AnimationResourceTable {
    /**
     * Filled by cropToContent at indices 0 to 6; only index 0 is reset on every call, so indices 1
     * to 6 keep older values when no crop happens.
     */
    public static int[] cropInfo = new int[15];
    public static int frameCount = 0;
    public static int[] colorIndex = new int[16002];
    public static float[] pixelBuffer = new float[16002];
    public static int[] listIcons = {com.bjhkwy.tumm6.R.drawable.bb_hb_list1, com.bjhkwy.tumm6.R.drawable.bb_hb_list2};
    public static int[] selectIcons = {com.bjhkwy.tumm6.R.drawable.bb_wzbjk_select_1,
            com.bjhkwy.tumm6.R.drawable.bb_wzbjk_select_2, com.bjhkwy.tumm6.R.drawable.bb_wzbjk_select_3,
            com.bjhkwy.tumm6.R.drawable.bb_wzbjk_select_4};
    public static int[] bannerIcons = {com.bjhkwy.tumm6.R.drawable.bb_usebd13_1, com.bjhkwy.tumm6.R.drawable.bb_usebd13_2,
            com.bjhkwy.tumm6.R.drawable.bb_usebd13_3};
    public static int[] dkIcons = {com.bjhkwy.tumm6.R.drawable.bb_dkjc_1, com.bjhkwy.tumm6.R.drawable.bb_dkjc_2,
            com.bjhkwy.tumm6.R.drawable.bb_dkjc_3};
    public static int[] fx61Frames = {com.bjhkwy.tumm6.R.drawable.bb_fx_61_1, com.bjhkwy.tumm6.R.drawable.bb_fx_61_2,
            com.bjhkwy.tumm6.R.drawable.bb_fx_61_3, com.bjhkwy.tumm6.R.drawable.bb_fx_61_4};
    public static int[] fx62Frames = {com.bjhkwy.tumm6.R.drawable.bb_fx_62_1, com.bjhkwy.tumm6.R.drawable.bb_fx_62_2,
            com.bjhkwy.tumm6.R.drawable.bb_fx_62_3, com.bjhkwy.tumm6.R.drawable.bb_fx_62_4};
    public static int[] fx63Frames = {com.bjhkwy.tumm6.R.drawable.bb_fx_63_1, com.bjhkwy.tumm6.R.drawable.bb_fx_63_2,
            com.bjhkwy.tumm6.R.drawable.bb_fx_63_3, com.bjhkwy.tumm6.R.drawable.bb_fx_63_4};
    public static float[] warmMatrix;
    /**
     * Lists png and jpg names that carry none of the reserved prefixes, newest first, and leaves
     * the count in MainActivity.H.
     */
    public static ArrayList listImageNames(){
        File file;
        File[] files;
        String filename ;
        ArrayList filesArray = new ArrayList();
        int formatFxCnt ;
        int formatBfxCnt ;
        int formatXyCnt ;
        int formatFzCnt ;
        int formatYjCnt ;
        int formatMzCnt ;
        int formatBzCnt ;
        int formatDkCnt ;
        int formatBjCnt ;
        int formatHbmCnt ;
        int formatHxmCnt ;
        int formatQbCnt ;
        int formatFqzCnt ;
        int formatWzbCnt ;
        int formatBjkCnt ;
        int formatQunCnt ;
        int formatPaperCnt ;

        // H is reset here because it doubles as the result count; the null return below depends on
        // it.
        MainActivity.H = 0;
        file = new File(MainActivity.I);
        // Mode 2 reads the fixed BZDrawFile folder under external storage instead of
        // MainActivity.I.
        if (MainActivity.L == 2) {
            file = new File(Environment.getExternalStorageDirectory().getPath() + "/BZDrawFile");
        }
        // listFiles gives null when the folder is missing or unreadable; both null checks below
        // then skip, and the method returns null.
        files = file.listFiles();
        if (files != null) {
            // Orders by modification time, descending. The comparator tests the sign of the
            // difference rather than casting it to int, so large gaps cannot flip the order.
            Arrays.sort(files, new Comparator() {
                public int compare(Object object, Object object2) {
                    long resultElapse = ((File) object).lastModified() - ((File) object2).lastModified();
                    if (resultElapse > 0) {
                        return -1;
                    }
                    if (resultElapse == 0) {
                        return 0;
                    }
                    return 1;
                }
            });
        }
        if (files != null) {
            File fileNext ;
            for (File file2 : files) {
                fileNext = file2;
                filename = fileNext.getName();
                formatFxCnt = 0;
                formatBfxCnt =0;
                formatXyCnt =0;
                formatFzCnt= 0;
                formatYjCnt= 0;
                formatMzCnt= 0;
                formatBzCnt= 0;
                formatDkCnt= 0;
                formatBjCnt= 0;
                formatHbmCnt= 0;
                formatHxmCnt= 0;
                formatQbCnt= 0;
                formatFqzCnt= 0;
                formatWzbCnt= 0;
                formatBjkCnt= 0;
                formatQunCnt= 0;
                formatPaperCnt= 0;
                int filesCnt = filename.length();
                // Each length guard keeps the compared range inside the name; names shorter than a
                // prefix simply don't match it.
                if (filesCnt >= 2) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 2, "fx")) {
                        formatFxCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "bfx")) {
                        formatBfxCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "xy_")) {
                        formatXyCnt = 1;
                    }
                }
                if (filesCnt >= 2) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 2, "fz")) {
                        formatFzCnt = 1;
                    }
                }
                if (filesCnt >= 2) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 2, "yj")) {
                        formatYjCnt = 1;
                    }
                }
                if (filesCnt >= 2) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 2, "mz")) {
                        formatMzCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "bmz")) {
                        formatBzCnt = 1;
                    }
                }
                if (filesCnt >= 2) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 2, "dk")) {
                        formatDkCnt = 1;
                    }
                }
                if (filesCnt >= 2) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 2, "bj")) {
                        formatBjCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "HBm")) {
                        formatHbmCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "HXm")) {
                        formatHxmCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "7hb")) {
                        formatQbCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "FQZ")) {
                        formatFqzCnt = 1;
                    }
                }
                if (filesCnt >= 5) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 5, "wzbjk")) {
                        formatWzbCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "BJK")) {
                        formatBjkCnt = 1;
                    }
                }
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "QUN")) {
                        formatQunCnt = 1;
                    }
                }
                if (filesCnt >= 5) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 5, "paper")) {
                        formatPaperCnt = 1;
                    }
                }
                // A file is listed only when no prefix flag is set. Prefix tests are
                // case-sensitive, so "qun1.png" is listed while "QUN1.png" is not.
                if (filesCnt > 0 && formatFxCnt + formatBfxCnt + formatXyCnt + formatFzCnt + formatYjCnt + formatMzCnt + formatBzCnt + formatDkCnt + formatBjCnt + formatHbmCnt + formatHxmCnt + formatQbCnt + formatFqzCnt + formatWzbCnt + formatBjkCnt + formatQunCnt + formatPaperCnt == 0) {
                    filename = getFileExtension(fileNext.getName());
                    // The extension test is case-sensitive too, so "a.PNG" is skipped.
                    if (filename.equals("png") || filename.equals("jpg")) {
                        filesArray.add(fileNext.getName());
                        MainActivity.H++;
                    }
                }
            }
        }
        // An empty result comes back as null, not as an empty list; callers must check for null.
        return MainActivity.H ==0?null:filesArray;
    }
    /**
     * Returns {number of '|'-separated parts, text before the first '|'}. Example: "name|x|y"
     * gives {"3", "name"}. split drops trailing empty parts, so "a|b|" gives {"2", "a"}; a name
     * without '|' gives {"1", name}.
     */
    public static String[] parseCountAndName(String filename) {
        int result ;
        int startPos;
        int stopPos;
        String selectStr = String.valueOf(filename.split("\\|").length);
        result = filename.indexOf(124);
        if (result != -1) {
            startPos = 0;
            stopPos = result;
            return new String[]{selectStr, filename.substring(startPos, stopPos)};
        }
        return new String[]{selectStr, filename};
    }

    /**
     * Same scan, folder choice and newest-first order as listImageNames, but keeps only png and
     * jpg names that start with "QUN". It also returns null when nothing matches.
     */
    public static ArrayList listQunImageNames(){
        File file;
        File[] files;
        String filename;
        ArrayList filesArray = new ArrayList();

        MainActivity.H = 0;
        file = new File(MainActivity.I);
        if (MainActivity.L == 2) {
            file = new File(Environment.getExternalStorageDirectory().getPath() + "/BZDrawFile");
        }
        files = file.listFiles();
        if (files != null) {
            Arrays.sort(files, new Comparator() {
                public int compare(Object object, Object object2) {
                    long resultElapse = ((File) object).lastModified() - ((File) object2).lastModified();
                    if (resultElapse > 0) {
                        return -1;
                    }
                    if (resultElapse == 0) {
                        return 0;
                    }
                    return 1;
                }
            });
        }
        if (files != null) {
            for (File file2 : files) {
                int i2=0;
                File fileNext = file2;
                filename = fileNext.getName();
                int filesCnt = filename.length();
                if (filesCnt >= 3) {
                    if (StringFormats.fileNameSubstringEquals(fileNext, 0, 3, "QUN")) {
                        i2 = 1;
                    }
                }
                if (i2 != 0) {
                    filename = getFileExtension(fileNext.getName());
                    if (filename.equals("png") || filename.equals("jpg")) {
                        filesArray.add(fileNext.getName());
                        MainActivity.H++;
                    }
                }
            }
        }
        return MainActivity.H == 0?null:filesArray;
    }
    /**
     * Counts UTF-16 units in U+4E00 to U+9FFF as the first value and every other unit as the
     * second. A character outside the BMP counts as two in the second value.
     */
    public static int[] countChineseChars(String filename) {
        int filesCnt = 0;
        int len = filename.length();
        int chineseCnt =0,letterCnt =0;
        while (filesCnt < len) {
            char temp = (char) filename.charAt(filesCnt);
            if (temp >= '\u4e00' && temp <= '\u9fff')  {
                chineseCnt++;
            } else {
                letterCnt++;
            }
            filesCnt++;
        }
        return new int[]{chineseCnt, letterCnt};
    }

    /**
     * Returns {text inside the first "(...)", text inside the first "[...]", text after the first
     * ']'}; a missing or reversed pair yields "". Example: "(3)[ab]xyz" gives {"3", "ab", "xyz"}.
     */
    public static String[] splitBracketedParts(String beforeStr) {
        int a=0,b=0,c=0,d=0,e=0;
        String[] strs = new String[3];
        a = beforeStr.indexOf(40);
        b = beforeStr.indexOf(41);
        if (!(a == -1 || b == -1 || a >= b)) {
            strs[0] = beforeStr.substring(a + 1, b);
        } else {
            strs[0] = "";
        }
        c = beforeStr.indexOf(91);
        d = beforeStr.indexOf(93);
        if (!(c == -1 || d == -1 || c >= d)) {
            strs[1] = beforeStr.substring(c + 1, d);
        } else {
            strs[1] = "";
        }
        // The tail is taken after the first ']' even when no '[' precedes it; a ']' at the very
        // end leaves the tail "".
        e = beforeStr.indexOf(93) + 1;
        if (e <= 0 || e >= beforeStr.length()) {
            strs[2] = "";
        } else {
            strs[2] = beforeStr.substring(e);
        }
        return strs;
    }

    public static String extractDigits(String str) {
        // Null input gives "" rather than an exception, as does input with no digits.
        if (str == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        char topN;
        char[] chars = str.toCharArray();
        int i= 0;
        int arrLen = chars.length;
        while (i < arrLen) {
            topN = chars[i];
            if (topN >= '0' && topN <= '9') {
                sb.append(topN);
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * Day offset from 2025-01-01 (index 0). Any year before 2025 also returns 0.
     */
    public static int toDayIndex(int year,int month,int day){
        int tCurDate=0,i=0,yearDays=0,monthDays=0;
        if(year<2025){
            return 0;
        }else{
            // Example: 2030 gives 5 * 365 + 1 = 1826, where the 1 is the leap day of 2028.
            yearDays = (year-2025)*365;
            // Leap days of earlier years are added as a fixed step per four-year band; the total
            // never exceeds 3.
            if(year>=2029&&year<2033){
                yearDays++;
            }
            if(year>=2033&&year<2037){
                yearDays+=2;
            }
            if(year>=2037){
                yearDays+=3;
            }
            // This writes the shared MainActivity.E1[1] for the year being converted, so E1 keeps
            // the last year's February length.
            if (year % 4==0) {
                MainActivity.E1[1] = 29;
            } else {
                MainActivity.E1[1] = 28;
            }
            // Sums E1[0] through E1[month-2], the months before the given month; month 1 adds
            // nothing.
            for (i = 0; i < month-1; i++) {
                monthDays=(monthDays+MainActivity.E1[i]);
            }
            tCurDate=(day-1)+yearDays+monthDays;
        }
        return tCurDate;
    }

    /**
     * Returns the text after the last '.'. A name with no dot or with a trailing dot comes back
     * whole, and so do null and "".
     */
    public static String getFileExtension(String filename) {
        if (filename !=null&&filename.length()>0) {
            int i = filename.lastIndexOf('.');
            if (i > -1 && i < filename.length() - 1) {
                return filename.substring(i + 1);
            }
        }
        return filename;
    }

    public static int parseDateToIndex(String date) {
        // Expects exactly "yyyyMMdd"; any other length gives 0. Non-digits of the right length
        // throw NumberFormatException.
        if (date.length()!=8){
            return 0;
        }
        String yearstr = date.substring(0, 4);
        String monthstr = date.substring(4, 6);
        String daystr = date.substring(6);
        return toDayIndex(Integer.parseInt(yearstr), Integer.parseInt(monthstr), Integer.parseInt(daystr));
    }
    // 自动裁掉图片四周 RGB 为 0 的像素
    // cropInfo[0]: 原图与裁切后图片的像素数差额
    // cropInfo[1]: 原图宽
    // cropInfo[2]: 原图高
    // cropInfo[3]: 裁切矩形左上角 X
    // cropInfo[4]: 裁切矩形左上角 Y
    // cropInfo[5]: 裁切后的宽
    // cropInfo[6]: 裁切后的高
    // 返回裁切后的图片，无需裁切或出错时返回原图
    public static Bitmap cropToContent(Bitmap srcBitmap) {
        int lw,lh,ii,jj,min_x,min_y,max_x,max_y,maxPixelCnt,cropWidth,cropHeight;

        // Cleared first so callers see 0, meaning "not cropped", on every early return.
        cropInfo[0] = 0;
        if (srcBitmap == null) {
            return null;
        }
        if (srcBitmap.isRecycled()) {
            return null;
        }
        lw = srcBitmap.getWidth();
        lh = srcBitmap.getHeight();
        int[] pixels1 = new int[(lw * lh)];
        Bitmap icon;
        try {
            srcBitmap.getPixels(pixels1, 0, lw, 0, 0, lw, lh);
            min_x = 16777215;
            max_x = 0;
            min_y = 16777215;
            max_y = 0;
            maxPixelCnt = 0;
            for (ii = 0; ii < lh; ii++) {
                for (jj = 0; jj < lw; jj++) {
                    // Only the RGB bits are tested, so a transparent pixel with non-zero color
                    // counts as content and an opaque black one does not.
                    if ((pixels1[(lw * ii) + jj]  &0xFFFFFF)  != 0) {
                        maxPixelCnt++;
                        if (ii > max_y) {
                            max_y = ii;
                        }
                        if (ii < min_y) {
                            min_y = ii;
                        }
                        if (jj > max_x) {
                            max_x = jj;
                        }
                        if (jj < min_x) {
                            min_x = jj;
                        }
                    }
                }
            }
            if (maxPixelCnt == 0) {
                return srcBitmap;
            }
            if (min_y <= 0 && max_y >= lh && min_x <= 0 && max_x >= lw) {
                return srcBitmap;
            }
            // The bounds are inclusive. Example: a 100x80 image with content at x 10..89 and y
            // 5..74 crops to 80x70, and cropInfo[0] = 8000 - 5600 = 2400.
            cropWidth = (max_x - min_x) + 1;
            cropHeight = (max_y - min_y) + 1;
            icon = Bitmap.createBitmap(srcBitmap, min_x, min_y, cropWidth, cropHeight);
            if (icon != null) {
                int iw = icon.getWidth();
                int ih = icon.getHeight();
                cropInfo[0] = (lw * lh) - (iw * ih);
                cropInfo[1] = lw;
                cropInfo[2] = lh;
                cropInfo[3] = min_x;
                cropInfo[4] = min_y;
                cropInfo[5] = iw;
                cropInfo[6] = ih;
                return icon;
            }
            return srcBitmap;
        } catch (OutOfMemoryError | Exception backg) {
            return srcBitmap;
        }
    }
    /**
     * sizeArr needs at least 16 slots. color must be 0xRRGGBB with no alpha, because the pixel's
     * alpha is masked off before the comparison.
     */
    public static int measureColorRegion(Bitmap srcBitmap, int color, int[] sizeArr) {
        if (srcBitmap.isRecycled()) {
            return 0;
        }
        int w  = srcBitmap.getWidth();
        int h  = srcBitmap.getHeight();
        Point resPoint = new Point();
        int totalPixelsCnt = w * h;
        int i;
        int x,y,pixel,colorPixelEqu = 0;
        int[] k = new int[totalPixelsCnt];
        srcBitmap.getPixels(k, 0, w, 0, 0, w, h);
        Point leftPoint=new Point(),topPoint=new Point(),rightPoint=new Point(),bottomPoint = new Point();;
        int min_x = 16777215;
        int min_y = 16777215;
        int max_x=0;
        int max_y=0;
        int sum_x = 0;
        int sum_y=0;
        for (i = 0; i < totalPixelsCnt; i++) {
            pixel = k[i];
            pixel &= 16777215;
            if (pixel == color) {
                x = i % w;
                y = i / w;
                // The strict comparisons keep the first pixel found in row-major order for each
                // extreme point.
                if (y < min_y) {
                    topPoint.x = x;
                    topPoint.y = y;
                    min_y = y;
                }
                if (y > max_y) {
                    bottomPoint.x = x;
                    bottomPoint.y = y;
                    max_y = y;
                }
                if (x < min_x) {
                    leftPoint.x = x;
                    leftPoint.y = y;
                    min_x = x;
                }
                if (x > max_x) {
                    rightPoint.x = x;
                    rightPoint.y = y;
                    max_x = x;
                }
                sum_x += x;
                sum_y += y;
                colorPixelEqu++;
            }
        }
        if (colorPixelEqu == 0) {
            sum_x = 0;
            sum_y = 0;
            min_x = 0;
            min_y = 0;
            max_x = 0;
            max_y = 0;
        }
        // Integer midpoint of the bounding box. Example: min_x 10 and max_x 21 give 15.
        resPoint.x = ((max_x - min_x) / 2) + min_x;//X 中间点
        resPoint.y = ((max_y - min_y) / 2) + min_y;//Y 中间点

        sizeArr[0] = resPoint.x;       //x 中间点
        sizeArr[1] = resPoint.y;       //y 中间点
        sizeArr[2] = min_x;            //矩形左
        sizeArr[3] = min_y;            //矩形上
        sizeArr[4] = max_x;            //矩形右
        sizeArr[5] = max_y;            //矩形下
        // With no matching pixel, slots 6 and 7 keep whatever the caller left in them.
        if (colorPixelEqu != 0) {
            sizeArr[6] = sum_x / colorPixelEqu;//平均X
            sizeArr[7] = sum_y / colorPixelEqu;//平均Y
        }
        sizeArr[8] = leftPoint.x;
        sizeArr[9] = leftPoint.y;
        sizeArr[10] = topPoint.x;
        sizeArr[11] = topPoint.y;
        sizeArr[12] = rightPoint.x;
        sizeArr[13] = rightPoint.y;
        sizeArr[14] = bottomPoint.x;
        sizeArr[15] = bottomPoint.y;
        return colorPixelEqu;
    }
    public static int getLevelValue(int index) {
        if (index > 24) {
            return 0;
        }
        return (int) MainActivity.M1(MainActivity.D1, StringFormats.scaleSum(index, -1, 4, 30));
    }
    /**
     * Intersects the rectangle in MainActivity.m7[2..5] (left, top, width, height) with the one
     * read through m2 at 7..10. Touching edges count as no overlap, and the method returns 0 for
     * that.
     */
    public static int intersectRegions(int[] obj) {
        if (obj == MainActivity.f6) {
            return 0;
        }
        int left = MainActivity.m7[2];
        int top = MainActivity.m7[3];
        int w = MainActivity.m7[4];
        int h = MainActivity.m7[5];
        int rr = w + left;
        int bb = h + top;
        int pl = (int) MainActivity.m2(obj, 7);
        int l8 = (int) MainActivity.m2(obj, 8);
        int w8 = (int) MainActivity.m2(obj, 9);
        int h8 = (int) MainActivity.m2(obj, 10);
        int rr8 = w8 + pl;
        int bb8 = h8 + l8;
        if (rr <= pl) {
            return 0;
        }
        if (left >= rr8) {
            return 0;
        }
        // 两矩形水平方向的交集
        int x1 = left >= pl ? left : pl;
        int rx = rr <= rr8 ? rr : rr8;
        if (bb <= l8) {
            return 0;
        }
        if (top >= bb8) {
            return 0;
        }
        // 两矩形垂直方向的交集
        int y1 = top >= l8 ? top : l8;
        int by = bb <= bb8 ? bb : bb8;
        // The overlap corners are mapped through V2; the results go to l7, m7[27..30] and
        // h7[17..20], and 1 is returned.
        Point pt1 = MainActivity.V2(obj, (float) x1, (float) y1);
        Point pt2 = MainActivity.V2(obj, (float) rx, (float) y1);
        Point pt3 = MainActivity.V2(obj, (float) x1, (float) by);
        int width = (pt2.x - pt1.x) + 1;
        int height = (pt3.y - pt1.y) + 1;
        if (width != 0 && height != 0) {
            int[] iArr8 = MainActivity.l7;
            iArr8[2] = pt1.x;
            iArr8[3] = pt1.y;
            iArr8[4] = pt2.x;
            iArr8[5] = pt2.y;
            iArr8 = MainActivity.m7;
            iArr8[27] = x1;
            iArr8[28] = y1;
            iArr8[29] = rx;
            iArr8[30] = by;
            iArr8 = MainActivity.h7;
            iArr8[17] = pt1.x;
            iArr8[18] = pt1.y;
            iArr8[19] = width;
            iArr8[20] = height;
            return 1;
        }
        return 0;
    }
    /**
     * code needs at least 15 characters, and characters 1..14 must be digits. Characters 7..14
     * form an 8-digit number; "5" plus characters 1..6 forms a 7-digit number. Both fit in an int.
     */
    public static String computeCheckCode(String code) {
         // mod 1000
        String recog = code.substring(7, 15);

        String base = StringFormats.newBuilder("5").append(code.substring(1, 7)).toString();

        int recogValue = Integer.parseInt(recog);
        int baseValue = Integer.parseInt(base);
        int xorValue = recogValue ^ baseValue;
        // XOR of two non-negative ints is non-negative, so the result lies in 0..999 and "%03d"
        // always gives three digits. Example: base 5000000 with recog 0 gives "000".
        int modValue = xorValue % 1000;

        return String.format("%03d", new Object[]{Integer.valueOf(modValue)});
    }
    /**
     * Maps MainActivity.j0 to a code from 2 to 9; the first string splits on MainActivity.E. Any
     * other value gives 0.
     */
    public static  int getCategoryCode(){
        int i = 0;
        if (MainActivity.j0.equals("\u6d77\u62a5")) {
            if (MainActivity.E ==2) {
                i = 2;
            } else {
                i = 3;
            }
        } else if (MainActivity.j0.equals("\u8bc1\u4ef6\u7167")) {
            i = 4;
        } else if (MainActivity.j0.equals("\u6253\u5361")) {
            i = 5;
        } else if (MainActivity.j0.equals("\u7f8e\u88c5")) {
            i = 6;
        } else if (MainActivity.j0.equals("\u7f8e\u53d1")) {
            i = 7;
        } else if (MainActivity.j0.equals("\u7f8e\u955c")) {
            i = 8;
        } else if (MainActivity.j0.equals("\u5e3d\u5b50")) {
            i = 9;
        }
        return i;
    }
    public static int getTodayIndex(){
        int i=0;
        Calendar tt = Calendar.getInstance();
        i = tt.get(Calendar.DATE);
        // Calendar.MONTH counts from 0, while toDayIndex expects 1 to 12.
        int t = tt.get(Calendar.MONTH) + 1;
        i = toDayIndex(tt.get(Calendar.YEAR), t, i);
        return i;
    }

    /**
     * x, y and the box size are given on an 800-unit reference and scaled by MainActivity.e0.
     * Example with e0 = 1600: x 86 becomes 172 and width 109 becomes 219. The +1 keeps a truncated
     * size from reaching 0.
     */
    public static int[] buildScaledRect(int x, int y, int type) {
        float width, height;
        float refSize = 800;
        float Rate = MainActivity.e0;
        Context context = MainActivity.o;

        float x2 = ((x * Rate) / refSize);
        float y2 = ((y * Rate) / refSize);

        width = 109.0f;
        height = 50.0f;
        // Type 2 is 110x53, type 3 is 40x40, and any other type uses 109x50.
        if (type == 2) {
            width = 110.0f;
            height = 53.0f;
        }
        if (type == 3) {
            width = 40.0f;
            height = 40.0f;
        }
        float width2 = ((width * Rate) / refSize);
        float height2 = ((height * Rate) / refSize);
        return new int[] { ((int) x2), ((int) y2), ((int) width2 + 1), ((int) height2 + 1) };
    }

    /**
     * index is 1-based over a 4-column grid, with columns 173 apart from x 86 and rows 110 apart
     * from y 620. Example: index 6 gives (259, 730).
     */
    public static int[] buildGridRect(int index) {
        int old = index - 1;
        int x2 = (old % 4 * 173) + 86;
        int y2 = ((old / 4) * 110) + 620;

        return buildScaledRect(x2, y2, 1);
    }

    /**
     * Column 1 sits at (86, 307). Column n >= 2 lies on y 417 at x (n - 2) * 173 + 86, so column 3
     * gives x 259.
     */
    public static int[] buildColumnRect(int column) {
        int x2, y2;

        if (column == 1) {
            x2 = 86;
            y2 = 307;
        } else {
            x2 = (column - 1 - 1) * 173 + 86;
            y2 = 417;
        }

        return buildScaledRect(x2, y2, 1);
    }

}
