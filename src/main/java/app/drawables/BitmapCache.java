/*
 * Decodes every drawable named in AnimationResourceTable.resourceNames into an LRU memory cache
 * sized from the heap limit, and tallies the results in MainActivity's static counters. The
 * constructor creates the cache, so it must run before preload.
 */
package app.drawables;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.bjhkwy.tumm6.MainActivity;

public class BitmapCache {
    public LruCache<String, Bitmap> cache;
    public Context context;

    public BitmapCache(Context context) {
        this.context = context;
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);

        // maxMemory is in KiB, the same unit sizeOf returns. For example, a 196608 KiB heap limit
        // gives the cache 32768 KiB of bitmaps.
        final int cacheSize = maxMemory / 6;

        cache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            public int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    // 预加载所有图片
    public void preload() {
        String names[] = AnimationResourceTable.resourceNames;
        int count = names.length;
        for (int i = 1; i <= count; i++)
            try {
                String resourceName = names[i - 1];
                Resources res = context.getResources();
                // The drawable id is looked up by name at runtime. A bitmap that decodes to null
                // counts as failed.
                int resId=res.getIdentifier(resourceName, "drawable", context.getPackageName());
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),resId);
                if (bitmap != null) {
                    // Bytes are added for every decoded bitmap, including one already cached or
                    // one whose put runs out of memory, and such a bitmap still counts as loaded.
                    MainActivity.loadedBitmapBytes += bitmap.getByteCount();
                    Bitmap cachedBitmap = null;
                    try {
                        cachedBitmap = cache.get(resourceName);
                    } catch (OutOfMemoryError e) {
                    }
                    // Only absent keys are stored, so a name listed twice keeps its first bitmap.
                    if (cachedBitmap == null)
                        try {
                            cache.put(resourceName, bitmap);
                        } catch (OutOfMemoryError e3) {
                            MainActivity.failedBitmapCount++;
                        }
                    MainActivity.loadedBitmapCount++;
                } else
                    MainActivity.failedBitmapCount++;
            } catch (OutOfMemoryError e4) {
                MainActivity.failedBitmapCount++;
            }
    }
}
