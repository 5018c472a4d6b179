/*
 * Extends Object here, not ViewGroup as in AndroidX.
 */
package androidx.recyclerview.widget;

/**
 * Stand-in for the list widget's class, which no served package holds with the member A() that
 * StringFormats.appendViewText calls. It keeps that one member: a short text naming this view.
 */
public class RecyclerView {
    public String A() {
        return " " + super.toString();
    }
}
