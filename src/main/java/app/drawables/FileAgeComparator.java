/*
 * Sorts File objects newest first: a larger lastModified on the first file returns -1 and equal
 * times return 0. A non-File argument fails the cast.
 */
package app.drawables;

import java.io.File;
import java.util.Comparator;

public class FileAgeComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        File file1 = (File) o1;
        File file2 = (File) o2;
        long diff = file1.lastModified() - file2.lastModified();
        if (diff > 0)
            return -1;
        else if (diff == 0)
            return 0;
        else
            return 1;//如果 if 和else if 都失败
    }
}
