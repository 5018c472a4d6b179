package app.drawables;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import app.drawfile.check.StringFormats;
import com.bjhkwy.tumm6.MainActivity;
import com.bjhkwy.tumm6.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图像裁剪、相册保存、序列码与校验计算工具
 */
public class AnimationResourceTable {

    /** 保存位图到相册 */
    public static void saveBitmapToAlbum(Context context, Bitmap bitmap, String fileName) {
      if (bitmap == null) {
        Toast.makeText(context, "Bitmap 为空，无法保存", Toast.LENGTH_SHORT).show();
        return;
      }
      // A recycled bitmap returns silently, without a message.
      if (bitmap.isRecycled()) {
        return;
      }
      final ContentResolver resolver = context.getContentResolver();

      // 准备相册信息
      android.content.ContentValues values = new android.content.ContentValues();
      values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, fileName); // 文件名
      // 根据文件名判断类型
      String mimeType;
      // Any other name, including one with no extension, is saved as PNG.
      if (fileName.toLowerCase().endsWith(".jpg") || fileName.toLowerCase().endsWith(".jpeg")) {
        mimeType = "image/jpeg";
      } else {
        mimeType = "image/png";
      }
      values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, mimeType); // 图片类型

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.put(android.provider.MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera");
        // IS_PENDING 1 keeps the entry hidden from other apps until it is set back to 0 after
        // writing.
        values.put(android.provider.MediaStore.Images.Media.IS_PENDING, 1);
        Uri uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // If insert returns null, nothing is written and no message is shown.
        if (uri != null) {
          java.io.OutputStream os = null;
          try {
            os = resolver.openOutputStream(uri);
            if (os != null) {
              // 使用检测到的MIME类型来确定压缩格式
              bitmap.compress(mimeType.equals("image/jpeg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, os);
              os.flush();

              android.content.ContentValues updateValues = new android.content.ContentValues();
              updateValues.put(android.provider.MediaStore.Images.Media.IS_PENDING, 0);
              resolver.update(uri, updateValues, null, null);

              if (MainActivity.saveMode == 5555) {
                Toast.makeText(context, "订单号截图已保存到相册", Toast.LENGTH_LONG).show();
              } else {
                Toast.makeText(context, "成功保存到相册", Toast.LENGTH_SHORT).show();
              }
            }
          } catch (IOException e) {
            e.printStackTrace();
            // The entry is removed so that no partially written image stays in the gallery.
            resolver.delete(uri, null, null);
            Toast.makeText(context, "保存图片时出错", Toast.LENGTH_SHORT).show();
          } finally {
            if (os != null) {
              try {
                os.close();
              } catch (IOException e) {
                e.printStackTrace();
              }
            }

            // This runs on every exit path, so the pending flag is also cleared when no stream was
            // opened. If the update throws, the entry is deleted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
              try {
                android.content.ContentValues pendingValues = new android.content.ContentValues();
                pendingValues.put(android.provider.MediaStore.Images.Media.IS_PENDING, 0);
                resolver.update(uri, pendingValues, null, null);
              } catch (Exception e) {
                resolver.delete(uri, null, null);
              }
            }
          }
        }
      } else {
        // This writes straight into DCIM/Camera. A missing directory or a missing permission makes
        // the stream constructor throw, which the catch below reports.
        File picturesDir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
        try (FileOutputStream fos = new FileOutputStream(picturesDir)) {
          // 使用检测到的MIME类型来确定压缩格式
          bitmap.compress(mimeType.equals("image/jpeg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, fos);
          fos.flush();
          if (MainActivity.saveMode == 5555) {
            Toast.makeText(context, "订单号截图已保存到相册", Toast.LENGTH_LONG).show();
          } else {
            Toast.makeText(context, "成功保存到相册.", Toast.LENGTH_SHORT).show();
          }
          // The file is registered with the media store so that it shows up in the gallery.
          context.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, android.net.Uri.fromFile(picturesDir)));
          android.media.MediaScannerConnection.scanFile(context, new String[]{picturesDir.getAbsolutePath()}, new String[]{"image/png"}, null);
        } catch (IOException e) {
          e.printStackTrace();
          Toast.makeText(context, "保存图片时出错", Toast.LENGTH_SHORT).show();
        }
      }
    }
    
    public static int[] usebd11Frames = {R.drawable.bb_usebd11_1, R.drawable.bb_usebd11_2, R.drawable.bb_usebd11_3};

    public static int[] fx64Frames = {R.drawable.bb_fx_64_1, R.drawable.bb_fx_64_2};

    public static short[] shortValues;

    /** 裁剪区域计算 */
    public static int[] computeCropRegion(int index) {
        // For index 1 the x input is 114, and for index 3 it is 380. The margin is a fifth of the
        // width and is also added to the height. Width 100 gives a margin of 20: x and y move back
        // 20, and width and height grow by 40.
        int[] rect = buildScaledRect((index - 1) * 133 + 114, 1028, 3);
        int margin = rect[2] / 5;
        rect[0] = rect[0] - margin;
        rect[1] = rect[1] - margin;
        rect[2] = rect[2] + margin * 2;
        rect[3] = rect[3] + margin * 2;
        return rect;
    }

    /** 按屏幕尺寸（以 800 为基准）计算按钮区域 [x, y, 宽, 高] */
    public static int[] getButtonRect(int side) {
        int[] rect = new int[4];
        // Values are designed for a size of 800 and scaled linearly. With screenSize 1600, side 2
        // gives x 1306 and width 221. The +1 offsets the truncation from the int cast, and any
        // side other than 2 uses the 488 column.
        rect[0] = ((int)((side == 2 ? 653.0f : 488.0f) * MainActivity.screenSize / 800));
        rect[1] = ((int)(96.0f * MainActivity.screenSize / 800));
        rect[2] = ((int)(110.0f * MainActivity.screenSize / 800)) + 1;
        rect[3] = ((int)(53.0f * MainActivity.screenSize / 800)) + 1;
        return rect;
    }

    /** 按屏幕尺寸（以 800 为基准）计算另一按钮区域 [x, y, 宽, 高] */
    public static int[] getCloseButtonRect(int side) {
        int[] rect = new int[4];
        rect[0] = ((int)((side == 2 ? 256.0f : 58.0f) * MainActivity.screenSize / 800));
        rect[1] = ((int)(104.0f * MainActivity.screenSize / 800));
        rect[2] = ((int)(172.0f * MainActivity.screenSize / 800)) + 1;
        rect[3] = ((int)(40.0f * MainActivity.screenSize / 800)) + 1;
        return rect;
    }

    /**
     * 解析序列码
     * 序列码为 33 位数字串
     *
     * @param code 序列码字符串（必须 33 位）
     * @return 解析值超出今日索引的差值，否则为 0
     */
    public static int parseSerialCode(String code) {
        // A wrong length returns 0, the same result as a code that is not ahead of today.
        if (code.length() != 33) {
            return 0;
        }
        // Digits 7–14 (eight digits) are XORed with "5" followed by digits 1–6. The second value
        // lies between 5000000 and 5999999, and both values fit in an int. Non-digit characters
        // make parseInt throw.
        int mixed = Integer.parseInt(code.substring(7, 15))
                ^ Integer.parseInt(StringFormats.newBuilder("5").append(code.substring(1, 7)).toString());
        // Both XOR operands are non-negative, so the remainder is 0–999. substring(25) is the last
        // eight characters.
        int total = parseDateToIndex(code.substring(25)) + mixed % 1000;
        int today = getTodayIndex();
        if (total > today) {
            return total - today;
        }
        return 0;
    }

    /**
     * 裁剪位图（带遮罩）
     * mode 为 1 时只按裁剪区域裁剪；其他模式下裁剪后，遮罩 Bitmap 中白色位置对应的像素置为 0
     *
     * @param bitmap      目标 Bitmap
     * @param areaCoords  将其作为输入坐标参数
     * @param mode        裁剪模式
     * @return 裁剪后的 Bitmap（部分像素位置为 0）
     */
    public static Bitmap cropBitmapWithMask(Bitmap bitmap, int[] areaCoords, int mode) {
        if (bitmap == null) {
            return null;
        }
        if (bitmap.isRecycled()) {
            return null;
        }
        if (AnimationResourceTable.intersectRegions(areaCoords) == 0) {
            return null;
        }
        // Positions and sizes come from MainActivity's layout arrays. areaCoords only decides,
        // through intersectRegions, whether anything is done at all.
        int maskLeft = MainActivity.maskLayout[2];
        int maskTop = MainActivity.maskLayout[3];
        int maskWidth = MainActivity.maskLayout[4];
        int maskHeight = MainActivity.maskLayout[5];
        int areaLeft = MainActivity.maskLayout[27];
        int areaTop = MainActivity.maskLayout[28];
        int areaRight = MainActivity.maskLayout[29];
        int areaBottom = MainActivity.maskLayout[30];
        Point origin = new Point();
        origin.x = MainActivity.cropLayout[17];
        origin.y = MainActivity.cropLayout[18];
        int cropWidth = MainActivity.cropLayout[19];
        int cropHeight = MainActivity.cropLayout[20];
        // Mode 11 produces no bitmap. It only adds 20 to progressValues[2] and returns null.
        if (mode == 11) {
            // 此模式只累加进度值，不生成位图
            try {
                if (origin.x + cropWidth > bitmap.getWidth()) {
                    bitmap.getWidth();
                }
                if (origin.y + cropHeight > bitmap.getHeight()) {
                    bitmap.getHeight();
                }
                MainActivity.progressValues[2] += 20;
                return null;
            } catch (OutOfMemoryError ex) {
                MainActivity.outOfMemoryCount++;
                return null;
            } catch (Exception e) {
                MainActivity.errorCount++;
                return null;
            }
        } else if (mode == 1) {
            try {
                // Width and height are clamped to the bitmap's right and bottom edges. For a
                // 500-wide bitmap with origin.x 450 and cropWidth 100, the width becomes 50.
                if (origin.x + cropWidth > bitmap.getWidth()) {
                    cropWidth = bitmap.getWidth() - origin.x;
                }
                if (origin.y + cropHeight > bitmap.getHeight()) {
                    cropHeight = bitmap.getHeight() - origin.y;
                }
                Bitmap cropped = Bitmap.createBitmap(bitmap, origin.x, origin.y, cropWidth, cropHeight);
                return cropped;
            } catch (OutOfMemoryError ex) {
                MainActivity.outOfMemoryCount++;
                return null;
            } catch (Exception e) {
                MainActivity.errorCount++;
                return null;
            }
        } else if (MainActivity.maskBitmap != null) {
            Bitmap scaledMask;
            try {
                // The mask is scaled to the mask box, cut at the area's offset inside that box,
                // then rescaled to the crop size so mask pixel i lines up with crop pixel i. A
                // mask box left of 100 and an area left of 130 give a cut starting at x 30.
                scaledMask = Bitmap.createScaledBitmap(MainActivity.maskBitmap, maskWidth, maskHeight, true);
            } catch (OutOfMemoryError ex) {
                MainActivity.outOfMemoryCount++;
                return null;
            } catch (Exception e) {
                MainActivity.errorCount++;
                return null;
            }
            Bitmap cropped;
            Bitmap maskPart;
            try {
                cropped = Bitmap.createBitmap(bitmap, origin.x, origin.y, cropWidth, cropHeight);
                maskPart = Bitmap.createBitmap(scaledMask, areaLeft - maskLeft, areaTop - maskTop, areaRight - areaLeft, areaBottom - areaTop);
                maskPart = Bitmap.createScaledBitmap(maskPart, cropWidth, cropHeight, true);
            } catch (OutOfMemoryError ex) {
                MainActivity.outOfMemoryCount++;
                return null;
            } catch (Exception e) {
                MainActivity.errorCount++;
                return null;
            }
            int pixelCount = cropHeight * cropWidth;
            int[] pixels = new int[pixelCount];
            int[] maskPixels = new int[pixelCount];
            cropped.getPixels(pixels, 0, cropWidth, 0, 0, cropWidth, cropHeight);
            maskPart.getPixels(maskPixels, 0, cropWidth, 0, 0, cropWidth, cropHeight);
            int i = 0;
            while (i < pixelCount) {
                // 遮罩为不透明白色 (0xFFFFFFFF) 的位置清空
                if (maskPixels[i] + 1 == 0) {
                    pixels[i] = 0;
                }
                ++i;
            }
            try {
                // ARGB_8888 keeps the alpha channel, so pixels set to 0 come out fully
                // transparent.
                Bitmap result = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
                result.setPixels(pixels, 0, cropWidth, 0, 0, cropWidth, cropHeight);
                return result;
            } catch (Exception e) {
                MainActivity.errorCount++;
                return null;
            } catch (OutOfMemoryError ex) {
                MainActivity.outOfMemoryCount++;
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 裁剪位图并擦除区域
     * 对位图进行裁剪后，同时擦除原始图中对应区域，被擦除的像素位置与原值记录在 erasedPixels 中
     *
     * @param bitmap      目标 Bitmap
     * @param areaCoords  区域信息
     * @param mode        擦除模式（1 为整块擦除，其他按遮罩擦除）
     * @return 裁剪后的 Bitmap
     */
    public static Bitmap cropAndErasePixels(Bitmap bitmap, int[] areaCoords, int mode) {
        if (bitmap == null) {
            return null;
        }
        if (bitmap.isRecycled()) {
            return null;
        }
        if (AnimationResourceTable.intersectRegions(areaCoords) == 0) {
            return null;
        }
        int maskLeft = MainActivity.maskLayout[2];
        int maskTop = MainActivity.maskLayout[3];
        int maskWidth = MainActivity.maskLayout[4];
        int maskHeight = MainActivity.maskLayout[5];
        int areaLeft = MainActivity.maskLayout[27];
        int areaTop = MainActivity.maskLayout[28];
        int areaRight = MainActivity.maskLayout[29];
        int areaBottom = MainActivity.maskLayout[30];
        Point origin = new Point();
        int left = MainActivity.cropLayout[17];
        origin.x = left;
        int top = MainActivity.cropLayout[18];
        origin.y = top;
        int cropWidth = MainActivity.cropLayout[19];
        int cropHeight = MainActivity.cropLayout[20];
        Bitmap cropped = null;
        try {
            // The crop is taken before any erasing, so the returned bitmap keeps the original
            // pixels. The erased copy goes to the layer instead.
            cropped = Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight);
        } catch (OutOfMemoryError ex) {
            MainActivity.outOfMemoryCount++;
            return null;
        } catch (Exception e) {
            MainActivity.errorCount++;
            return null;
        }
        if (cropped == null) {
            return null;
        }
        int croppedWidth = cropped.getWidth();
        int croppedHeight = cropped.getHeight();
        if (MainActivity.erasedPixels == null) {
            // The buffer holds a 4-slot header plus one pair per erased pixel (position and
            // original colour), so 20 + 2·w·h always fits the whole crop. A 10×5 crop gives 20 +
            // 100 = 120 ints. An existing buffer is reused when it is already large enough.
            MainActivity.erasedPixels = new int[20 + croppedWidth * 2 * croppedHeight];
        } else if (MainActivity.erasedPixels.length < croppedWidth * 2 * croppedHeight + 20) {
            MainActivity.erasedPixels = new int[20 + croppedWidth * 2 * croppedHeight];
        }
        int index;
        MainActivity.erasedLength = 0;
        // Header: slot 0 is 2, slot 1 is 0, and slot 2 is areaCoords[30]. Pairs start at slot 4,
        // so areaCoords needs at least 32 entries, because slot 31 is read later.
        MainActivity.erasedPixels[0] = 2;
        MainActivity.erasedPixels[1] = 0;
        MainActivity.erasedPixels[2] = areaCoords[30];
        MainActivity.erasedLength = 4;
        int fullWidth = bitmap.getWidth();
        int fullHeight = bitmap.getHeight();
        // Erasing works on a copy of the full pixel array. The passed bitmap is not changed; a new
        // bitmap is built from the copy and handed to updateLayerBitmap.
        int pixelCount = fullWidth * fullHeight;
        int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, fullWidth, 0, 0, fullWidth, fullHeight);
        if (mode == 1) {
            int row = origin.y;
            while (true) {
                if (row >= origin.y + cropHeight) {
                    break;
                }
                int column = origin.x;
                while (column < origin.x + cropWidth) {
                    index = row * fullWidth + column;
                    if (index >= 0 && index < pixelCount) {
                        // Positions are stored one-based, so pixel 0 is recorded as 1 and a stored
                        // position is never zero.
                        MainActivity.erasedPixels[MainActivity.erasedLength] = index + 1;
                        MainActivity.erasedPixels[MainActivity.erasedLength + 1] = pixels[index];
                        pixels[index] = 0;
                        MainActivity.erasedLength += 2;
                        // Stops once no more than two slots remain free, so the next pair write
                        // cannot run past the end. This break only leaves the column loop; the row
                        // loop repeats the check below.
                        if (MainActivity.erasedLength >= MainActivity.erasedPixels.length - 2) {
                            break;
                        }
                    }
                    ++column;
                }
                if (MainActivity.erasedLength >= MainActivity.erasedPixels.length - 2) {
                    break;
                }
                ++row;
            }
            Bitmap erased = null;
            try {
                Bitmap created = Bitmap.createBitmap(fullWidth, fullHeight, Bitmap.Config.ARGB_8888);
                created.setPixels(pixels, 0, fullWidth, 0, 0, fullWidth, fullHeight);
                erased = created;
            } catch (Exception e) {
                MainActivity.errorCount++;
                return null;
            }
            MainActivity.updateLayerBitmap(areaCoords[31], erased, erased.getWidth(), erased.getHeight());
            return cropped;
        } else if (MainActivity.maskBitmap != null) {
            Bitmap maskPart;
            try {
                int partWidth = areaRight - areaLeft;
                maskPart = Bitmap.createScaledBitmap(MainActivity.maskBitmap, maskWidth, maskHeight, true);
                int partLeft = areaLeft - maskLeft;
                maskPart = Bitmap.createBitmap(maskPart, partLeft, areaTop - maskTop, partWidth, areaBottom - areaTop);
                maskPart = Bitmap.createScaledBitmap(maskPart, cropWidth, cropHeight, true);
            } catch (OutOfMemoryError ex) {
                MainActivity.outOfMemoryCount++;
                return null;
            } catch (Exception e) {
                MainActivity.errorCount++;
                return null;
            }
            // This is the inverse of cropBitmapWithMask. Here opaque white mask positions stay in
            // the layer, and every other position inside the crop is erased.
            int maskCount = cropWidth * cropHeight;
            int[] maskPixels = new int[maskCount];
            maskPart.getPixels(maskPixels, 0, cropWidth, 0, 0, cropWidth, cropHeight);
            int row = origin.y;
            while (true) {
                if (row >= origin.y + cropHeight) {
                    break;
                }
                int column = origin.x;
                while (column < origin.x + cropWidth) {
                    index = row * fullWidth + column;
                    if (index >= 0 && index < pixelCount) {
                        // Maps a full-image coordinate to a row-major index inside the crop. With
                        // origin (10, 20) and cropWidth 50, pixel (12, 21) maps to 2 + 1·50 = 52.
                        int maskIndex = column - origin.x + (row - origin.y) * cropWidth;
                        // 遮罩为不透明白色 (0xFFFFFFFF) 的位置不擦除
                        if (maskIndex >= 0 && maskIndex < maskCount && maskPixels[maskIndex] + 1 != 0) {
                            MainActivity.erasedPixels[MainActivity.erasedLength] = index + 1;
                            MainActivity.erasedPixels[MainActivity.erasedLength + 1] = pixels[index];
                            pixels[index] = 0;
                            MainActivity.erasedLength += 2;
                            if (MainActivity.erasedLength >= MainActivity.erasedPixels.length - 2) {
                                break;
                            }
                        }
                    }
                    ++column;
                }
                if (MainActivity.erasedLength >= MainActivity.erasedPixels.length - 2) {
                    break;
                }
                ++row;
            }
            Bitmap erased;
            try {
                erased = Bitmap.createBitmap(fullWidth, fullHeight, Bitmap.Config.ARGB_8888);
                erased.setPixels(pixels, 0, fullWidth, 0, 0, fullWidth, fullHeight);
            } catch (Exception ex) {
                MainActivity.errorCount++;
                return null;
            }
            MainActivity.updateLayerBitmap(areaCoords[31], erased, erased.getWidth(), erased.getHeight());
            return cropped;
        } else {
            return null;
        }
    }

    /**
     * 判断数组指定位置的值是否等于 expected，相等返回 1，否则返回 0
     */
    public static int matchesIndexValue(int[] arr, int idx, int expected) {
        // An idx outside the array throws ArrayIndexOutOfBoundsException.
        return arr[idx] == expected ? 1 : 0;
    }

    /**
     * 校验和验证
     * 前 n-1 位数字按位置加权求和，末位须等于和的个位
     *
     * @param code 待校验的序列
     * @return 是否合法
     */
    public static boolean isValidChecksum(String code) {
        // Example: "10000000001" is valid, because 1·1 = 1 and the last digit is 1.
        // getNumericValue gives 10 or more for letters and −1 for other characters. A non-digit
        // last character makes parseInt throw.
        if (code.length() < 11) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < code.length() - 1; ++i) {
            sum += Character.getNumericValue(code.charAt(i)) * (i + 1);
        }
        return Integer.parseInt(code.substring(code.length() - 1)) == sum % 10;
    }

    /** 将指定编号对应的计数加一并写回，返回新值；编号大于 24 时返回 0 */
    public static int incrementCounter(int index) {
        // Only indexes above 24 are rejected. The storage key comes from
        // StringFormats.offsetIndex.
        if (index > 24) {
            return 0;
        }
        int key = StringFormats.offsetIndex(index, -1, 4, 30);
        int count = (int) MainActivity.readCounter(MainActivity.counterStore, key) + 1;
        MainActivity.writeCounter(MainActivity.counterStore, key, count);
        return count;
    }

    /** 由五个种子值计算组合值 */
    public static void updateMixedProduct() {
        // With seeds 1, 2, 3, 4, 5: (4+5)·(1·2+3) = 45.
        MainActivity.mixedProduct = (MainActivity.fourthSeed + MainActivity.fifthSeed) * (MainActivity.firstSeed * MainActivity.secondSeed + MainActivity.thirdSeed);
    }

    /** 由五个种子值计算组合值 */
    public static void updateProductTimesSum() {
        // With seeds 1, 2, 3, 4, 5: 9·6 = 54.
        MainActivity.productTimesSum = (MainActivity.fourthSeed + MainActivity.fifthSeed) * (MainActivity.firstSeed * MainActivity.secondSeed * MainActivity.thirdSeed);
    }

    /** 由五个种子值计算组合值 */
    public static void updateSumTimesProduct() {
        // With seeds 1, 2, 3, 4, 5: 4·5·6 = 120.
        MainActivity.sumTimesProduct = MainActivity.fourthSeed * MainActivity.fifthSeed * (MainActivity.firstSeed + MainActivity.secondSeed + MainActivity.thirdSeed);
    }

    /** 五个种子值之和 */
    public static void updateSeedSum() {
        MainActivity.seedSum = MainActivity.fourthSeed + MainActivity.fifthSeed + MainActivity.firstSeed + MainActivity.secondSeed + MainActivity.thirdSeed;
    }

    /** 五个种子值之积 */
    public static void updateSeedProduct() {
        MainActivity.seedProduct = MainActivity.firstSeed * MainActivity.secondSeed * MainActivity.thirdSeed * MainActivity.fourthSeed * MainActivity.fifthSeed;
    }

    /** 由五个种子值计算组合值 */
    public static void updateSumTimesSum() {
        MainActivity.sumTimesSum = (MainActivity.fourthSeed + MainActivity.fifthSeed) * (MainActivity.firstSeed + MainActivity.secondSeed + MainActivity.thirdSeed);
    }

    /** 由五个种子值计算组合值 */
    public static void updateWeightedSum() {
        // With seeds 1, 2, 3, 4, 5: 9·(1+6) = 63.
        MainActivity.weightedSum = (MainActivity.fourthSeed + MainActivity.fifthSeed) * (MainActivity.firstSeed + MainActivity.secondSeed * MainActivity.thirdSeed);
    }

    /**
     * 将 flagData 中的条目复制到传入数组
     * 数组格式: [0] = 容量, [1] = 数量, [2..] = 值
     *
     * @param target 目标数组
     */
    public static void copyFlagsInto(int[] target) {
        // flagData[7] holds the count, and the values start at flagData[8]. The count is capped at
        // target[0], so target needs at least target[0] + 2 slots. A capacity of 3 with 5 flags
        // copies 3.
        int count = MainActivity.flagData[7];
        if (count == 0) {
            target[1] = 0;
            return;
        }
        if (count > target[0]) {
            count = target[0];
        }
        for (int i = 0; i < count; ++i) {
            target[i + 2] = MainActivity.flagData[i + 8];
        }
        target[1] = count;
    }
}
