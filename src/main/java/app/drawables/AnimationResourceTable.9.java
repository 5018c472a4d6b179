package app.drawables;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Environment;
import android.widget.TextView;
import android.widget.Toast;

import app.drawfile.check.StringFormats;
import com.bjhkwy.tumm6.MainActivity;
import com.bjhkwy.tumm6.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.util.Stack;

// Drawable id tables plus the license check, flood fill, undo history, file list and watermark helpers.
public class AnimationResourceTable {
    public static int[] drawables10 = {R.drawable.bb_usebd10_1,R.drawable.bb_usebd10_2, R.drawable.bb_usebd10_3};
    public static int[] drawables17 = {R.drawable.bb_usebd17_1,R.drawable.bb_usebd17_2, R.drawable.bb_usebd17_3,R.drawable.bb_usebd17_4};
    public static int[] sizeDefaults = {16,16,0,0,0,0,0,0, 0,0,0,0,0,0,0,0,0,0};
    public static int frameCount = 0; // 上次保存临时文件时的步数

    public static int[] bannerIcons = {R.drawable.bb_usebd13_1,R.drawable.bb_usebd13_2, R.drawable.bb_usebd13_3};

    public static boolean checkLicense() {
      String s = "";
      int K = MainActivity.licenseData[7];
      if (K != 0) {
        // At most 16 stored digits are read; each value is turned into its digit character by
        // adding '0'.
        if (K > 16) K = 16;
        byte[] b = new byte[K];
        for (int i=0; i<K ; i++) b[i] = (byte)(MainActivity.licenseData[8+i] + '0');
        s = new String( b, 0, K );
      }
      boolean bDo = false;

      // Only a 12-character string can pass; halves that are not integers make parseInt throw
      // NumberFormatException.
      if (s.length() == 12) {
        String A =     s.substring(0,6) ;
        String B =     s.substring(6) ;
        if ((Integer.parseInt(A) == 10547) && (Integer.parseInt(B) == 200928) ) {
          bDo = true;
        }
      }
      return bDo;
    }

    public static int fillRegion(int[] pixels, int[] a, int x, int y, int targetColor, int fillColor, int seedX, int seedY) {
        int K, i, LL;
        MainActivity.markColor = Color.argb(255, 0,0,0);
        Context ctx = MainActivity.context;

        MainActivity.filledCount = 0;
        // fillBackup covers every pixel; offsets the fill never touches stay 0.
        K = x * y;
        MainActivity.fillBackup = new int[K];

        Point seedPoint = new Point(seedX, seedY);

        //初始化堆栈
        MainActivity.fillStack = new Stack<Point>();
        //将种子添加到栈中
        MainActivity.fillStack.push(seedPoint);
        int size;
        while (!MainActivity.fillStack.isEmpty()) {
            Point point = MainActivity.fillStack.pop();
            // Pixels are stored row by row: width 100, point (3,2) gives offset 203.
            int pixelOffset = point.y * x + point.x;  //点的偏移量
            LL = 0;
            K = point.x;
            for(i = K; i >= 0; --i) {  //从当前点向左扫描
                pixelOffset = point.y * x + i;
                if (pixels[pixelOffset] == targetColor || pixels[pixelOffset] == fillColor) {
                    MainActivity.fillBackup[pixelOffset] = pixels[pixelOffset];
                    pixels[pixelOffset] = fillColor;
                    MainActivity.regionMarks[pixelOffset] = 0;
                    MainActivity.filledCount++;
                    ++LL; // 左沿计数加1
                } else
                    break; // 填色过程变色了，结束本扫描线
            }
            // size is the leftmost filled column, inclusive: seed x 10 with 4 pixels filled (10
            // down to 7) gives 7. A run that reaches left of fillBounds[2] stops the whole fill
            // with 0, leaving already-changed pixels changed and their old values in fillBackup.
            size = point.x - LL + 1;
            if (size < MainActivity.fillBounds[2] ) {
                return 0;
            }
            K = point.y;
            LL = 0;
            for(i = point.x+1; i < x; i++) {
                pixelOffset = K * x + i;
                if (pixels[pixelOffset] == targetColor || pixels[pixelOffset] == fillColor) {
                    MainActivity.fillBackup[pixelOffset] = pixels[pixelOffset];
                    pixels[pixelOffset] = fillColor;  MainActivity.regionMarks[pixelOffset] = 0;
                    MainActivity.filledCount++;
                    ++LL; // 右沿计数加1
                } else break; // 填色过程变色了，结束本扫描线
            }
            // right is the rightmost filled column, inclusive: seed x 10 with 3 pixels filled to
            // its right (11 to 13) gives 13, so size..right spans the whole run.
            int right = point.x + LL;
            if (right > (MainActivity.fillBounds[4]-1) ) {
                return 0;
            }

            // A row above is scanned only when this row is at or below fillBounds[3], and a row
            // below only when this row is at most fillBounds[5]+1.
            if (point.y >= MainActivity.fillBounds[3]) {
                //上方需要扩展
                if (point.y >= 1) pushSegmentStarts(pixels, targetColor, x, point.y -1, size, right, fillColor);
            }
            if (point.y <= (MainActivity.fillBounds[5] +1))
            {
                //下方需要扩展
                if (point.y < (y -1)) pushSegmentStarts(pixels, targetColor, x, point.y + 1, size, right, fillColor);
            }
        }
        return MainActivity.filledCount;
    }

