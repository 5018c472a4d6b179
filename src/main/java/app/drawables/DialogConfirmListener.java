/*
 * Dialog button listener that passes the activity it was built with to
 * MainActivity.handleDialogChoice, whichever button was pressed.
 */
package app.drawables;

import android.content.DialogInterface;

import com.bjhkwy.tumm6.MainActivity;

public class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public DialogConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.handleDialogChoice(activity);
    }
}
