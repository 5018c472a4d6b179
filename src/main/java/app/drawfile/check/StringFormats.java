/*
 * Static helpers that join strings and evaluate small integer formulas. They keep no state, and
 * their int arithmetic wraps on overflow without error.
 */
package app.drawfile.check;

import androidx.recyclerview.widget.RecyclerView;

import com.bjhkwy.tumm6.MainActivity;

import java.io.File;

import org.xmlpull.v1.XmlPullParser;

public class StringFormats {

    /**
     * Throws StringIndexOutOfBoundsException if start or end lies outside the name, or if start
     * exceeds end.
     */
    public static boolean fileNameSubstringEquals(File file, int start, int end, String expected) {
        return file.getName().substring(start, end).equals(expected);
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat2(String left, String right) {
        return left + right;
    }

    public static String concat3(String left, String middle, String right) {
        return left + middle + right;
    }

    public static String concat4(String part1, String part2, String part3, String part4) {
        return part1 + part2 + part3 + part4;
    }

    /**
     * This and the next two append helpers write into the caller's builder and return its whole
     * content, not just the added text.
     */
    public static String appendIntAndText(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFloatText(float value, StringBuilder builder, String suffix) {
        builder.append(MainActivity.formatNumber(value));
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendPositionAndText(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendViewText(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.A());
        return builder.toString();
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /**
     * For example, value 2, offset 3, scale 4 and extra 1 give (2 + 3) * 4 + 1 = 21.
     */
    public static int scaleSum(int value, int offset, int scale, int extra) {
        return (value + offset) * scale + extra;
    }

    public static int scaleDiff(int value, int offset, int scale, int extra) {
        return (value - offset) * scale + extra;
    }

    /**
     * The division truncates toward zero before extra is added: (7 - 1) / 4 + 2 = 3.
     */
    public static int divideOffset(int value, int offset, int divisor, int extra) {
        return (value - offset) / divisor + extra;
    }

    public static int multiplyAdd(int a, int b, int c, int d) {
        return a * b + c + d;
    }

    /**
     * Multiplying before dividing keeps precision: 5 * 3 / 2 = 7, whereas 5 / 2 * 3 would give 6.
     */
    public static int multiplyDivideAdd(int value, int scale, int divisor, int extra) {
        return value * scale / divisor + extra;
    }

    /**
     * Subtracts the scaled part from total: 100 - 30 * 2 / 3 = 80.
     */
    public static int subtractMulDivide(int value, int scale, int divisor, int total) {
        return total - value * scale / divisor;
    }
}