    /** 注释说明，坐标的偏移量，用第几个像素计算，而不是用数组的下标。
     *  点， 0 为原点， x， y 从 0开始
     *  数组下标，算法中使用，从1开始计数，0 号下标保存的是历史纪录的项目计数。方便永远不是 0 开始
     *  历史纪录和填充区域全部使用偏移量，下标对应的是 1,2,3 .... 偏移量对应的是 0,1,2 ...
     * */
    public static boolean fillRecordingHistory(int[] pixels, int[] a, int x, int y, int targetColor, int fillColor, int seedX, int seedY) {
        int K, i, LL;

        int size;
        MainActivity.recordFillCount++;

        // From index 4 the record holds two ints per filled pixel, so the buffer must hold 2*x*y
        // ints plus the header: 100x50 needs 10004.
        int[] tp = new int[x * 2*y + 10]; // 为了安全多分配一些
        MainActivity.undoRecord = tp;
        MainActivity.undoRecord[0] = 2;

        // saveUndoHistory treats a length of 4 or less as "nothing filled", so the header size
        // must stay 4.
        MainActivity.undoLength = 4; // 用4位重染历史纪录指针，便于判定是否有变换
        MainActivity.undoRecord[1] = fillColor;
        MainActivity.undoRecord[2] = MainActivity.settings[30];

        MainActivity.recordCursor = 0;
        MainActivity.recordMarker = 0;

        Point seedPoint = new Point(seedX, seedY);
        int pixelOffset = seedY * x + seedX;  //点的偏移量
        //初始化堆栈
        MainActivity.fillStack = new Stack<Point>();
        //将种子添加到栈中
        MainActivity.fillStack.push(seedPoint);
        while (!MainActivity.fillStack.isEmpty()) {
            Point point = MainActivity.fillStack.pop();
            LL = 0;
            for(i = point.x; i >= 0; i--) {  // 从当前点向左扫描
                pixelOffset = point.y * x + i;

                if (pixels[pixelOffset] == fillColor && pixels[pixelOffset] != fillColor) {
                    // Offsets are stored plus one, so offset 0 is saved as 1 and a stored 0 never
                    // names a pixel; each pair is followed by the colour it replaced.
                    MainActivity.undoRecord[MainActivity.undoLength] = pixelOffset+1;
                    MainActivity.undoRecord[MainActivity.undoLength+1] = pixels[pixelOffset];
                    MainActivity.undoLength+=2;
                    pixels[pixelOffset] = fillColor;
                } else
                if (!isColorNear(pixels, pixelOffset, targetColor) || pixels[pixelOffset] == fillColor) {
                    break; // 填色过程变色了，结束本扫描线
                } else {
                    MainActivity.undoRecord[MainActivity.undoLength] = pixelOffset+1;
                    MainActivity.undoRecord[MainActivity.undoLength+1] = pixels[pixelOffset];
                    MainActivity.undoLength+=2;
                    pixels[pixelOffset] = fillColor;
                }
                MainActivity.filledCount++;
                ++LL; // 左沿计数加1
            }
            size = point.x - LL + 1;
            // Each scan line adds two entries to a, left edge then right edge, each with its row;
            // a[0] counts entries written.
            a[StringFormats.pairIndex(a[0],2,1,0)] = size; // 记录向左浮动的值
            a[StringFormats.pairIndex(a[0],2,1,1)] = point.y;
            a[0] += 1;
            K = point.y;
            LL = 0;
            int targetColor_ = fillColor;
            for(i = point.x+1; i < x; i++) {
                pixelOffset = K * x + i;

                if (pixels[pixelOffset] == targetColor_ && pixels[pixelOffset] != fillColor) {
                    MainActivity.undoRecord[MainActivity.undoLength] = pixelOffset+1;
                    MainActivity.undoRecord[MainActivity.undoLength+1] = pixels[pixelOffset];
                    MainActivity.undoLength+=2;
                    pixels[pixelOffset] = fillColor;
                    ++MainActivity.filledCount;
                }
                else
                if (!isColorNear(pixels, pixelOffset, targetColor) || pixels[pixelOffset] == fillColor) break; // 填色过程变色了，结束本扫描线
                else {
                    MainActivity.undoRecord[MainActivity.undoLength] = pixelOffset+1;
                    MainActivity.undoRecord[MainActivity.undoLength+1] = pixels[pixelOffset];
                    MainActivity.undoLength+=2;
                    pixels[pixelOffset] = fillColor;
                    targetColor_ = pixels[pixelOffset];
                    ++MainActivity.filledCount;
                }
                ++LL; // 右沿计数加1
            }
            int right = point.x + LL;
            a[StringFormats.pairIndex(a[0],2,1,0)] = right; // 记录向右浮动的值
            a[StringFormats.pairIndex(a[0],2,1,1)] = point.y;
            a[0] += 1;

            if ((point.y - 1) >= 0) {
                pushSegmentStartsCounted(pixels, targetColor, x, point.y -1, size, right, fillColor);
            }
            if ((point.y +1) < y) {
                pushSegmentStartsCounted(pixels, targetColor, x, point.y + 1, size, right, fillColor);
            }
        }

        return true;
    }

