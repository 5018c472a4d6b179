/*
 * Runnable that scrolls MainActivity.listView to item selection[0], placed selection[1] px from
 * the top. The array is read when run executes, not when it is built.
 */
package app.drawables;

import com.bjhkwy.tumm6.MainActivity;

public final class SelectionRestorer implements Runnable {
    public final int[] selection;

    @Override
    public final void run() {
        MainActivity.listView.setSelectionFromTop(this.selection[0], this.selection[1]);
    }

    public SelectionRestorer(int[] selection) {
        this.selection = selection;
    }
}