    public static boolean isColorNear(int[] pixels, int pixelOffset, int targetcolor) {
        // Near means the sum of the RGB differences from colorParams[21..23] is below
        // colorParams[20]; alpha is ignored. Pixel (120,64,10) against (100,60,10) gives 24.
        int dx = Math.abs(((pixels[pixelOffset] & 0x00ff0000) >> 16) - MainActivity.colorParams[21]);
        int dy = Math.abs(((pixels[pixelOffset] & 0x0000ff00) >> 8) - MainActivity.colorParams[22]);
        int dz = Math.abs((pixels[pixelOffset] & 0x000000ff) - MainActivity.colorParams[23]);
        return ((dx + dy + dz) < MainActivity.colorParams[20]);
    }



    public static int saveUndoHistory()
    {
        // An empty fill leaves only the 4 header ints; nothing is written and 0 is returned.
        if (MainActivity.undoLength <= 4) {
            MainActivity.undoRecord = null;
            MainActivity.undoLength = 0;
            return 0;
        }
        int[] history = MainActivity.historyTable;
        int MAX_BLOCK_N = history[0];
        Context ctx = MainActivity.context;
        // The step table holds at most 10000 entries; once full, new records are discarded.
        if (MAX_BLOCK_N >= 10000) {
            MainActivity.undoRecord = null;
            return 0;
        }

        int nTimes = history[1]; // 操作次数, 从0开始
        int nBlocks = history[2]; // 块数      从0开始
        int Block = 0;

        if (MainActivity.undoRecord != null && MainActivity.undoLength != 0) {
            int n4 = MainActivity.undoLength*4;
            byte[] b2 = new byte[n4];
            for (int k=0; k<MainActivity.undoLength; ++k) MainActivity.writeIntBytes(b2, k*4, MainActivity.undoRecord[k]);

            try {
                File f = new File(MainActivity.workDir+"/recdbody");
                RandomAccessFile file = new RandomAccessFile(f, "rw");
                // history[2] holds the number of ints already in recdbody, so each record is
                // appended directly after the previous one: nBlocks 1000 and length 36 write 144
                // bytes at byte 4000, and history[2] becomes 1036.
                file.seek(nBlocks*4);
                file.write(b2, 0, n4);
                file.close();
                Block = MainActivity.undoLength;
            } catch (IOException e){
                Block = 0;
            }
        }

        ctx = MainActivity.context;
        if (Block > 0) {
            ++history[1]; // 操作次数+1
            history[2] += MainActivity.undoLength; // 累加长度
        } else {
            MainActivity.undoRecord = null;
            return 0;
        }

        int n=0;
        n = 5 * MAX_BLOCK_N + 10;

        int K = history[4];
        int K1 = history[5];
        int K2 = history[6]; // 取出当前为第几步
        ++K2;

        int Q1 = 0;
        // K1 >= K2 means steps were undone; entries of layer K at step K2 or later can no longer
        // be redone and are zeroed before the new step is stored.
        if (K1 >= K2) {

            for (int i=0; i<MAX_BLOCK_N; ++i) {
                ctx = MainActivity.context;
                int k = i * 5 + 10;
                if ((K == history[k + 0]) && (history[k + 1] >= K2)) {
                    history[k + 0] = 0;
                    history[k + 1] = 0;
                    history[k + 2] = 0; // 下一步
                    history[k + 3] = 0; // 起始块号
                    history[k + 4] = 0; // 块数
                    ++MainActivity.removedCount;
                    ++Q1;
                }
            }
        }
        // Entries are 5 ints from index 10; entry number MAX_BLOCK_N goes at 5*MAX_BLOCK_N+10,
        // e.g. the 3rd (count 2) at 20.
        history[n + 0] = K;
        history[n + 1] = K2;
        history[n + 2] = nTimes + 1; // 操作序号
        if (MainActivity.modeFlags[1] == 5) {
            // Mode 5 stores -5 in place of the operation number.
            history[n + 2] = -5;
        }
        history[n + 3] = nBlocks; // 起始块号
        history[n + 4] = MainActivity.undoLength;     // 使用块数
        history[0] = MAX_BLOCK_N + 1;
        // Current and latest step are set equal, so after a new operation there is nothing left to
        // redo.
        history[5] = K2;
        history[6] = K2;
        history[7] = 0; // 初始步数为0

        if (Q1 >= 1) {
            // Compaction runs only after zeroing, to close the gaps left by the cut-off steps.
            compactEntries();
        }

        // 每 200 步保存一次临时图片
        if ((K2 % 200) == 0) {
          // The 20-step distance keeps undo and redo around a multiple of 200 from saving the same
          // picture again; frameCount is updated even when the save fails.
          if (Math.abs(frameCount -K2) > 20) {
                ctx = MainActivity.context;
                String sfp = StringFormats.concatWithInt("tempT",K, ".png");
                Bitmap overlay = MainActivity.layerBitmap(K);
                try {
                    FileOutputStream fos = ctx.openFileOutput(sfp, Context.MODE_PRIVATE);
                    overlay.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                    Toast.makeText(ctx, "操作已达" + K2 + "步，保存成临时文件tempT" +K, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                }
                frameCount = K2;
            }
        }

        Q1 = MainActivity.undoLength;
        MainActivity.undoLength = 0; // 结束本次存盘
        MainActivity.undoRecord = null; //不再使用记录数组
        return Q1; // 返回写入块的长度
    }

     public static void showFileSizes(TextView t)
    {
        int n = MainActivity.fileListState[13];
        int iStart = MainActivity.fileListState[14];
        int iStop = MainActivity.fileListState[15];
        int iStep = MainActivity.fileListState[16];
        String Info = "";
        int i0, j, k, sum;

        for (i0 = 1; i0 <= MainActivity.fileListState[15]; ++i0) {
            sum = StringFormats.scaleSum(iStart, -1, iStop,i0);
            if (sum > n) break;
            // sum counts from 1, so it is shifted to the 0-based list index.
            String fn = MainActivity.fileNames.get(sum - 1);
            File f = new File(MainActivity.workDir + "/" + fn);
            if (MainActivity.storageMode == 2) {
                StringBuilder builder = StringFormats.newBuilder("/");
                Context ctx = MainActivity.context;
                String n_ = builder.append("BZDrawFile").append("/").append(fn).toString();
                f = new File(Environment.getExternalStorageDirectory(), n_);
            }
            // Sizes are in thousands of bytes; "#.00" prints 500 bytes as ".50", with no leading
            // zero.
            float I = (int) f.length() / 1000.0f;
            DecimalFormat decimalFormat=new DecimalFormat("#.00");
            String size = decimalFormat.format(I);
            Info = Info + fn + "   (" + size + "k)" + "\n";

        }

        t.setText(Info);

        // Text height is 2% of the screen height.
        n = MainActivity.screenHeight * 20 / 1000; // 高度
        k = (int)MainActivity.listPanel.getY()-4;
        int width = MainActivity.screenWidth;
        String K = StringFormats.appendIntToString(new StringBuilder(), MainActivity.fileListState[13], "");
        int left;
        if (MainActivity.storageMode == 2) {
            left = 314;
            StringBuilder builder = new StringBuilder();
            Context ctx = MainActivity.context;
            K = StringFormats.appendIntToString(builder.append("BZDrawFile").append(":"), MainActivity.fileListState[13], "");
            j = K.length();
        } else {
            j = 5;
            left = 84;
        }
        // Positions are scaled from a 1080-wide layout: left 84 on a 720-wide screen becomes 56.
        MainActivity.placeText(MainActivity.fileCountView, K, StringFormats.layoutOffset(j, n, 2, left * width / 1080), k, 1, n, j, 0, 2);
        n = MainActivity.screenHeight * 20 / 1000; // 高度
        k = (int)MainActivity.listPanel.getY()-4;
        sum = StringFormats.layoutOffset(n, 5, 2, MainActivity.screenWidth * 647/1080);
        MainActivity.placeText(MainActivity.pageView, StringFormats.appendIntToString(new StringBuilder(), MainActivity.fileListState[14], ""), sum, k, 1, n, 5, 0, 2);


    }

    // 将 m_bmp 按给定透明度叠加到 bmp_file 的副本上；若 s 不为空，
    // 把 s 每个字符的 8 位二进制依次写入第一行像素 RGB 通道的最低位

    public static Bitmap composeWatermarked(Bitmap bmp_file, Bitmap m_bmp, int transparency, float x, float y, String s) {
        // Returns null when either bitmap is unusable or creation fails; callers must check.
        if (bmp_file.isRecycled() || m_bmp == null || m_bmp.isRecycled()) {
            return null;
        }
        int width = bmp_file.getWidth();
        int height = bmp_file.getHeight();
        // 创建位图
        Bitmap overlay = null;
        try {
            overlay = Bitmap.createBitmap(width, height, bmp_file.getConfig());
        } catch (OutOfMemoryError | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
        Canvas canvas = new Canvas(overlay);

        // 创建画布，将底层位图绘制到画布上
        canvas.drawBitmap(bmp_file, 0, 0, null);
        Paint paint = new Paint();
        paint.setAlpha(transparency); // 透明度
        paint.setAntiAlias(true); // 抗锯齿

        // 传入覆盖图像的偏移量
        canvas.drawBitmap(m_bmp, x, y, paint); // 绘制覆盖图
                                               /* 插入水印 */
        if (s != null && overlay != null) {
            StringBuilder sb = new StringBuilder();
            //将字符 -> ASCLL
            for (char c : s.toCharArray()) {
                // 转换为二进制并补足8位
                String a = Integer.toBinaryString(c);
                while (a.length() < 8) {
                    a = StringFormats.concat("0", a);
                }
                sb.append(a);
            }
            int length = sb.length();
            // Three bits per pixel (R, G, B): "AB" is 16 bits, so 6 pixels, the last changing only
            // red.
            int cycles = (int) Math.ceil(length / 3.0); // 将位数按实际像素个数对应所需循环次数
            // 检查位图尺寸是否足够
            if (overlay.getWidth() < cycles || overlay.getHeight() < 1) {
                throw new IllegalArgumentException("Bitmap尺寸不足以嵌入水印");
            }
            int bitIndex = 0;
            // 逐像素插入水印
            for (int i = 0; i < cycles && bitIndex < length; i++) {
                int pixel = overlay.getPixel(i, 0);
                int red = (pixel >> 16) & 0xFF;
                int green = (pixel >> 8) & 0xFF;
                int blue = pixel & 0xFF;
                // 修改每个通道的最低有效位（LSB）
                if (bitIndex < length) {
                    red = (red & 0xFE) | (sb.charAt(bitIndex++) == '1' ? 1 : 0);
                }
                if (bitIndex < length) {
                    green = (green & 0xFE) | (sb.charAt(bitIndex++) == '1' ? 1 : 0);
                }
                if (bitIndex < length) {
                    blue = (blue & 0xFE) | (sb.charAt(bitIndex++) == '1' ? 1 : 0);
                }
                // 重新组合像素（不透明）
                overlay.setPixel(i, 0,
                        0xFF000000 | (red << 16) | (green << 8) | blue
                );
            }
        }
        // 返回合成后的位图
        return overlay;
    }

}
